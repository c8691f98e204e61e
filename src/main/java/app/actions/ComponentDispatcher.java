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
import com.google.android.material.carousel.MaskableFrameLayout;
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
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

////////////////////////////////////////////////////////////////////////////////////////////////////
///
/// ComponentDispatcher
///
////////////////////////////////////////////////////////////////////////////////////////////////////
public final class ComponentDispatcher
        implements ShapeAppearanceModel.CornerSizeUnaryOperator, LibraryVersionComponent.VersionExtractor,
        ComponentRegistrarProcessor, Deferred.DeferredHandler, ComponentFactory, Transformer,
        TextInputLayout.LengthCounter, TransportScheduleCallback, Preference.OnPreferenceClickListener {

    /**
     * Selects the behavior in methods that switch on it; each instance should be built with the
     * ordinal its interface use expects.
     */
    public final int ordinal;

    public ComponentDispatcher(final int ordinal) {
        this.ordinal = ordinal;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// 0 CornerSizeUnaryOperator
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final CornerSize b(final CornerSize cornerSize) {
        // The read value is unused; the field access itself is kept as is.
        final int maskImmutability = MaskableFrameLayout.o;
        // Absolute sizes become clamped sizes with the same value; every other corner size is
        // returned unchanged.
        if (cornerSize instanceof AbsoluteCornerSize) {
            return new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).a);
        }
        return cornerSize;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// 1 VersionExtractor
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final String f(final Context context) {
        final String str;
        final PackageManager packageManager;
        // Ordinal 1 yields target SDK, 2 minimum SDK, 3 device type, and every other value the
        // installer package.
        switch (ordinal) {
            case 1:
                final ApplicationInfo applicationInfo = context.getApplicationInfo();
                // An absent ApplicationInfo gives an empty string instead of throwing.
                str = (applicationInfo != null) ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                break;
            case 2:
                final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                str = (applicationInfo2 != null) ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                break;
            case 3:
                packageManager = context.getPackageManager();

                // Checked in order, so a device reporting several features gets the first match,
                // e.g. a television that is also embedded reports "tv".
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
                // Null when no installer is recorded, as for sideloaded apps; that case returns an
                // empty string.
                final String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                // The installer name is passed through the registrar helper before being returned.
                str = (installerPackageName != null) ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                break;
        }

        return str;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// 2 ComponentRegistrarProcessor
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final List a(final ComponentRegistrar componentRegistrar) {
        // Every ordinal returns the registrar's own component list unchanged.
        return componentRegistrar.getComponents();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// 3 DeferredHandler
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final void handle(final Provider provider) {
        // Only ordinal 6 accepts the provider silently; all others always end in
        // ClassCastException.
        switch (ordinal) {
            case 6:
                return;
            default:
                // The provided value never has the expected type
                provider.get().getClass();
                throw new ClassCastException();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// 4 ComponentFactory
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final Object component;
        // Ordinals 7 to 9 pick one of three scheduled executors, 10 the UI executor, 13 to 19
        // registrar factories; 11, 12 and anything else fall to the default.
        switch (ordinal) {
            case 7:
                component = (ScheduledExecutorService) ExecutorsRegistrar.a.get();
                break;
            case 8:
                component = (ScheduledExecutorService) ExecutorsRegistrar.c.get();
                break;
            case 9:
                component = (ScheduledExecutorService) ExecutorsRegistrar.b.get();
                break;
            case 10:
                // Reading the field initializes ExecutorsRegistrar
                final Lazy executorLazy = ExecutorsRegistrar.a;
                component = UiExecutor.INSTANCE;
                break;
            case 13:
                component = TransportRegistrar.a(componentContainer);
                break;
            case 14:
                component = FirebaseInstallationsRegistrar.a(componentContainer);
                break;
            case 15:
                component = FirebaseSessionsRegistrar.f(componentContainer);
                break;
            case 16:
                component = FirebaseSessionsRegistrar.e(componentContainer);
                break;
            case 17:
                component = FirebaseSessionsRegistrar.d(componentContainer);
                break;
            case 18:
                component = FirebaseSessionsRegistrar.c(componentContainer);
                break;
            case 19:
                component = FirebaseSessionsRegistrar.a(componentContainer);
                break;
            default:
                // The default also covers every ordinal not listed above, so an unexpected ordinal
                // still builds a sessions component.
                component = FirebaseSessionsRegistrar.b(componentContainer);
                break;
        }

        return component;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// 5 Transformer
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final Object apply(final Object report) {
        final CrashlyticsReport crashlyticsReport = (CrashlyticsReport) report;
        // Touches the sender's field before encoding; the result is not used.
        DataTransportCrashlyticsReportSender.b.getClass();
        // Serializes the report to JSON and encodes it as UTF-8 bytes.
        return CrashlyticsReportJsonTransform.a.a(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// 6 LengthCounter
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final int c(final Editable editable) {
        // The array is read but unused.
        final int[][] states = TextInputLayout.K0;
        // A null editable counts as zero characters.
        return (editable != null) ? editable.length() : 0;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// 7 TransportScheduleCallback
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final void g(final Exception exception) {
        // Scheduling failures are ignored
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// 8 OnPreferenceClickListener
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // Ordinal 22 opens the privacy policy page for viewing; other ordinals leave the click
        // unhandled.
        if (ordinal != 22) {
            return false;
        }
        final Context context = preference.getContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))));
        return true;
    }

    private void consumeProvider(Provider provider) {
    }
}
