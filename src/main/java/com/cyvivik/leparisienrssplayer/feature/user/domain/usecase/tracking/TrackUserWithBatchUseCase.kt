/*
 * Mirrors the current user's state into the Batch profile. A non-null user sends an identifier
 * plus name, email, birth date, account type, system push opt-in and subscription tier through
 * SetUserFieldWithBatchUseCase. A null user goes through UpdateUserFieldWithBatchUseCase instead,
 * which records a logout date, resets the account type to the anonymous value and removes the
 * identifier and personal attributes in a single editor save. Because each branch uses a different
 * writer, removals happen only on the logout path.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import java.util.Date
import javax.inject.Singleton

@Singleton
class TrackUserWithBatchUseCase(
    private val updateUserField: UpdateUserFieldWithBatchUseCase,
    private val setUserField: SetUserFieldWithBatchUseCase,
    private val context: Context
) : (User?) -> Unit {

    fun trackUser(user: User?) {
        // If we have a user set his profile data
        if (user != null) {
            // The identifier and the last three attributes are always present. A null firstname,
            // lastname, email or birthday is dropped rather than sent. This branch removes
            // nothing, so an attribute dropped here is not explicitly cleared.
            val userProfileValues: List<AddToBatchProfile> = listOfNotNull(
                AddToBatchProfile.Identifier(user.id),
                user.firstname?.let {
                    AddToBatchProfile.BatchAttributes.WithString(
                        "firstname",
                        it
                    )
                },
                user.lastname?.let {
                    AddToBatchProfile.BatchAttributes.WithString(
                        "lastname",
                        it
                    )
                },
                user.email?.let {
                    AddToBatchProfile.BatchAttributes.WithString(
                        "email",
                        it
                    )
                },
                user.birthday?.let {
                    AddToBatchProfile.BatchAttributes.WithDate(
                        "birth_date",
                        it
                    )
                },
                AddToBatchProfile.BatchAttributes.WithString(
                    "type_compte_2020",
                    if (user.isSubscribed && user.isVisible) {
                        "Abonné_Connecté"
                    } else if (user.isSubscribed) {
                        "Abonné_Non_Connecté"
                    } else if (user.isVisible) {
                        "Connecté"
                    } else {
                        "Anonyme"
                    }
                ),
                AddToBatchProfile.BatchAttributes.WithBoolean(
                    "is_system_push_optin",
                    NotificationManagerCompat.from(context).areNotificationsEnabled()
                ),
                AddToBatchProfile.BatchAttributes.WithString(
                    "subscription_tier",
                    user.subscription?.typeSubscription?.name ?: "None"
                ),
            )
            setUserField(userProfileValues)
        }

        // If we have no user, unset profile data
        else {
            // The logout date is the current time when this branch runs.
            val userConnectionProfileValues: List<AddToBatchProfile> = listOf(
                AddToBatchProfile.BatchAttributes.WithDate(
                    "logout_date",
                    Date()
                ),
                AddToBatchProfile.BatchAttributes.WithString(
                    "type_compte_2020",
                    "Anonyme"
                ),
            )

            // Clear user profile data
            val userProfileCleaning: List<RemoveFromBatchProfile> = listOf(
                RemoveFromBatchProfile.Identifier,
                RemoveFromBatchProfile.BatchAttributes(
                    "firstname"
                ),
                RemoveFromBatchProfile.BatchAttributes(
                    "lastname"
                ),
                RemoveFromBatchProfile.BatchAttributes(
                    "email"
                ),
                RemoveFromBatchProfile.BatchAttributes(
                    "birth_date"
                ),
                RemoveFromBatchProfile.BatchAttributes(
                    "subscription_tier"
                ),
                RemoveFromBatchProfile.BatchAttributes(
                    "multi_has_never_invited"
                ),
            )

            // Additions and removals share one editor and one save, so the anonymous type and
            // logout date are written together with the cleared fields.
            updateUserField.updateUserFields(userConnectionProfileValues, userProfileCleaning)
        }

    }

    override fun invoke(user: User?) {
        trackUser(user)
    }

    companion object
}
