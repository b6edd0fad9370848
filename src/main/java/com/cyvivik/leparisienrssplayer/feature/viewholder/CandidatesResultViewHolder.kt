/*
 * Shows a candidates-results item by passing its view, scope, ElectionManager and String listener
 * up to AbstractCandidatesResultViewHolder and delegating all binding to the inherited default
 * binder.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import kotlinx.coroutines.CoroutineScope

class CandidatesResultViewHolder(
    view: View,
    scope: CoroutineScope,
    electionManager: ElectionManager,
    listener: ((String) -> Unit)
) : AbstractCandidatesResultViewHolder(
    view = view,
    listener = listener,
    scope = scope,
    electionManager = electionManager
) {
    /**
     * bind adds no logic of its own, so any change to how results are drawn happens in
     * bindFeatureCandidatesResultWithDefaults.
     */
    fun bind(candidatesResult: FeatureViewItem.CandidatesResultsView) {
        bindFeatureCandidatesResultWithDefaults(candidatesResult)
    }
}
