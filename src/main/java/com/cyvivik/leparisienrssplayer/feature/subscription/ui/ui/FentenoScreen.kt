/*
 * Renders the Fenteno purchase sheet and reacts to its view model's events. FentenoScreen collects
 * the view model's UI state. In the Data state it shows the view that FentenoWebView builds from
 * the placement id and close callback; in every other state it shows FentenoLoader. A separate
 * effect collects one-off events. Toasts are shown on screen. A successful purchase navigates back
 * and then, depending on the user's current state, opens multi-subscription or the email check.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.ui

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.event.FentenoEvent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.model.FentenoUiData
import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.Fenteno

/**
 * Fills all available space with the card background and rounds only the top corners, using the
 * card corner radius.
 */
@Composable
fun FentenoLoader(
) {
    val radius = dimensionResource(id = R.dimen.card_rounded_corner)

    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.customColors.cardBackground,
                shape = RoundedCornerShape(
                    topStart = radius,
                    topEnd = radius,
                ),
            )
    )
}

/**
 * Hosts the view returned by Fenteno.presentationView inside Compose, passing it the placement id
 * and close callback from data.
 */
@Composable
fun FentenoWebView(
    data: FentenoUiData,
) {
    // Keyed on data, so a new placement or close callback produces a new factory. An empty View
    // stands in when Fenteno returns no presentation view.
    val factory: (Context) -> View = remember(data) {
        { context ->
            Fenteno.presentationView(
                context,
                PLYPresentationProperties(
                    placementId = data.placementId,
                    onClose = data.onClose,
                ),
            ) ?: View(context)
        }
    }

    // No update block is passed, so the hosted view is configured only when the factory runs.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = factory,
    )
}

/**
 * Defaults to the Hilt-provided view model; a caller may pass its own instance.
 */
@Composable
fun FentenoScreen(
    model: FentenoViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Collected with the lifecycle, so state updates are only read while the lifecycle is at least
    // STARTED.
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()
    // Tablets get 98dp horizontal padding and other layouts get 8dp. The 16dp bottom padding and
    // the 24dp spacing separate the drag handle, the content and the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
            .padding(
                horizontal = if (isTabletLayout())
                    98.dp
                else
                    8.dp,
            )
            .padding(
                bottom = 16.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UserFunnelDragHandle()
        // Binding uiState to a local val lets the Data branch smart-cast to reach state.data,
        // which the delegated property alone does not allow.
        when (val state = uiState) {
            is UIState.Data -> {
                FentenoWebView(
                    data = state.data,
                )
            }

            is UIState.Error,
            UIState.Init,
            is UIState.Loading,
                -> {
                // Error, Init and Loading all show the same loader; no error content is rendered.
                FentenoLoader()
            }
        }
    }
    // The constant key starts this collector once, when the screen enters composition, and cancels
    // it when the screen leaves; recompositions do not restart it.
    LaunchedEffect("sideEvent") {
        // Dialog events such as NavigateToDeeplink and Close match neither branch below, so this
        // collector ignores them.
        model.events.collect { event ->
            if (event is FentenoEvent.Toast) {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            } else if (event is FentenoEvent.PurchaseSuccessful) {
                with(model.checkEmailNavigation) {
                    // Navigating back always happens first. The user state is then read once, when
                    // the event arrives, to choose the follow-up step.
                    navigateBack()
                    (model.userManager.userState.value).also { user ->
                        if (user is StatusUser.LoggedIn) {
                            // Only a subscribed user whose subscription type is Multi goes on to
                            // multi-subscription. If the subscription or its type is null, or the
                            // type is anything else, the flow stops after going back.
                            if (user is StatusUser.Subscribed) {
                                user.user.subscription?.typeSubscription?.let {
                                    if (it is TypeSubscription.Multi) {
                                        navigateToMultiSubscription()
                                    }
                                }
                            }
                        } else {
                            // A user who is not logged in is sent to the email check with the
                            // Abonnement action.
                            model.openCheckEmail(ActionFromAbo.Abonnement)
                        }
                    }
                }
            }
        }
    }
}
