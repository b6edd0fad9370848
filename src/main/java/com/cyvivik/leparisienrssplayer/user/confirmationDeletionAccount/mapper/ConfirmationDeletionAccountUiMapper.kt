/*
 * Builds the confirmation screen's content from string resources, once per call. The message is
 * two resource strings joined by a space segment, both coloured with R.color.text. A fixed
 * drawable goes with it, and an enabled button whose click runs the callback the caller supplies.
 * The class is itself a function type, so callers invoke it directly with that callback.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.model.ConfirmationDeletionAccountUiData
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

@Singleton
class ConfirmationDeletionAccountUiMapper(private val resourcesProvider: AbstractResourcesProvider) :
    (onValidateClicked: () -> Unit) -> ConfirmationDeletionAccountUiData {
    /**
     * Strings are read through the provider on every call, so each invocation reflects the current
     * resources. The validate text goes first, the middle argument of ButtonState.Enabled is
     * passed as null, and the callback goes last.
     */
    override fun invoke(onValidateClicked: () -> Unit): ConfirmationDeletionAccountUiData =
        ConfirmationDeletionAccountUiData(
            text = persistentListOf(
                TypeStringToParse.Classic(
                    text = resourcesProvider.getString(R.string.confirmation_deletion_account_text_prefix),
                    res = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = resourcesProvider.getString(R.string.confirmation_deletion_account_text_suffix),
                    res = R.color.text
                )
            ),
            icon = R.drawable.image_dog,
            buttonState = ButtonState.Enabled(
                resourcesProvider.getString(R.string.confirmation_deletion_account_validate_text),
                null,
                onValidateClicked
            )
        )
}
