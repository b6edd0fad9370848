/*
 * Draws the multi-account suggestion screen from the view model's UI state.
 * SuggestMultiAccountScreen collects the state, routes system back presses to onBackClicked and
 * passes the text and remove handlers down. SuggestMultiAccountStateContent picks a layout for
 * each state, and SuggestMultiAccountBody lays out the title, headings, invitation list and send
 * control in one scrolling column. Every edit goes back through the view model, which publishes a
 * new state that recomposes this tree.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.feature.user.ui.invitation.invitationList
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model.ConfigurationMultiAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * Takes the Hilt-provided view model by default; a caller may pass another instance.
 */
@Composable
fun SuggestMultiAccountScreen(
    model: SuggestMultiAccountViewModel = hiltViewModel(),
) {
    DesignSystemLPTheme {
        // collectAsState recomposes this screen each time the view model replaces
        // mutableUiState.value, which the handlers do with whole new Data states.
        val state by model.mutableUiState.collectAsState()
        // Intercepts the system back press so that it closes the suggestion and tracks the close,
        // instead of the default back navigation.
        BackHandler(onBack = model::onBackClicked)
        SuggestMultiAccountStateContent(
            state = state,
            onTextChanged = model::onTextChanged,
            onRemoveClicked = model::onRemoveClicked
        )
    }
}

@Composable
private fun SuggestMultiAccountStateContent(
    state: UIState<*>,
    onTextChanged: (index: Int, text: String) -> Unit,
    onRemoveClicked: (index: Int) -> Unit
) {
    when (state) {
        is UIState.Data<*> -> {
            // The cast assumes Data always carries ConfigurationMultiAccountUiData; any other
            // payload throws ClassCastException during composition.
            SuggestMultiAccountBody(
                data = state.data as ConfigurationMultiAccountUiData,
                onTextChanged = onTextChanged,
                onRemoveClicked = onRemoveClicked
            )
        }

        is UIState.Error -> {
        }

        // Before data arrives, the loader is centred in a box one screen tall, with the height
        // taken from the current configuration's screenHeightDp; an Error state, by contrast,
        // draws nothing.
        UIState.Init, is UIState.Loading -> {
            val c = LocalConfiguration.current
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(c.screenHeightDp.dp)
            ) {
                loader(
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
        }
    }
}

@Composable
private fun SuggestMultiAccountBody(
    data: ConfigurationMultiAccountUiData,
    onTextChanged: (index: Int, text: String) -> Unit,
    onRemoveClicked: (index: Int) -> Unit
) {
    // verticalScroll lets the whole column, list included, scroll when the invitations outgrow the
    // screen.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        AccountsText(accounts = data.title)

        Text(
            text = "Comptes associés",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 4.dp),
            color = LPTheme.customColors.textPrimary,
            style = LPTheme.customTypography.sectionTitle,
        )

        Text(
            text = stringResource(id = R.string.parameters_button_add_accounts),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = LPTheme.customColors.textSecondary,
            style = LPTheme.customTypography.body,
        )

        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        // The remove handler is passed as the focus-change callback, so the view model's
        // onRemoveClicked, which clears an entry's error flag, is what runs on that event.
        invitationList(
            invitations = data.invitationList,
            onValueChange = onTextChanged,
            onFocusChanged = onRemoveClicked
        )
        SendStateButton(data.sendState)
    }
}

/**
 * Builds the headline from (name, flag) pairs: each name gets the highlight colour when its flag
 * is true, otherwise the primary text colour, and is followed by one space. For [("One", true),
 * ("Two", false)] the text is "One Two " with "One" highlighted and a trailing space. Below it an
 * illustration is centred between 24 dp gaps.
 */
@Composable
private fun ColumnScope.AccountsText(accounts: List<Pair<String, Boolean>>) {
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    Text(
        text = buildAnnotatedString {
            for ((name, position) in accounts) {
                val color = if (position) {
                    LPTheme.customColors.highlight
                } else {
                    LPTheme.customColors.textPrimary
                }
                withStyle(
                    style = SpanStyle(
                        color = color
                    )
                ) {
                    append(name)
                }
                append(" ")
            }
        },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        textAlign = TextAlign.Center,
        style = LPTheme.customTypography.headline
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

    // contentDescription is null, so accessibility services treat the image as decorative.
    Image(
        modifier = Modifier
            .size(170.dp)
            .align(alignment = Alignment.CenterHorizontally),
        imageVector = ImageVector.vectorResource(id = R.drawable.baseline_four_account),
        contentDescription = null,
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
}

/**
 * Shows the send control between 16 dp gaps: Disabled and Enabled both render a StateButton from
 * their own buttonState, and only Loading swaps the button for a centred loader.
 */
@Composable
private fun ColumnScope.SendStateButton(sendState: ConfigurationMultiAccountUiData.SendState) {
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    when (sendState) {
        is ConfigurationMultiAccountUiData.SendState.Disabled -> {
            StateButton(
                state = sendState.buttonState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
            )
        }
        is ConfigurationMultiAccountUiData.SendState.Enabled -> {
            StateButton(
                state = sendState.buttonState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
            )
        }
        ConfigurationMultiAccountUiData.SendState.Loading -> {
            loader(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                Modifier.size(32.dp)
            )
        }
    }
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}
