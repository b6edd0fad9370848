/*
 * Turns a user status that carries a user, a loading flag and two click callbacks into the
 * DeleteAccountUiData for the delete-account screen. The mapper is itself a function value, and
 * invoke asks private builders for the title, subtitle, button state and email line. Title,
 * subtitle and button all test the in-app subscriber use case first, so its users never reach a
 * Connected or Subscribed branch. Nothing is kept between calls beyond the injected collaborators.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.useCase.IsAndroidUserSubscriberUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.user.deleteAccount.model.DeleteAccountUiData

import java.time.DateTimeException
import java.time.format.DateTimeFormatter

import javax.inject.Singleton

import kotlinx.collections.immutable.persistentListOf

/**
 * Only buildSubtitle uses the two formatters: the YYYYmmddhhmmssxxx one parses endedAt, and the
 * MMMMddyyyy one formats the result. Every visible string comes from resourcesProvider.
 */
@Singleton
class DeleteAccountUiMapper(
    private val isAndroidUserSubscriberUseCase: IsAndroidUserSubscriberUseCase,
    private val dateFormatterMMMMddyyyy: DateTimeFormatter,
    private val dateFormatterYYYYmmddhhmmssxxx: DateTimeFormatter,
    private val resourcesProvider: AbstractResourcesProvider
) : (StatusUser.WithUser, Boolean, () -> Unit, () -> Unit) -> DeleteAccountUiData {

    /**
     * isLoading only affects the button. The two callbacks pass through unchanged so that
     * createButtonState can pick which one the button fires.
     */
    override fun invoke(
        statusUser: StatusUser.WithUser,
        isLoading: Boolean,
        confirmationClickAction: () -> Unit,
        supportClickAction: () -> Unit
    ): DeleteAccountUiData{

        // Order matters here. A user the use case accepts gets the in-app title even if also
        // Connected. Only after that does a Connected status get the unsubscribed title, and any
        // other status falls to the other-subscriber title.
        val title = when {
            isAndroidUserSubscriberUseCase(statusUser) -> {
                buildInAppSubscriberTitle()
            }

            statusUser is StatusUser.Connected -> {
                buildUnsubscribedTitle()
            }

            else -> {
                buildOtherSubscriberTitle()
            }
        }

        val subtitle = buildSubtitle(statusUser)

        val icon = R.drawable.image_woman_with_application

        val buttonState = createButtonState(
            statusUser = statusUser,
            isLoading = isLoading,
            confirmationClickAction = confirmationClickAction,
            supportClickAction = supportClickAction
        )

        val emailContent = buildEmailContent(statusUser)

        return DeleteAccountUiData(
            title = title,
            subtitle = subtitle,
            icon = icon,
            buttonState = buttonState,
            emailContent = emailContent
        )
    }

    /**
     * The title has three segments: text colour, then brand colour, then text colour, separated by
     * Space entries. Only the middle phrase gets the brand colour.
     */
    private fun buildInAppSubscriberTitle() = persistentListOf(
        TypeStringToParse.Classic(
            content = resourcesProvider.getString(R.string.delete_account_title_inapp_subscriber_prefix),
            colorRes = R.color.text
        ),
        TypeStringToParse.Space,
        TypeStringToParse.Classic(
            content = resourcesProvider.getString(
                R.string.delete_account_title_inapp_subscriber_content
            ),
            colorRes = R.color.brand
        ),
        TypeStringToParse.Space,
        TypeStringToParse.Classic(
            content = resourcesProvider.getString(
                R.string.delete_account_title_inapp_subscriber_suffix
            ),
            colorRes = R.color.text
        )
    )

    /**
     * This title has two segments only, a text-coloured prefix and then a brand-coloured phrase,
     * with no suffix.
     */
    private fun buildOtherSubscriberTitle() = persistentListOf(
        TypeStringToParse.Classic(
            content = resourcesProvider.getString(R.string.delete_account_title_other_subscriber_prefix),
            colorRes = R.color.text
        ),
        TypeStringToParse.Space,
        TypeStringToParse.Classic(
            content = resourcesProvider.getString(
                R.string.delete_account_title_inapp_subscriber_content
            ),
            colorRes = R.color.brand
        )
    )

    private fun buildUnsubscribedTitle() = persistentListOf(
        TypeStringToParse.Classic(
            content = resourcesProvider.getString(R.string.delete_account_title_unsubscribed_subscriber_prefix),
            colorRes = R.color.text
        ),
        TypeStringToParse.Space,
        TypeStringToParse.Classic(
            content = resourcesProvider.getString(
                R.string.delete_account_title_unsubscribed_subscriber_content
            ),
            colorRes = R.color.brand
        ),
        TypeStringToParse.Space,
        TypeStringToParse.Classic(
            content = resourcesProvider.getString(
                R.string.delete_account_title_unsubscribed_subscriber_suffix
            ),
            colorRes = R.color.text
        )
    )

    /**
     * Unlike the title, these branches test Subscribed rather than Connected. An in-app subscriber
     * is caught first and never gets the end-date text.
     */
    private fun buildSubtitle(statusUser: StatusUser) = when {
        isAndroidUserSubscriberUseCase(statusUser) -> {
            resourcesProvider.getString(R.string.delete_account_subtitle_inapp_subscriber_suffix)
        }
        statusUser is StatusUser.Subscribed -> {
            resourcesProvider.getFormattedString(
                R.string.delete_account_subtitle_other_subscriber_suffix,
                try {
                    // Any of these yields an empty format argument, so the subtitle is still
                    // built: a null subscription or endedAt, a parse failure
                    // (DateTimeParseException is a DateTimeException), or a format failure.
                    statusUser.user.subscription?.endedAt
                        ?.let { dateFormatterYYYYmmddhhmmssxxx.parse(it) }
                        ?.let { dateFormatterMMMMddyyyy.format(it) } ?: ""
                } catch (_: IllegalArgumentException) {
                    ""
                } catch (_: DateTimeException) {
                    ""
                }
            )
        }
        else -> {
            resourcesProvider.getString(R.string.delete_account_subtitle_unsubscribed_subscriber_suffix)
        }
    }

    /**
     * An in-app subscriber, or any status that is not Subscribed, gets the delete label wired to
     * confirmationClickAction. A Subscribed user outside the in-app case gets the customer-service
     * label wired to supportClickAction.
     */
    private fun createButtonState(
        statusUser: StatusUser,
        isLoading: Boolean,
        confirmationClickAction: () -> Unit,
        supportClickAction: () -> Unit
    ) = when {
        isAndroidUserSubscriberUseCase(statusUser) -> {
            makeButtonState(
                text = resourcesProvider.getString(R.string.delete_account_delete_button_text),
                onClick = confirmationClickAction,
                isLoading = isLoading
            )
        }
        statusUser is StatusUser.Subscribed -> {
            makeButtonState(
                text = resourcesProvider.getString(R.string.delete_account_customer_service_button_text),
                onClick = supportClickAction,
                isLoading = isLoading
            )
        }
        else -> {
            makeButtonState(
                text = resourcesProvider.getString(R.string.delete_account_delete_button_text),
                onClick = confirmationClickAction,
                isLoading = isLoading
            )
        }
    }

    /**
     * A null email gives an empty bold segment after the prefix and space, rather than failing.
     */
    private fun buildEmailContent(
        statusUser: StatusUser.WithUser
    ) = persistentListOf(
        TypeStringToParse.Classic(
            content = resourcesProvider.getString(R.string.delete_account_email_prefix),
            colorRes = R.color.text
        ),
        TypeStringToParse.Space,
        TypeStringToParse.Bold(
            text = statusUser.user.email ?: "",
            colorRes = R.color.text
        ),
    )

    /**
     * isLoading overrides the branch chosen above. Loading keeps the label but has no onClick, so
     * the callback is dropped until a later call passes false.
     */
    private fun makeButtonState(
        text: String,
        onClick: () -> Unit,
        isLoading: Boolean
    ) = when {
        isLoading -> {
            ButtonState.Loading(text = text)
        }
        else -> {
            ButtonState.Enabled(
                text = text,
                onClick = onClick
            )
        }
    }
}
