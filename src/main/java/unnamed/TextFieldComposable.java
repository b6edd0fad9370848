/*
 * Captures the inputs of a text field call: the slot lambdas, single-line flag, label position,
 * label progress, container, supporting slot, padding and two flag words. It then replays them
 * into TextFieldKt.b with the Composer it is invoked with. The argument order in invoke mirrors
 * the constructor, so the two must change together.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable implements Function2 {
    public final Function2 textField;
    public final Function2 label;
    /**
     * placeholder is the only three-argument slot, while every other slot takes two.
     */
    public final Function3 placeholder;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer labelProgress;
    public final ComposableLambdaImpl container;
    public final Function2 supporting;
    public final PaddingValues paddingValues;
    /**
     * Two flag words are kept because the call takes two, and invoke transforms each one
     * differently.
     */
    public final int changed;
    public final int changed1;

    public TextFieldComposable(Function2 function2, Function2 function22, Function3 function3, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, TextFieldLabelPosition.Attached attached, FloatProducer floatProducer, ComposableLambdaImpl composableLambdaImpl, Function2 function27, PaddingValues paddingValues, int i, int i2) {
        this.textField = function2;
        this.label = function22;
        this.placeholder = function3;
        this.leading = function23;
        this.trailing = function24;
        this.prefix = function25;
        this.suffix = function26;
        this.singleLine = z;
        this.labelPosition = attached;
        this.labelProgress = floatProducer;
        this.container = composableLambdaImpl;
        this.supporting = function27;
        this.paddingValues = paddingValues;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word has bit 1 ORed in before RecomposeScopeImplKt.a, so a changed of 6
        // enters as 7, while changed1 enters as stored.
        int i = RecomposeScopeImplKt.a(this.changed | 1);
        int a = RecomposeScopeImplKt.a(this.changed1);
        // The Composer and the two converted words go last, after the thirteen captured values.
        TextFieldKt.b(this.textField, this.label, this.placeholder, this.leading, this.trailing, this.prefix, this.suffix, this.singleLine, this.labelPosition, this.labelProgress, this.container, this.supporting, this.paddingValues, composer, i, a);
        return Unit.INSTANCE;
    }
}
