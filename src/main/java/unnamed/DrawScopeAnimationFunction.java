/*
 * Packs five unrelated single-argument callbacks into one Function1. Each shares a captured object
 * and a long, and variant chooses which callback runs when invoke gets its argument. The branches
 * call AliasDao_Impl.g, update a lazy-list item animation, paint over a DrawScope with an alpha
 * read from a State, draw a blurred shape outline onto the canvas, build a Triple, or restart a
 * MediaBrowser with a MediaItem. The long means something different in each branch, so the caller
 * must pair the captured object and long with the variant whose casts expect them.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.net.Uri;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;
import androidx.sqlite.SQLiteConnection;

import com.welredor.android.identify.db.AliasDao_Impl;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DrawScopeAnimationFunction implements Function1 {
    public final int variant;
    public final long value;
    public final Object target;

    /**
     * Fixes variant 2, so the long and the State feed the branch that reads its alpha from the
     * State.
     */
    public DrawScopeAnimationFunction(long value, State state) {
        this.variant = 2;
        this.value = value;
        this.target = state;
    }

    /**
     * Accepts any object, so obj must have the type that variant's branch casts it to, or invoke
     * throws ClassCastException.
     */
    public DrawScopeAnimationFunction(Object obj, long j, int i) {
        this.variant = i;
        this.target = obj;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        Object captured = this.target;
        switch (i) {
            case 0:
                AliasDao_Impl aliasDao = (AliasDao_Impl) captured;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns whatever AliasDao_Impl.g yields for the captured DAO and the long,
                // rather than Unit.
                return AliasDao_Impl.g(aliasDao, j);
            case 1:
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) captured;
                Animatable animate = (Animatable) obj;
                // Combines the Animatable's current IntOffset (field a) with the long through
                // IntOffset.c and hands the result to the item before invoking the item's c
                // callback.
                lazyLayoutItemAnimation.h(IntOffset.c(((IntOffset) animate.d()).a, j));
                lazyLayoutItemAnimation.c.invoke();
                return unit;
            case 2:
                State state = (State) captured;
                DrawScope drawScope = (DrawScope) obj;
                int sheetConstant = ModalBottomSheetKt.b;
                // The State must hold a Number. Its float value goes through RangesKt.d with the
                // bounds 0 and 1, and the result becomes the alpha argument.
                float alpha = RangesKt.d(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.D(drawScope, j, 0L, 0L, alpha, null, null, 118);
                return unit;
            case 3:
                Shape shape = (Shape) captured;
                DrawScope submergedTopBarDrawerItemLayout = (DrawScope) obj;
                submergedTopBarDrawerItemLayout.getClass();
                // The packed long from e() is split as Compose packs a Size: width is the high 32
                // bits and height the low 32 bits under the 0xFFFFFFFF mask, each reinterpreted as
                // float bits. For example, a high word of 0x43480000 gives a width of 200.0f,
                // before E1(0.0f) is added.
                float width = Float.intBitsToFloat((int) (submergedTopBarDrawerItemLayout.e() >> 32)) + submergedTopBarDrawerItemLayout.E1(0.0f);
                float height = Float.intBitsToFloat((int) (submergedTopBarDrawerItemLayout.e() & 4294967295L)) + submergedTopBarDrawerItemLayout.E1(0.0f);
                // Pack width and height into a single size value
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                Outline outline = shape.a(size, submergedTopBarDrawerItemLayout.getLayoutDirection(), submergedTopBarDrawerItemLayout);
                AndroidPaint paint = AndroidPaint_androidKt.a();
                paint.p(j);
                // The mask filter is set only when E1(4.0f) is positive, because BlurMaskFilter
                // requires a radius greater than zero.
                if (submergedTopBarDrawerItemLayout.E1(4.0f) > 0.0f) {
                    paint.a.setMaskFilter(new BlurMaskFilter(submergedTopBarDrawerItemLayout.E1(4.0f), BlurMaskFilter.Blur.NORMAL));
                }
                Canvas canvas = submergedTopBarDrawerItemLayout.H1().a();
                canvas.o();
                canvas.h(submergedTopBarDrawerItemLayout.E1(0.0f), submergedTopBarDrawerItemLayout.E1(4.0f));
                if (outline instanceof Outline.Rectangle) {
                    canvas.n(((Outline.Rectangle) outline).a, paint);
                } else if (outline instanceof Outline.Rounded) {
                    Outline.Rounded rounded = (Outline.Rounded) outline;
                    RoundRect roundRect = rounded.a;
                    AndroidPath path = rounded.b;
                    // A rounded outline with a non-null path goes to r with that path. Otherwise
                    // the RoundRect bounds go to u with its packed corner radius: x from the high
                    // 32 bits, y from the low 32 bits.
                    if (path != null) {
                        canvas.r(path, paint);
                    } else {
                        float left = roundRect.a;
                        float top = roundRect.b;
                        float right = roundRect.c;
                        float bottom = roundRect.d;
                        long cornerRadius = roundRect.h;
                        canvas.u(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), paint);
                    }
                } else {
                    // Outline is a sealed Compose type with only these three subclasses, so this
                    // path is hit only by an unexpected subtype.
                    if (!(outline instanceof Outline.Generic)) {
                        SdkCallbackDispatcher.noWhenBranchMatched();
                        return null;
                    }
                    canvas.r(((Outline.Generic) outline).a, paint);
                }
                canvas.i();
                return unit;
            case 4:
                String runtimeString = (String) captured;
                Long timestamp = (Long) obj;
                // getClass makes a null Long fail before the Triple is built. The long is boxed as
                // the Triple's middle element.
                timestamp.getClass();
                return new Triple<>(runtimeString, j, timestamp);
            default:
                // Stops the browser, builds a MediaItem whose builder fields a and b receive the
                // URI string and the URI, then passes the item and the long to m0, followed by d
                // and F(true).
                Uri mediaUri = (Uri) captured;
                MediaController browser = (MediaBrowser) obj;
                browser.getClass();
                browser.stop();
                MediaItem.Builder builder = new MediaItem.Builder();
                String strUri = mediaUri.toString();
                strUri.getClass();
                builder.a = strUri;
                builder.b = mediaUri;
                MediaItem mediaItem = builder.a();
                browser.m0(mediaItem, j);
                browser.d();
                browser.F(true);
                return unit;
        }
    }
}
