/*
 * Packs five unrelated one-argument callbacks into one class: mode picks the branch, and target
 * and flag carry the captured values. Mode 0 reports a display change to a section view model and
 * returns a pause-or-dispose handle. Mode 1 may add contextual data to an event map, and mode 2
 * draws content plus an optional corner gradient band. Mode 3 may start an interstitial ad load,
 * and any other mode fills slider accessibility semantics. Each branch casts target and the
 * argument to its own types, so a mismatched mode throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt$BlockSectionRoute$lambda$3$0$$inlined$onPauseOrDispose$1;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiEvent;
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager$tryLoadInter$1$1;
import com.welredor.android.ads.AdManagerAdRequestUtils;
import com.welredor.android.event.api.model.ContextualInformation;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiStateLambda implements Function1 {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public MultiStateLambda(boolean z2, Object obj, int i10) {
        this.mode = i10;
        this.flag = z2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object context) {
        try {
            int i10 = this.mode;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            boolean z2 = this.flag;
            switch (i10) {
                case 0: {
                    BlockSectionViewModel blockSectionViewModel = (BlockSectionViewModel) target;
                    LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) context;
                    int defaultIndex = BlockSectionScreenKt.defaultIndex;
                    effectScope.getClass();
                    // The flag goes to the view model at once as the DisplayChanged value. The
                    // returned object keeps the scope and view model for the later pause or
                    // dispose step.
                    blockSectionViewModel.onUiEvent(new BlockSectionUiEvent.DisplayChanged(z2));
                    return new BlockSectionScreenKt$BlockSectionRoute$lambda$3$0$$inlined$onPauseOrDispose$1(effectScope,
                            blockSectionViewModel);
                }
                case 1: {
                    Map override = (Map) target;
                    ContextualInformation information = (ContextualInformation) context;
                    information.getClass();
                    // The map only gains the "contextual" entry when the flag is set and the
                    // information's b map is non-null and non-empty. Otherwise the same map comes
                    // back untouched, and it is changed in place, not copied.
                    if (z2) {
                        Map contextualData = information.b;
                        if (contextualData != null && !contextualData.isEmpty()) {
                            override.put("contextual", contextualData);
                        }
                    }
                    return override;
                }
                case 2: {
                    State heightState = (MutableState) target;
                    ContentDrawScope drawScope = (ContentDrawScope) context;
                    drawScope.getClass();
                    // c2 runs on every call, even when the flag is false and no band is drawn.
                    drawScope.c2();
                    if (z2) {
                        // Fade overlay drawn in the bottom-right corner of the content
                        float height = ((Number) heightState.getValue()).floatValue();
                        float width = drawScope.E1(120.0f);
                        // The negated test also catches NaN along with zero and negative heights,
                        // and all of them fall back to E1(24).
                        if (!(height > 0.0f)) {
                            height = drawScope.E1(24.0f);
                        }
                        Pair[] colorStops = new Pair[3];
                        long colorOfWhite = Color.g;
                        colorStops[0] = new Pair<>(0.0f, new Color(colorOfWhite));
                        long endColor = Color.b;
                        colorStops[1] = new Pair<>(0.4f, new Color(endColor));
                        colorStops[2] = new Pair<>(1.0f, new Color(endColor));
                        // The stops at 0.4 and 1.0 share one colour, so the blend happens over the
                        // first 40 percent and the rest is solid. The two floats passed are the
                        // band's left edge and the right-edge value.
                        LinearGradient horizontalGradient = Brush.Companion.a(colorStops,
                                Float.intBitsToFloat((int) (drawScope.e() >> 32)) - width,
                                Float.intBitsToFloat((int) (drawScope.e() >> 32)), 8);
                        // The long from e() is read as two floats, high 32 bits horizontal and low
                        // 32 bits vertical. With 1080 and 300 packed, width 120 and a height state
                        // of 50, the band starts at (960, 250) and ends at the far corner.
                        float left = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - width;
                        float top = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - height;
                        // Offset and size are packed back the same way, first value in the high
                        // half and second in the low half.
                        DrawScope.B1(drawScope, horizontalGradient,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, 0.0f, null, null, 8, 56);
                    }
                    return unit;
                }
                case 3: {
                    InterstitialManager interstitialManager = (InterstitialManager) target;
                    MutableStateFlow stateFlow = interstitialManager.adLoadingState;
                    if (!(Boolean) context) {
                        Context appContext = interstitialManager.context;
                        // A load starts only when none is in progress, no ad is held, and the
                        // access use case returns false for the user's current status. Setting the
                        // loading flow to true right away makes later calls skip until it is
                        // cleared.
                        if (!(Boolean) stateFlow.getValue() && interstitialManager.ad == null
                                && !interstitialManager.hasAccessUseCase.invoke((StatusUser) interstitialManager.userManager.n.getValue())) {
                            stateFlow.setValue(Boolean.TRUE);
                            // getPackageInfo can throw the checked NameNotFoundException, which
                            // the catch below rethrows unchanged.
                            PackageInfo pkgInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                            // The targeting value joins versionName, the letter b and versionCode,
                            // so name x with code 7 gives xb7.
                            AbstractAdRequestBuilder customTargeting = new AdManagerAdRequest.Builder()
                                    .addCustomTargeting("appversion",
                                    (pkgInfo != null ? pkgInfo.versionName : null) + "b"
                                    + (pkgInfo != null ? Integer.valueOf(pkgInfo.versionCode) : null));
                            customTargeting.getClass();
                            InterstitialAd.load(appContext, "/0000000000/EXAMPLE_APP-ANDROID/INTERSTITIAL",
                                    AdManagerAdRequestUtils.addWelredorTargeting((AdManagerAdRequest.Builder) customTargeting,
                                    interstitialManager.welredor).build(),
                                    new InterstitialManager$tryLoadInter$1$1(interstitialManager, z2));
                        } else if (z2) {
                            // When no load is started, a set flag clears ad showing at once, and a
                            // clear flag leaves it as it is.
                            interstitialManager.setAdShowing(false);
                        }
                    } else if (z2) {
                        // The same reset applies when the argument is true, so a true argument
                        // never starts a load.
                        interstitialManager.setAdShowing(false);
                    }
                    return unit;
                }
                default: {
                    SliderState state = (SliderState) target;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) context;
                    float sliderDefault = SliderKt.a;
                    if (!z2) {
                        KProperty[] properties = SemanticsPropertiesKt.a;
                        receiver.b(SemanticsProperties.j, unit);
                    }
                    // The text is built from e() scaled by 100, passed through MathKt.b and
                    // divided by 100, then stored under key b.
                    String valueText = String.valueOf(MathKt.b(state.e() * 100.0f) / 100.0f);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    SemanticsPropertyKey valueKey = SemanticsProperties.b;
                    KProperty property = SemanticsPropertiesKt.a[0];
                    receiver.b(valueKey, valueText);
                    SliderStateLambda sliderStateLambda = new SliderStateLambda(state, 1);
                    // The action gets a null label and wraps SliderStateLambda built with the
                    // argument 1.
                    receiver.b(SemanticsActions.i, new AccessibilityAction<>(null, sliderStateLambda));
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws the caught throwable itself and never returns, so this throw only
            // satisfies flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fills the same fields as the first constructor with the object and boolean arguments
     * swapped, so callers can pass them in either order.
     */
    public MultiStateLambda(Object obj, boolean z2, int i10) {
        this.mode = i10;
        this.target = obj;
        this.flag = z2;
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
