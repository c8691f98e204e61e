/*
 * Gathers thin static wrappers over newer platform view APIs: a cast to OutcomeReceiver, lookups
 * of the top rounded corners from WindowInsets, and creation and configuration of a
 * ContentInfo.Builder. The builder setters change the builder passed in, so callers create it
 * first and then apply extras, flags and link.
 */
package compat.contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ContentInfoApi {

    /**
     * Unchecked cast: null passes through, and any object that is not an OutcomeReceiver throws
     * ClassCastException.
     */
    public static OutcomeReceiver asOutcomeReceiver(final Object ret) {
        return (OutcomeReceiver) ret;
    }

    public static RoundedCorner getTopLeftRoundedCorner(final WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightRoundedCorner(final WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static ContentInfo.Builder createContentInfoBuilder(final ClipData clip, final int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setExtras(final ContentInfo.Builder builder, final Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setFlags(final ContentInfo.Builder builder, final int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(final ContentInfo.Builder builder, final Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
