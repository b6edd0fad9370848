// Stand-in for the paywall SDK's campaign trigger (outside code not served here): the event name that fires it, the campaigns it fires and the actions it runs.
package io.fenteno.models

import io.fenteno.views.template.models.Action
import kotlinx.serialization.Serializable

@Serializable
data class PLYTrigger(
    private val event: String? = null,
    private val campaignsId: List<String> = emptyList(),
    private val actions: List<Action> = emptyList(),
) {
    fun getEvent(): String? = event
    fun getCampaignsId(): List<String> = campaignsId
    fun getActions(): List<Action> = actions
}
