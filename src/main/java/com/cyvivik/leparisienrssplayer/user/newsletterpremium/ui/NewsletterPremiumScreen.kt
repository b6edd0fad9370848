/*
 * Renders the premium newsletter sheet from the view model's UI state. The screen collects the
 * state, draws a drag handle and then shows either the account content or a loader. The Data state
 * shows the title, subtitle and button from NewsletterPremiumUiData. The Init, Error and Loading
 * states all show the same loader. Tablets get wider side padding and a larger title style.
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium.ui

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
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.NewsletterPremiumViewModel
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.model.NewsletterPremiumUiData

@Composable
internal fun NewsletterPremiumScreen(
    model: NewsletterPremiumViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates made while in the background arrive on return.
    val state by model.uiState.collectAsStateWithLifecycle()
    // Side padding is 106dp on tablets and 16dp otherwise, and children are placed 24dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = if (isTablet()) 106.dp else 16.dp)
            .padding(bottom = 36.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserFunnelDragHandle()
        // The state is copied into a local value because a delegated property cannot be smart
        // cast, and the Data branch needs the cast to read data.
        when (val capturedState = state) {
            is UIState.Data -> DisplayNewsletterPremiumAccount(capturedState.data)
            // An error shows the same loader as loading, so no message or retry is offered.
            UIState.Init, is UIState.Error, is UIState.Loading -> DisplayLoading()
        }
    }
}

@Composable
internal fun DisplayNewsletterPremiumAccount(data: NewsletterPremiumUiData) {
    // These three children are emitted straight into the caller's Column, so their spacing and
    // centering come from NewsletterPremiumScreen.
    Text(
        text = data.title,
        color = LPTheme.colors.text,
        textAlign = TextAlign.Center,
        style = if (isTablet()) LPTheme.typography.titleTablet else LPTheme.typography.title

    )

    Text(
        text = data.subtitle,
        color = LPTheme.colors.text,
        textAlign = TextAlign.Center,
        style = LPTheme.typography.body
    )

    CustomClassicButton(data.button)
}

@Composable
internal fun DisplayLoading() {
    // Only the top corners are rounded, using the dialog corner radius, so the loader fits the top
    // edge of a sheet.
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.colors.background,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.topCornerRadiusDialog),
                    topEnd = dimensionResource(id = R.dimen.topCornerRadiusDialog),
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
    )
}
