/*
 * Draws the capping limit dialog body in Compose from the view model's state. CappingLimitScreen
 * collects that state and renders CappingLimitContent only when it holds data; the init, loading
 * and error states draw nothing. The content puts an illustration, with a close icon overlaid,
 * above the title, message, action button and FAQ link. isTabletLayout() switches the panel size,
 * corner radius, paddings and title style between tablet and phone.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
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
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqLink
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * Pure layout of UiDataCappingLimitDialog: every click goes to a callback held in uiData, so
 * nothing here keeps state.
 */
@Composable
fun CappingLimitContent(uiData: UiDataCappingLimitDialog) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = if (isTabletLayout()) {
            Modifier
                .requiredSize(448.dp)
                .background(
                    color = LPTheme.customColors.dialogBackground,
                    RoundedCornerShape(13.dp)
                )
        } else {
            // Padding comes before background, so the 16 dp margin stays outside the rounded panel
            // and the panel fills the remaining width with 8 dp corners.
            Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(
                    color = LPTheme.customColors.dialogBackground,
                    RoundedCornerShape(8.dp)
                )
        }
    ) {
        // The Box lets the close icon overlay the illustration's top end instead of taking a row
        // of its own.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The Box's height follows its children. With 36 dp top padding over a 167 dp tall
            // image, the image alone is 203 dp tall.
            Image(
                imageVector = ImageVector.vectorResource(id = 2131231508),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = 36.dp)
                    .size(211.dp, 167.dp)
            )
            // Modifier order matters here. The outer padding (12 dp on tablet, 8 dp on phone)
            // moves the icon in from the corner. The 1 dp rounded border follows, then 2 dp of
            // inner padding keeps the glyph off the border. Because clickable comes last, only the
            // area inside that inner padding reacts to taps.
            Icon(
                imageVector = ImageVector.vectorResource(id = 2131231234),
                contentDescription = stringResource(id = R.string.OfferArticleCloseIconContentDescription),
                tint = LPTheme.customColors.primaryContent,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(if (isTabletLayout()) 12.dp else 8.dp)
                    .border(
                        width = 1.dp,
                        color = LPTheme.customColors.border,
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(2.dp)
                    .clickable(
                        onClick = { uiData.onCloseClicked() },
                    )
            )
        }

        // The text block is padded on all sides: 32 dp on tablets, 24 dp on phones.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(if (isTabletLayout()) 32.dp else 24.dp)

        ) {
            Text(
                text = uiData.title,
                color = LPTheme.customColors.primaryContent,
                textAlign = TextAlign.Center,
                style = if (isTabletLayout()) LPTheme.customTypography.titleLarge else LPTheme.customTypography.titleMedium,
            )

            Text(
                text = uiData.message,
                color = LPTheme.customColors.primaryContent,
                style = LPTheme.customTypography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 12.dp)
            )

            // The mapper always builds this state as Enabled, so the button is always active.
            StateButton(
                state = uiData.actionButton,
                modifier = Modifier.padding(top = 24.dp)
            )

            FaqLink(
                state = uiData.faqButton,
                modifier = Modifier.padding(top = 16.dp),
                TextAlign.Center
            )
        }

    }

}

/**
 * This is the entry point CappingLimitDialog uses, and it recomposes each time the view model's
 * uiState emits.
 */
@Composable
fun CappingLimitScreen(
    viewModel: CappingLimitViewModel
) {
    // collectAsState() with no initial value starts from the flow's current value, so the first
    // frame already shows what uiState holds.
    val screenUiData by viewModel.uiState.collectAsState()

    // The state is copied into a local val because a delegated property cannot be smart cast to
    // UIState.Data.
    when (val screen = screenUiData) {
        is UIState.Data -> CappingLimitContent(uiData = screen.data.uiData)
        // Non-data states draw no content, so the dialog stays empty until data arrives.
        UIState.Init,
        is UIState.Loading,
        is UIState.Error -> Unit
    }
}
