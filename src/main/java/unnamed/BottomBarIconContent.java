/*
 * Supplies composable content for a bottom bar button icon and is invoked with a Composer and a
 * flags integer. The variant chooses between drawing the icon inline, with its content description
 * and the theme's tint, and delegating to BottomBarIcon. Variant 0 and any value from 2 upward run
 * the same inline code.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoBottomBarButtonsUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformBottomBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomBarIconContent implements Function2 {
    // selects which lambda body runs
    public final int variant;
    public final PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon icon;

    /**
     * Always sets variant 1, whatever i holds, so instances built here take the BottomBarIcon
     * path.
     */
    public BottomBarIconContent(PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon icon, int i) {
        this.variant = 1;
        this.icon = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        int i = this.variant;
        PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon icon = this.icon;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is false only when the low two bits of the flags equal 2:
                // flags 2 or 6 give false, while 0, 1 or 3 give true. The first argument is the
                // lowest bit alone.
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    IconKt.a(PainterResources_androidKt.a(composer, icon.icon), icon.contentDescription, null, LPTheme.getCustomColors(composer).iconTint, composer, Painter.$stable, 4);
                    return unit;
                } else {
                    // This runs when composer.r returns false, and no icon call is made then.
                    composer.K();
                    return unit;
                }
            }
            case 1:
                // The incoming flags are not forwarded here; a fixed 1 goes through
                // RecomposeScopeImplKt.a instead.
                PlayerVideoPlatformBottomBarKt.BottomBarIcon(icon, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
            default: {
                Composer composer = (Composer) obj;
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    IconKt.a(PainterResources_androidKt.a(composer, icon.icon), icon.contentDescription, null, LPTheme.getCustomColors(composer).iconTint, composer, Painter.$stable, 4);
                    return unit;
                } else {
                    composer.K();
                    return unit;
                }
            }
        }
    }

    /**
     * The byte parameter only tells this signature apart from the two-argument one, and here the
     * variant is kept as given.
     */
    public BottomBarIconContent(PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon icon, int i, byte b) {
        this.variant = i;
        this.icon = icon;
    }
}
