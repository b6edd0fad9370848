/*
 * Captures every argument of a DatePickerKt.a call so that the call can be replayed later as a
 * Function2 taking a Composer and an Integer. invoke forwards the stored modifier, the three
 * content lambdas, colors, style, elevation and date content, together with the Composer it is
 * given.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerContentLambda2 implements Function2 {

    public final int changed;
    public final ComposableLambdaImpl dateContent;
    public final DatePickerColors colors;
    public final TextStyle style;
    public final float elevation;
    public final Modifier modifier;
    public final Function2 thirdContent;
    public final Function2 secondContent;
    public final Function2 firstContent;

    public DatePickerContentLambda2(Modifier modifier, Function2 firstContent, Function2 secondContent,
            Function2 thirdContent, DatePickerColors colors, TextStyle style, float elevation, ComposableLambdaImpl dateContent, int changed) {
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.colors = colors;
        this.style = style;
        this.elevation = elevation;
        this.dateContent = dateContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer composer = (Composer) p0;
        ((Integer) changed).getClass();
        // Sets bit 0 of the captured flags before passing them through RecomposeScopeImplKt.a; for
        // example, captured flags 6 (0b110) become 7 (0b111).
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        DatePickerKt.a(this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.colors, this.style, this.elevation, this.dateContent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
