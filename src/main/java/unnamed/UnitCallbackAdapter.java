/*
 * Adapts a one-argument callback to a two-argument call: the first argument goes to the callback,
 * the second is ignored, and Unit is returned. Both branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnitCallbackAdapter implements Function2 {

    public final int branchIndex;
    public final Function1 callback;

    public UnitCallbackAdapter(int branchIndex, Function1 callback) {
        this.branchIndex = branchIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object unit) {
        switch (branchIndex) {
            case 0:
                // The callback's own return value is dropped and Unit is returned in its place.
                callback.invoke(value);
                return Unit.INSTANCE;

            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
