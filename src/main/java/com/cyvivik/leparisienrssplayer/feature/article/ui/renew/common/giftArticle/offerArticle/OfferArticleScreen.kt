/*
 * Draws the gift-article offer sheet from the uiState of OfferArticleViewModel. OfferArticleScreen
 * first draws a header whose layout depends on isTabletLayout: phones get a drag handle and a
 * title, and tablets get a title with a close button. It then collects the state and shows
 * OfferArticleContent for data, OfferArticleLoading for init or loading, and nothing for errors.
 * OfferArticleContent takes all of its text, its FAQ link and its button state from
 * UiDataOfferArticleDialog.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqLink
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.UiDataOfferArticleDialog
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun OfferArticleContent(uiData: UiDataOfferArticleDialog) {

    val isTablet = isTabletLayout()
    // The 32dp horizontal padding on tablets matches the 32dp start padding of the tablet header
    // title, so the body text lines up with the title.
    val modifierContent = if (isTablet) Modifier.padding(horizontal = 32.dp) else Modifier
    // The gap above the action button is 24dp on tablets and 15dp on phones.
    val modifierButton =
        if (isTabletLayout()) Modifier.padding(top = 24.dp)
        else Modifier.padding(top = 15.dp)

    Column(modifier = modifierContent) {
        Text(
            text = uiData.getSubtitleFirstLine(),
            style = LPTheme.customTypography.body,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )

        Row(modifier = Modifier.padding(top = 4.dp)) {
            // The second subtitle line is optional. When it is null, the Row holds only the FAQ
            // link, and the 4dp gap that would come before the link is dropped with it.
            uiData.getSubtitleSecondLine()?.let { faqText ->
                Text(
                    text = faqText,
                    style = LPTheme.customTypography.body,
                    color = LPTheme.customColors.title,
                    modifier = Modifier.padding(end = 4.dp)
                )
            }
            // FaqLink and StateButton draw whatever state the mapper supplies, and this composable
            // adds no logic of its own to them.
            FaqLink(uiData.getFaqButtonState())
        }

        StateButton(uiData.getButtonState(), modifier = modifierButton)
    }
}

@Composable
fun OfferArticleLoading() {
    // A CircularProgressIndicator with no progress value spins indefinitely, and it uses the brand
    // colour with extra space above it.
    CircularProgressIndicator(
        modifier = Modifier
            .wrapContentSize()
            .padding(top = 32.dp, bottom = 16.dp),
        color = colorResource(id = R.color.brand)
    )
}

/**
 * Draws the header without waiting for data, because the header never reads uiState except inside
 * the close click. The body below it follows the collected state.
 */
@Composable
internal fun OfferArticleScreen(model: OfferArticleViewModel) {

    val isTablet = isTabletLayout()
    // On tablets the sheet has a fixed width of 448dp and all four corners rounded at 13dp, with
    // bottom padding only, because the header and content supply their own side padding. On phones
    // it fills the width, rounds only the top corners at 28dp and pads 16dp on every side. The
    // background is set before the padding, so the padding falls inside the coloured shape.
    val modifierDialog =
        if (isTablet) Modifier
            .width(448.dp)
            .background(LPTheme.customColors.background, RoundedCornerShape(13.dp))
            .padding(bottom = 32.dp)
        else Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                LPTheme.customColors.background,
                RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
            )
            .padding(16.dp)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifierDialog,
    ) {
        if (!isTablet) {
            // This 32×4dp pill is drawn grey at 40% alpha. The 100dp corner radius is larger than
            // half its height, so both ends come out fully round.
            Box(
                modifier = Modifier
                    .size(32.dp, 4.dp)
                    .background(
                        LPTheme.customColors.grey.copy(alpha = 0.4f),
                        RoundedCornerShape(100.dp)
                    )
            )

            Text(
                text = stringResource(id = R.string.general_gift_article_sub_title),
                style = LPTheme.customTypography.title,
                color = LPTheme.customColors.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ){
                Text(
                    text = stringResource(id = R.string.general_gift_article_sub_title),
                    style = LPTheme.customTypography.headline,
                    color = LPTheme.customColors.title,
                    modifier = Modifier.padding(start = 32.dp, top = 32.dp)
                )
                // The close icon has 12dp of space outside its 1dp circular border and 2dp inside
                // it. A click reads uiState.value once rather than through collected state. It
                // calls onClickCloseIcon only when the state is Data and that callback is
                // non-null, and it then dismisses through the navigation in every case.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.round_close_24),
                    contentDescription = stringResource(id = R.string.acc_close),
                    tint = LPTheme.customColors.title,
                    modifier = Modifier
                        .padding(12.dp)
                        .border(1.dp, LPTheme.customColors.border, RoundedCornerShape(100.dp))
                        .padding(2.dp)
                        .clickable {
                            (model.uiState.value as? UIState.Data)?.data?.uiDataOfferArticleDialog?.onClickCloseIcon?.invoke()
                            model.navigation.dismiss()
                        },
                )
            }
        }

        // collectAsState subscribes to uiState, so a new state value recomposes this part of the
        // screen.
        val state = model.uiState.collectAsState().value

        when (state) {
            is UIState.Data -> OfferArticleContent(
                uiData = state.data.uiDataOfferArticleDialog
            )

            is UIState.Error -> {}
            // Init and Loading show the same spinner. The Error branch above draws nothing, which
            // leaves only the header on screen.
            UIState.Init, is UIState.Loading -> OfferArticleLoading()
        }

    }
}
