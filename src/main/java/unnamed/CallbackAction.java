/*
 * Turns a no-argument callback into a one-argument function, and kind decides how the argument is
 * used and what comes back. Many kinds cast the argument to the expected type, then ignore it and
 * simply run the callback. Some post the callback to the UI thread inside a MainThreadRunnable,
 * and others feed the callback's value into Compose graphics-layer or semantics properties. Kinds
 * 13 and up return the callback's result instead of Unit. Passing an argument of the wrong type
 * for the kind throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import com.facebook.react.bridge.UiThreadUtil;
import com.cyvivik.leparisienrssplayer.custom.toast.model.AnimationToast;
import com.cyvivik.leparisienrssplayer.custom.toast.model.ComposeCustomToastKt;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments.EnrichmentConfiguration;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import tv.melsadex.sdk.core.AdCore;

public final class CallbackAction implements Function1 {
    public final Function0 callback;
    public final int kind;

    public CallbackAction(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                Lazy lazy = AdCore.p;
                // The callback runs only when the throwable is null. A non-null throwable skips
                // it, and the branch still returns Unit.
                if (th == null) {
                    function0.invoke();
                }
                return unit;
            case 1:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AppBarKt.a;
                ((GraphicsLayerScope) obj).c(((Number) function0.invoke()).floatValue());
                return unit;
            case 2:
                Throwable th2 = (Throwable) obj;
                CubicBezierEasing cubicBezierEasing2 = ComposeCustomToastKt.toastEasing;
                function0.invoke();
                return unit;
            case 3:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                CubicBezierEasing cubicBezierEasing = ComposeCustomToastKt.toastEasing;
                graphicsLayerScope.getClass();
                // The callback must return an AnimationToast. The current values of its alpha and
                // X-translation animations are read at call time and set on the layer through c
                // and z.
                AnimationToast animationToast = (AnimationToast) function0.invoke();
                Animatable animatable = animationToast.alphaAnim;
                Animatable animatable2 = animationToast.translationXAnim;
                graphicsLayerScope.c(((Number) animatable.d()).floatValue());
                graphicsLayerScope.z(((Number) animatable2.d()).floatValue());
                return unit;
            case 4:
                String str = (String) obj;
                // The string is ignored and the callback is posted to the UI thread. The
                // MainThreadRunnable kind differs by branch: 6 here, and 5, 8 and 9 in the sibling
                // branches.
                UiThreadUtil.runOnUiThread(new MainThreadRunnable(6, function0));
                return unit;
            case 5:
                String str2 = (String) obj;
                UiThreadUtil.runOnUiThread(new MainThreadRunnable(5, function0));
                return unit;
            case 6:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float dragValue = DragGestureDetectorKt.a;
                function0.invoke();
                return unit;
            case 7:
                ((EnrichmentConfiguration) obj).getClass();
                UiThreadUtil.runOnUiThread(new MainThreadRunnable(8, function0));
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                function0.invoke();
                return unit;
            case 9:
                String str3 = (String) obj;
                Function2 function2 = HostRenderedContent.a;
                UiThreadUtil.runOnUiThread(new MainThreadRunnable(9, function0));
                return unit;
            case 10:
                Throwable th3 = (Throwable) obj;
                int sheetValue = ModalBottomSheetKt.b;
                function0.invoke();
                return unit;
            case 11:
                Offset offset = (Offset) obj;
                function0.invoke();
                return unit;
            case 12:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                CubicBezierEasing cubicBezierEasing3 = ProgressIndicatorKt.a;
                Object invoke = function0.invoke();
                // A NaN result becomes null and then 0, so the progress range info always gets a
                // number. For example, NaN gives a current value of 0 against the range built from
                // 0 and 1, and 0.4 gives 0.4.
                Float f = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
                SemanticsPropertiesKt.l(semanticsPropertyReceiver, new ProgressBarRangeInfo(f != null ? f.floatValue() : 0.0f, RangesKt.j(0.0f, 1.0f)));
                return unit;
            case 13:
                obj.getClass();
                // getClass only forces a null check on the argument, and the callback's result is
                // returned as it is.
                return function0.invoke();
            case 14:
                ((Float) obj).floatValue();
                // The callback's number is returned as a float, boxed back to an Object. The
                // incoming Float is unboxed without being used, so a null argument throws.
                return ((Number) function0.invoke()).floatValue();
            default:
                Density density = (Density) obj;
                // Every kind above 14 ignores the Density and returns the callback's Offset.
                return (Offset) function0.invoke();
        }
    }
}
