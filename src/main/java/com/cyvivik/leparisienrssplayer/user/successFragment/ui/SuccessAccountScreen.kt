/*
 * Shows the account-success screen: it observes the view model's uiState and draws the success
 * layout only for a Data state, with a full-screen loader for every other state. The layout stacks
 * two groups. The top group holds the back-icon bar and the centred title. The bottom group holds
 * a Lottie cover that takes the leftover height, then a spacer, then the optional subtitle and
 * action button.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment.ui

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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.columnChildModifier
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.user.successFragment.SuccessViewModel
import com.cyvivik.leparisienrssplayer.user.successFragment.model.SuccessAccountUiData

/**
 * Upper bound on the side of the square cover animation. SuccessAccountCover compares it against
 * the available width.
 */
private val CoverMaxHeight = 214.dp

@Composable
fun SuccessAccountScreen(
    model: SuccessViewModel = hiltViewModel()
) {
    // Collection is lifecycle-aware, so uiState updates are only observed while the lifecycle is
    // at least STARTED.
    val state by model.uiState.collectAsStateWithLifecycle()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // Copying the delegated state into a local val is what allows the smart cast to
        // UIState.Data, because delegated properties cannot be smart cast.
        when (val uiState = state) {
            is UIState.Data<SuccessAccountUiData> -> {
                DisplaySuccessAccountScreen(uiState.data)
            }
            is UIState.Error,
            is UIState.Loading,
            UIState.Init -> {
                DisplayLoading()
            }
        }
    }
}

@Composable
private fun DisplayLoading() {
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
    )
}

@Composable
fun DisplaySuccessAccountScreen(uiData: SuccessAccountUiData) {
    // SpaceBetween keeps the bar and title at the top and pushes the cover and bottom block down.
    // The 16 dp horizontal padding here adds to the title's own 16 dp, which insets the title by
    // 32 dp on each side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .padding(bottom = 16.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            SuccessAccountAppBar(uiData.backButtonState)
            Text(
                text = buildAnnotatedStringFromTypes(uiData.title),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp),
                color = LPTheme.colors.text,
                style = LPTheme.typography.title,
                textAlign = TextAlign.Center
            )
        }

        // The cover inside this column is weighted, so it receives whatever height the spacer and
        // bottom block leave over.
        Column(
            modifier = columnChildModifier()
        ) {
            SuccessAccountCover(uiData.lottieRes)

            Spacer(modifier = Modifier.height(16.dp))

            SuccessAccountBottomBlock(uiData)
        }
    }
}


@Composable
fun SuccessAccountAppBar(
    state: ButtonState
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.colors.background)
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // With no icon the Row has no content but keeps its 10 dp top and bottom padding, so the
        // title does not move up.
        state.icon?.let { icon ->
            Icon(
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.log_in_app_bar_icon_size))
                    .clickable {
                        // clickable is always attached to the icon; a null onClick makes the tap
                        // do nothing.
                        state.onClick?.invoke()
                    },
                tint = LPTheme.colors.text
            )
        }
    }
}

@Composable
private fun SuccessAccountBottomBlock(
    data: SuccessAccountUiData
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Subtitle and button are each optional, and spacedBy inserts its 16 dp gap only between
        // children that are actually emitted.
        data.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth(),
                color = LPTheme.colors.text,
                style = LPTheme.typography.subtitle,
                textAlign = TextAlign.Center
            )
        }

        data.buttonState?.let { buttonState ->
            CustomClassicButton(
                state = buttonState,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

@Composable
private fun ColumnScope.SuccessAccountCover(
    lottieRes: Int
) {
    // The composition is null until the raw resource is parsed, so the animation draws nothing
    // during that first pass.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(lottieRes)
    )
    BoxWithConstraints(
        modifier = Modifier
            .weight(weight = 1f)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The animation is capped at CoverMaxHeight and skipped when no space is left
        val imageSize = maxWidth.coerceAtMost(CoverMaxHeight)
        // The side comes from the width: a maxWidth of 360 dp gives a 214 dp square, and a
        // maxWidth of 150 dp gives a 150 dp square. A width of 0 dp skips the animation.
        if (imageSize > 0.dp) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .size(imageSize)
            )
        }
    }
}
