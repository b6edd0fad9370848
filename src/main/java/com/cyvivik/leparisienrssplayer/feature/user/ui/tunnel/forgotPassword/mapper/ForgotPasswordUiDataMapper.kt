/*
 * Builds the forgot-password screen state from the typed email, two form flags, an error flag and
 * a confirm callback, taking every text from the resources provider. The class is itself a
 * five-argument function type, so callers can call an instance directly. The title comes out as
 * two colored parts, and the button state is chosen from the flags.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.model.ForgotPasswordUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.toPersistentList

@Singleton
class ForgotPasswordUiDataMapper @Inject constructor(private val resourcesProvider: AbstractResourcesProvider) :
    (String, Boolean, Boolean, Boolean, () -> Unit) -> ForgotPasswordUiData {

    fun map(
        email: String,
        allDone: Boolean,
        isLoading: Boolean,
        error: Boolean,
        onConfirmClick: () -> Unit,
    ): ForgotPasswordUiData {

        // The two title strings stay separate so that each keeps its own color. The Space entry
        // sits between them, and toPersistentList fits the ImmutableList field.
        val parts = arrayOf(
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.forgotPassword_check_title_1),
                R.color.text_action
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.forgotPassword_check_title_2),
                R.color.primary
            )
        ).toPersistentList()

        return ForgotPasswordUiData(
            email = email,
            title = parts,
            icon = R.raw.il_mail,
            subtitle = resourcesProvider.getString(R.string.forgotPassword_subtitle),
            error = error,
            emailHint = resourcesProvider.getString(R.string.renew_email_hint),
            buttonState = when {
                // Order matters: the allDone check wins over isLoading, so allDone=false with
                // isLoading=true gives Disabled, not Loading.
                !allDone -> ButtonState.Disabled(resourcesProvider.getString(R.string.forgotPassword_button), null)
                isLoading -> ButtonState.Loading(resourcesProvider.getString(R.string.forgotPassword_button))
                else -> ButtonState.Enabled(resourcesProvider.getString(R.string.forgotPassword_button), null, onConfirmClick)
            }
        )
    }

    /**
     * Passes its arguments to map in the same order.
     */
    override fun invoke(
        email: String,
        allDone: Boolean,
        isLoading: Boolean,
        error: Boolean,
        onConfirmClick: () -> Unit,
    ): ForgotPasswordUiData = map(email, allDone, isLoading, error, onConfirmClick)
}
