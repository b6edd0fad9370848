/*
 * Turns the user manager's current status into the UI state for the delete-account screen. invoke
 * reads the status once and picks one of three builders: android-store subscriber, any other
 * subscriber (whose expiration date is reformatted), or connected non-subscriber. Each builder
 * fills a DeleteAccountUIData with the email, resource strings and a gesture name. Init,
 * Disconnected or a missing email yield an error state.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountUIData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements () -> UIState, so callers invoke the instance directly.
 */
class GetDeleteAccountUIDataUseCase(private val resourcesProvider: AbstractResourcesProvider, private val userManager: UserManager) : () -> UIState {

    override fun invoke(): UIState {
        // Reads the current value once, so later status changes need another call.
        return when (val userStatus = userManager.userStatus().value) {
            is StatusUser.Subscribed -> {
                // A subscriber without an email gets an error rather than a screen.
                val email = userStatus.user.email ?: return UIState.Error()

                // Only the exact store "android" takes the in-app path; a null subscription or any
                // other store gets the web-subscriber text.
                when (userStatus.user.subscription?.store) {
                    "android" -> UIState.Data(buildInAppSubscriberData(email))
                    else -> UIState.Data(buildWebSubscriberData(email, userStatus.user.subscription?.expirationDate))
                }
            }
            is StatusUser.Connected -> {
                val email = userStatus.user.email ?: return UIState.Error()

                UIState.Data(
                        buildNotSubscriberData(email)
                )
            }
            StatusUser.Init, StatusUser.Disconnected -> UIState.Error()
        }
    }

    fun buildInAppSubscriberData(email: String) =
            DeleteAccountUIData(
                    email,
                    resourcesProvider.getString(R.string.titleDeletionInAppSubscriber),
                    resourcesProvider.getString(R.string.textDeletionInAppSubscriber),
                    resourcesProvider.getString(R.string.textButtonConfirmDeleteAccount),
                    XitiGesture.Name.confirmDeleteAccount
            )

    fun buildWebSubscriberData(email: String, expirationString: String?): DeleteAccountUIData {
        // Expects a timestamp ending in a zone offset, as the X pattern requires.
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault())
        // Output is day, full French month name, then year, whatever the device locale.
        val targetFormat = SimpleDateFormat("dd MMMM yyyy", Locale("fr", "FR"))
        // Falls back to an empty date when the expiration date is missing or malformed
        val expirationDate = try {
            // A null input becomes an empty string, whose parse throws ParseException.
            sourceFormat.parse(expirationString ?: "")?.let { targetFormat.format(it) } ?: ""
        } catch (e: IllegalArgumentException) {
            ""
        } catch (e: ParseException) {
            ""
        }

        // Unlike the other two paths, this button leads to customer service rather than confirming
        // deletion.
        return DeleteAccountUIData(
                email,
                resourcesProvider.getString(R.string.titleDeletionWebSubscriber),
                resourcesProvider.a(R.string.textDeletionWebSubscriber, expirationDate),
                resourcesProvider.getString(R.string.textButtonContactCustomerService),
                XitiGesture.Name.contactCustomerService
        )
    }

    /**
     * Shares the confirm button and gesture with the in-app path.
     */
    fun buildNotSubscriberData(email: String): DeleteAccountUIData =
            DeleteAccountUIData(
                    email,
                    resourcesProvider.getString(R.string.titleDeletionNotSubscriber),
                    resourcesProvider.getString(R.string.textDeletionNotSubscriber),
                    resourcesProvider.getString(R.string.textButtonConfirmDeleteAccount),
                    XitiGesture.Name.confirmDeleteAccount
            )
}
