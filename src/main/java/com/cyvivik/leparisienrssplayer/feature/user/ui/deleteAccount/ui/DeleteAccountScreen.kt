/*
 * Renders the delete-account screen from the view model's state flow. Only Data shows content;
 * Error, Init and Loading all show the full-size loader. A launched effect collects the view
 * model's one-off events separately and turns Toast events into Android toasts.
 * DeleteAccountContent has no layout of its own, so its children take the parent Column's 24dp
 * spacing and horizontal centring.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.ui

import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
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
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.model.DeleteAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.UserSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
internal fun DeleteAccountScreen(
    model: DeleteAccountViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so state is gathered only while the screen's lifecycle is
    // active.
    val uiState by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Tablet layouts get 106dp of side padding and phones get 16dp.
    val horizontalPadding = if (isTabletLayout()) {
        106.dp
    } else {
        16.dp
    }

    // The bottom padding is added after the horizontal padding, so both apply. spacedBy puts 24dp
    // between the drag handle and each child emitted below.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = horizontalPadding)
            .padding(bottom = 36.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UserFunnelDragHandle()
        // The delegated property is copied into a local so the when branches can smart-cast it.
        when (val state = uiState) {
            is UIState.Data -> DeleteAccountContent(data = state.data)
            is UIState.Error, UIState.Init, is UIState.Loading -> showLoader()
        }
    }

    // The constant key starts the collector once when the screen enters composition and cancels it
    // when the screen leaves. Recomposition does not restart it.
    LaunchedEffect("sideEvent") {
        model.events.collect { event ->
            if (event is UserSideEvent.Toast) {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

@Composable
internal fun DeleteAccountContent(
    data: DeleteAccountUiData,
) {
    // Tablets use the headline style for the title, and phones use the title style.
    val style = if (isTabletLayout()) {
        LPTheme.customTypography.headline
    } else {
        LPTheme.customTypography.title
    }
    Text(
        text = buildAnnotatedString(data.title),
        color = LPTheme.customColors.primaryText,
        textAlign = TextAlign.Center,
        style = style,
    )

    // The icon is shown at a fixed 170dp. Its null content description marks it as decorative for
    // accessibility services.
    Image(
        modifier = Modifier.size(170.dp),
        imageVector = ImageVector.vectorResource(data.icon),
        contentDescription = null,
    )

    // The background comes before the padding, so the 16dp padding sits inside the rounded surface
    // box.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = LPTheme.customColors.surface,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(16.dp),
        text = buildAnnotatedString(data.emailContent),
        color = LPTheme.customColors.primaryText,
        style = LPTheme.customTypography.body,
    )

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = data.subtitle,
        color = LPTheme.customColors.primaryText,
        style = LPTheme.customTypography.body,
    )

    // The button's label, enabled or loading look, and click handler all come from the mapper's
    // ButtonState.
    StateButton(data.buttonState)
}

/**
 * Fills the available space with the loader background and rounds only the top corners, using the
 * shared corner dimension.
 */
@Composable
internal fun showLoader() {
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.customColors.loaderBackground,
                shape = RoundedCornerShape(
                    topEnd = dimensionResource(id = R.dimen.rounded_corner_default),
                    topStart = dimensionResource(id = R.dimen.rounded_corner_default),
                ),
            ),
    )
}
