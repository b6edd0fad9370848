/*
 * DoubleFunction for a colour-space transfer curve with one exponent. Mode 0 raises the input to
 * 1/gamma and other modes raise it to gamma, after clamping negatives to 0.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaTransferFunction implements DoubleFunction {
    public final int mode;
    public final double gamma;

    public GammaTransferFunction(final int mode, final double gamma) {
        this.mode = mode;
        this.gamma = gamma;
    }

    @Override
    public final double f(final double n) {
        switch (this.mode) {
            case 0:
                double n2;
                // Negative inputs clamp to 0 so Math.pow never gets a negative base with a
                // fractional exponent, which would yield NaN. With gamma 2.2, input 0.5 gives
                // about 0.73 in mode 0 and about 0.22 otherwise.
                if (n < 0.0) {
                    n2 = 0.0;
                }
                else {
                    n2 = n;
                }
                return Math.pow(n2, 1.0 / this.gamma);
            default:
                double n3;
                if (n < 0.0) {
                    n3 = 0.0;
                }
                else {
                    n3 = n;
                }
                return Math.pow(n3, this.gamma);
        }
    }
}
