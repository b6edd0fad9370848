/*
 * Adapts a one-argument function into a presentation handler: the constructor captures a view
 * model, an activity and an Integer, and each invoke hands them to handlePresentation together
 * with its argument.
 */
package com.cyvivik.leparisienrssplayer.abstractParent;

import io.fenteno.ext.PLYPresentation;

import kotlin.jvm.functions.Function1;

// Forwards the fetched presentation to the view model together with the captured activity and value
public final class FentenoPresentationCallback implements Function1 {
    public final SubscriptionViewModel viewModel;
    public final AbstractParentActivity activity;
    public final Integer number;

    public FentenoPresentationCallback(SubscriptionViewModel subscriptionViewModel, AbstractParentActivity abstractParentActivity, Integer num) {
        this.viewModel = subscriptionViewModel;
        this.activity = abstractParentActivity;
        this.number = num;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a PLYPresentation; the
        // handler's return value becomes invoke's result.
        return SubscriptionViewModel$fetchFentenoPresentation$1.handlePresentation(this.viewModel, this.activity, this.number, (PLYPresentation) obj);
    }
}
