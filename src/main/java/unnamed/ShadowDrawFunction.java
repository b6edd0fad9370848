/*
 * Builds a cached blurred shadow for a shape. With each CacheDrawScope, it turns the shape's
 * outline at the current size into a path. It then prepares a non-antialiased paint with a blur
 * mask and the colour combined with alpha through Color.b. Finally it registers a DrawCallback
 * holding the path, a size-derived distance and the paint through cacheDrawScope.g.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawFunction implements Function1 {
    public final long color;
    public final float alpha;
    public final Shape shape;
    public final float shadowSize;

    public ShadowDrawFunction(long color, float alpha, Shape shape, float shadowSize) {
        this.color = color;
        this.alpha = alpha;
        this.shape = shape;
        this.shadowSize = shadowSize;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        cacheDrawScope.getClass();
        long shadowColor = Color.b(this.color, this.alpha);
        // The outline is rebuilt from the current size and layout direction on every invocation,
        // so it follows resizes and direction changes.
        Outline outline = shape.a(cacheDrawScope.b.e(), cacheDrawScope.b.getLayoutDirection(), cacheDrawScope);
        AndroidPath path = AndroidPath_androidKt.a();
        OutlineKt.a(path, outline);
        float size = this.shadowSize;
        // Half the shadow size converted to pixels. For example, shadowSize 8 at density 2.5 gives
        // 2.5 × 4 = 10.
        float density = cacheDrawScope.getDensity() * (size * 0.5f);
        AndroidPaint shadowPaint = AndroidPaint_androidKt.a();
        Paint paint = shadowPaint.a;
        paint.setAntiAlias(false);
        // The blur radius is 1.2 times the shadow size in pixels, so 8 at density 2.5 gives 24.
        // BlurMaskFilter needs a radius above zero, so shadowSize and density must make this
        // positive.
        paint.setMaskFilter(new BlurMaskFilter(cacheDrawScope.getDensity() * size * 1.2f, BlurMaskFilter.Blur.NORMAL));
        paint.setColor(ColorKt.j(shadowColor));
        return cacheDrawScope.g(new DrawCallback(path, density, shadowPaint, 4));
    }
}
