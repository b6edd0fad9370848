/*
 * Adds Compose modifier helpers for click handling, shadows, a top line and width sizing. The
 * three click helpers wrap clickable with a remembered interaction source: one shows an unbounded
 * ripple, one shows no indication, and one drops repeated clicks within a time window. softShadow
 * draws a translated, optionally blurred outline behind the content. elevationShadow builds its
 * path and blurred paint once per cache pass, then on each draw clips the shape out and paints the
 * shifted shadow before the content. colorOverlay draws the content and then a full-width line
 * across the top, and handleRatioWidthDevice picks a centred width fraction from the device type
 * and orientation.
 */
package com.cyvivik.leparisienrssplayer.compose

import android.content.res.Configuration
import android.graphics.BlurMaskFilter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The stroke is centred on y = 0, so half of its width falls above the top edge of the bounds.
 */
private fun drawTopLine(color: Color, strokeWidth: Float, scope: ContentDrawScope) {
    scope.drawContent() // draws whatever was composed before
    scope.drawLine(
        color = color,
        start = Offset(0f, 0f),
        end = Offset(scope.size.width, 0f),
        strokeWidth = strokeWidth,
    )
}

/**
 * Runs inside drawWithCache, so the outline, path, blur radius and paint are rebuilt only when the
 * cache is invalidated, and the returned lambda reuses them on every draw.
 */
private fun buildElevationShadow(
    color: Color,
    alpha: Float,
    shape: Shape,
    elevation: Dp,
    elevationToBlurMultiplier: Float,
    scope: CacheDrawScope,
): DrawResult {
    val spotColor = color.copy(alpha = alpha)
    val outline = shape.createOutline(
        size = scope.size,
        layoutDirection = scope.layoutDirection,
        density = scope
    )
    val clippedPath = Path().apply {
        addOutline(outline)
    }
    // Example: 10.dp at density 2 is 20px, and with the default multiplier 1.2 the blur radius is
    // 24px.
    val blurEffectPx = scope.run {
        elevation.toPx() * elevationToBlurMultiplier
    }
    // The shadow shifts down by half the elevation (10.dp at density 2 gives 10px) and never
    // sideways, because x is passed as 0 below.
    val twoYOffset = scope.run { (elevation * 0.5f).toPx() }
    val paint = Paint()
    paint.asFrameworkPaint().apply {
        isAntiAlias = false
        // The blur mask filter exists only on the framework paint, so it is set through
        // asFrameworkPaint rather than through the Compose Paint.
        maskFilter = BlurMaskFilter(blurEffectPx, BlurMaskFilter.Blur.NORMAL)
        this.color = spotColor.toArgb()
    }
    return scope.onDrawWithContent {
        drawClipPathContent(
            clippedPath,
            0f,
            twoYOffset,
            paint
        )
    }
}

/**
 * Spread is added to the width and height while the outline still starts at the origin, so the
 * shadow grows only to the right and down. Example: a 100x50 box with 8.dp spread at density 2
 * gives a 116x66 outline.
 */
private fun DrawScope.drawSoftShadow(
    spread: Dp,
    shape: Shape,
    color: Color,
    blur: Dp,
    offsetX: Dp,
    offsetY: Dp
) {
    val shadowSize = this.size.let {
        Size(
            width = it.width + spread.toPx(),
            height = it.height + spread.toPx()
        )
    }

    val outline = shape.createOutline(shadowSize, this.layoutDirection, this)
    val paint = Paint().apply {
        this.color = color
        // With blur at 0.dp no mask filter is set, and the outline is drawn with sharp edges.
        if (blur.toPx() > 0) {
            asFrameworkPaint().maskFilter = android.graphics.BlurMaskFilter(
                blur.toPx(),
                android.graphics.BlurMaskFilter.Blur.NORMAL
            )
        }
    }

    this.drawIntoCanvas { canvas ->
        canvas.save()
        canvas.translate(offsetX.toPx(), offsetY.toPx())
        canvas.drawOutline(outline, paint)
        canvas.restore()
    }
}

/**
 * Draws the content with an elevation shadow around the given path.
 *
 * @param path Clip path
 * @param offsetX Offset of the shadow in the horizontal axis
 * @param offsetY Offset of the shadow in the vertical axis
 * @param paint Paint to draw the shadow
 */
private fun ContentDrawScope.drawClipPathContent(
    path: Path,
    offsetX: Float,
    offsetY: Float,
    paint: Paint,
) {
    clipAndDrawPath(
        path = path,
        offsetX = offsetX,
        offsetY = offsetY,
        paint = paint
    )
}

/**
 * Clip the present drawing and draw the content or shadow around the given path.
 *
 * @param path Clip path
 * @param offsetX Offset of the shadow in the horizontal axis
 * @param offsetY Offset of the shadow in the vertical axis
 * @param paint Paint to draw the shadow
 */
private fun ContentDrawScope.clipAndDrawPath(
    path: Path,
    offsetX: Float,
    offsetY: Float,
    paint: Paint,
) {
    val canvas = drawContext.canvas
    // draw the shadow
    canvas.save()
    // The shadow is only drawn outside the bounds of the clipped shape
    clipPath(
        path = path,
        clipOp = ClipOp.Difference
    ) {
        // The clip is set before the translate, so it stays at the shape's own position and only
        // the parts of the shadow that move outside the shape are visible.
        canvas.translate(offsetX, offsetY)
        canvas.drawPath(path, paint)
    }
    canvas.restore()
    // The content is drawn after restore, so it is not clipped and sits on top of the shadow.
    drawContent()
}

@Composable
fun Modifier.clickableWithDebounce(
    enabled: Boolean = true,
    debounceMillis: Long = 1000L,
    onClick: () -> Unit
): Modifier {
    // The value starts at 0, so the first click always passes, since current epoch milliseconds
    // are far above any normal debounce.
    var lastClickTime by remember { mutableLongStateOf(0L) }

    return this.clickable(
        enabled = enabled,
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = false)
    ) {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict: with 1000ms, clicks at 5000 and 6000 run onClick only once,
        // and a click at 6001 runs it again. Dropped clicks leave the timestamp unchanged, so the
        // window counts from the last accepted click. It uses wall-clock time, so changing the
        // system clock moves the window.
        if (currentTime - lastClickTime > debounceMillis) {
            lastClickTime = currentTime
            onClick()
        }
    }
}

@Composable
fun Modifier.clickableWithRipple(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier {
    return this.clickable(
        enabled = enabled,
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = false),
        onClick = onClick
    )
}

@Composable
fun Modifier.clickableWithoutRipple(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier {
    return this.clickable(
        enabled = enabled,
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/**
 * drawBehind paints the shadow before the content, so the content covers the part of the shadow
 * that lies under it.
 */
fun Modifier.softShadow(
    shape: Shape,
    color: Color = Color.Black.copy(alpha = 0.25f),
    blur: Dp = 4.dp,
    offsetY: Dp = 4.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp
) = this.drawBehind {
    drawSoftShadow(
        spread = spread,
        shape = shape,
        color = color,
        blur = blur,
        offsetX = offsetX,
        offsetY = offsetY
    )
}

fun Modifier.elevationShadow(
    elevation: Dp,
    shape: Shape = RoundedCornerShape(8.dp),
    spotColor: Color = Color.Black,
    transparency: Float = .25f,
    elevationToBlurMultiplier: Float = 1.2f,
): Modifier {
    return drawWithCache {
        buildElevationShadow(
            color = spotColor,
            alpha = transparency,
            shape = shape,
            elevation = elevation,
            elevationToBlurMultiplier = elevationToBlurMultiplier,
            scope = this
        )
    }
}

@Composable
fun ColumnScope.handleRatioWidthDevice(): Modifier {
    // When isTablet() is false the width fraction is 1. On a tablet it is 0.38 in landscape and
    // 0.615 in portrait, so an 800dp-wide column in landscape gives 304dp.
    val factor = if (!isTablet()) {
        1f
    } else {
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            .38f
        } else {
            .615f
        }
    }
    // The chain starts from a fresh Modifier, not a receiver, and align uses the column's
    // horizontal centring.
    return Modifier
        .fillMaxWidth(factor)
        .align(alignment = Alignment.CenterHorizontally)
}

/**
 * The height is passed on as a stroke width in pixels, not in dp.
 */
fun Modifier.colorOverlay(color: Color, height: Float): Modifier = this.drawWithContent {
    drawTopLine(color, height, this)
}
