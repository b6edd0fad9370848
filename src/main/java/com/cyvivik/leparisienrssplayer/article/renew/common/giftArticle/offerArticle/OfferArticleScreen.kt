/*
 * Draws the offer-article dialog: a header that depends on `isTablet()`, then a body chosen from
 * the view model's `uiState`. On phones the header is a drag-handle bar above the title. On
 * tablets it is a fixed-width card with the title and a close icon that calls `model.onDismiss()`.
 * A `Data` state is cast to `OfferArticleUiData`, and its dialog content is drawn by
 * `DisplayDataDialog`. `Init` and `Loading` show a spinner, and `Error` leaves only the header.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.UiDataOfferArticleDialog
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun OfferArticleScreen(model: OfferArticleViewModel) {
    // Tablet gets a 448dp card with all corners at 13dp and only bottom padding, so side insets
    // come from the children (title start 32dp, body horizontal 32dp). Phone gets full width with
    // 16dp padding on every side, and `RoundedCornerShape(28.dp, 28.dp)` rounds only the top two
    // corners.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = if (isTablet()) Modifier.width(448.dp)
            .background(LPTheme.colors.background, shape = RoundedCornerShape(13.dp))
            .padding(bottom = 32.dp)
        else Modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.colors.background, shape = RoundedCornerShape(28.dp, 28.dp))
            .padding(16.dp)
    ) {
        if (!isTablet()) {
            // A 32×4dp pill whose 100dp radius makes the ends fully round, tinted with
            // `dragHandle` at 40% alpha.
            Box(
                modifier = Modifier.size(32.dp, 4.dp)
                    .background(LPTheme.colors.dragHandle.copy(alpha = 0.4f), shape = RoundedCornerShape(100.dp))
            )
            Text(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(R.string.offerArticleTitle),
                color = LPTheme.colors.textPrimary,
                style = LPTheme.typography.title
            )
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    modifier = Modifier.padding(start = 32.dp, top = 32.dp),
                    text = stringResource(R.string.offerArticleTitle),
                    color = LPTheme.colors.textPrimary,
                    style = LPTheme.typography.titleTablet
                )
                // Modifier order matters: 12dp outer spacing, then a circular 1dp border, then 2dp
                // inner padding, then `clickable`, so the tap area is the bordered circle and
                // excludes the outer 12dp. Only the tablet layout has this dismiss control here.
                Icon(
                    modifier = Modifier.padding(12.dp)
                        .border(1.dp,LPTheme.colors.border, shape= RoundedCornerShape(100.dp))
                        .padding(2.dp)
                        .clickable {
                        model.onDismiss()
                    },
                    imageVector = ImageVector.vectorResource(R.drawable.ic_close_no_background),
                    contentDescription = stringResource(R.string.OfferArticleCloseIconContentDescription),
                    tint = LPTheme.colors.textPrimary
                )
            }
        }
        // `collectAsState` recomposes this column each time `uiState` emits a new value.
        val uiState by model.uiState.collectAsState()
        // The `as` cast throws `ClassCastException` if `Data` carries anything other than
        // `OfferArticleUiData`. `Available` and `NoMoreAvailable` are drawn the same way, through
        // their shared `uiDataOfferArticleDialog`.
        when (val state = uiState) {
            is UIState.Data -> DisplayDataDialog((state.data as OfferArticleUiData).uiDataOfferArticleDialog)
            is UIState.Loading, UIState.Init -> DisplayLoadingState()
            // Nothing is shown on error
            is UIState.Error -> Unit
        }
    }
}

@Composable
fun DisplayDataDialog(dialog: UiDataOfferArticleDialog) {
    // Phone needs no extra inset because the outer column already pads 16dp. Tablet adds 32dp to
    // line up with the title's start padding.
    val columnModifier = if (isTablet()) Modifier.padding(horizontal = 32.dp)
        else Modifier
    val buttonModifier = if (isTablet()) Modifier.padding(top = 24.dp)
        else Modifier.padding(top = 15.dp)
    Column(
        modifier = columnModifier,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 16.dp),
            style = LPTheme.typography.body,
            text = dialog.title
        )

        Row(
            modifier = Modifier.padding(top = 4.dp)
        ) {
            // Copying the property into a local `val` lets the null check below smart-cast it to a
            // non-null `String`.
            val subtitleFirstLine = dialog.subtitleFirstLine
            // When the subtitle is null, the `FaqButton` starts the row on its own, with no 4dp
            // gap before it.
            if(subtitleFirstLine != null) {
                Text(
                    style = LPTheme.typography.body,
                    color = LPTheme.colors.textPrimary,
                    text = subtitleFirstLine,
                    modifier = Modifier.padding(end = 4.dp)
                )
            }

            FaqButton(
                dialog.faqButtonState
            )
        }

        // Spacing above the main button is 24dp on tablet and 15dp on phone.
        CustomClassicButton(
            dialog.buttonState,
            modifier = buttonModifier
        )
    }
}

@Composable
fun DisplayLoadingState() {
    // `wrapContentSize` keeps the spinner at its natural size, so the parent's
    // `CenterHorizontally` centres it.
    CircularProgressIndicator(
        modifier = Modifier.wrapContentSize()
            .padding(top = 32.dp, bottom = 16.dp),
        color = colorResource(R.color.brand)
    )
}
