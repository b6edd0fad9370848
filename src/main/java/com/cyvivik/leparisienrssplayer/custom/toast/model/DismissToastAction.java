/*
 * Action that dismisses a toast. Each time it is invoked, it takes the current AnimationToast from
 * toastProvider. It hands that toast's alpha and horizontal-translation Animatables and
 * dismissDelay to a ComposeCustomToastKt$dismissToast$1 block, which is passed with scope to
 * BuildersKt.c. It then gives the resulting JobSupport a CallbackAction wrapping onDismissed.
 */
package com.cyvivik.leparisienrssplayer.custom.toast.model;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

import unnamed.CallbackAction;

public final class DismissToastAction implements Function0 {
    public final Function0 toastProvider;
    public final CoroutineScope scope;
    public final float dismissDelay;
    public final Function0 onDismissed;

    public DismissToastAction(
            Function0 toastProvider, CoroutineScope scope, float dismissDelay,
            Function0 onDismissed
    ) {
        this.toastProvider = toastProvider;
        this.scope = scope;
        this.dismissDelay = dismissDelay;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        final CubicBezierEasing toastEasing = ComposeCustomToastKt.toastEasing;
        // The provider is read on each invoke, so the toast current at that moment is the one
        // dismissed, not one captured at construction.
        final AnimationToast toast = (AnimationToast) this.toastProvider.invoke();
        final Animatable alphaAnim = toast.alphaAnim;
        final Animatable translationXAnim = toast.translationXAnim;
        ((JobSupport) BuildersKt.c(
                this.scope,
                null,
                null,
                new ComposeCustomToastKt$dismissToast$1(
                        alphaAnim,
                        translationXAnim,
                        this.dismissDelay,
                        null
                ),
                3

        )).K(new CallbackAction(2, this.onDismissed));
        // Returns Unit, as a Kotlin Function0 used for its side effect is expected to.
        return Unit.INSTANCE;
    }
}
