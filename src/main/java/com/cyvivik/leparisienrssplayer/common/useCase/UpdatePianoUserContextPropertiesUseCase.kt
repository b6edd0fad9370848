/*
 * Builds the Piano user context from a login status and an optional Adjust source. The status
 * either sets or clears the Piano user and yields the user id; subscribed statuses also supply
 * subscription fields. These go into one map with the medium, which is added to the context
 * properties before setContextProperties is called with an empty map. Both delegates are dagger
 * Lazy, so they are only created at their first get().
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.jaltevo.heimdall.piano.user.PianoUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoUserDelegate
import dagger.Lazy
import javax.inject.Inject

class UpdatePianoUserContextPropertiesUseCase @Inject constructor(
    private val mediumProvider: TrackingMediumProvider,
    private val userCategoryUseCase: GetTrackingUserCategoryUseCase,
    private val contextPropertiesDelegateLazy: Lazy<PianoContextPropertiesDelegate>,
    private val userDelegateLazy: Lazy<PianoUserDelegate>
) : (String?, StatusUser) -> Unit {
    override fun invoke(sourceAdjust: String?, statusUser: StatusUser) {
        updateUserContext(sourceAdjust, statusUser)
    }

    private fun updateUserContext(sourceAdjust: String?, statusUser: StatusUser) {
        // Disconnected and Init clear the Piano user and send an empty id; any status that carries
        // a user sets a Piano user with its category.
        val userId = when (statusUser) {
            StatusUser.Disconnected, StatusUser.Init -> {
                userDelegateLazy.get().clearUser()
                ""
            }
            is StatusUser.WithUser -> {
                // A missing xitiUser or id gives an empty id.
                val id = statusUser.user.xitiUser?.id ?: ""
                userDelegateLazy.get().setUser(
                    PianoUser(
                        id,
                        userCategoryUseCase(statusUser),
                    )
                )
                id
            }
        }

        // Only LoggedIn and AnonymousSubscribed carry a subscription here; other statuses leave
        // the abo fields out.
        val subscriptionUser = when (statusUser) {
            is StatusUser.LoggedIn -> statusUser.user.subscription
            is StatusUser.AnonymousSubscribed -> statusUser.user.subscription
            else -> null
        }

        val properties = mutableMapOf<String, Any?>(
            "user_id_page" to userId,
            "medium" to mediumProvider(),
        ).apply {
            // Each optional field is added only when it is present, so absent values never appear
            // as keys with null.
            sourceAdjust?.let { this["source_adjust"] = it }
            subscriptionUser?.os?.let { this["user_abo_src"] = it }
            subscriptionUser?.ownerUserId?.let { this["user_abo_master"] = it }
            subscriptionUser?.getTypeKey()?.let { this["user_abo_type"] = it }
        }

        contextPropertiesDelegateLazy.get().addContextProperties(properties)
        contextPropertiesDelegateLazy.get().setContextProperties(emptyMap())
    }
}
