// Stand-in for the ads SDK's ad layout (not served here): the frame an ad content is shown in, with its close button.
package tv.melsadex.sdk.adContent.views;

import android.content.Context;
import android.widget.FrameLayout;

import tv.melsadex.sdk.adContent.views.componentView.CloseButtonView;

public class AdContentLayout extends FrameLayout {
    private CloseButtonView closeButton;

    public AdContentLayout(Context context) {
        super(context);
    }

    public void setCloseButton(CloseButtonView closeButton) {
        this.closeButton = closeButton;
    }

    /** Null when the layout shows no close button. */
    public CloseButtonView getCloseButton() {
        return closeButton;
    }
}
