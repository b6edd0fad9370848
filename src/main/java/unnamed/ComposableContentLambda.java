/*
 * Compose restart lambda that calls one of two composables again with a stored modifier and int
 * when the runtime invokes it with a Composer. The constructor that built it fixes the kind: the
 * three-argument form gives 0 and the two-argument form gives 1.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {

    public final int flags;
    public final Modifier modifier;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        int i = this.flags;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.kind;
        switch (i2) {
            case 0:
                // Kind 0 passes a fixed mask from updateChangedFlags(1) and hands the stored flags
                // on unchanged as a separate last argument.
                AndroidCursorHandle_androidKt.b(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), i);
                return unit;
            default:
                // Kind 1 ORs 1 into the stored flags before converting them, e.g. flags 4 give
                // updateChangedFlags(5).
                BoxKt.a(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * The middle int is not stored; the third one becomes flags.
     */
    public ComposableContentLambda(Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.flags = i2;
    }

    public ComposableContentLambda(Modifier modifier, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.flags = i;

    }
}
