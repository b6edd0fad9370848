/*
 * Adapts a PlanListener into a one-argument callback. Kind 0 casts the argument to a PLYPlan and
 * hands it to Fenteno.e; any other kind casts it to a Throwable for Fenteno.b. Either way it
 * returns whatever that call returns.
 */
package unnamed;

import io.fenteno.ext.PlanListener;
import io.fenteno.ext.Fenteno;
import io.fenteno.models.PLYPlan;

import kotlin.jvm.functions.Function1;

public final class FentenoPlanCallback implements Function1 {
    public final int kind;
    public final PlanListener listener;

    public FentenoPlanCallback(PlanListener planListener, int i) {
        this.kind = i;
        this.listener = planListener;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                return Fenteno.e(this.listener, (PLYPlan) obj);
            default:
                return Fenteno.b(this.listener, (Throwable) obj);
        }
    }
}
