/*
 * Bundles many small callbacks into one class whose behaviour is chosen by the ordinal fixed at
 * construction, so each instance serves one role. extract reads app or device facts, create
 * supplies executors and session components from a component container, and handle and
 * onPreferenceClick act only for particular ordinals. The remaining methods ignore the ordinal:
 * they clamp absolute corner sizes, list a registrar's components, serialize crash reports to JSON
 * bytes, count text length and swallow scheduling errors.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;

import androidx.preference.Preference;

import com.babamobile.browser.R;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.nio.charset.Charset;
import java.util.List;

public final class ComponentDispatcher
        implements ShapeAppearanceModel.CornerSizeUnaryOperator, LibraryVersionComponent.VersionExtractor,
        ComponentRegistrarProcessor, Deferred.DeferredHandler, ComponentFactory, Transformer,
        TextInputLayout.LengthCounter, TransportScheduleCallback, Preference.OnPreferenceClickListener {

    /**
     * Selects the branch taken by extract, handle, create and onPreferenceClick; ordinals without
     * their own case fall to the default branch or, for onPreferenceClick, leave the click
     * unhandled.
     */
    public final int ordinal;

    public ComponentDispatcher(final int ordinal) {
        this.ordinal = ordinal;
    }

    /**
     * Replaces an AbsoluteCornerSize with a ClampedCornerSize of the same size; any other
     * CornerSize is returned as given.
     */
    @Override
    public final CornerSize apply(final CornerSize cornerSize) {
        if (cornerSize instanceof AbsoluteCornerSize) {
            return new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).size);
        }
        return cornerSize;
    }

    /**
     * Returns a string fact about the app or device, or an empty string when the source is
     * missing: ordinal 1 gives the target SDK, 2 the minimum SDK, 3 the device form factor and any
     * other ordinal the installer package name.
     */
    @Override
    public final String extract(final Context context) {
        final String str;
        final PackageManager packageManager;
        switch (ordinal) {
            case 1:
                final ApplicationInfo applicationInfo = context.getApplicationInfo();
                str = (applicationInfo != null) ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                break;
            case 2:
                final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                str = (applicationInfo2 != null) ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                break;
            case 3:
                packageManager = context.getPackageManager();

                // Features are tested in the order television, watch, automotive, embedded and the
                // first match wins, so a device reporting both television and watch yields "tv"; a
                // device with none of them yields an empty string.
                if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else str = context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";

                break;
            default:
                packageManager = context.getPackageManager();
                // A null installer name gives an empty string; otherwise the name is passed
                // through FirebaseCommonRegistrar.safeValue.
                final String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                str = (installerPackageName != null) ? FirebaseCommonRegistrar.safeValue(installerPackageName) : "";
                break;
        }

        return str;
    }

    /**
     * Hands back the registrar's own component list, without filtering it.
     */
    @Override
    public final List processRegistrar(final ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Only ordinal 6 returns normally without touching the provider; every other ordinal first
     * resolves provider.get(), which fails with NullPointerException if it yields null, and then
     * throws ClassCastException.
     */
    @Override
    public final void handle(final Provider provider) {
        switch (ordinal) {
            case 6:
                return;
            default:
                // The provided value never has the expected type
                provider.get().getClass();
                throw new ClassCastException();
        }
    }

    /**
     * Maps the ordinal to a component: 7 to 9 take the background, blocking and lite executors, 10
     * the UI executor, 13 to 19 delegate to registrar factory methods with the container, and any
     * other value, 11 and 12 included, falls to FirebaseSessionsRegistrar.newSession.
     */
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final Object component;
        switch (ordinal) {
            case 7:
                component = ExecutorsRegistrar.BG_EXECUTOR.get();
                break;
            case 8:
                component = ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
                break;
            case 9:
                component = ExecutorsRegistrar.LITE_EXECUTOR.get();
                break;
            case 10:
                component = UiExecutor.INSTANCE;
                break;
            case 13:
                component = TransportRegistrar.uploader(componentContainer);
                break;
            case 14:
                component = FirebaseInstallationsRegistrar.installationId(componentContainer);
                break;
            case 15:
                component = FirebaseSessionsRegistrar.backgroundExecutor(componentContainer);
                break;
            case 16:
                component = FirebaseSessionsRegistrar.getFirstSessionId(componentContainer);
                break;
            case 17:
                component = FirebaseSessionsRegistrar.sessionsPreferences(componentContainer);
                break;
            case 18:
                component = FirebaseSessionsRegistrar.sessionEvents(componentContainer);
                break;
            case 19:
                component = FirebaseSessionsRegistrar.eventGdtLogger(componentContainer);
                break;
            default:
                component = FirebaseSessionsRegistrar.newSession(componentContainer);
                break;
        }

        return component;
    }

    /**
     * Serializes a CrashlyticsReport to JSON text and encodes it as UTF-8 bytes; an argument of
     * any other type fails the cast with ClassCastException.
     */
    @Override
    public final Object apply(final Object report) {
        final CrashlyticsReport crashlyticsReport = (CrashlyticsReport) report;
        return CrashlyticsReportJsonTransform.INSTANCE.reportToJson(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * A null editable counts as length 0 instead of throwing.
     */
    @Override
    public final int countLength(final Editable editable) {
        return (editable != null) ? editable.length() : 0;
    }

    @Override
    public final void onSchedule(final Exception exception) {
        // Scheduling failures are ignored
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // Ordinal 22 opens the privacy policy page for viewing; other ordinals leave the click
        // unhandled.
        if (ordinal != 22) {
            return false;
        }
        // The URL comes from the privacy_policy_url string resource, is parsed as a Uri and is
        // opened with ACTION_VIEW from the preference's own context; returning true marks the
        // click as handled.
        final Context context = preference.getContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))));
        return true;
    }
}
