/*
 * Captures an annotated label, a click callback and an int. On invoke it forwards them, with the
 * cast Composer and Integer, to CmpBottomSheetUiComponentsKt.TopRightButtonRecompose and returns
 * the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import com.cyvivik.leparisienrssplayer.cmp.CmpBottomSheetUiComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CmpUiComponentLambda implements Function2 {
    public final AnnotatedString annotatedString;
    public final Function0 onClick;
    /**
     * Passed through unchanged as the third argument; this class never reads or alters it.
     */
    public final int flags;

    public CmpUiComponentLambda(AnnotatedString annotatedString, Function0 onClick, int i) {
        this.annotatedString = annotatedString;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return CmpBottomSheetUiComponentsKt.TopRightButtonRecompose(this.annotatedString, this.onClick, this.flags, (Composer) p, (Integer) p2);
    }
}
