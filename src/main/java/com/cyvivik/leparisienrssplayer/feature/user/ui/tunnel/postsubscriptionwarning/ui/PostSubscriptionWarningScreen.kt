/*
 * Draws the post-subscription warning screen from the view model's state flow.
 * PostSubscriptionWarningScreen collects that state and always puts the drag handle at the top.
 * Below it, the screen shows WarningContent when the state carries data and LoadingPlaceholder for
 * every other state. WarningContent lays out the image, the centered text and the two buttons from
 * a single PostSubscriptionWarningUiData, so apart from theme values that model is all the layout
 * reads. The view model comes from Hilt by default, and callers may pass another.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.ContentFromDrawnContent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.model.PostSubscriptionWarningUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
internal fun PostSubscriptionWarningScreen(
    model: PostSubscriptionWarningViewModel = hiltViewModel<PostSubscriptionWarningViewModel>()
) {
    // Collection follows the lifecycle and pauses while the owner is below STARTED; each new value
    // recomposes this function through the delegated uiState.
    val uiState by model.state.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        UserFunnelDragHandle()

        // The state is copied into a local because a delegated property cannot be smart cast, and
        // the Data branch needs its data.
        when (val uiStateValue = uiState) {
            is UIState.Data -> WarningContent(uiStateValue.data)
            // Init, Error and Loading all render the same placeholder, so no error message appears
            // on this screen.
            UIState.Init, is UIState.Error, is UIState.Loading -> LoadingPlaceholder()
        }
    }
}

@Composable
private fun LoadingPlaceholder() {
    // Only the top corners are rounded, both by the same dialog radius resource, so the bottom
    // edge stays square.
    loader(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LPTheme.customColors.placeholderBackground,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.topCornerRadiusDialog),
                    topEnd = dimensionResource(R.dimen.topCornerRadiusDialog)
                )
            )
    )
}

@Composable
private fun WarningContent(
    data: PostSubscriptionWarningUiData
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = if (isTabletLayout()) 106.dp else 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {

        with(data) {
            // The inner column keeps the default start alignment, so this align call is what
            // centers the image alone.
            ContentFromDrawnContent(
                Modifier.wrapContentSize().align(Alignment.CenterHorizontally),
                image
            )
            Text(
                text = buildAnnotatedString(body),
                textAlign = TextAlign.Center,
                color = LPTheme.customColors.textPrimary,
                style = LPTheme.customTypography.body
            )
            StateButton(
                state = signUpButton,
                modifier = Modifier.fillMaxWidth()
            )
            StateButton(
                state = skipSignUpButton,
                modifier = Modifier.fillMaxWidth(),
                textStyle = LPTheme.customTypography.button.copy()
            )
        }
    }
}
