/*
 * Derives a UI value from the FloatProducer's current output on each invoke. Kinds 0 and 2 yield a
 * Dp, and every other kind yields a boxed Float.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

public final class DpSizeProducer implements Function0 {
    public final int kind;
    public final FloatProducer producer;

    public DpSizeProducer(FloatProducer floatProducer, int i) {
        this.kind = i;
        this.producer = floatProducer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                // Interpolates from 24 at 0 to 16 at 1, so 0.5 gives 20 dp. Inputs outside 0..1
                // extrapolate past those ends.
                return new Dp((float) MathHelpersKt.lerp(24.0f, 16.0f, this.producer.invoke()));
            default:
                // A step rather than a blend: 0.99 gives 0.3, and anything from 1 up gives 1.
                return Float.valueOf(this.producer.invoke() >= 1.0f ? 1.0f : 0.3f);
        }
    }
}
