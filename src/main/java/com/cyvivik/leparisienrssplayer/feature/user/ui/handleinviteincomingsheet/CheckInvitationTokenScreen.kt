/*
 * Shows the result of an invitation token check, driven by the view model's state flow: a centered
 * loader while the check is pending, an error block, or a success block with a call-to-action
 * button. CheckInvitationTokenScreen collects the state and passes it to
 * CheckInvitationTokenContent, which picks the block from the state's type. The Error and Success
 * blocks are ColumnScope extensions so their images can use align, which means they must be called
 * inside a Column. Clicking the success button runs the view model's handler first and then the
 * caller's onClick.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun CheckInvitationTokenScreen(
    model: CheckInvitationTokenViewModel = hiltViewModel(),
    onClick : ()->Unit,
) {
    // The theme wraps the whole tree so LPTheme colours and typography are available to every
    // block below.
    DesignSystemLPTheme {
        // Recomposes each time the StateFlow emits; the first frame uses the flow's current value.
        val state by model.uiState.collectAsState()
        val onSuccessButtonClick = model::onSuccessButtonClick
        // The Column supplies the ColumnScope receiver that CheckInvitationTokenContent and its
        // blocks require.
        Column(modifier = Modifier.fillMaxWidth()) {
            // The merged click runs the view model's tracking and navigation before the caller's
            // callback, so the caller reacts after that work.
            CheckInvitationTokenContent(
                state = state,
                onClick = {
                    onSuccessButtonClick()
                    onClick()
                },
            )
        }
    }
}

@Composable
fun ColumnScope.CheckInvitationTokenError() {

    // The title is two spans: primary text colour, then accent colour. The space appended after
    // the first part keeps the two words apart.
    val text = buildAnnotatedString {
        withStyle(style = SpanStyle(color = LPTheme.customColors.primaryText)) {
            append("${stringResource(id = R.string.invitation_error_title_1)} ")
        }
        withStyle(style = SpanStyle(color = LPTheme.customColors.accent)) {
            append(stringResource(id = R.string.invitation_error_title_2))
        }
    }

    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        textAlign = TextAlign.Center,
        style = LPTheme.customTypography.title
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

    // A null contentDescription marks the illustration as decorative for accessibility. Horizontal
    // centering comes from ColumnScope.align, not from the fill width.
    Image(
        painter = painterResource(id = R.drawable.invitation_error),
        contentDescription = null,
        modifier = Modifier
            .width(170.dp)
            .align(Alignment.CenterHorizontally)
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

    // Three body spans with the middle one emphasized. Each typography style is turned into a
    // SpanStyle so that all three can share one Text.
    val text2 = buildAnnotatedString {
        withStyle(style = LPTheme.customTypography.body.toSpanStyle()) {
            append("${stringResource(id = R.string.invitation_error_description_1)} ")
        }
        withStyle(style = LPTheme.customTypography.bodyEmphasis.toSpanStyle()) {
            append("${stringResource(id = R.string.invitation_error_description_2)} ")
        }
        withStyle(style = LPTheme.customTypography.body.toSpanStyle()) {
            append(stringResource(id = R.string.invitation_error_description_3))
        }
    }
    // No style argument is given here, so the typography comes only from the spans built above.
    Text(
        text = text2,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LPTheme.customColors.primaryText,
        textAlign = TextAlign.Center,
    )
    // This block ends with 32dp of bottom space, while the success block ends with 24dp.
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(32.dp))

}

@Composable
fun ColumnScope.CheckInvitationTokenSuccess(
    onClick : ()->Unit,
) {

    Text(
        text = stringResource(id = R.string.invitation_success_title),
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LPTheme.customColors.primaryText,
        style = LPTheme.customTypography.title,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

    Image(
        painter = painterResource(id = R.drawable.multi_compte),
        contentDescription = null,
        modifier = Modifier
            .width(170.dp)
            .align(Alignment.CenterHorizontally)
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

    Text(
        text = stringResource(id = R.string.invitation_success_description),
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LPTheme.customColors.primaryText,
        style = LPTheme.customTypography.body,
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

    // The button is always enabled and has no icon. Its click is the merged handler passed down
    // from the screen.
    StateButton(
        ButtonState.Enabled(
            text = stringResource(id = R.string.invitation_success_CTA),
            icon = null,
            onClick = onClick,
        )
    )

    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

}


@Composable
fun ColumnScope.CheckInvitationTokenContent(
    state: UIState<CheckInvitationTokenUiState>,
    onClick : ()->Unit,
) {

    // Init and Loading share the loader branch, so the screen looks the same before and during the
    // check.
    when(state){
        is UIState.Error ->
        {
            // Both result blocks start with the same 10dp top gap.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp))
            CheckInvitationTokenError()
        }

        UIState.Init,
        is UIState.Loading -> {
            // The fixed 400dp height holds space while waiting. The loader's own align(Center)
            // overrides the box's TopStart content alignment.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(400.dp), contentAlignment = Alignment.TopStart) {
                loader(Modifier.align(Alignment.Center))
            }
        }
        is UIState.Data -> {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp))
            CheckInvitationTokenSuccess(onClick = onClick)
        }
    }
}
