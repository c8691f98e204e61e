// Stand-in for lifecycle-process (androidx.lifecycle.ProcessLifecycleOwner): only what this app calls.
package androidx.lifecycle;

/**
 * The process's lifecycle, with the counters and flags the app's ActionRunnable (kind 1) reads to
 * send pause and stop late. The library's start-up initializer, which would feed it the activities'
 * lifecycles, is not run in this build.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {

    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    /** Started and resumed activities. */
    public int startedCounter, resumedCounter;
    /** Whether pause, and stop, were sent last (rather than resume, start). */
    public boolean pauseSent = true, stopSent = true;
    /**
     * Nothing here moves it, so it stays INITIALIZED.
     */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
