// Stand-in for the ads SDK's ad layout (not served here): the frame an ad content is shown in, with the close button it holds.
package tv.melsadex.sdk.adContent.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tv.melsadex.sdk.adContent.views.componentView.CloseButtonView;

public class AdContentLayout extends FrameLayout {
    public AdContentLayout(Context context) {
        super(context);
    }

    /** The first close button among the layout's views, or null when it shows none. */
    public CloseButtonView getCloseButton() {
        return find(this);
    }

    private static CloseButtonView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CloseButtonView) return (CloseButtonView) child;
            if (child instanceof ViewGroup) {
                CloseButtonView found = find((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
