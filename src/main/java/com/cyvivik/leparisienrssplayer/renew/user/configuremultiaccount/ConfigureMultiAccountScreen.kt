/*
 * Shows a Compose screen for setting up associated accounts, driven by a Hilt-provided
 * ConfigureMultiAccountViewModel. The public composable collects the model's UI state and passes
 * it, with the model's input callbacks, to a stateless renderer. While the state is Init or
 * Loading, the renderer shows a centered loader. Once Data arrives, it lays out a multi-colored
 * title, an illustration, a heading, the invitation fields and a send control. One-off navigation
 * events come from a separate side-event flow and are forwarded to the caller's closeDialog and
 * navigateToSuccess lambdas.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.DesignSystem
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.customClickable
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.renew.common.ui.invitation.InvitationFields
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigurationMultiAccountUiData
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigureMultiAccountNavigationEvent

/**
 * Tapping the close icon only notifies the model through onClickClose. The dialog itself closes
 * only when a Close event arrives on sideEventFlow and closeDialog is invoked.
 */
@Composable
fun ConfigureMultiAccountScreen(
    model: ConfigureMultiAccountViewModel = hiltViewModel(),
    closeDialog: () -> Unit,
    navigateToSuccess: (ConfigureMultiAccountNavigationEvent.NavigateToSignUpSuccess) -> Unit,
) {
    DesignSystem {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
            Image(
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.End)
                    .customClickable(onClick = model::onClickClose),
                imageVector = ImageVector.vectorResource(R.drawable.ic_close),
                contentDescription = null
            )
            // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED,
            // so state updates pause in the background. onEmailChanged receives a field index and
            // its new text, and onToggleInvited receives only the index.
            InternalConfigureMultiAccountScreen(
                state = model.uiStateFlow.collectAsStateWithLifecycle().value,
                onEmailChanged = model::onInvitationInput,
                onToggleInvited = model::onInvitationFocused
            )
        }
    }
    //region navigation events
    LaunchedEffect("navigationEvent") {
        // Because the LaunchedEffect key is a constant, the collector starts once when the screen
        // enters composition and is not restarted on recomposition. It keeps running until the
        // screen leaves composition, so each event is handled by a single collector.
        model.sideEventFlow.collect { navigationEvent: ConfigureMultiAccountNavigationEvent ->
            when (navigationEvent) {
                // This when covers both event types, forwarding the NavigateToSignUpSuccess
                // instance unchanged so the caller can read its data.
                ConfigureMultiAccountNavigationEvent.Close -> closeDialog()
                is ConfigureMultiAccountNavigationEvent.NavigateToSignUpSuccess -> navigateToSuccess(
                    navigationEvent
                )
            }
        }
    }
    //endregion
}

/**
 * Takes a ready UIState and plain lambdas instead of a ViewModel, so it renders purely from its
 * arguments.
 */
@Composable
internal fun InternalConfigureMultiAccountScreen(
    state: UIState<ConfigurationMultiAccountUiData>,
    onEmailChanged: (Int, String) -> Unit,
    onToggleInvited: (Int) -> Unit
) {
    when (state) {
        // Init and Loading share one rendering, so no content is shown before the first Data
        // state.
        UIState.Init, is UIState.Loading -> {
            val configuration = LocalConfiguration.current
            // The box is as tall as the whole screen, for example 800.dp on an 800dp-high screen.
            // The loader is centered within that height, even though the box starts below the
            // spacer and close icon.
            Box(modifier = Modifier.fillMaxWidth().height(configuration.screenHeightDp.dp)) {
                loader(Modifier.align(Alignment.Center))
            }
        }

        is UIState.Data -> BuildData(
            data = state.data,
            onInvitationInput = onEmailChanged,
            onToggleInvited = onToggleInvited
        )

        is UIState.Error -> {

        }
    }

}

/**
 * Builds the content top to bottom in this order: title, a 170.dp centered illustration, a
 * heading, a subtitle, the invitation fields, and the send control.
 */
@Composable
private fun BuildData(
    data: ConfigurationMultiAccountUiData,
    onInvitationInput: (Int, String) -> Unit,
    onToggleInvited: (Int) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildConfigureTitle(data.title)
        val articleAssetImageId = R.drawable.img_article_offered
        Image(
            modifier = Modifier
                .size(170.dp)
                .align(Alignment.CenterHorizontally),
            imageVector = ImageVector.vectorResource(articleAssetImageId),
            contentDescription = null
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 4.dp),
            text = "Comptes associés",
            style = LPTheme.typography.title,
            color = LPTheme.colors.secondary
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.Configure_multi_account_subitle),
            style = LPTheme.typography.body,
            color = LPTheme.colors.tertiary
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        // The list and both callbacks are passed through unchanged, so the index reported by each
        // field comes from InvitationFields' own ordering of invitationList.
        InvitationFields(data.invitationList, onInvitationInput, onToggleInvited)
        BuildButton(data.sendState)
    }
}

/**
 * Each pair is rendered as one span, colored primary when its flag is true and secondary
 * otherwise, with a space appended after every span. For example, [("A", false), ("B", true)]
 * produces "A B " with only B in primary. An empty list gives empty text, but the two spacers
 * still take 40.dp.
 */
@Composable
private fun BuildConfigureTitle(
    titleItems: List<Pair<String, Boolean>>,
) {
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(16.dp))
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = buildAnnotatedString {
            titleItems.forEach { (description, isHighlighted) ->
                val color = if (isHighlighted) LPTheme.colors.primary else LPTheme.colors.secondary
                withStyle(SpanStyle(color = color)) {
                    append(description)
                }
                append(" ")
            }
        },
        style = LPTheme.typography.headline,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))
}

/**
 * Declared on ColumnScope so that the Loading branch can use align(CenterHorizontally). It can
 * therefore only be called inside a Column.
 */
@Composable
private fun ColumnScope.BuildButton(state: ConfigurationMultiAccountUiData.SendState) {
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    when (state) {
        is ConfigurationMultiAccountUiData.SendState.Disabled -> {
            // Disabled and Enabled render the same 40.dp StateButton, so any visual or behavioral
            // difference comes entirely from the buttonState each one carries.
            StateButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                buttonState = state.buttonState
            )
        }
        is ConfigurationMultiAccountUiData.SendState.Enabled -> {
            StateButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                buttonState = state.buttonState
            )
        }
        ConfigurationMultiAccountUiData.SendState.Loading -> {
            // While sending, a 32.dp loader replaces the button. The 16.dp spacers above and below
            // are kept in every state.
            loader(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                progressIndicatorModifier = Modifier.size(32.dp)
            )
        }
    }

    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}
