// Stand-in for lifecycle-process (androidx.lifecycle.ProcessLifecycleOwner): only what this app calls.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.actions.ActionRunnable;

/**
 * The process's lifecycle, from its activities once attach(context) ran. Pause and stop go out
 * late, through the app's ActionRunnable (kind 1), so a rotation sends neither.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {

    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    /** Started and resumed activities. */
    public int b, j;
    /** Whether pause, and stop, were sent last (rather than resume, start). */
    public boolean k = true, l = true;
    public final LifecycleRegistry n = new LifecycleRegistry(this);

    private final Runnable delayedPauseStop = new ActionRunnable(1, this);
    private Handler handler;

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return n;
    }

    /** Follows the application's activities; later calls do nothing. */
    public void attach(Context context) {
        if (handler != null) {
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        n.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityStarted(Activity activity) {
                        if (++b == 1 && l) {
                            n.handleLifecycleEvent(Lifecycle.Event.ON_START);
                            l = false;
                        }
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        if (++j == 1 && k) {
                            n.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                            k = false;
                        } else if (j == 1) {
                            handler.removeCallbacks(delayedPauseStop);
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        if (--j == 0) {
                            handler.postDelayed(delayedPauseStop, 700);
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        if (--b == 0 && k) {
                            n.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                            l = true;
                        }
                    }

                    @Override public void onActivityCreated(Activity activity, Bundle state) { }
                    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
                    @Override public void onActivityDestroyed(Activity activity) { }
                });
    }
}
