/*
 * Calls a stored one-argument callback with the negation of a stored boolean, so true is passed on
 * as false and false as true. The boolean is fixed at construction, so every invocation passes the
 * same value. Both branches of the switch make this same call and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanInvoker implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final boolean value;

    public NegatedBooleanInvoker(Function1 callback, boolean value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        boolean value = this.value;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                callback.invoke(!value);
                return Unit.INSTANCE;
            default:
                callback.invoke(!value);
                return Unit.INSTANCE;
        }
    }
}
