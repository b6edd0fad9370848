/*
 * A no-argument callback holding a view model and a presentation. Each invoke wraps both in a new
 * SubscriptionViewModel$buildBannerView$1$1$1, hands it to BuildersKt.c together with the view
 * model's scope, and then returns.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn;

import androidx.lifecycle.ViewModelKt;

import io.fenteno.ext.PLYPresentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class BuildBannerViewAction implements Function0 {
    public final SubscriptionViewModel viewModel;
    public final PLYPresentation presentation;

    public BuildBannerViewAction(SubscriptionViewModel viewModel, PLYPresentation presentation) {
        this.viewModel = viewModel;
        this.presentation = presentation;
    }

    @Override
    public final Object invoke() {
        SubscriptionViewModel viewModel = this.viewModel;
        // Launches the banner coroutine in the view model's scope
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                new SubscriptionViewModel$buildBannerView$1$1$1(viewModel, presentation, null), 3);
        // Unit.INSTANCE is returned whatever the call above does, as the Function0 contract
        // requires.
        return Unit.INSTANCE;
    }
}
