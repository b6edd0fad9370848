/*
 * Restart lambda for the video player's bottom-bar buttons. Kind 0 draws the text button again and
 * any other kind draws the icon button, each with the stored button data and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoBottomBarButtonsUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformBottomBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoBottomBarContent implements Function2 {
    public final int kind;
    public final PlatformVideoPlayerVideoBottomBarButtonsUiData data;

    public VideoBottomBarContent(PlatformVideoPlayerVideoBottomBarButtonsUiData data, int changed, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlatformVideoPlayerVideoBottomBarButtonsUiData buttonsData = this.data;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // updateChangedFlags(1) passes only bit 0, so nothing from earlier change masks
                // carries over. The caller's mask is unboxed and ignored.
                PlayerVideoPlatformBottomBarKt.BottomBarTextButton(buttonsData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                PlayerVideoPlatformBottomBarKt.BottomBarIconButton(buttonsData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
