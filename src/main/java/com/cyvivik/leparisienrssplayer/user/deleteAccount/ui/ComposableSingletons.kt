/*
 * Holds a composable lambda that builds one fixed DeleteAccountUiData and renders it with
 * DeleteAccountScreenContent. The screen can therefore be drawn without the mapper or any user
 * status. Its values are written inline instead of coming from the resources provider.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount.ui

import androidx.compose.runtime.Composable

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.user.deleteAccount.model.DeleteAccountUiData

import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletons {

    internal object DeleteAccountScreenKt {

        /**
         * The button is Enabled with an empty click handler. The title and email lines each hold
         * one Classic segment, unlike the multi-segment lists the mapper builds.
         */
        val previewContent: @Composable () -> Unit = {
            val uiData = DeleteAccountUiData(
                title = persistentListOf(
                    TypeStringToParse.Classic(
                        content = "Supprimer mon compte",
                        colorRes = R.color.text
                    )
                ),
                subtitle = "En supprimant votre compte, vous perdrez toutes vos donn\u00e9es.",
                icon = R.drawable.image_dog,
                buttonState = ButtonState.Enabled(
                    text = "Confirmer la suppression",
                    onClick = {}
                ),
                emailContent = persistentListOf(
                    TypeStringToParse.Classic(
                        content = "test@example.com",
                        colorRes = R.color.text
                    )
                )
            )

            DeleteAccountScreenContent(uiData = uiData)
        }
    }
}
