/*
 * Draws a progress bar from one DrawScope call. The supplied progress value and a gap computed
 * from offset split the bar into two ranges, and each range is passed to ProgressIndicatorKt.d: 0
 * to progress in trackColor, and a gapped start to 1 in primaryColor. onDraw runs last on the same
 * scope.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawLambda implements Function1 {

    public final int mode;
    public final float offset;
    public final Function0 progressSupplier;
    public final long primaryColor;
    public final long trackColor;
    public final Function1 onDraw;

    public ProgressDrawLambda(int mode, float offset, Function0 progressSupplier, long primaryColor, long trackColor, Function1 onDraw) {
        this.mode = mode;
        this.offset = offset;
        this.progressSupplier = progressSupplier;
        this.primaryColor = primaryColor;
        this.trackColor = trackColor;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        CubicBezierEasing easing = ProgressIndicatorKt.a;
        // The low 32 bits of drawScope.e() are read as float bits for height, and the high 32 bits
        // for width.
        int heightBits = (int) (drawScope.e() & 4294967295L);
        float height = Float.intBitsToFloat(heightBits);
        int mode = this.mode;
        float f = this.offset;
        float currentHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        int widthBits = (int) (drawScope.e() >> 32);
        float width = Float.intBitsToFloat(widthBits);
        // Mode 0, or a height greater than the width, uses offset alone as the gap. Otherwise x1
        // of the height is added to it.
        float gap = (mode == 0 || (currentHeight > width)) ? f : f + drawScope.x1(height);
        float widthPx = drawScope.x1(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
        // Turns the gap into a fraction of the bar. A gap of 10 over a width of 200 gives 0.05.
        float gapFraction = gap / widthPx;
        float floatValue = ((Number) this.progressSupplier.invoke()).floatValue();
        // The second range starts at progress plus the smaller of progress and the gap fraction.
        // Progress 0.02 with gap 0.05 starts it at 0.04; progress 0.5 starts it at 0.55. Past 1 it
        // is skipped.
        float min = Math.min(floatValue, gapFraction) + floatValue;
        if (min <= 1.0f) {
            ProgressIndicatorKt.d(drawScope, min, 1.0f, this.primaryColor, height, mode);
        }
        ProgressIndicatorKt.d(drawScope, 0.0f, floatValue, this.trackColor, height, mode);
        this.onDraw.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
