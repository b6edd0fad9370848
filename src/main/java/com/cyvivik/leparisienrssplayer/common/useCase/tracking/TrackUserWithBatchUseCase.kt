/*
 * Syncs the signed-in state of a `User` to the remote user profile. A non-null user yields an
 * identifier plus attributes, which are passed to `setUserFieldWithBatchUseCase.addFields` with
 * nothing removed. A null user means signed out: it adds a logout date and an anonymous account
 * type, then removes the identifier and personal attributes through
 * `updateUserFieldWithBatchUseCase`.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import java.util.Date
import javax.inject.Singleton

@Singleton
class TrackUserWithBatchUseCase(
    private val updateUserFieldWithBatchUseCase: UpdateUserFieldWithBatchUseCase,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val context: Context,
) : (User?) -> Unit {
    companion object

    /**
     * Branch order matters: a subscribed and connected user must hit the first case, or the second
     * would label them `Abonné_Non_Connecté`. For example, subscribed and not connected gives
     * `Abonné_Non_Connecté`, while connected and not subscribed gives `Connecté`.
     */
    fun getBatchTypeCompte(user: User): String =
        when {
            user.isSubscribed && user.isConnected -> "Abonné_Connecté"
            user.isSubscribed -> "Abonné_Non_Connecté"
            user.isConnected -> "Connecté"
            else -> "Anonyme"
        }

    override fun invoke(user: User?) {
        // `fieldsToRemove` is assigned only in the null branch; the signed-in path never removes
        // anything.
        var fieldsToAdd: List<AddToBatchProfile>
        var fieldsToRemove: List<RemoveFromBatchProfile>

        if (user != null) {
            fieldsToAdd = buildList {
                add(AddToBatchProfile.Identifier(user.userId))
                // Null name, email or birthday values are skipped rather than sent as empty
                // attributes.
                user.firstname?.let { add(AddToBatchProfile.BatchAttributes.WithString("firstname", it)) }
                user.lastname?.let { add(AddToBatchProfile.BatchAttributes.WithString("lastname", it)) }
                user.email?.let { add(AddToBatchProfile.BatchAttributes.WithString("email", it)) }
                user.birthday?.let { add(AddToBatchProfile.BatchAttributes.WithDate("birth_date", it)) }
                add(AddToBatchProfile.BatchAttributes.WithString("type_compte_2020", getBatchTypeCompte(user)))
                // This is the system-level notification permission at call time, separate from the
                // per-topic switches.
                val areSystemPushEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                add(AddToBatchProfile.BatchAttributes.WithBoolean("is_system_push_optin", areSystemPushEnabled))
                // The tier falls back to "None" when the user has no subscription or no
                // subscription type.
                add(
                    AddToBatchProfile.BatchAttributes.WithString(
                        "subscription_tier",
                        user.subscription?.typeSubscription?.name ?: "None",
                    )
                )
            }
            setUserFieldWithBatchUseCase.addFields(fieldsToAdd)
        } else {
            fieldsToAdd = buildList(2) {
                add(AddToBatchProfile.BatchAttributes.WithDate("logout_date", Date()))
                add(AddToBatchProfile.BatchAttributes.WithString("type_compte_2020", "Anonyme"))
            }
            // These keys mirror the attributes written in the signed-in branch, plus
            // `multi_has_never_invited`. `type_compte_2020` is not removed because it is
            // overwritten with "Anonyme" above.
            fieldsToRemove = buildList {
                add(RemoveFromBatchProfile.Identifier)
                add(RemoveFromBatchProfile.BatchAttributes("firstname"))
                add(RemoveFromBatchProfile.BatchAttributes("lastname"))
                add(RemoveFromBatchProfile.BatchAttributes("email"))
                add(RemoveFromBatchProfile.BatchAttributes("birth_date"))
                add(RemoveFromBatchProfile.BatchAttributes("subscription_tier"))
                add(RemoveFromBatchProfile.BatchAttributes("multi_has_never_invited"))
            }
            updateUserFieldWithBatchUseCase(fieldsToAdd, fieldsToRemove)
        }
    }
}
