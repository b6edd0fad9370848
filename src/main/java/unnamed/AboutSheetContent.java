/*
 * Wraps a clickable-text composable call as a two-argument function that Compose can invoke with a
 * Composer and a changed-flags integer. The variant chosen at construction decides whether the
 * stored text and click callback go to the about screen's clickable text or to a clickable row
 * from the bottom sheet components; both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CmpBottomSheetUiComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutSheetContent implements Function2 {
    public final int variant;
    public final AnnotatedString text;
    public final Function0 onClick;

    public AboutSheetContent(AnnotatedString annotatedString, Function0 function, int i, int i2) {
        this.variant = i2;
        this.text = annotatedString;
        this.onClick = function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 is singled out: it selects AboutClickableText, and every other value selects
        // ClickableTextRow.
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                AboutScreenKt.AboutClickableText(this.text, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                CmpBottomSheetUiComponentsKt.ClickableTextRow(this.text, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
