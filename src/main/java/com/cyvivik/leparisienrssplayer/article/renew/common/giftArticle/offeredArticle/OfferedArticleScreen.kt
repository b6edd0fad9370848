/*
 * Shows the offered-article dialog from the view model's UI state. OfferedArticleScreen collects
 * the state and picks what to draw: a loading view while the state is Init or Loading, the dialog
 * content once Data arrives, and nothing on Error. DisplayDialogContent draws the dialog from a
 * UiDataOfferedArticleDialog. It shows an image and a close icon, then the title, the subtitle, an
 * optional button and an optional spinner. Sizes, corners and spacing switch between tablet and
 * phone values through isTablet().
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.displayLoadingState
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * The view model defaults to the Hilt-provided instance, so callers usually pass nothing.
 */
@Composable
internal fun OfferedArticleScreen(
    model: OfferedArticleViewModel = hiltViewModel()
) {
    // Each new state value emitted by the view model triggers a recomposition of this screen.
    val uiState by model.uiState.collectAsState()
    // The value is bound to a local so the `is` branches can smart-cast it, which a delegated
    // property does not allow.
    when (val state = uiState) {
        // Init and Loading both delegate to displayLoadingState, so a first load and a later
        // reload look the same.
        UIState.Init -> displayLoadingState()
        is UIState.Data -> DisplayDialogContent(dialog = state.data.dialog)
        is UIState.Loading -> displayLoadingState()
        is UIState.Error -> {
            // Nothing is displayed on error
        }
    }
}

/**
 * Renders one dialog description. Button and spinner visibility come only from dialog.buttonState
 * and dialog.isLoading.
 */
@Composable
private fun DisplayDialogContent(dialog: UiDataOfferedArticleDialog) {
    // Colours and typography are read once from the theme and reused by every child below.
    val palette = LPTheme.colors
    val textTheme = LPTheme.typography
    // On tablet the sheet has a fixed 448dp width and 13dp corners. On phone the 16dp padding
    // comes before the background, so the surface is inset 16dp on every side, fills the remaining
    // width and has 8dp corners.
    val bottomSheetModifier =
        if (isTablet()) Modifier
            .width(448.dp)
            .background(color = palette.surface(), shape = RoundedCornerShape(13.dp))
            .padding(bottom = 0.dp)
        else
            Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(
                    color = palette.surface(),
                    shape = RoundedCornerShape(8.dp)
                )
    // This gap sits above the action button only: 24dp on tablet, 15dp on phone.
    val buttonPaddingTop =
        if (isTablet()) Modifier.padding(top = 24.dp)
        else Modifier.padding(top = 15.dp)

    // This one value pushes the image down from the top and also pads all four sides of the text
    // column: 32dp on tablet, 24dp on phone.
    val closeIconTopSpacer =
        if (isTablet()) 32.dp
        else 24.dp

    // The Box overlays the centred image and the top-end close icon. Below it, the inner column
    // stacks the title, subtitle, optional button and, while dialog.isLoading is true, a 30dp
    // spinner 30dp below.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = bottomSheetModifier,
        content = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
                content = {
                    Image(
                        imageVector = ImageVector.vectorResource(id = dialog.image),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(top = closeIconTopSpacer)
                            .size(
                                dimensionResource(
                                    id = R.dimen.NoResultsImageSize
                                )
                            )
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_no_background),
                        contentDescription = stringResource(id = R.string.OfferArticleCloseIconContentDescription),
                        tint = palette.onSurface(),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(
                                if (!isTablet()) 8.dp
                                else 12.dp
                            )
                            .border(
                                width = 1.dp,
                                color = palette.outline(),
                                shape = RoundedCornerShape(100.dp)
                            )
                            .padding(2.dp)
                            .clickable {
                                // The icon's modifier chain applies the outer 8dp (phone) or 12dp
                                // (tablet) padding first, then a 1dp round border, then a 2dp
                                // inset. Clickable comes last, so the tap area is the region
                                // inside that inset, and a tap calls the dialog's own close
                                // callback.
                                dialog.onClose()
                            },
                    )
                })
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(closeIconTopSpacer),
                content = {
                    Text(
                        text = dialog.title,
                        color = palette.onSurface(),
                        style = textTheme.title
                    )
                    Text(
                        text = dialog.subtitle,
                        modifier = Modifier.padding(top = 12.dp),
                        textAlign = TextAlign.Center,
                        style = textTheme.body
                    )
                    dialog.buttonState?.let {
                        // The button is drawn only when buttonState is not null, and it takes the
                        // tablet or phone top gap as its modifier.
                        CustomClassicButton(
                            buttonState = it,
                            modifier = buttonPaddingTop,
                        )
                    }
                    if (dialog.isLoading)
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(top = 30.dp)
                                .size(30.dp),
                            color = colorResource(id = R.color.brandAlpha50),
                            strokeWidth = 2.dp
                        )
                })
        })
}
