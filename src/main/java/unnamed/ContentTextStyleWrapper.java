/*
 * Function2 that re-invokes one of two Compose material3 helpers with a captured content colour,
 * text style and child content lambda, taking the Composer from its first argument. Tag 0 goes to
 * ProvideContentColorTextStyleKt.a and any other value goes to TextFieldImplKt.b; both return
 * Unit.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentTextStyleWrapper implements Function2 {
    public final int switching_field;
    public final long contentColor;
    public final TextStyle textStyle;
    /**
     * Child content passed through untouched to the helper chosen in invoke.
     */
    public final Function2 content;
    /**
     * Flags from construction. invoke passes them with bit 0 set, so 2 becomes 3.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        switch (this.switching_field) {
            case 0:
                // Tag 0 unboxes the Integer and other tags call getClass on it. Either throws
                // NullPointerException when it is null, and its value is otherwise ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int a = RecomposeScopeImplKt.a(i | 1);
                long j = this.contentColor;
                ProvideContentColorTextStyleKt.a(j, this.textStyle, this.content, composer, a);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a2 = RecomposeScopeImplKt.a(i | 1);
                long j2 = this.contentColor;
                TextFieldImplKt.b(j2, this.textStyle, this.content, composer2, a2);
                return unit;
        }
    }

    public ContentTextStyleWrapper(long j, TextStyle textStyle, Function2 function2, int i, int switching_field) {
        this.switching_field = switching_field;
        this.contentColor = j;
        this.textStyle = textStyle;
        this.content = function2;
        this.changed = i;
    }
}
