/*
 * Lets a Function2 act as a Comparator. Kind 0 uses the function's Number result directly as the
 * comparison value, and any other kind hands the function and both objects to an external helper.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final int kind;
    public final Function2 comparison;

    public FunctionComparator(int kind, Function2 comparison) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Function2 comparison = this.comparison;
        switch (kind) {
            case 0:
                Comparator[] comparators = SemanticsSortKt.a;
                // A result of -3 orders obj before obj2, 0 ties them and a positive value orders
                // obj after it; a result that is not a Number throws ClassCastException.
                return ((Number) comparison.invoke(obj, obj2)).intValue();
            default:
                return io.didomi.sdk.p8.b(comparison, obj, obj2);
        }
    }
}
