/*
 * Builds the model for the expired reset-password screen from string resources and a
 * caller-supplied button action. The title is a text-coloured line and a brand-coloured line with
 * a Space between them. The button is always enabled, and the error text goes to subtitleError.
 * The animation keeps the data class default because no value is passed for it.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordExpiredUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

@Singleton
class ResetPasswordErrorUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : (() -> Unit) -> ResetPasswordExpiredUiData {

    /**
     * The callback is handed unchanged to the button, so a different action needs a fresh call
     * that builds a new model; an earlier model keeps its old action.
     */
    override operator fun invoke(onClickRestButton: () -> Unit): ResetPasswordExpiredUiData {
        // List Title Block
        val titleBlock = persistentListOf(
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.resetPassword_title_error),
                R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.resetPassword_subtitle_error),
                R.color.brand
            )
        )

        // Button
        val button = ButtonState.Enabled(
            resourcesProvider.getString(R.string.resetPassword_button_error),
            null,
            onClickRestButton
        )

        // Error Text
        val errorText = resourcesProvider.getString(R.string.resetPassword_error)

        return ResetPasswordExpiredUiData(
            title = titleBlock,
            button = button,
            subtitleError = errorText
        )
    }
}
