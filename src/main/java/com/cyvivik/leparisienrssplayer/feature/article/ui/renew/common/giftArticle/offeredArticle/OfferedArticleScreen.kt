/*
 * Shows the offered-article dialog. The route reads the view model's UI state and recomposes on
 * each new value, choosing between a loading view and the dialog screen. The screen places an
 * illustration and a close icon in a header, then stacks a title, a subtitle, an optional state
 * button and an optional progress spinner. Sizes, corner radii and padding switch on
 * isTabletLayout(). All text, images, button state and the close callback come from
 * UiDataOfferedArticleDialog, so the screen keeps no state of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleLoading
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
internal fun OfferedArticleRoute(
    viewModel : OfferedArticleViewModel,
) {

    // collectAsState() with no initial value reads the flow's current value at once, so the first
    // composition already has a state to branch on.
    val uiState = viewModel.uiState.collectAsState()

    // Binding the value to a local lets each branch smart-cast it to its subtype.
    when (val state = uiState.value) {

        is UIState.Data -> {
            val uiData = state.data
            // Only the dialog data is passed down, so the screen draws the same way whichever
            // wrapper carried it.
            OfferedArticleScreen(uiData = uiData.uiDataOfferedArticleDialog)
        }

        is UIState.Error -> {

        }

        // Init and Loading share one view, so the loading indicator also shows before the first
        // load starts.
        UIState.Init, is UIState.Loading -> {
            OfferArticleLoading()
        }
    }

}


@Composable
fun OfferedArticleScreen(uiData: UiDataOfferedArticleDialog) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .then(
                if (isTabletLayout()) {
                    // On tablets the dialog has a fixed 448dp width and 13dp corners instead of
                    // filling the width.
                    Modifier
                        .width(448.dp)
                        .background(
                            color = LPTheme.customColors.dialogBackground,
                            shape = RoundedCornerShape(13.dp)
                        )
                        .padding(bottom = 0.dp)
                } else {
                    // Padding comes before fillMaxWidth and background, so the phone background is
                    // inset 16dp from each edge and acts as an outer margin.
                    Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .background(
                            color = LPTheme.customColors.dialogBackground,
                            shape = RoundedCornerShape(8.dp)
                        )
                }
            )
    ) {
        // A Box lets the centred illustration and the end-aligned close icon overlap in the same
        // top band.
        Box(modifier = Modifier.fillMaxWidth()) {
            Image(
                imageVector = ImageVector.vectorResource(id = uiData.image),
                contentDescription = "",
                modifier = Modifier
                    .align(alignment = Alignment.TopCenter)
                    .padding(top = if (isTabletLayout()) 32.dp else 24.dp)
                    .size(dimensionResource(id = R.dimen.lp_bullet_size))
            )
            // The outer padding (12dp tablet, 8dp phone) spaces the icon from the corner. The
            // border is drawn inside that padding, and the 2dp padding after it separates the
            // glyph from the ring. Because clickable comes last, the tap area is the glyph inside
            // the ring. The 100dp corner radius makes the border a circle for any icon up to
            // 200dp.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_cross),
                contentDescription = stringResource(id = R.string.common_content_description_close),
                tint = LPTheme.customColors.contentPrimary,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(if (isTabletLayout()) 12.dp else 8.dp)
                    .border(
                        1.dp,
                        LPTheme.customColors.borderPrimary,
                        RoundedCornerShape(100.dp)
                    )
                    .padding(2.dp)
                    .clickable { uiData.onClickCloseIcon() }
            )
        }
        Column(
            modifier = Modifier.padding(if (isTabletLayout()) 32.dp else 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = uiData.title,
                style = LPTheme.typography.SubtitleRegular,
                color = LPTheme.customColors.contentPrimary
            )
            Text(
                text = uiData.subtitle,
                modifier = Modifier.padding(
                    top = 12.dp,
                ),
                style = LPTheme.typography.BodyRegular,
                textAlign = TextAlign.Center
            )

            // The button is drawn only when buttonState is non-null. Its top gap is 24dp on
            // tablets and 15dp on phones.
            uiData.buttonState?.let {
                StateButton(
                    state = it,
                    modifier = Modifier.then(
                        if (isTabletLayout()) {
                            Modifier.padding(top = 24.dp)
                        } else {
                            Modifier.padding(top = 15.dp)
                        }
                    )
                )
            }

            // The spinner is checked separately from the button, so both can appear at once.
            if (uiData.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .size(30.dp),
                    color = colorResource(id = R.color.lp_neutral_100),
                    strokeWidth = 2.dp
                )
            }

        }

    }
}
