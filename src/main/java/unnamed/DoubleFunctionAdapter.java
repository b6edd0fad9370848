/*
 * Adapts a Kotlin Function1 to Java's DoubleUnaryOperator. The double is boxed and passed to the
 * function, and the returned Number is unboxed with doubleValue.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    @Override
    public final double applyAsDouble(double value) {
        // Both kinds behave alike. A non-Number result throws ClassCastException, and a null
        // result throws NullPointerException.
        switch (this.kind) {
            case 0:
                Number invoke = (Number)this.function.invoke(value);
                return invoke.doubleValue();
            default:
                Object invoke2 = this.function.invoke(value);
                return ((Number)invoke2).doubleValue();
        }
    }

    public DoubleFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function=function;
    }
}
