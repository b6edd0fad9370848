/*
 * Renders a screen suggesting multi-account setup: a close icon above a content area driven by the
 * view model's UI state flow. The outer composable collects that state and passes it, with the
 * view model's invitation input and focus handlers, to a UIState extension that shows the data,
 * nothing on error, or a loader. The data path builds a scrollable column with a highlighted
 * title, an image, headings, the invitation list and a send control whose look follows the send
 * state. State lives in the view model; these composables only read it and forward user events.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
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
import com.cyvivik.leparisienrssplayer.compose.fillRemainingSpace
import com.cyvivik.leparisienrssplayer.compose.noRippleClickable
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.renew.common.ui.invitation.BuildInvitationList
import com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.model.ConfigurationMultiAccountUiData

/**
 * Entry point; the view model comes from Hilt by default, so callers normally pass nothing and
 * previews or tests can supply their own instance.
 */
@Composable
fun SuggestMultiAccountScreen(
    model: SuggestMultiAccountViewModel = hiltViewModel()
){
    DesignSystemLPTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close icon sits outside the scrollable content, so it stays pinned at the top
            // end while the rest scrolls; clicks go to onClickClose without a ripple, and the null
            // contentDescription leaves it unlabelled for accessibility services.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_new_close),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.log_in_app_bar_icon_size))
                    .align(Alignment.End)
                    .noRippleClickable(onClick = model::onClickClose)
            )
            // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED,
            // and each new emission recomposes the content below through the delegated property.
            val LoadingModel by model.uiStateFlow.collectAsStateWithLifecycle()
            Column(
                modifier = fillRemainingSpace(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The callbacks are method references to the view model, so an invitation's index
                // and typed text, or the index of a focused field, reach it unchanged.
                LoadingModel.InternalSuggestMultiAccountScreen(
                    onInvitationInput = model::onInvitationInput,
                    onInvitationFocused = model::onInvitationFocused
                )
            }
        }
    }
}

@Composable
fun UIState.InternalSuggestMultiAccountScreen(
    onInvitationInput: (Int, String) -> Unit,
    onInvitationFocused: (Int) -> Unit
) {
    // Data requires its payload to be a ConfigurationMultiAccountUiData, because any other type
    // makes the cast throw. Error draws nothing, and every other state shows a loader.
    when(this){
        is UIState.Data -> (this.data as ConfigurationMultiAccountUiData)
            .BuildData(onInvitationInput,onInvitationFocused)
        is UIState.Error -> Unit
        else -> {
            // The box takes the full screen height, so the centred loader sits mid-screen rather
            // than at the top of the area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LocalConfiguration.current.screenHeightDp.dp),
                contentAlignment = Alignment.TopStart
            ) {
                loader(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
internal fun ConfigurationMultiAccountUiData.BuildData(
    onInvitationInput: (Int, String) -> Unit,
    onInvitationFocused: (Int) -> Unit
) {
    // The vertical scroll lets the title, image, invitation list and button exceed the screen
    // height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        BuildConfigureTitle(
            title
        )

        Text(
            text = "Comptes associ\u00e9s",
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 4.dp),
            color = LPTheme.colors.textPrimary,
            style = LPTheme.typography.sectionTitle
        )

        Text(
            text = stringResource(R.string.Configure_multi_account_subitle),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = LPTheme.colors.textSecondary,
            style = LPTheme.typography.body
        )

        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

        // The invitation handlers are forwarded untouched, so the list reports input and focus
        // straight to the view model.
        BuildInvitationList(invitationList, onInvitationInput, onInvitationFocused)

        BuildButton(sendState)
    }
}

@Composable
internal fun ColumnScope.BuildConfigureTitle(list: List<Pair<String, Boolean>>) {
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    val text = buildAnnotatedString {
        for(data in list){
            withStyle(style = SpanStyle(color = if(data.second) LPTheme.colors.highlight else LPTheme.colors.textPrimary)){
                append(data.first)
            }
            // A space follows every fragment, including the last, so the title always ends with a
            // trailing space.
            append(" ")
        }
    }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        textAlign = TextAlign.Center,
        style = LPTheme.typography.title
    )

    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

    // align is available because the function extends ColumnScope, which centres the 170dp image
    // horizontally.
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.img_article_offered),
        contentDescription = null,
        modifier = Modifier
            .size(170.dp)
            .align(Alignment.CenterHorizontally)
    )

    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
}

@Composable
internal fun ColumnScope.BuildButton(sendState: ConfigurationMultiAccountUiData.SendState) {
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    // Disabled and Enabled draw the same 40dp button, so any visual or click difference comes only
    // from the buttonState each one carries.
    when(sendState){
        is ConfigurationMultiAccountUiData.SendState.Disabled -> {
            CustomClassicButton(
                buttonState = sendState.buttonState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
            )
        }
        is ConfigurationMultiAccountUiData.SendState.Enabled -> {
            CustomClassicButton(
                buttonState = sendState.buttonState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
            )
        }
        // While sending, a 32dp loader centred horizontally replaces the button, and the 16dp
        // spacers above and below keep the surrounding spacing.
        ConfigurationMultiAccountUiData.SendState.Loading -> {
            loader(
                Modifier.align(Alignment.CenterHorizontally),
                Modifier.size(32.dp)
            )
        }
    }
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}
