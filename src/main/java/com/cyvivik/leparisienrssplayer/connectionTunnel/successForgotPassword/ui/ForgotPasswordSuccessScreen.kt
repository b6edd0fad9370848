/*
 * Builds the forgot-password success screen: a drag handle and back arrow with a title, a Lottie
 * animation, a message naming the email address and a clickable resend link. The view model's UI
 * state flow drives the content: a Data state renders the screen, and every other state shows a
 * full-size loader. Side events from the same view model are collected separately, in a
 * LaunchedEffect, and shown as toasts by ForgotPasswordSideEventCollector. The data's canResend
 * flag picks between two message layouts. Both layouts bold only the email through annotated
 * strings styled from the theme's typography.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.ui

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
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.SuccessForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.model.ForgotPasswordSuccessResendButtonUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.model.ForgotPasswordSuccessUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ForgotPasswordSuccessScreen(
    model: SuccessForgotPasswordViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so updates pause while the screen is below STARTED, and
    // each new value triggers a recomposition of the when below.
    val state = model.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Error, Init and Loading all fall into the same branch, so an Error state is displayed
    // exactly like loading, with no message of its own.
    when (val uiState = state.value) {
        is UIState.Data -> DisplayForgotPasswordSuccessScreen(
            uiState.data,
            model::onBackClicked
        )

        is UIState.Error,
        UIState.Init,
        is UIState.Loading -> DisplayLoading()
    }

    // The key is a constant, so the collection starts once when this composable enters composition
    // and runs until it leaves; recompositions do not restart it. The collector keeps the context
    // captured on the first composition.
    LaunchedEffect("sideEvent") {
        model.sideEventFlow.collect(ForgotPasswordSideEventCollector(context))
    }
}

@Composable
private fun DisplayForgotPasswordSuccessScreen(
    data: ForgotPasswordSuccessUiData,
    onBackClick: () -> Unit
) {
    // Children stack from the top and are centred horizontally; the 36dp bottom padding keeps the
    // resend link off the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ForgotPasswordSuccessAppBar(
            onClick = onBackClick,
            title = data.title
        )
        ForgotPasswordSuccessContent(
            icon = data.icon,
            sendToTitle = data.sendToTitle,
            reSendToTitlePrefix = data.reSendToTitlePrefix,
            email = data.email,
            reSendToTitleSuffix = data.reSendToTitleSuffix,
            canResend = data.canResend,
            resendButton = data.resendButton
        )
    }
}

@Composable
private fun DisplayLoading() {
    // Only the top corners use the dialog radius resource and the bottom corners are square, so
    // the loader fills the same rounded-top shape as the content.
    loader(
        Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.colors.surface,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.topCornerRadiusDialog),
                    topEnd = dimensionResource(R.dimen.topCornerRadiusDialog),
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
    )
}

@Composable
private fun ForgotPasswordSuccessAppBar(
    onClick: () -> Unit,
    title: ImmutableList<TypeStringToParse>
) {
    // spacedBy puts a 24dp gap between the drag handle and the back-arrow row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        UserFunnelDragHandle()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_action_arrow_back),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(dimensionResource(R.dimen.forgot_password_app_bar_icon_size))
                    .clickable(onClick = onClick),
                tint = LPTheme.colors.textPrimary
            )
            // The title is assembled from the typed string parts by buildAnnotatedStringFromTypes.
            // Tablets get a 106dp horizontal margin and titleLarge, while other devices get 16dp
            // and titleMedium. isTablet() is called separately for the padding and for the style.
            Text(
                text = title.buildAnnotatedStringFromTypes(),
                modifier = Modifier.padding(horizontal = if (isTablet()) 106.dp else 16.dp),
                color = LPTheme.colors.textPrimary,
                style = if (isTablet()) {
                    LPTheme.typography.titleLarge
                } else {
                    LPTheme.typography.titleMedium
                }
            )
        }
    }
}

@Composable
private fun ForgotPasswordSuccessContent(
    icon: Int,
    sendToTitle: String,
    reSendToTitlePrefix: String,
    email: String,
    reSendToTitleSuffix: String,
    canResend: Boolean,
    resendButton: ForgotPasswordSuccessResendButtonUiData,
) {
    // icon is used as a raw resource id for a Lottie file. The composition loads asynchronously,
    // so result.value stays null at first and LottieAnimation draws nothing until it arrives.
    val result = rememberLottieComposition(LottieCompositionSpec.RawRes(icon))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = if (isTablet()) 106.dp else 16.dp,
                vertical = 24.dp
            )
    ) {
        LottieAnimation(
            composition = result.value,
            modifier = Modifier
                .size(214.dp)
                .align(Alignment.CenterHorizontally)
        )
        ForgotPasswordSuccessSendComponent(
            sendToTitle,
            reSendToTitlePrefix,
            email,
            reSendToTitleSuffix,
            canResend
        )
        // The resend link is clickable whatever canResend is; the flag only changes the message
        // shown above it.
        Text(
            text = resendButton.title.buildAnnotatedStringFromTypes(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 24.dp)
                .clickable(onClick = resendButton.clickAction),
            color = LPTheme.colors.primary,
            style = LPTheme.typography.bodyBold,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun ForgotPasswordSuccessSendComponent(
    sendToTitle: String,
    reSendToTitlePrefix: String,
    email: String,
    reSendToTitleSuffix: String,
    canResend: Boolean
) {
    // When canResend is true, the message sits in a rounded surfaceVariant box as prefix, email
    // and suffix on separate lines. Otherwise it is one unboxed line made of the title followed by
    // the email.
    if (canResend) {
        Box(
            modifier = Modifier
                .background(
                    color = LPTheme.colors.surfaceVariant,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = getReSendToAnnotatedString(
                    reSendToTitlePrefix = reSendToTitlePrefix,
                    email = email,
                    reSendToTitleSuffix = reSendToTitleSuffix
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = LPTheme.colors.textPrimary,
                style = LPTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
    } else {
        Text(
            text = getSendToAnnotatedString(sendToTitle, email),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            color = LPTheme.colors.textPrimary,
            style = LPTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
    }

}

@Composable
private fun getSendToAnnotatedString(sendToTitle: String, email: String) =
    buildAnnotatedString {
        // The span styles copy size, weight, style and family field by field from bodyMedium and
        // bodyBold. The colour is the same in both, so the email differs only in its typography.
        val textSpanStyle = SpanStyle(
            color = LPTheme.colors.textPrimary,
            fontSize = LPTheme.typography.bodyMedium.fontSize,
            fontWeight = LPTheme.typography.bodyMedium.fontWeight,
            fontStyle = LPTheme.typography.bodyMedium.fontStyle,
            fontFamily = LPTheme.typography.bodyMedium.fontFamily
        )
        val emailSpanStyle = SpanStyle(
            color = LPTheme.colors.textPrimary,
            fontSize = LPTheme.typography.bodyBold.fontSize,
            fontWeight = LPTheme.typography.bodyBold.fontWeight,
            fontStyle = LPTheme.typography.bodyBold.fontStyle,
            fontFamily = LPTheme.typography.bodyBold.fontFamily
        )
        withStyle(
            style = textSpanStyle
        ) {
            append(sendToTitle)
        }
        append(" ")
        withStyle(
            style = emailSpanStyle
        ) {
            append(email)
        }
    }

@Composable
private fun getReSendToAnnotatedString(
    reSendToTitlePrefix: String,
    email: String,
    reSendToTitleSuffix: String
) = buildAnnotatedString {
    val textSpanStyle = SpanStyle(
        color = LPTheme.colors.textPrimary,
        fontSize = LPTheme.typography.bodyMedium.fontSize,
        fontWeight = LPTheme.typography.bodyMedium.fontWeight,
        fontStyle = LPTheme.typography.bodyMedium.fontStyle,
        fontFamily = LPTheme.typography.bodyMedium.fontFamily
    )
    val emailSpanStyle = SpanStyle(
        color = LPTheme.colors.textPrimary,
        fontSize = LPTheme.typography.bodyBold.fontSize,
        fontWeight = LPTheme.typography.bodyBold.fontWeight,
        fontStyle = LPTheme.typography.bodyBold.fontStyle,
        fontFamily = LPTheme.typography.bodyBold.fontFamily
    )
    withStyle(
        style = textSpanStyle
    ) {
        append(reSendToTitlePrefix)
    }
    withStyle(
        style = emailSpanStyle
    ) {
        // The two newlines are inside the bold span, so the line breaks carry the email's style
        // rather than the surrounding text style.
        append("\n$email\n")
    }
    withStyle(
        style = textSpanStyle
    ) {
        append(reSendToTitleSuffix)
    }
}
