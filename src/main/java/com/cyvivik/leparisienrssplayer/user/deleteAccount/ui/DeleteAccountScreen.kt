/*
 * Renders the account-deletion screen from a Hilt-provided view model. It collects the view
 * model's UI state in a lifecycle-aware way and shows a drag handle, then either the deletion
 * content or a loader. The deletion content is a title, an icon, a highlighted email block, a
 * subtitle and a button, all taken from DeleteAccountUiData. Alongside this, a coroutine listens
 * to the view model's side events and turns toast events into Android toasts.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount.ui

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
import androidx.compose.runtime.State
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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountViewModel
import com.cyvivik.leparisienrssplayer.user.deleteAccount.model.DeleteAccountUiData

@Composable
fun DeleteAccountScreen(
    model: DeleteAccountViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen only recomposes on
    // state changes while visible.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Horizontal padding is 106dp on tablets and 16dp otherwise, and children are spaced 24dp
    // apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = if (isTablet()) 106.dp else 16.dp)
            .padding(bottom = 36.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserFunnelDragHandle()
        // Reading the value here subscribes this composition to state changes. Error has no branch
        // of its own and shows the same loader as Loading and Init.
        when (val state = uiState.getUiState()) {
            is UIState.Data -> state.data.DisplayDeleteAccount()
            is UIState.Error,
            is UIState.Loading,
            is UIState.Init -> DisplayLoading()
        }
    }

    // Shows a toast for each toast side event emitted by the view model
    LaunchedEffect(key1 = "sideEvent") {
        // The constant key starts this effect once when the screen enters composition, without
        // restarting on recomposition. The collection is cancelled when the screen leaves
        // composition.
        model.sideEvents.collect {
            // Side events other than Toast are ignored by this screen.
            when (it) {
                is SideEvent.Toast -> {
                    // Uses the context captured from the composition rather than looking one up
                    // inside the coroutine.
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                else -> { }
            }
        }
    }
}

/**
 * Returns the current snapshot value. Calling it during composition is what ties recomposition to
 * the state.
 */
private fun State<UIState<DeleteAccountUiData>>.getUiState(): UIState<DeleteAccountUiData> {
    return this.value
}

/**
 * Emits its children into the caller's Column, so the 24dp spacing and centering apply to each
 * element.
 */
@Composable
fun DeleteAccountUiData.DisplayDeleteAccount() {
    val annotatedTitle = buildAnnotatedStringFromTypes(title)
    Text(
        text = annotatedTitle,
        color = LPTheme.colors.C(),
        textAlign = TextAlign.Center,
        style = if (isTablet()) LPTheme.typography.v() else LPTheme.typography.u()
    )
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    Image(
        imageVector = ImageVector.vectorResource(icon),
        contentDescription = null,
        modifier = Modifier.size(170.dp)
    )
    val annotedEmailText = buildAnnotatedStringFromTypes(emailContent)
    // The background is applied before the padding, so the 16dp inset sits inside the rounded 8dp
    // box.
    Text(
        text = annotedEmailText,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = LPTheme.colors.n(),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
        color = LPTheme.colors.C(),
        style = LPTheme.typography.y()
    )
    Text(
        text = subtitle,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = LPTheme.colors.C(),
        style = LPTheme.typography.y()
    )
    // The button's label and action come entirely from buttonState in the UI data.
    CustomClassicButton(buttonState = buttonState)
}

@Composable
fun DisplayLoading() {
    // Fills the available space with the dialog background, rounding only the top corners to match
    // the sheet shape.
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.colors.d(),
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.topCornerRadiusDialog),
                    topEnd = dimensionResource(R.dimen.topCornerRadiusDialog)
                )
            )
    )
}
