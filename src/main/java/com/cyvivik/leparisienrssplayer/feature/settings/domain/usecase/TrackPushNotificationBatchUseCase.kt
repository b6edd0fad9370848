/*
 * Sends the user's push notification tag choices to a Batch user profile as one attribute holding
 * five tag values. Tag names are read from resources once, at construction. Each call then
 * launches a coroutine on the given scope and dispatcher, which sorts every tag into an add list
 * or a remove list and hands both lists to the user field update in one call. Invoke returns
 * before that update runs.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase

import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.UpdateUserFieldWithBatchUseCase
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
    provider: AbstractResourcesProvider,
) : ((Boolean, Boolean, Boolean, Boolean) -> Unit) {
    /**
     * This is the shared attribute key for every entry; the tag names below are the values added
     * to or removed from it.
     */
    private val batchAttributeName = provider.getString(com.cyvivik.leparisienrssplayer.R.string.batch_push_notifications_attribute_name)
    private val firstTagName: String = provider.getString(com.cyvivik.leparisienrssplayer.R.string.batch_push_notifications_first_tag_name)
    private val secondTagName: String = provider.getString(com.cyvivik.leparisienrssplayer.R.string.batch_push_notifications_second_tag_name)
    private val thirdTagName: String = provider.getString(com.cyvivik.leparisienrssplayer.R.string.batch_push_notifications_third_tag_name)
    private val fourthTagName: String = provider.getString(com.cyvivik.leparisienrssplayer.R.string.batch_push_notifications_fourth_tag_name)
    private val fifthTagName: String = provider.getString(com.cyvivik.leparisienrssplayer.R.string.batch_push_notifications_fifth_tag_name)

    override fun invoke(
        firstTagState: Boolean,
        secondTagState: Boolean,
        thirdTagState: Boolean,
        fourthTagState: Boolean,
    ) {
        updateBatchProfile(
            firstTagState = firstTagState,
            secondTagState = secondTagState,
            thirdTagState = thirdTagState,
            fourthTagState = fourthTagState,
        )
    }

    private fun updateBatchProfile(
        firstTagState: Boolean,
        secondTagState: Boolean,
        thirdTagState: Boolean,
        fourthTagState: Boolean,
    ) {
        // The work runs in the launched coroutine, so invoke does not wait for the profile update.
        scope.launch(dispatcher) {
            val batchArrayToAdd = ArrayList<AddToBatchProfile.BatchArray.Single>()
            val batchArrayToRemove = ArrayList<RemoveFromBatchProfile.BatchArray.Single>()
            // The first tag does not come from the arguments but from the stored national news
            // preference, which counts as on when it has never been saved.
            addOrRemoveBatchEntry(
                addOrRemove = preferenceManager.sharedPreferences.getBoolean("national_news_notification", true),
                batchArrayToAddTarget = batchArrayToAdd,
                batchArrayToRemoveTarget = batchArrayToRemove,
                valueName = firstTagName,
            )
            // Arguments shift by one tag: firstTagState drives the second tag name, up to
            // fourthTagState driving the fifth. For example, all four true with the preference off
            // puts tags two to five in the add list and tag one in the remove list.
            addOrRemoveBatchEntry(
                firstTagState,
                batchArrayToAdd,
                batchArrayToRemove,
                secondTagName,
            )
            addOrRemoveBatchEntry(
                secondTagState,
                batchArrayToAdd,
                batchArrayToRemove,
                thirdTagName,
            )
            addOrRemoveBatchEntry(
                thirdTagState,
                batchArrayToAdd,
                batchArrayToRemove,
                fourthTagName,
            )
            addOrRemoveBatchEntry(
                fourthTagState,
                batchArrayToAdd,
                batchArrayToRemove,
                fifthTagName,
            )

            // Between them the two lists always hold five entries, one per tag, and they are sent
            // together even when one is empty.
            updateUserFieldWithBatchUseCase.updateUserFields(
                addAttributeList = batchArrayToAdd,
                removeAttributeList = batchArrayToRemove,
            )
        }
    }

    companion object {
        /**
         * This is an extension inside the companion so it can read the instance's private
         * attribute key. True appends an add entry and false a remove entry, never both.
         */
        private fun TrackPushNotificationBatchUseCase.addOrRemoveBatchEntry(
            addOrRemove: Boolean,
            batchArrayToAddTarget: ArrayList<AddToBatchProfile.BatchArray.Single>,
            batchArrayToRemoveTarget: ArrayList<RemoveFromBatchProfile.BatchArray.Single>,
            valueName: String,
        ) {
            when (addOrRemove) {
                true -> batchArrayToAddTarget.add(AddToBatchProfile.BatchArray.Single(key = batchAttributeName, value = valueName))
                false -> batchArrayToRemoveTarget.add(RemoveFromBatchProfile.BatchArray.Single(key = batchAttributeName, value = valueName))
            }
        }
    }
}
