/*
 * Composable lambda holding two strings: kind 0 shows them through BlockHighlightMedia, kind 1
 * through TitleAndSubtitle, and any other kind hands them to ComposableInvoker.c behind a check on
 * the composer's r result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHighlightUiCellKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final int kind;
    public final String firstText;
    public final String secondText;

    public PreviewContentLambda(String str, String str2, int i, int i2) {
        this.kind = i2;
        this.firstText = str;
        this.secondText = str2;
    }

    public PreviewContentLambda(String str, String str2) {
        // Always sets kind to 2, so this form takes the default preview branch in invoke.
        this(str, str2, 1, 2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.secondText;
        String str2 = this.firstText;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kinds 0 and 1 ignore the incoming changed value and pass flags built from the
                // fixed value 1.
                BlockHighlightUiCellKt.BlockHighlightMedia(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                PodcastFullscreenComponentKt.TitleAndSubtitle(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                int previewConstant = PreviewActivity.q;
                // Both arguments come from the incoming changed value: changed 2 gives r(0,
                // false), and changed 3 gives r(1, true); only a true result runs the invoker,
                // otherwise composer.K is called.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    ComposableInvoker.c(str2, str, composer);
                } else {
                    composer.K();
                }
                return unit;
        }
    }
}
