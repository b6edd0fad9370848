/*
 * Draws the account success screen in Compose from the view model's UI state. SuccessScreen
 * collects the state flow and shows SuccessContent once data is present, or a full-screen loader
 * otherwise. SuccessContent splits the page into a top part with the back icon and title, and a
 * bottom part with the Lottie animation followed by DetailsColumn for the optional subtitle and
 * button. Every visible value comes from SuccessAccountUiData, so these composables hold no state
 * of their own.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.ui

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.handleRatioWidthDevice
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.model.SuccessAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * Full-screen loader on the theme background, shown for every state other than Data.
 */
@Composable
fun showLoader() {
    loader(
        modifier = Modifier.fillMaxSize().background(LPTheme.customColors.background, RectangleShape)
    )
}

@Composable
fun SuccessScreen(model: SuccessViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new state recomposes the Box.
    val state by model.state.collectAsStateWithLifecycle()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background, RectangleShape)
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Copying state into localState lets the smart cast to UIState.Data work, which a
        // delegated property would not allow.
        when (val localState = state) {
            is UIState.Data -> SuccessContent(localState.data)
            // Init, Loading and Error all fall back to the loader, so this screen never shows
            // error text.
            UIState.Init,
            is UIState.Loading,
            is UIState.Error -> {
                showLoader()
            }
        }
    }
}

@Composable
fun SuccessContent(data: SuccessAccountUiData) {

    // SpaceBetween pushes the back-and-title block to the top and the animation block to the
    // bottom, leaving any spare space between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background, RectangleShape)
            .padding(bottom = 16.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            BackButton(data.backButtonState)
            Text(
                text = buildAnnotatedString(data.title),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp),
                color = LPTheme.customColors.textPrimary,
                textAlign = TextAlign.Center,
                style = LPTheme.customTypography.title,
            )
        }
        // Inside this column the Spacer and DetailsColumn are measured first, so the animation's
        // weighted box only gets the height they leave over.
        Column(
            modifier = handleRatioWidthDevice(),
            verticalArrangement = Arrangement.Top,
        ) {
            // Resolves to the ColumnScope extension below, because only that overload has a rawRes
            // parameter.
            LottieAnimation(rawRes = data.lottieRes)
            Spacer(modifier = Modifier.height(16.dp))
            DetailsColumn(data)
        }
    }
}

/**
 * Draws only the state's icon, right-aligned; the state's text is never shown, and nothing is
 * drawn if icon is null.
 */
@Composable
fun BackButton(
    backButtonState: ButtonState.Enabled
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.customColors.background, RectangleShape)
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        backButtonState.icon?.let {
            // The click handler is on the icon itself, sized by R.dimen.size_s28, so taps on the
            // rest of the row do nothing.
            Icon(
                imageVector = ImageVector.vectorResource(it),
                contentDescription = null, modifier = Modifier
                    .size(dimensionResource(R.dimen.size_s28))
                    .clickable(
                        onClick = { backButtonState.onClick() },
                    ),
                tint = LPTheme.customColors.textPrimary
            )
        }
    }
}

/**
 * Stacks the optional subtitle and button 16 dp apart; with both null the column has no children
 * and wraps to zero height.
 */
@Composable
fun DetailsColumn(data: SuccessAccountUiData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        data.subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = LPTheme.customColors.textPrimary,
                textAlign = TextAlign.Center,
                style = LPTheme.customTypography.body,
            )
        }
        data.buttonState?.let {
            StateButton(
                state = it,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

// Takes the remaining height of the column and centers the animation in it.
@Composable
fun ColumnScope.LottieAnimation(@RawRes rawRes: Int) {
    // The composition loads asynchronously; its value stays null until the raw resource is parsed,
    // and the animation draws nothing until then.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    BoxWithConstraints(
        modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center
    ) {
        // Calls the library composable rather than this extension, since it is given a composition
        // instead of rawRes.
        LottieAnimation(
            composition = composition.value
        )
    }
}
