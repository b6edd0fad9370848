/*
 * Turns the success screen's inputs (a title, optional subtitle and button string resources, a
 * Lottie raw resource and two click callbacks) into a SuccessAccountUiData for SuccessContent to
 * render. Strings are resolved through the resources provider, so the screen receives ready text.
 * Because the class implements the six-argument function type, callers can invoke an instance
 * directly instead of calling map.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.model.SuccessAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

import kotlinx.collections.immutable.ImmutableList

@Singleton
class SuccessUiMapper(
    private val resourcesProvider: AbstractResourcesProvider,
) : (
    ImmutableList<TypeStringToParse>,
    Int?,
    Int?,
    Int,
    () -> Unit,
    () -> Unit
) -> SuccessAccountUiData {
    /**
     * A null subtitleRes gives a null subtitle, and a null buttonRes gives a null buttonState;
     * DetailsColumn then omits that element. The back button is always built enabled, with empty
     * text and the back arrow icon.
     */
    fun map(
        title: ImmutableList<TypeStringToParse>,
        subtitleRes: Int?,
        buttonRes: Int?,
        lottieRes: Int,
        onButtonClick: () -> Unit,
        onBackClick: () -> Unit
    ) = SuccessAccountUiData(
        title = title,
        subtitle = subtitleRes?.let { resourcesProvider.getString(it) },
        buttonState = buttonRes?.let {
            ButtonState.Enabled(
                text = resourcesProvider.getString(it),
                icon = null,
                onClick = onButtonClick
            )
        },
        lottieRes = lottieRes,
        backButtonState = ButtonState.Enabled(
            text = "",
            icon = R.drawable.ic_arrow_back,
            onClick = onBackClick
        )
    )
    override fun invoke(
        p1: ImmutableList<TypeStringToParse>,
        p2: Int?,
        p3: Int?,
        p4: Int,
        p5: () -> Unit,
        p6: () -> Unit
    ) = map(p1, p2, p3, p4, p5, p6)
}
