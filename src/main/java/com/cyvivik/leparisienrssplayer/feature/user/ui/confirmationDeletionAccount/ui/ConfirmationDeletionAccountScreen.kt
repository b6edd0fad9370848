/*
 * Draws the account-deletion confirmation content below a drag handle. The screen collects the
 * view model's uiState and shows ConfirmationContent only when the state carries data, and a
 * loader in every other state. ConfirmationContent turns the ordered text parts into one string
 * and then draws the 170dp illustration and the button. The button's action comes from the mapper.
 * Side padding and text size grow on tablet layouts.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.model.ConfirmationDeletionAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun ConfirmationDeletionAccountScreen(
    model: ConfirmationDeletionAccountViewModel = hiltViewModel()
) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // updates arrive while the screen is in the background.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Side padding is 106dp on tablets and 16dp otherwise. Children are spaced 24dp apart and
    // centered.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = if (isTabletLayout()) 106.dp
                else 16.dp,
            )
            .padding(bottom = 36.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UserFunnelDragHandle()

        // Copying state into a local value lets the UIState.Data branch smart-cast, which a
        // delegated property does not allow.
        when (val uiState = state) {
            is UIState.Data -> {
                ConfirmationContent(uiState.data)
            }
            is UIState.Error,
            UIState.Init,
            is UIState.Loading -> {
                LoaderPlaceholder()
            }
        }
    }
}

/**
 * Emits its Text, Image and button as siblings, so it depends on the calling Column for spacing
 * and centering.
 */
@Composable
fun ConfirmationContent(
    data: ConfirmationDeletionAccountUiData,
) {
    // Turns the mapper's ordered text parts into the single string that the Text below shows.
    val buildAnnotatedString = buildAnnotatedString(data.text)

    Text(
        text = buildAnnotatedString,
        color = LPTheme.customColors.primaryText,
        textAlign = TextAlign.Center,
        style = if(isTabletLayout()) LPTheme.customTypography.largeText else LPTheme.customTypography.mediumText,
    )

    // A null contentDescription marks the illustration as decorative for accessibility services.
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_suppression_compte),
        contentDescription = null,
        modifier = Modifier.size(170.dp),
    )

    StateButton(data.buttonState)
}

/**
 * Fills the space with the sheet background and rounds only the two top corners by
 * corner_size_big.
 */
@Composable
fun LoaderPlaceholder() {
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.customColors.sheetBackground,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.corner_size_big),
                    topEnd = dimensionResource(R.dimen.corner_size_big),
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp,
                )
            )
    )
}
