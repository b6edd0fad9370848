/*
 * Evaluates one of eight transfer-function variants for a colour space, chosen by kind and driven
 * by a single TransferParameters object. Kinds 0, 1, 4 and 5 pass x and the parameters to
 * ColorSpaces helpers, while the rest compute piecewise power curves inline. Kind 6 and the
 * default apply the reverse formulas of kinds 2 and 3.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final int kind;

    public final TransferParameters parameters;

    public TransferFunction(TransferParameters transferParameters, int i) {
        this.kind = i;
        this.parameters = transferParameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double f(double x) {
        int kind = this.kind;
        TransferParameters transferParameters = this.parameters;
        switch (kind) {
            case 0: {
                // Static read; the value is unused.
                float[] values = ColorSpaces.a;
                return ColorSpaces.a(transferParameters, x);
            }
            case 1: {
                float[] values = ColorSpaces.a;
                return ColorSpaces.c(transferParameters, x);
            }
            case 2: {
                // Locals are shifted one field from their names: local a holds parameters.b and
                // gamma holds parameters.a, so changes belong in the field reads, not the names.
                double a = transferParameters.b;
                double b = transferParameters.c;
                double c = transferParameters.d;
                double d = transferParameters.e;
                double gamma = transferParameters.a;
                // With gamma 2, a 1, b 0, c 0.5 and d 0.5, x 0.8 takes the power branch and gives
                // 0.64, while x 0.2 is below d and gives 0.1.
                return x >= d ? Math.pow((x * a) + b, gamma) : x * c;
            }
            case 3: {
                double a = transferParameters.b;
                double b = transferParameters.c;
                double c = transferParameters.d;
                double d = transferParameters.e;
                double e = transferParameters.f;
                double f = transferParameters.g;
                double gamma = transferParameters.a;
                if (x >= d) {
                    return Math.pow((x * a) + b, gamma) + e;
                }
                return (x * c) + f;
            }
            case 4: {
                float[] values = ColorSpaces.a;
                return ColorSpaces.b(transferParameters, x);
            }
            case 5: {
                float[] values = ColorSpaces.a;
                return ColorSpaces.d(transferParameters, x);
            }
            case 6: {
                double a = transferParameters.b;
                double b = transferParameters.c;
                double c = transferParameters.d;
                double d = transferParameters.e;
                double gamma = transferParameters.a;
                // The threshold is c * d, the linear output at the kind 2 breakpoint; with the
                // kind 2 example values, 0.64 maps back to 0.8 and 0.1 maps back to 0.2.
                return x >= c * d ? (Math.pow(x, 1.0d / gamma) - b) / a : x / c;
            }
            default: {
                double a = transferParameters.b;
                double b = transferParameters.c;
                double c = transferParameters.d;
                double d = transferParameters.e;
                double e = transferParameters.f;
                double f = transferParameters.g;
                double gamma = transferParameters.a;
                // e and f are subtracted first, removing the offsets that kind 3 adds to its power
                // and linear branches.
                return x >= d * c ? (Math.pow(x - e, 1.0d / gamma) - b) / a : (x - f) / c;
            }
        }
    }
}
