/*
 * Draws a sheet panel, rounded only at the top, that shows the result of checking an invitation
 * token. The public screen collects the view model's uiState and passes it to a private
 * dispatcher. The dispatcher picks the success content, the error content or a centered loader.
 * The top close icon calls the caller's onClose, while the success button calls the view model's
 * onClose, so the two exits reach different handlers. The success and error composables extend
 * ColumnScope so they can center their images inside the parent column.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * The view model defaults to the one hiltViewModel resolves for the current owner; a caller may
 * pass its own instance instead.
 */
@Composable
internal fun CheckInvitationTokenScreen(
    model: CheckInvitationTokenViewModel = hiltViewModel(),
    onClose: () -> Unit
) {
    // LPTheme colors and typography are read by every composable below, all of them inside this
    // wrapper.
    DesignSystemLPTheme {
        // The bottom corners are 0 dp, so only the top edge is rounded. The 16 dp horizontal
        // padding applies to every child, including the close icon and the loader box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = LPTheme.colors.background,
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.topCornerRadiusDialog),
                        topEnd = dimensionResource(R.dimen.topCornerRadiusDialog),
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp,
                    )
                )
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            UserFunnelDragHandle()
            // The icon is pushed to the end edge and calls the onClose parameter directly, not the
            // view model. With a null contentDescription, accessibility services get no label for
            // it.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .align(alignment = Alignment.End)
                    .clickable(onClick = onClose)
            )
            // collectAsStateWithLifecycle stops collecting when the lifecycle falls below STARTED.
            // Each new emission recomposes the content below with the latest state.
            val state by model.uiState.collectAsStateWithLifecycle()
            // This passes model::onClose rather than the onClose parameter, so only the success
            // button reaches the view model.
            InternalCheckInvitationTokenScreen(
                state = state,
                onClose = model::onClose
            )
        }
    }
}

/**
 * Stacks a title, a 170 dp centered image, a subtitle and one button, with 24 dp spacers between
 * them. onClose is wired only to the button.
 */
@Composable
internal fun ColumnScope.DataCheckInvitationToken(onClose: () -> Unit) {
    Text(
        text = stringResource(id = R.string.Check_invitation_token_success_title),
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LPTheme.colors.primary,
        textAlign = TextAlign.Center,
        style = LPTheme.typography.title
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.img_article_offered),
        contentDescription = null,
        modifier = Modifier.size(170.dp).align(alignment = Alignment.CenterHorizontally)
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
    Text(
        text = stringResource(id = R.string.Check_invitation_token_success_subtitle),
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LPTheme.colors.primary,
        textAlign = TextAlign.Center,
        style = LPTheme.typography.subtitle
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
    CustomClassicButton(
        state = ButtonState.Enabled(
            text = stringResource(id = R.string.Check_invitation_token_success_button),
            onClick = onClose
        )
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
}

/**
 * Unlike the success content, this has no action button, so the user leaves through the parent's
 * close icon. The title is a single Text with two colored spans, so both halves wrap as one
 * paragraph.
 */
@Composable
internal fun ColumnScope.ErrorCheckInvitationToken() {
    Text(
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(color = LPTheme.colors.primary)) {
                // The appended space keeps the two resource strings from running together. For
                // example, "A" and "B" render as "A B" instead of "AB".
                append(stringResource(id = R.string.Check_invitation_token_error_title_first_path) + " ")
            }
            withStyle(style = SpanStyle(color = LPTheme.colors.secondary)) {
                append(stringResource(id = R.string.Check_invitation_token_error_title_second_path))
            }
        },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        textAlign = TextAlign.Center,
        style = LPTheme.typography.title
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.image_dog),
        contentDescription = null,
        modifier = Modifier.size(170.dp).align(alignment = Alignment.CenterHorizontally)
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
    Text(
        text = buildAnnotatedString {
            // The three spans switch between subtitle, body and subtitle typography mid-sentence.
            // Each span ends in a space except the last, which keeps the words apart.
            withStyle(style = LPTheme.typography.subtitle.toSpanStyle()) {
                append(stringResource(id = R.string.Check_invitation_token_error_subtitle_start_path) + " ")
            }
            withStyle(style = LPTheme.typography.body.toSpanStyle()) {
                append(stringResource(id = R.string.Check_invitation_token_error_subtitle_middle_path) + " ")
            }
            withStyle(style = LPTheme.typography.subtitle.toSpanStyle()) {
                append(stringResource(id = R.string.Check_invitation_token_error_subtitle_end_path))
            }
        },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LPTheme.colors.primary,
        textAlign = TextAlign.Center,
    )
    // The closing gap here is 32 dp, against 24 dp in the success content.
    Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
}

/**
 * Data and Error first add a 10 dp gap below the drag handle and close icon, then their content.
 * Init and Loading show only the loader.
 */
@Composable
private fun ColumnScope.InternalCheckInvitationTokenScreen(
    state: UIState,
    onClose: () -> Unit,
) {
    when (state) {
        is UIState.Data -> {
            Spacer( modifier = Modifier.fillMaxWidth().height(10.dp))
            DataCheckInvitationToken(onClose = onClose)
        }
        is UIState.Error -> {
            Spacer( modifier = Modifier.fillMaxWidth().height(10.dp))
            ErrorCheckInvitationToken()
        }

        // Init is matched as an object and Loading by type. Both give the sheet a fixed 400 dp
        // height while waiting, whereas the loaded content wraps its own height.
        UIState.Init, is UIState.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp)
            ) {
                loader(modifier = Modifier.align(alignment = Alignment.Center))
            }
        }
    }
}
