/*
 * Stores every argument of a text composable call so the call can be run again later as a
 * two-argument function that receives a Composer. The branch number given at construction picks
 * one of two BasicTextKt entry points. Branch 0 treats the text as a String and the extra value as
 * a ColorProducer. Any other branch treats them as an AnnotatedString and a Map. Each invoke
 * passes the stored values on unchanged except for the change masks, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    /**
     * Picks the call made in invoke: 0 takes the String path, and every other value takes the
     * AnnotatedString path.
     */
    public final int branch;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Its runtime type must match the branch, a ColorProducer for branch 0 and a Map otherwise; if
     * it doesn't, the cast in invoke throws ClassCastException.
     */
    public final Object extra;
    public final int changed;
    public final int flags;

    public BasicTextLambda(CharSequence charSequence, Modifier modifier, TextStyle textStyle, Function1 function1, int overflow, boolean softWrap, int maxLines, int minLines, Object extra, int changed, int flags, int n) {
        this.branch = n; this.text = charSequence; this.modifier = modifier; this.style = textStyle; this.onTextLayout = function1; this.overflow = overflow; this.softWrap = softWrap; this.maxLines = maxLines; this.minLines = minLines; this.extra = extra; this.changed = changed; this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                ColorProducer color = (ColorProducer) this.extra;
                TextStyle textStyle = this.style;
                Function1 function1 = this.onTextLayout;
                Composer composer = (Composer) obj;
                // The stored changed mask is OR-ed with 1 before it goes through
                // RecomposeScopeImplKt.a, so a stored 6 is passed as 7. Flags are passed exactly
                // as stored.
                BasicTextKt.b((String) this.text, this.modifier, textStyle, function1, this.overflow, this.softWrap, this.maxLines, this.minLines, color, composer, RecomposeScopeImplKt.a(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                TextStyle textStyle = this.style;
                Function1 function1 = this.onTextLayout;
                Map map = (Map) this.extra;
                Modifier modifier = this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call just above throws if the second argument is null or is not an
                // Integer. Unlike branch 0, flags also pass through RecomposeScopeImplKt.a here.
                BasicTextKt.a(annotatedString, modifier, textStyle, function1, this.overflow, this.softWrap, this.maxLines, this.minLines, map, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.flags));
                return Unit.INSTANCE;
            }
        }
    }
}
