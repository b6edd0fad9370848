/*
 * Returns the stored float, boxed as a Float, on every call; variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {

    public final int variant;

    public final float value;

    public FloatValueSupplier(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        return Float.valueOf(this.value);
    }
}
