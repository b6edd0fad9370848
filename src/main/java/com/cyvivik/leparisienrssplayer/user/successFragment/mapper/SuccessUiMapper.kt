/*
 * Builds the success screen's UI state from resource IDs, and looks up each string through the
 * injected resources provider. The class is also a function type with six arguments, so callers
 * can call an instance directly; invoke only forwards to createSuccessUiData. The subtitle and
 * main button are optional and come out null when their resource IDs are null. The close button is
 * always built.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment.mapper

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.user.successFragment.model.SuccessAccountUiData
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList

@Singleton
class SuccessUiMapper(private val resourcesProvider: AbstractResourcesProvider) :
    (ImmutableList<TypeStringToParse>, Int?, Int?, Int, () -> Unit, () -> Unit) -> SuccessAccountUiData {

    /**
     * A null subtitleRes gives a null subtitle. A null buttonTextRes gives no main button, and
     * clickAction is then dropped. The back button has an empty label and shows only the close
     * icon, which triggers backClickAction.
     */
    fun createSuccessUiData(
        title: ImmutableList<TypeStringToParse>,
        @StringRes subtitleRes: Int?,
        @StringRes buttonTextRes: Int?,
        @RawRes lottieRes: Int,
        clickAction: () -> Unit,
        backClickAction: () -> Unit,
    ): SuccessAccountUiData {
        return SuccessAccountUiData(
            title = title,
            subtitle = subtitleRes?.let { resourcesProvider.getString(it) },
            buttonState = buttonTextRes?.let { resourceId ->
                ButtonState.Enabled(
                    label = resourcesProvider.getString(resourceId),
                    action = clickAction,
                )
            },
            lottieRes = lottieRes,
            backButtonState = ButtonState.Enabled(
                label = "",
                icon = R.drawable.ic_new_close,
                action = backClickAction,
            ),
        )
    }

    /**
     * Lets an instance be called as mapper(title, subtitleRes, ...), and returns the same result
     * as createSuccessUiData.
     */
    override fun invoke(
        title: ImmutableList<TypeStringToParse>,
        subtitleRes: Int?,
        buttonTextRes: Int?,
        lottieRes: Int,
        clickAction: () -> Unit,
        backClickAction: () -> Unit,
    ): SuccessAccountUiData =
        createSuccessUiData(title, subtitleRes, buttonTextRes, lottieRes, clickAction, backClickAction)
}
