/*
 * Ignores all three arguments and always returns Unit.INSTANCE, so calling it has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InsetsAnimationErrorHandler implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
