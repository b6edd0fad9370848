/*
 * Shows the capping dialog once its data is ready. OfferedArticleScreen collects the view model's
 * state flow and draws only for a Data state: it casts the payload to CappingLimitUiData and
 * passes its dialog to DisplayDialogContent. DisplayDialogContent builds a card with a header box,
 * holding the illustration and a close icon, above a padded column with the title, subtitle,
 * confirmation button and FAQ button. Sizes, corner radii and the title style change with
 * isTablet(). The screen keeps no state of its own, and every tap goes back through callbacks
 * carried by the dialog data.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun OfferedArticleScreen(
    viewModel: CappingLimitViewModel = hiltViewModel(),
) {
    // The flow starts at Init, so nothing is drawn until the view model emits, and each later
    // emission triggers recomposition.
    val uiState by viewModel.uiStateFlow.collectAsState()
    when (val state = uiState) {
        is UIState.Data<*> -> {
            // The payload of Data<*> is untyped, so this cast fails at runtime with
            // ClassCastException if any other payload type is emitted.
            val data = (state.data as CappingLimitUiData).dialog
            DisplayDialogContent(data)
        }
        // These states draw nothing, so the area stays blank while loading or on error.
        UIState.Init,
        is UIState.Error,
        is UIState.Loading,
        -> Unit
    }
}

@Composable
fun DisplayDialogContent(data: UiDataCappingLimitDialog) {
    // On tablets the card has a fixed 448dp width and 13dp corners. On phones, padding comes
    // before background, so the 16dp margin sits outside the filled card with 8dp corners.
    val boxModifier = if (isTablet()) Modifier
        .width(448.dp)
        .background(LPTheme.colors.background, RoundedCornerShape(13.dp))
    else Modifier
        .padding(16.dp)
        .fillMaxWidth()
        .background(LPTheme.colors.background, RoundedCornerShape(8.dp))
    val paddingColumn = if (isTablet()) 32.dp else 24.dp
    Column(boxModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier
                .fillMaxWidth()
        ) {
            // The illustration is centred 36dp below the top at a fixed 211x167dp, whatever the
            // card width.
            Image(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 36.dp)
                    .size(211.dp, 167.dp),
                imageVector = ImageVector.vectorResource(id = data.imageRes),
                contentDescription = ""
            )
            val closeIcon = ImageVector.vectorResource(id = R.drawable.ic_close_no_background)
            val imageDescription = stringResource(id = R.string.OfferArticleCloseIconContentDescription)
            // The icon is declared after the image in the same Box, so it is drawn on top in the
            // corner. The modifier order matters: the outer padding offsets the icon from the
            // corner, the border draws a round ring, and the 2dp inner padding separates the ring
            // from the glyph. Because clickable comes last, the tap area is the glyph inside that
            // inset.
            Icon(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(if (isTablet()) 12.dp else 8.dp)
                    .border(1.dp, LPTheme.colors.outline, RoundedCornerShape(100.dp))
                    .padding(2.dp)
                    .clickable { data.onClickCloseIcon.invoke() },
                imageVector = closeIcon,
                contentDescription = imageDescription,
                tint = LPTheme.colors.onBackground
            )
        }
        Column(
            Modifier.padding(paddingColumn),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both branches differ only in typography: headlineLarge on tablets, headlineMedium on
            // phones.
            if (isTablet()) Text(
                text = data.title,
                color = LPTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = LPTheme.typography.headlineLarge
            )
            else Text(
                text = data.title,
                color = LPTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = LPTheme.typography.headlineMedium
            )
            Text(
                data.subtitle,
                Modifier.padding(top = 12.dp),
                color = LPTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = LPTheme.typography.bodyLarge
            )
            // Both buttons render whatever state objects the dialog carries, so their labels and
            // actions are set where the dialog is built, not here.
            CustomClassicButton(
                buttonState = data.confirmationButton,
                modifier = Modifier.padding(top = 24.dp)
            )
            FaqButton(
                modifier = Modifier.padding(top = 16.dp),
                faqButtonState = data.faqButton,
                textAlign = TextAlign.Center
            )
        }
    }
}
