/*
 * Holds immutable viewer options and decides from the device configuration whether dual-page
 * layout applies. toBuilder copies every field into a mutable Builder, so a caller can change one
 * option and build a new instance while the original stays unchanged.
 */
package pdfviewer.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * A data class to hold configuration for the PDF viewer.
 */
public final class PdfViewerSettings {
    public final boolean dualPageOnLandscape;
    public final boolean alternateLayout;
    public final boolean showPageNumbers;
    public final boolean fitWidth;
    public final Bitmap showInterstitials;

    public PdfViewerSettings(boolean dualPageOnLandscape, boolean alternateLayout, boolean showPageNumbers, boolean fitWidth, Bitmap showInterstitials) {
        this.dualPageOnLandscape = dualPageOnLandscape;
        this.alternateLayout = alternateLayout;
        this.showPageNumbers = showPageNumbers;
        this.fitWidth = fitWidth;
        this.showInterstitials = showInterstitials;
    }

    public final boolean isDualPageActive(@Nullable Context context) {
        // Masking screenLayout isolates the size bucket, so both large and xlarge screens pass. A
        // null context makes both checks false.
        boolean isDeviceLargeEnough = (context != null) && (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        boolean isDeviceInLandscape = (context != null) && (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

        // All three conditions must hold; with the option on, a large tablet in portrait still
        // yields false.
        return (this.dualPageOnLandscape && (isDeviceLargeEnough) && (isDeviceInLandscape));
    }

    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.dualPageOnLandscape = this.dualPageOnLandscape;
        builder.alternateLayout = this.alternateLayout;
        builder.showPageNumbers = this.showPageNumbers;
        builder.fitWidth = this.fitWidth;
        builder.showInterstitials = this.showInterstitials;
        return builder;
    }

    public static final class Builder {
        public boolean dualPageOnLandscape = false;
        /**
         * These initializers are the defaults when nothing is set: alternateLayout true, the other
         * flags false and the Bitmap null.
         */
        public boolean alternateLayout = true;
        public boolean showPageNumbers = false;
        public boolean fitWidth = false;
        public Bitmap showInterstitials = null;

        public final PdfViewerSettings build() {
            return new PdfViewerSettings(dualPageOnLandscape, alternateLayout, showPageNumbers, fitWidth, showInterstitials);
        }

    }
}
