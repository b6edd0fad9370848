/*
 * Turns five push-notification topic switches into tag changes on the user's profile, all under
 * one shared tag key, and sends them in a single update. The national topic is read from
 * `PreferenceManager`, while the other four come from the `invoke` arguments. `invoke` launches
 * the work on the injected scope and dispatcher and returns at once, so callers get no result or
 * completion signal. Every topic lands in exactly one of the two lists, so each call states all
 * five topics.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking

import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class TrackPushNotificationBatchUseCase(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val preferenceManager: PreferenceManager,
    private val updateUserFieldWithBatchUseCase: UpdateUserFieldWithBatchUseCase,
    resourcesProvider: AbstractResourcesProvider,
) : (Boolean, Boolean, Boolean, Boolean) -> Unit {
    /**
     * All six strings are resolved once, at construction; the key is shared by every tag and only
     * the value tells the topics apart.
     */
    private val batchTagKey: String = resourcesProvider.getString(R.string.Notification_key_batch_tag)
    private val nationalTagValue: String = resourcesProvider.getString(R.string.Notification_national_value_tag)
    private val faitsDiversTagValue: String = resourcesProvider.getString(R.string.Notification_faits_divers_value_tag)
    private val ileDeFranceTagValue: String = resourcesProvider.getString(R.string.Notification_ile_de_france_value_tag)
    private val sportPsgTagValue: String = resourcesProvider.getString(R.string.Notification_sport_psg_value_tag)
    private val cultureMediaTagValue: String = resourcesProvider.getString(R.string.Notification_culture_media_value_tag)

    // An enabled tag goes to the fields to add, a disabled one to the fields to remove.
    private fun queueField(
        isEnabled: Boolean,
        listToAdd: MutableList<AddToBatchProfile>,
        listToRemove: MutableList<RemoveFromBatchProfile>,
        value: String,
    ) {
        if (isEnabled) {
            listToAdd.add(AddToBatchProfile.BatchArray.Single(batchTagKey, value))
        } else {
            listToRemove.add(RemoveFromBatchProfile.BatchArray.Single(batchTagKey, value))
        }
    }

    /**
     * This implements a positional function type, so the argument order (faits divers,
     * Île-de-France, sport PSG, culture media) is the only thing binding each flag to its tag;
     * swapping call arguments silently mixes topics.
     */
    override fun invoke(
        faitsDiversEnabled: Boolean,
        ileDeFranceEnabled: Boolean,
        sportPsgEnabled: Boolean,
        cultureMediaEnabled: Boolean,
    ) {
        scope.launch(dispatcher) {
            val listToAdd = mutableListOf<AddToBatchProfile>()
            val listToRemove = mutableListOf<RemoveFromBatchProfile>()

            // The national flag is read when the coroutine runs, not when `invoke` is called. For
            // example, with it enabled and only `sportPsgEnabled` true, the add list holds
            // national and sport PSG and the remove list holds the other three.
            queueField(preferenceManager.isActuNotificationsEnabled, listToAdd, listToRemove, nationalTagValue)
            queueField(faitsDiversEnabled, listToAdd, listToRemove, faitsDiversTagValue)
            queueField(ileDeFranceEnabled, listToAdd, listToRemove, ileDeFranceTagValue)
            queueField(sportPsgEnabled, listToAdd, listToRemove, sportPsgTagValue)
            queueField(cultureMediaEnabled, listToAdd, listToRemove, cultureMediaTagValue)

            // Both lists are sent even when one is empty.
            updateUserFieldWithBatchUseCase(listToAdd, listToRemove)
        }
    }
}
