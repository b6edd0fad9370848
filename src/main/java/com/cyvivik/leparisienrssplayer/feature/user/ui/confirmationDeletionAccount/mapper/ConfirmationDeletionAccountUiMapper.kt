/*
 * Builds the UI model for the account-deletion confirmation. Two string resources, both tinted
 * with the same color, are joined around a Space element into an ordered text list, and a cancel
 * button is tied to the callback the caller passes in. The class is itself a function type from
 * that callback to ConfirmationDeletionAccountUiData, so callers invoke it like a function, and as
 * a singleton it keeps one instance per graph.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.model.ConfirmationDeletionAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import kotlinx.collections.immutable.persistentListOf
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmationDeletionAccountUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (() -> Unit) -> ConfirmationDeletionAccountUiData {
    /**
     * Each call reads the strings again through resourcesProvider, and onCancelClick goes into the
     * button as given, without wrapping.
     */
    override fun invoke(onCancelClick: () -> Unit): ConfirmationDeletionAccountUiData {
        val firstPart = TypeStringToParse.Classic(
            text = resourcesProvider.getString(R.string.deletion_confirmation_account_content_1),
            color = R.color.secondary_A22A09
        )
        val lastPart = TypeStringToParse.Classic(
            text = resourcesProvider.getString(R.string.deletion_confirmation_account_content_2),
            color = R.color.secondary_A22A09
        )
        // The list order is the display order: first part, then the Space element, then the last
        // part.
        val listText = persistentListOf<TypeStringToParse>(
            firstPart,
            TypeStringToParse.Space,
            lastPart
        )
        // Enabled is the only state this model allows, because ConfirmationDeletionAccountUiData
        // types buttonState as ButtonState.Enabled; icon = null leaves the button without an icon.
        val buttonState = ButtonState.Enabled(
            text = resourcesProvider.getString(R.string.user_account_button_cancel),
            icon = null,
            onClick = onCancelClick
        )
        return ConfirmationDeletionAccountUiData(
            text = listText,
            buttonState = buttonState
        )
    }
}
