/*
 * Turns an Adjust attribution into Batch string attributes and hands them to
 * UpdateUserFieldWithBatchUseCase with an empty removal list. Network, campaign, adgroup and
 * creative each become one attribute, but only when present. invoke simply delegates to
 * trackAttribution, so the object can be passed where a function of the attribution is expected.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking

import com.adjust.sdk.AdjustAttribution
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import javax.inject.Singleton

@Singleton
class TrackAdjustAttributionWithBatchUseCase(
    private val updateUserField: UpdateUserFieldWithBatchUseCase
) : (AdjustAttribution?) -> Unit {
    fun trackAttribution(adjustAttribution: AdjustAttribution?) {
        // A null attribution makes every ?. chain yield null, so listOfNotNull drops all four
        // entries and the list is empty. For example, an attribution with only network and
        // campaign set gives a two-element list.
        val adjustAttributionList: List<AddToBatchProfile> =
            listOfNotNull(
                adjustAttribution?.network?.let {
                    AddToBatchProfile.BatchAttributes.WithString(
                        "adjust_network",
                        it
                    )
                },
                adjustAttribution?.campaign?.let {
                    AddToBatchProfile.BatchAttributes.WithString(
                        "adjust_campaign",
                        it
                    )
                },
                adjustAttribution?.adgroup?.let {
                    AddToBatchProfile.BatchAttributes.WithString(
                        "adjust_adgroup",
                        it
                    )
                },
                adjustAttribution?.creative?.let {
                    AddToBatchProfile.BatchAttributes.WithString(
                        "adjust_creative",
                        it
                    )
                }
            )

        // Skipping an empty list avoids opening and saving a Batch profile edit that would carry
        // no attributes.
        if (adjustAttributionList.isNotEmpty()) {
            updateUserField.updateUserFields(adjustAttributionList, emptyList())
        }
    }

    override fun invoke(attribution: AdjustAttribution?) {
        trackAttribution(attribution)
    }

    companion object
}
