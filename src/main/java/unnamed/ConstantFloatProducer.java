/*
 * Implements FloatProducer with a type field that invoke switches on. In Java, `throw null` raises
 * a NullPointerException, so callers see that exception for every type value.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;

public final class ConstantFloatProducer implements FloatProducer {
    /**
     * Any int is accepted; 0 and every other value take branches that behave the same.
     */
    public final int type;

    public ConstantFloatProducer(int type) {
        this.type = type;
    }

    // Neither variant produces a value; both always throw.
    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        switch (this.type) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
