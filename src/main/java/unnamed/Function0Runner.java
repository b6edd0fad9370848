/*
 * Runs a wrapped Function0 when invoked and returns Unit, discarding whatever the action returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function0Runner implements Function0 {
    public final int kind;
    public final Function0 action;

    public Function0Runner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same code, so the kind value has no effect on what happens.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return unit;
            default:
                this.action.invoke();
                return unit;
        }
    }
}
