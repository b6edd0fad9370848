/*
 * Shows the confirmation screen after a password-reset e-mail has been sent: a header with a back
 * arrow, an animation, a sentence naming the e-mail address and a resend link. The view model's
 * uiState is collected, and only its Data state reaches ForgotPasswordSuccessContent. That data
 * then passes down through the header and body into ForgotPasswordDescription, which picks one of
 * two text layouts from canResend. Side events are collected separately and only turned into
 * toasts. Tablet layouts change horizontal padding and title typography in step, so the header and
 * body stay aligned.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString as buildAnnotatedStringOf
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model.ForgotPasswordSuccessResendButtonUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model.ForgotPasswordSuccessUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.ImmutableList

/**
 * Entry point of the screen; Hilt supplies the view model by default. Rendering the state and
 * handling side events run independently of each other.
 */
@Composable
internal fun ForgotPasswordSuccessScreen(
    model: SuccessForgotPasswordViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The collection stops while the lifecycle is below the started state, and the delegated
    // property recomposes the screen on each new state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Binding the state to a local lets the Data branch smart-cast to reach state.data; Loading,
    // Error and Init all show the same loader, so content appears only for Data.
    when (val state = uiState) {
        is UIState.Loading, is UIState.Error,
        UIState.Init -> ForgotPasswordLoading()

        is UIState.Data -> ForgotPasswordSuccessContent(state.data, model::onBackClicked)
    }
    // The constant key starts the collector once, when the screen enters composition, so
    // recompositions do not restart it; it is cancelled when the screen leaves composition.
    LaunchedEffect("sideEvent") {
        model.sideEvents.collect {
            // Only Toast events have an effect here; any other side event is consumed and dropped.
            when (it) {
                is ForgotPasswordSideEvent.Toast -> {
                    // Uses the context captured from LocalContext at composition time.
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }

                else -> Unit
            }
        }
    }
}

@Composable
internal fun ForgotPasswordSuccessContent(data: ForgotPasswordSuccessUiData, onBackClicked: () -> Unit) {
    // The content fills the whole sheet, with items centred horizontally, stacked from the top and
    // 36dp kept free at the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 36.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The back arrow calls model::onBackClicked, passed down from the screen, and the title
        // stays a list of parseable parts until the header builds it.
        ForgotPasswordHeader(onBackClicked, data.title)
        // Arguments are positional, and four of them are Strings, so the order must match
        // ForgotPasswordSuccessBody's parameters; swapping two would still compile but show the
        // wrong text.
        ForgotPasswordSuccessBody(
            data.sendToTitle,
            data.reSendToTitlePrefix,
            data.email,
            data.reSendToTitleSuffix,
            data.canResend,
            data.resendButton,
        )
    }
}

@Composable
fun ForgotPasswordLoading() {
    // The loader fills the space over a sheet-coloured background whose top corners are rounded by
    // plus_radius and whose bottom corners are square.
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                LPTheme.customColors.sheetBackground,
                RoundedCornerShape(
                    dimensionResource(id = R.dimen.plus_radius),
                    dimensionResource(id = R.dimen.plus_radius),
                    0.dp, 0.dp,
                ),
            ),
    )
}

@Composable
internal fun ForgotPasswordHeader(
    onBack: () -> Unit,
    title: ImmutableList<TypeStringToParse>,
) {
    // spacedBy puts 24dp between the drag handle and the back-arrow row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        UserFunnelDragHandle()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // The tappable area is just the icon's app_bar_back_button_size square; it has no
            // content description.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(dimensionResource(id = R.dimen.app_bar_back_button_size))
                    .clickable(onClick = onBack)
                , tint = LPTheme.customColors.primary,
            )
            // Padding of 106dp on tablet and 16dp otherwise matches the body column's horizontal
            // padding, so the title lines up with the text below it.
            Text(
                modifier = Modifier.padding(
                    horizontal = if (isTabletLayout()) 106.dp else 16.dp,
                ),
                text = buildAnnotatedStringOf(title),
                style = when {
                    isTabletLayout() -> {
                        LPTheme.customTypography.titleTablet
                    }

                    else -> {
                        LPTheme.customTypography.title
                    }
                },
                color = LPTheme.customColors.primary,
            )
        }
    }
}

@Composable
internal fun ForgotPasswordSuccessBody(
    sendToTitle: String,
    reSendToTitlePrefix: String,
    email: String,
    reSendToTitleSuffix: String,
    canResend: Boolean,
    resendButton: ForgotPasswordSuccessResendButtonUiData,
    ) {
    // The composition loads asynchronously and stays null until it is ready, so the 214dp
    // animation slot stays empty at first.
    val animationComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.send_email))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = when {
                    isTabletLayout() -> 106.dp
                    else -> 16.dp
                },
                vertical = 24.dp,
            ),
    ) {
        LottieAnimation(
            modifier = Modifier
                .size(214.dp, 214.dp)
                .align(Alignment.CenterHorizontally),
            composition = animationComposition,
        )
        // canResend decides which of the two description layouts is drawn.
        ForgotPasswordDescription(
            sendToTitle,
            reSendToTitlePrefix,
            email,
            reSendToTitleSuffix,
            canResend
        )
        // The resend link spans the full width and is drawn in both description variants; nothing
        // here checks canResend before calling resendButton.clickAction.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 24.dp)
                .clickable(onClick = resendButton.clickAction),
            text = buildAnnotatedStringOf(resendButton.title),
            textAlign = TextAlign.Center,
            color = LPTheme.customColors.accent,
            style = LPTheme.customTypography.link,
        )
    }
}

@Composable
internal fun ForgotPasswordDescription(
    sendToTitle: String,
    reSendToTitlePrefix: String,
    email: String,
    reSendToTitleSuffix: String,
    canResend: Boolean
) {
    // True gives a highlighted rounded box with the e-mail on its own line; false gives one plain
    // centred sentence.
    when (canResend) {
        true -> Box(
            modifier = Modifier
                .background(
                    color = LPTheme.customColors.highlightBackground,
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(16.dp),
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = buildAnnotatedString {
                    // Each SpanStyle copies only size, weight, style and family from these
                    // typographies, with the colour forced to primary; any other attribute comes
                    // from the Text's body style.
                    val textStyle = LPTheme.customTypography.body
                    val emailStyle = LPTheme.customTypography.bodyEmphasis
                    withStyle(
                        SpanStyle(
                            color = LPTheme.customColors.primary,
                            fontSize = textStyle.fontSize,
                            fontWeight = textStyle.fontWeight,
                            fontStyle = textStyle.fontStyle,
                            fontFamily = textStyle.fontFamily,
                        )
                    ) {
                        // No separator is added after the prefix, because the newline that opens
                        // the e-mail span ends the prefix's line.
                        append(reSendToTitlePrefix)
                    }
                    // The e-mail sits on its own line between prefix and suffix
                    withStyle(
                        SpanStyle(
                            color = LPTheme.customColors.primary,
                            fontSize = emailStyle.fontSize,
                            fontWeight = emailStyle.fontWeight,
                            fontStyle = emailStyle.fontStyle,
                            fontFamily = emailStyle.fontFamily,
                        )
                    ) {
                        // With prefix P, e-mail E and suffix S, the text reads "P", then "E", then
                        // "S" on three lines.
                        append("\n${email}\n")
                    }
                    withStyle(
                        SpanStyle(
                            color = LPTheme.customColors.primary,
                            fontSize = textStyle.fontSize,
                            fontWeight = textStyle.fontWeight,
                            fontStyle = textStyle.fontStyle,
                            fontFamily = textStyle.fontFamily,
                        )
                    ) {
                        // The suffix follows the newline closing the e-mail span, so it starts its
                        // own line and is centred like the others.
                        append(reSendToTitleSuffix)
                    }
                },
                textAlign = TextAlign.Center,
                color = LPTheme.customColors.primary,
                style = LPTheme.customTypography.body,
            )
        }

        // The padding sits on the Text itself here, since there is no surrounding box.
        false -> {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                text = buildAnnotatedString {
                    val textStyle = LPTheme.customTypography.body
                    val emailStyle = LPTheme.customTypography.bodyEmphasis
                    withStyle(
                        SpanStyle(
                            color = LPTheme.customColors.primary,
                            fontSize = textStyle.fontSize,
                            fontWeight = textStyle.fontWeight,
                            fontStyle = textStyle.fontStyle,
                            fontFamily = textStyle.fontFamily,
                        )
                    ) {
                        append(sendToTitle)
                    }
                    // This space is appended outside any span, so it takes the outer body style,
                    // and it joins the title and e-mail into "P E", letting them share a line when
                    // they fit.
                    append(" ")
                    withStyle(
                        SpanStyle(
                            color = LPTheme.customColors.primary,
                            fontSize = emailStyle.fontSize,
                            fontWeight = emailStyle.fontWeight,
                            fontStyle = emailStyle.fontStyle,
                            fontFamily = emailStyle.fontFamily,
                        )
                    ) {
                        // The address is the only emphasised span in this variant.
                        append(email)
                    }
                },
                textAlign = TextAlign.Center,
                color = LPTheme.customColors.primary,
                style = LPTheme.customTypography.body,
            )
        }
    }
}
