/*
 * Collects the view model's UI state and draws it in one column under a drag handle. When the
 * state carries data, the column shows the message, an image and a button. Init, Loading and Error
 * states all show the loader, so an error produces no separate message here. Composables called
 * inside the column emit straight into it, so its spacing and alignment apply to the data view's
 * children too.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.model.ConfirmationDeletionAccountUiData
import kotlinx.collections.immutable.persistentListOf

@Composable
fun ConfirmationDeletionAccountScreen(
    viewModel: ConfirmationDeletionAccountViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED and resumes after, and each new state
    // recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The first padding sets side margins of 106dp on tablets or 16dp otherwise, with no vertical
    // padding. The second adds 36dp only at the bottom. Every child, the drag handle included, is
    // centred and spaced 24dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = if (isTablet()) 106.dp else 16.dp,
                vertical = 0.dp,
            )
            .padding(bottom = 36.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserFunnelDragHandle()
        // Copying the delegated value into a local lets the when branches smart-cast it. The Data
        // branch casts its payload to ConfirmationDeletionAccountUiData, so the view model must
        // supply exactly that type.
        when (val state = uiState) {
            is UIState.Data<*> -> DisplayConfirmationDeletionAccountScreen(data = state.data as ConfirmationDeletionAccountUiData)
            is UIState.Error,
            UIState.Init,
            is UIState.Loading ,
            -> DisplayLoading()
        }
    }

}

/**
 * Emits three siblings, not a container, so they stack inside the caller's column with its 24dp
 * gaps.
 */
@Composable
private fun DisplayConfirmationDeletionAccountScreen(data: ConfirmationDeletionAccountUiData){

    // The segments become one annotated string. The title style is titleLarge on tablets and
    // titleMedium otherwise.
    Text(
        text = data.text.buildAnnotatedStringFromTypes(),
        color = LPTheme.colors.text,
        textAlign = TextAlign.Center,
        style = if (isTablet()) LPTheme.typography.titleLarge else LPTheme.typography.titleMedium
    )
    // The icon is loaded as a vector, so data.icon must point to a vector drawable. A null
    // description marks the image as decorative for accessibility.
    Image(
        imageVector = ImageVector.vectorResource(id = data.icon),
        contentDescription = null,
        modifier = Modifier.size(170.dp)
    )
    CustomClassicButton(state = data.buttonState)
}

@Composable
private fun DisplayLoading() {
    // Only the top corners are rounded, using a shared dimension, so the loader's background keeps
    // square bottom corners.
    val radius = dimensionResource(id = R.dimen.topCornerRadiusDialog)
    loader(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LPTheme.colors.surface,
                shape = RoundedCornerShape(
                    topStart = radius,
                    topEnd = radius,
                )
            )
    )
}


/**
 * Previews only the data view, with the same text segments as the mapper. It reads strings through
 * stringResource instead of the provider, and uses a fixed button label with an empty click.
 */
@Preview
@Composable
private fun ShowConfirmationDeletionAccountScreen(){
    LPTheme {
        DisplayConfirmationDeletionAccountScreen(data = ConfirmationDeletionAccountUiData(
            text = persistentListOf(
                TypeStringToParse.Classic(
                    text = stringResource(R.string.confirmation_deletion_account_text_prefix),
                    res = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = stringResource(R.string.confirmation_deletion_account_text_suffix),
                    res = R.color.text
                )
            ),
            icon = R.drawable.image_dog,
            buttonState = ButtonState.Enabled(
                text = "Retour à l'accueil",
                onClick = {}
            )
        ))
    }
}
