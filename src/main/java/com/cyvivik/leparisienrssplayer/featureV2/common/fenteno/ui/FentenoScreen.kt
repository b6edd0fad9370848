/*
 * Shows a Fenteno purchase presentation inside a Compose column, driven by a FentenoViewModel. The
 * view model's uiState is collected with the lifecycle and cast to UIState. Data carries a
 * FentenoUiData that becomes a PLYPresentationView hosted through AndroidView, and every other
 * state shows a loader. A separate coroutine handles one-off side events: it shows toasts and
 * passes purchase success back to the view model.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.ui

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.FentenoEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.model.FentenoUiData

import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYPlan
import io.fenteno.views.presentation.PLYPresentationView

@Composable
fun FentenoScreen(model: FentenoViewModel = hiltViewModel()) {
    // Read here because the side-event coroutine below needs a Context for toasts and cannot read
    // composition locals itself.
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, so the state stops updating when the
    // screen is in the background.
    val uiState = model.uiState.collectAsStateWithLifecycle()

    // fillMaxHeight followed by wrapContentSize gives the column the full height and centres its
    // measured content within it; horizontal padding is 98dp on tablets and 8dp otherwise.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .wrapContentSize()
            .padding(horizontal = if (isTablet()) 98.dp else 8.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserFunnelDragHandle()

        // Only Data shows the paywall; Error, Init and Loading all show the loader. The cast
        // throws if Data holds anything other than FentenoUiData.
        when (val state = uiState.toUiState()) {
            is UIState.Data -> DisplayFenteno(state.data as FentenoUiData)
            is UIState.Error, UIState.Init, is UIState.Loading -> DisplayLoading()
        }
    }

    // The constant key starts the collector once when the screen enters composition and cancels it
    // when the screen leaves, rather than restarting it on each recomposition.
    LaunchedEffect(key1 = "sideEvent") {
        // Here we handle the SideEvent, as toast messages
        model.sideEvents.collect { event ->
            when (event) {
                is SideEvent.Toast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is FentenoEvent.PurchaseSuccessful -> model.onSubscriptionClicked()
            }
        }
    }
}

@Composable
fun DisplayFenteno(data: FentenoUiData) {
    // The factory runs only when the view is first created, and there is no update block, so a
    // later FentenoUiData does not rebuild the presentation.
    AndroidView(
        factory = {
            createPresentationView(data, it)
        },
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * The state's value must be a UIState, otherwise the cast throws.
 */
fun State<*>.toUiState(): UIState {
    return this.value as UIState
}

/**
 * Builds the SDK view with its own loader shown, and routes the SDK's close action to the callback
 * in FentenoUiData.
 */
private fun createPresentationView(data: FentenoUiData, context: Context): PLYPresentationView {
    return Fenteno.presentationView(
        context,
        properties = PLYPresentationProperties(
            placementId = data.placementId,
            contentId = data.placementId,
            showLoader = true,
            onClose = {
                data.onClose()
            }
        ),
        resultCallback = { result: PLYProductViewResult, plan: PLYPlan? ->
            // The purchase result is not handled here
        }
    )
}

/**
 * Shown for every non-Data state: full width on the themed background, with only the two top
 * corners rounded by the dialog corner dimension.
 */
@Composable
fun DisplayLoading() {
    loader(
        Modifier
            .fillMaxWidth()
            .background(
                LPTheme.colors.background,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.topCornerRadiusDialog),
                    topEnd = dimensionResource(id = R.dimen.topCornerRadiusDialog),
                )
            )
    )
}
