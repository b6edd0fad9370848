/*
 * Stores the arguments of one of two composable calls and repeats that call each time the Compose
 * runtime invokes it with a composer. Kind 0 draws the expandable text indicator from a text
 * style, color and modifier. Kind 1 calls TimePickerDialogKt.b with a modifier, shape and color.
 */
package unnamed;

import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposableBridgeLambda
implements Function2 {
    public final /* synthetic */ long color;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Modifier modifier;
    /**
     * Holds a TextStyle for kind 0 and a Shape for kind 1. The cast in invoke relies on the
     * constructor that set kind.
     */
    public final /* synthetic */ Object styleOrShape;

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                TextStyle textStyle = (TextStyle)this.styleOrShape;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // changedArg is unboxed but its value is not passed on. The call gets flags that
                // RecomposeScopeImplKt.a builds from 1.
                int changed = RecomposeScopeImplKt.a(1);
                long color = this.color;
                Modifier modifier = this.modifier;
                ExpandableTextKt.ExpandableTextIndicator(textStyle, color, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Shape shape = (Shape)this.styleOrShape;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed = RecomposeScopeImplKt.a(1);
                TimePickerDialogKt.b(this.modifier, shape, this.color, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is not stored, because invoke builds its own flags.
     */
    public /* synthetic */ ComposableBridgeLambda(TextStyle textStyle, long color, Modifier modifier, int changed) {
        this.kind = 0;
        this.styleOrShape = textStyle;
        this.color = color;
        this.modifier = modifier;
    }

    public /* synthetic */ ComposableBridgeLambda(Modifier modifier, Shape shape, long color, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.styleOrShape = shape;
        this.color = color;
    }
}
