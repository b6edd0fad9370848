/*
 * Renders the event-recap intro as a Compose content lambda for a BoxWithConstraints; invoke
 * either builds the intro or leaves the pass to composer.K(). When it builds, it loads and plays a
 * Lottie animation from the intro model's URL and keys a block on the playback progress. It then
 * passes layout state, Lottie state and two callbacks to IntroScreenKt.IntroLayout. The phase and
 * top-bar height states come from the caller and persist across every pass of this lambda.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.IntroDomainModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroLayoutState;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroLottieState;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.DensityStateLambda;
import unnamed.StateUpdateLambda;

public final class IntroScreenContentLambda implements Function3 {
    public final IntroDomainModel introModel;
    public final EventRecapModel eventRecapModel;
    public final Function0<Unit> onIntroFinished;
    public final Density density;
    /**
     * Shared by the progress-keyed block, each IntroLayoutState and the StateUpdateLambda, so all
     * three see the same phase.
     */
    public final MutableState<IntroPhase> phaseState;
    /**
     * Its value feeds IntroLayoutState, and the same state object is handed to DensityStateLambda.
     */
    public final MutableState<Dp> topBarHeightState;

    public IntroScreenContentLambda(IntroDomainModel introDomainModel, EventRecapModel eventRecapModel, Function0<Unit> function0, Density density, MutableState<IntroPhase> mutableState, MutableState<Dp> mutableState2) {
        this.introModel = introDomainModel;
        this.eventRecapModel = eventRecapModel;
        this.onIntroFinished = function0;
        this.density = density;
        this.phaseState = mutableState;
        this.topBarHeightState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the scope, so a null scope throws NullPointerException here rather than
        // later.
        boxWithConstraintsScope.getClass();
        int i = intValue;
        // When both bits in mask 6 are clear, they are filled with 4 or 2, depending on the
        // composer's check of the scope.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.T(boxWithConstraintsScope) ? 4 : 2);
        }
        // The second argument is false only when bits 1, 2 and 5 equal 18 exactly: flags 18 give
        // false, while flags 20 give 20 & 19 = 16, so true.
        if (composer.r(i & 1, (i & 19) != 18)) {
            float h = boxWithConstraintsScope.h();
            IntroDomainModel introDomainModel = this.introModel;
            // Lottie fetches the composition from the URL, with image assets under
            // "lottie/images/"; its value stays null until loading finishes.
            State rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Url.box_impl(LottieCompositionSpec.Url.constructor_impl(introDomainModel.lottieUrl)), "lottie/images/", null, null, null, null, composer, 48, 60);
            // Requested to play (true) for one iteration; the state's value is the progress
            // fraction.
            LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) rememberLottieComposition.getValue(), true, false, false, null, 0.0f, 1, null, false, false, composer, 1573296, 952);
            // Boxed progress is the key passed with the block, so each new progress value reaches
            // EffectsKt.e.
            Float valueOf = Float.valueOf(((Number) animateLottieCompositionAsState.getValue()).floatValue());
            boolean T2 = composer.T(animateLottieCompositionAsState);
            Object B = composer.B();
            MutableState mutableState = this.phaseState;
            // A fresh block holding the animation state and phaseState is built only when the
            // check is true or the stored object is Composer.Companion.a; otherwise the stored one
            // is reused.
            if (T2 || B == Composer.Companion.a) {
                B = new IntroScreenKt$IntroScreenContent$1$1$1(animateLottieCompositionAsState, mutableState, null);
                composer.s(B);
            }
            EffectsKt.e(composer, valueOf, (Function2) B);
            // Rebuilt on every pass so it carries the current height from the scope, top-bar
            // height and phase.
            IntroLayoutState introLayoutState = new IntroLayoutState(introDomainModel, this.eventRecapModel.topBar, h, ((Dp) this.topBarHeightState.getValue()).b, (IntroPhase) mutableState.getValue(), this.onIntroFinished);
            // The composition may still be null here while the URL is loading.
            IntroLottieState introLottieState = new IntroLottieState(((Number) animateLottieCompositionAsState.getValue()).floatValue(), (LottieComposition) rememberLottieComposition.getValue());
            Object B2 = composer.B();
            // Built only when the stored object is Composer.Companion.a, with no change check, so
            // later passes keep the first instance.
            if (B2 == Composer.Companion.a) {
                B2 = new StateUpdateLambda(mutableState, 12);
                composer.s(B2);
            }
            Function1 function1 = (Function1) B2;
            Density density = this.density;
            boolean T3 = composer.T(density);
            Object B3 = composer.B();
            // Unlike the phase callback, this one is rebuilt when the composer's check on density
            // is true.
            if (T3 || B3 == Composer.Companion.a) {
                B3 = new DensityStateLambda(density, this.topBarHeightState, 0);
                composer.s(B3);
            }
            IntroScreenKt.IntroLayout(introLayoutState, introLottieState, function1, (Function1) B3, composer, 448);
        } else {
            // Reached when the check above is false; no Lottie or layout state is built in that
            // pass.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
