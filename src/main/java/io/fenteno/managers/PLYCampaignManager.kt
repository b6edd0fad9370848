/*
 * Decides whether campaigns may be shown when an app event fires, then starts the matching
 * trigger's actions for them. processEvent picks the trigger for an app-start event and stops if
 * privacy settings disallow campaigns. processTrigger keeps only the campaigns the trigger lists
 * that are eligible now, and executeActions starts each action with their public ids. Eligibility
 * combines four checks on the campaign's settings and its stored display record: active dates,
 * exposure window, impression cap and frequency cap.
 */
package io.fenteno.managers

import androidx.lifecycle.DefaultLifecycleObserver
import io.fenteno.common.PLYCoroutineScope
import io.fenteno.common.start
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.models.ExposureUnit
import io.fenteno.models.FrequencyUnit
import io.fenteno.models.ImpressionUnit
import io.fenteno.models.PLYCampaign
import io.fenteno.models.PLYTrigger
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.views.template.models.Action
import io.fenteno.views.toDate
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import java.util.Date

object PLYCampaignManager : PLYCoroutineScope, DefaultLifecycleObserver {
    /**
     * A SupervisorJob lets one child coroutine fail without cancelling its siblings or this job.
     */
    override val job: CompletableJob = SupervisorJob()

    fun triggerMatchesCampaign(trigger: PLYTrigger, campaign: PLYCampaign): Boolean {
        return trigger.getCampaignsId().contains(campaign.publicId)
    }

    /**
     * Same result as isEligibleForCampaign evaluated at the current time.
     */
    fun isEligibleNow(campaign: PLYCampaign): Boolean {
        val now = Date()

        val isWithinCampaignDeadlines = isEligibleForCampaign(campaign, now)

        return isWithinCampaignDeadlines
    }

    suspend fun executeActions(
        event: String,
        actions: List<Action>,
        campaigns: List<PLYCampaign>
    ) {
        actions.forEach { action -> action.start(event, campaigns.map { it.publicId }) }
    }

    /**
     * Checks run left to right and stop at the first failure; displayCount is 0 when nothing is
     * stored, so a never-shown campaign passes any impression cap of 1 or more.
     */
    fun isEligibleForCampaign(
        campaign: PLYCampaign,
        currentDate: Date = Date()
    ): Boolean {
        val displayCount =
            PLYUserDataStorage.getCampaignEntity(campaign.publicId)?.displayCount ?: 0
        return isCampaignStatusActive(campaign, currentDate)
                && isWithinExposureWindow(campaign, currentDate)
                && isWithinImpressionCap(campaign, displayCount)
                && isWithinFrequencyCap(campaign, currentDate)
    }

    internal fun isCampaignStatusActive(campaign: PLYCampaign, currentDate: Date): Boolean {
        // Get campaign start and end dates
        val startDate = campaign.startDate?.toDate()
        val endDate = campaign.endDate?.toDate()

        // Check if both dates are defined
        return if (startDate != null && endDate != null) {
            // Check if current date is between start and end
            startDate <= currentDate && currentDate <= endDate
        } else if (startDate == null && endDate != null) {
            // If only endDate is defined, check if it is in the future
            currentDate <= endDate
        } else if (startDate != null && endDate == null) {
            // If only startDate is defined, check if it is in the past
            startDate <= currentDate
        } else {
            // If neither date is defined, the campaign is not considered active
            false
        }
    }

    /**
     * The window is measured from the first display of this campaign, not from its start date.
     */
    internal fun isWithinExposureWindow(campaign: PLYCampaign, currentDate: Date): Boolean {
        val entity = PLYUserDataStorage.getCampaignEntity(campaign.publicId)
        val firstDisplayDate = entity?.firstDisplayDate?.toDate()

        // If there was no impression for this campaign yet
        // it is considered as eligible for this trigger
        if (firstDisplayDate == null) {
            return true
        }

        return campaign.exposureWindow?.let { window ->
            val windowEndDate = when (window.unit) {
                // Example: a first display at 1,000,000 ms with value 3600 gives an end of
                // 4,600,000 ms, and the current time must fall in that closed range.
                ExposureUnit.SECONDS -> Date(firstDisplayDate.time + window.value * 1000.toLong())
            }

            // This return exits the whole function, so the `?: true` applies only when no exposure
            // window is set.
            return firstDisplayDate <= currentDate && currentDate <= windowEndDate
        } ?: true
    }

    internal fun isWithinFrequencyCap(campaign: PLYCampaign, currentDate: Date): Boolean {
        val entity =
            PLYUserDataStorage.getCampaignEntity(campaign.publicId) ?: return true // no impression for this campaign yet

        return campaign.frequencyCap?.let { cap ->
            return when (cap.unit) {
                FrequencyUnit.APP_SESSIONS -> {
                    val lastDisplaySession = entity.lastSessionNumber
                    val currentSession =
                        PLYSessionManager.numberOfAppSessions

                    // Example: with cap 3 and the last display in session 5, session 8 gives 3 ≤ 3
                    // and is eligible, but session 7 is not.
                    return cap.value <= (currentSession - lastDisplaySession)
                }

                // Integer division truncates to whole seconds, so 59,999 ms counts as 59 s and
                // fails a cap of 60; a missing last display date passes.
                FrequencyUnit.SECONDS -> {
                    val lastDisplayDate =
                        entity.lastDisplayDate?.toDate() ?: return true
                    ((currentDate.time - lastDisplayDate.time) / 1000) >= cap.value
                }
            }
        } ?: true
    }

    /**
     * A campaign stays eligible while the stored count is strictly below the cap: with cap 2,
     * counts 0 and 1 pass and 2 fails.
     */
    internal fun isWithinImpressionCap(campaign: PLYCampaign, displayCount: Int): Boolean {
        return campaign.impressionCap?.let { cap ->
            return when (cap.unit) {
                // limit display count
                ImpressionUnit.DISPLAYS -> displayCount < cap.value
            }
        } ?: true
    }

    suspend fun processEvent(
        event: PLYEvent,
        triggers: List<PLYTrigger>,
        campaigns: List<PLYCampaign>
    ) {
        // All triggers are kept when the event is an app start and none otherwise, so only
        // app-start events can reach a trigger.
        val appStartedTriggers =
            triggers.map { trigger -> if (event is PLYEvent.AppStarted) trigger else null }
                .filterNotNull()

        // Only the first trigger whose event name equals the event's name is processed; later
        // matches are ignored.
        val trigger = appStartedTriggers.firstOrNull { it.getEvent() == event.getName() }
        if (trigger != null) {
            // Privacy is checked only after a trigger matched, so events without a trigger are
            // never logged here.
            if (PLYManager.privacyManager.disallowCampaigns()) {
                PLYLogger.d(
                    "Trigger matched for event: ${event.getName()} but privacy settings disallows campaigns",
                    IllegalStateException("Privacy settings disallows campaigns")
                )
                return
            }

            PLYLogger.d("Trigger matched for event: ${event.getName()}")

            processTrigger(trigger, campaigns)
        }
    }

    suspend fun processTrigger(
        trigger: PLYTrigger,
        campaigns: List<PLYCampaign>
    ) {
        // Guards the non-null assertion on getEvent() below.
        if (trigger.getEvent() == null) {
            return
        }

        // Actions run only when at least one campaign both matches and is eligible, and each
        // action receives the ids of all such campaigns.
        campaigns.asSequence().filter { campaign -> triggerMatchesCampaign(trigger, campaign) }.filter { campaign -> isEligibleNow(campaign) }.toList()
            .takeIf { projection -> projection.isNotEmpty() }
            ?.let { campaigns -> executeActions(trigger.getEvent()!!, trigger.getActions(), campaigns) }
    }
}
