/*
 * Turns a signed-in user's status into the delete-account screen model. The title, subtitle and
 * button are each chosen by a branch that first asks the injected use case whether the user is an
 * Android subscriber, and that answer overrides the user's type. After that, the title branch
 * checks for Connected, while the subtitle and button branches check for Subscribed. The class
 * also implements the four-argument function type, so an instance can be called directly; invoke
 * only forwards to createUiData. Every button state, loading or enabled, comes from the companion
 * helper.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IsAndroidUserSubscriberUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.model.DeleteAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import java.time.DateTimeException
import java.time.format.DateTimeFormatter

import javax.inject.Singleton

import kotlinx.collections.immutable.persistentListOf

@Singleton
class DeleteAccountUiMapper(
    private val isAndroidUserSubscriberUseCase: IsAndroidUserSubscriberUseCase,
    private val outputDateFormatter: DateTimeFormatter,
    private val inputDateFormatter: DateTimeFormatter,
    private val resourcesProvider: AbstractResourcesProvider,
) : (StatusUser.WithUser, Boolean, () -> Unit, () -> Unit) -> DeleteAccountUiData {

    fun createUiData(
        user: StatusUser.WithUser,
        isRequestingDeletion: Boolean,
        onDeleteAccount: () -> Unit,
        onCancelSubscription: () -> Unit,
    ): DeleteAccountUiData {
        // The use case is called separately here, for the subtitle and for the button, instead of
        // being stored once. The first matching case wins, so an Android subscriber never reaches
        // the Connected check.
        val title = if (isAndroidUserSubscriberUseCase(user)) {
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.delete_account_title_not_deletable_header),
                    color = R.color.primary_text_color,
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.delete_account_title_not_deletable_warning),
                    color = R.color.basic_red,
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.delete_account_title_not_deletable),
                    color = R.color.primary_text_color,
                ),
            )
        } else if (user is StatusUser.Connected) {
            // Connected users get the same three-part pattern: a normal-colour header, a red
            // warning, then the body, joined by Space fragments.
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.delete_account_title_connected_header),
                    color = R.color.primary_text_color,
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.delete_account_title_connected_warning),
                    color = R.color.basic_red,
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.delete_account_title_connected),
                    color = R.color.primary_text_color,
                ),
            )
        } else {
            // Every other user gets only two fragments. The red part reuses the not-deletable
            // warning string rather than a string of its own.
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.delete_account_title_unsubscribed),
                    color = R.color.primary_text_color,
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.delete_account_title_not_deletable_warning),
                    color = R.color.basic_red,
                ),
            )
        }

        // Unlike the title, this branch and the button branch test for Subscribed, not Connected.
        val subtitle = if (isAndroidUserSubscriberUseCase(user)) {
            resourcesProvider.getString(R.string.delete_account_subtitle_non_deletable_subscription)
        } else if (user is StatusUser.Subscribed) {
            // A missing endedAt gives an empty date, as does any parse or format failure caught
            // below. The date is parsed with the input formatter and re-printed with the output
            // formatter, so the two formatters must agree with the stored and displayed patterns.
            val expiryDate = try {
                val endedAt = user.user.subscription?.endedAt
                val date = if (endedAt != null) inputDateFormatter.parse(endedAt) else null
                if (date != null) outputDateFormatter.format(date) ?: "" else ""
            } catch (e: IllegalArgumentException) {
                ""
            } catch (e: DateTimeException) {
                ""
            }
            // The date is inserted as a format argument. When parsing failed, it is inserted as an
            // empty string and the sentence still renders.
            resourcesProvider.getFormattedString(
                R.string.delete_account_subtitle_deletable_subscription,
                expiryDate,
            )
        } else {
            resourcesProvider.getString(R.string.delete_account_subtitle_no_subscription)
        }

        // The Android-subscriber branch and the fallback branch build identical delete buttons.
        // Only a Subscribed user who is not an Android subscriber gets the cancel label wired to
        // onCancelSubscription.
        val buttonState = if (isAndroidUserSubscriberUseCase(user)) {
            createButtonState(
                label = resourcesProvider.getString(R.string.delete_account_button_confirm),
                isRequestingDeletion = isRequestingDeletion,
                onClick = onDeleteAccount,
            )
        } else if (user is StatusUser.Subscribed) {
            createButtonState(
                label = resourcesProvider.getString(R.string.delete_account_button_cancel),
                isRequestingDeletion = isRequestingDeletion,
                onClick = onCancelSubscription,
            )
        } else {
            createButtonState(
                label = resourcesProvider.getString(R.string.delete_account_button_confirm),
                isRequestingDeletion = isRequestingDeletion,
                onClick = onDeleteAccount,
            )
        }

        // The email line is a plain prefix, a space, then the email in bold. A null email produces
        // an empty bold fragment.
        val emailContent = persistentListOf(
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.delete_account_email_prefix),
                color = R.color.primary_text_color,
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Bold(
                color = R.color.primary_text_color,
                text = user.user.email ?: "",
            ),
        )

        // The icon is the same for every status. Only the texts and the button vary.
        return DeleteAccountUiData(
            icon = R.drawable.ic_delete_account,
            title = title,
            subtitle = subtitle,
            emailContent = emailContent,
            buttonState = buttonState,
        )
    }

    /**
     * This override lets the mapper be passed wherever the matching function type is expected.
     */
    override fun invoke(
        user: StatusUser.WithUser,
        isRequestingDeletion: Boolean,
        onDeleteAccount: () -> Unit,
        onCancelSubscription: () -> Unit,
    ): DeleteAccountUiData = createUiData(user, isRequestingDeletion, onDeleteAccount, onCancelSubscription)

    companion object {
        // JvmStatic exposes the helper as a static method to Java callers as well.
        @JvmStatic
        fun createButtonState(
            label: String,
            isRequestingDeletion: Boolean,
            onClick: () -> Unit,
        ): ButtonState {
            // While a deletion request is running, the button becomes Loading with the same label
            // and no click callback is passed. Otherwise it is Enabled, with no icon, and calls
            // onClick.
            return if (isRequestingDeletion) {
                ButtonState.Loading(text = label)
            } else {
                ButtonState.Enabled(
                    text = label,
                    icon = null,
                    onClick = onClick,
                )
            }
        }
    }
}
