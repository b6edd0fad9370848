// Stand-in for the ads SDK's view helper (not served here).
package tv.melsadex.sdk.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** Does nothing for a missing view. */
    public static void setBackground(View view, Drawable background) {
        if (view != null) view.setBackground(background);
    }
}
