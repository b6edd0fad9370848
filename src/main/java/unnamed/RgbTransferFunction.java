/*
 * Defines two directions over one Rgb space. Kind 0 feeds the input through k and then through
 * RangesKt.c with bounds e and f. Any other kind applies RangesKt.c with those bounds first and
 * then n.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {

    public final int kind;

    @Override
    public final double f(double value) {
        switch (this.kind) {
            case 0:
                Rgb rgb = this.rgb;
                return RangesKt.c(rgb.k.f(value), rgb.e, rgb.f);
            default:
                Rgb rgb2 = this.rgb;
                return rgb2.n.f(RangesKt.c(value, rgb2.e, rgb2.f));
        }
    }

    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int i) {
        this.kind = i;
        this.rgb = rgb;
    }
}
