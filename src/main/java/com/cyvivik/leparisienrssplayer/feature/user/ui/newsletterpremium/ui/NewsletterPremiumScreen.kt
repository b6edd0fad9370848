/*
 * Renders the newsletter premium sheet from the view model's UI state: a drag handle always, then
 * either the title, subtitle and subscribe button, or a full-size loader. Each new state value
 * recomposes the column, swapping content and loader inside the same padded container.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.model.NewsletterPremiumUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
internal fun NewsletterPremiumScreen(
    model: NewsletterPremiumViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards, so the screen
    // shows the latest emitted state on return.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Tablet layouts get 106dp side margins against 16dp on phones; the 24dp spacing evenly
    // separates the handle, title, subtitle and button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = if (isTabletLayout()) 106.dp else 16.dp)
            .padding(bottom = 36.dp)
        ,verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Placed before the state switch so the handle stays visible in every state, including
        // while loading.
        UserFunnelDragHandle()

        // Only Data reaches real content; Error, Init and Loading all render the same loader, so
        // an error shows no message and looks like ongoing loading.
        when (val uiState = state) {
            is UIState.Data -> {
                showPremiumContent(uiState.data)
            }
            is UIState.Error -> {
                showLoader()
            }
            UIState.Init -> {
                showLoader()
            }
            is UIState.Loading -> {
                showLoader()
            }
        }
    }
}

/**
 * Fills the available space with the sheet background, rounding only the top corners by the margin
 * dimension.
 */
@Composable
internal fun showLoader() {
    loader(
        Modifier
            .fillMaxSize()
            .background(
                LPTheme.customColors.sheetBackground,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.margin),
                    topEnd = dimensionResource(R.dimen.margin)
                )
            )
    )
}

/**
 * The title switches to titleLarge on tablets and titleMedium otherwise, while the subtitle style
 * is fixed.
 */
@Composable
internal fun showPremiumContent(data: NewsletterPremiumUiData) {
    Text(
        data.title,
        color = LPTheme.customColors.textPrimary,
        textAlign = TextAlign.Center,
        style =
            if (isTabletLayout()) LPTheme.customTypography.titleLarge
            else LPTheme.customTypography.titleMedium  )
    Text(
        data.subtitle,
        color = LPTheme.customColors.textPrimary,
        textAlign = TextAlign.Center,
        style = LPTheme.customTypography.bodyMedium )
    // Label and click handler both come from the Premium state built by the mapper.
    StateButton(data.subscribeButtonState)
}
