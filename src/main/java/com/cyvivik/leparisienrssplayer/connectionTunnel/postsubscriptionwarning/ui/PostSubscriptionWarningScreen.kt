/*
 * Renders a warning screen from view model state. PostSubscriptionWarningScreen collects the
 * state, casts it with toUiState and chooses between a loader and the content. Only the Data state
 * reaches DisplayPostSubscriptionWarningScreen; Init, Loading and Error all show DisplayLoading.
 * The content column stacks an image, centred body text and two full-width buttons, all taken from
 * the ui data. displayWarningDirect draws the same content from data passed in directly, bypassing
 * the view model.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.model.PostSubscriptionWarningUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
internal fun DisplayLoading() {

    // Only the two top corners are rounded, both with the same dialog radius, so the loader's
    // surface sits flush under the drag handle drawn above it.
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.colors.surface,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.topCornerRadiusDialog),
                    topEnd = dimensionResource(id = R.dimen.topCornerRadiusDialog)
                )
            )
    )
}


@Composable
internal fun DisplayPostSubscriptionWarningScreen(data: PostSubscriptionWarningUiData) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = if (isTablet()) 106.dp else 16.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {

        DrawnContent(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterHorizontally),
            drawnContent = data.image
        )
        Text(
            text = buildAnnotatedStringFromTypes(data.body),
            color = LPTheme.colors.text,
            style = LPTheme.typography.body,
            textAlign = TextAlign.Center
        )

        CustomClassicButton(
            state = data.signUpButton,
            modifier = Modifier.fillMaxWidth()
        )

        // Unlike the sign-up button, this one overrides the text style with the skipButton style.
        CustomClassicButton(
            state = data.skipSignUpButton,
            modifier = Modifier.fillMaxWidth(),
            textStyle = LPTheme.typography.skipButton,

        )

    }

}

@Composable
internal fun PostSubscriptionWarningScreen(
    model: PostSubscriptionWarningViewModel = hiltViewModel()
) {
    // The collection pauses while the lifecycle is below STARTED, and the last value is kept.
    val state = model.state.collectAsStateWithLifecycle()


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserFunnelDragHandle()

        // Reading the value here makes this column recompose on each new emission.
        val uiState = state.toUiState()
        // Every state without data shows the loader
        when (uiState) {
            is UIState.Loading, is UIState.Error, UIState.Init -> DisplayLoading()
            is UIState.Data -> DisplayPostSubscriptionWarningScreen(uiState.data)
        }

    }


}

/**
 * Generic arguments are erased at runtime, so this cast checks only that the value is a UIState,
 * not its data type.
 */
internal fun State<*>.toUiState(): UIState<PostSubscriptionWarningUiData> {
    @Suppress("UNCHECKED_CAST")
    return this.value as UIState<PostSubscriptionWarningUiData>
}

@Composable
internal fun displayWarningDirect(data: PostSubscriptionWarningUiData){
    // Draws the content without the drag handle, loader or view model, for callers that already
    // hold the data.
    DisplayPostSubscriptionWarningScreen(data)
}
