/*
 * Turns a video bottom bar icon into a no-argument click handler that fires the icon's own click
 * action with a null argument and returns Unit.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoBottomBarButtonsUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomBarIconAction implements Function0 {
    public final int variant;
    public final PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon icon;

    public BottomBarIconAction(PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon icon, int i) {
        this.variant = i;
        this.icon = icon;
    }

    @Override
    public final Object invoke() {
        // Whatever the variant, the icon's click action is invoked once with null; it is looked up
        // on the icon at each call rather than captured at construction.
        switch (this.variant) {
            case 0:
                this.icon.clickAction.invoke((Object) null);
                return Unit.INSTANCE;
            default:
                this.icon.clickAction.invoke((Object) null);
                return Unit.INSTANCE;
        }
    }
}
