/*
 * Collects static wrappers over platform APIs added in later Android releases: the SDK extension
 * version lookup, WindowInsetsAnimation construction and reading historical process exit reasons.
 */
package compat.sdk;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class SdkApi {

    public static void noOp() {
    }

    public static int getExtensionVersion() {
        // 30 is the API level whose extension version is read.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds newWindowInsetsAnimationBounds(
            final Insets lowerBound, final Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(
            final int typeMask, final Interpolator interpolator, final long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void logExitInfo(final ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }

    public static List getHistoricalProcessExitReasons(final ActivityManager activityManager) {
        // A null package name selects the calling app's own package, and pid 0 with max 0 request
        // records for all processes with no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
