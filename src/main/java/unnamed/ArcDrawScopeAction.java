/*
 * Draws a circular progress indicator into a Compose DrawScope. It draws a coloured arc for the
 * current progress and a track arc for the rest of the circle, with gaps between them, and rotates
 * both by the sum of two animated rotation values. The constructor only captures the animated
 * states, colours, stroke and gap settings. invoke reads the states at draw time, so each frame
 * uses the latest animation values.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawScopeAction implements Function1 {
    public final State progressState;
    public final int capMode;
    public final float gapSize;
    public final float strokeWidth;
    public final State baseRotationState;
    public final State offsetRotationState;
    public final long trackColor;
    public final Stroke stroke;
    public final long indicatorColor;

    public ArcDrawScopeAction(InfiniteTransition.TransitionAnimationState progressState, int capMode, float gapSize, float strokeWidth, InfiniteTransition.TransitionAnimationState baseRotationState, InfiniteTransition.TransitionAnimationState offsetRotationState, long trackColor, Stroke stroke, long indicatorColor) {
        this.progressState = progressState;
        this.capMode = capMode;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.baseRotationState = baseRotationState;
        this.offsetRotationState = offsetRotationState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        long trackColor = this.trackColor;
        Stroke stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        DrawScope drawScope = (DrawScope) o;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        // The progress fraction becomes a sweep in degrees; for example, 0.25 gives 90.
        float floatValue = ((Number) this.progressState.getValue()).floatValue() * 360.0f;
        // The stroke width only widens the gap when the cap is drawn and the area is not taller than wide
        float gap = this.capMode != 0 && !(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.e() >> 32))) ? this.gapSize + this.strokeWidth : this.gapSize;
        // The gap length becomes an angle: it is divided by the value x1 gives for the width times
        // pi, then scaled by 360. For example, a gap of 10 against a result of 314 gives about
        // 11.5 degrees.
        float gapAngle = (gap / ((float) (drawScope.x1(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793d))) * 360.0f;
        float baseRotation = ((Number) this.baseRotationState.getValue()).floatValue();
        float offsetRotation = ((Number) this.offsetRotationState.getValue()).floatValue();
        long center = drawScope.P1();
        CanvasDrawScope$drawContext$1 drawContext = drawScope.H1();
        // The size is captured before o() is called on the canvas, so the finally block can
        // restore the draw context even if drawing throws.
        long previousSize = drawContext.d();
        drawContext.a().o();
        try {
            // Both arcs are rotated about the centre by the combined rotation, so the two
            // rotations add together.
            drawContext.a.d(center, offsetRotation + baseRotation);
            // The track starts one gap past the progress and sweeps what is left minus two gaps.
            // The gap is capped at the progress sweep: at 90 with a gap of 11.5, the track starts
            // at 101.5 and sweeps 247; at 5, the gap shrinks to 5, so it starts at 10 and sweeps
            // 345.
            ProgressIndicatorKt.c(drawScope, floatValue + Math.min(floatValue, gapAngle), (360.0f - floatValue) - (Math.min(floatValue, gapAngle) * 2.0f), trackColor, stroke);
            // The indicator is drawn after the track so it paints on top, from 0 to the progress
            // sweep.
            ProgressIndicatorKt.c(drawScope, 0.0f, floatValue, indicatorColor, stroke);
            return Unit.INSTANCE;
        } finally {
            DrawContextHelper.restore(drawContext, previousSize);
        }
    }
}
