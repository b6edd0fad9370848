/*
 * Closes the banner from its own close callback: logs a cancellation, publishes CloseDialog, then
 * detaches the view held by the view model.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn

import android.view.ViewGroup
import io.fenteno.ext.PLYPresentation

internal fun closeBannerView(
    viewModel: SubscriptionViewModel,
    presentation: PLYPresentation
) {
    viewModel.tracking.trackCancellation(
        plan = presentation.placementId.orEmpty(),
        product = presentation.id.orEmpty(),
        produitSouscrit = "fermeture"
    )
    viewModel.eventFlow.value = ChurnEvent.CloseDialog
    try {
        viewModel.presentationView?.let {
            val parent = it.parent
            if (parent is ViewGroup) {
                parent.removeView(it)
            }
        }
    } catch (_: Exception) {

    } finally {
        // Cleared even if removal throws; show() then returns early because CloseDialog is set.
        viewModel.presentationView = null
    }
}
