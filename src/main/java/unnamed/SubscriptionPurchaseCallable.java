/*
 * Deferred call bound to one view model and one presentation: invoking it runs
 * SubscriptionViewModel.handlePresentation with both and returns its result, so the presentation
 * captured at construction is the one handled.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.abstractParent.SubscriptionViewModel;

import io.fenteno.ext.PLYPresentation;

import kotlin.jvm.functions.Function0;

public final class SubscriptionPurchaseCallable implements Function0 {
    public final SubscriptionViewModel viewModel;
    public final PLYPresentation presentation;

    public SubscriptionPurchaseCallable(SubscriptionViewModel viewModel, PLYPresentation presentation) {
        this.viewModel = viewModel;
        this.presentation = presentation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SubscriptionViewModel.handlePresentation(this.viewModel, this.presentation);
    }
}
