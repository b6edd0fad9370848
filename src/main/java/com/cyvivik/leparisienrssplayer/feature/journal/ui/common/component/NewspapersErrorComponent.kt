/*
 * Shows a centred error screen: a decorative illustration, an error title, a reload pill that
 * calls onPrimaryClick and, only when onSecondaryClick is non-null, a second pill for viewing
 * everything. The column fills whatever space the caller's modifier gives it, keeps 32dp side
 * margins and centres its children on both axes, so the block sits in the middle of the screen.
 * The title's type style depends on isTabletLayout.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.common.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout

/**
 * The modifier has no default, so every caller must pass one. Passing null for onSecondaryClick
 * removes the second button entirely instead of disabling it.
 */
@Composable
fun NewspapersErrorComponent(
    onPrimaryClick: () -> Unit,
    modifier: Modifier,
    onSecondaryClick: (() -> Unit)?,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Because size comes before padding, the box is 204 by 204dp and the drawing is fitted
        // into the top 204 by 188dp. A null contentDescription marks the image as decorative for
        // accessibility services.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.newspapers_empty_state),
            contentDescription = null,
            modifier = Modifier
                .size(204.dp)
                .padding(bottom = 16.dp),
        )

        // Tablets get titleLarge and other layouts get bodyMedium. The 24dp bottom padding
        // separates the title from the reload button.
        Text(
            text = stringResource(R.string.newspaper_error_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            color = LPTheme.customColors.primary,
            textAlign = TextAlign.Center,
            style = if (isTabletLayout()) LPTheme.customTypography.titleLarge else LPTheme.customTypography.bodyMedium,
        )

        NewspapersPillButton(
            text = stringResource(R.string.newspaper_error_reload),
            onClick = onPrimaryClick,
            icon = R.drawable.ic_reload,
        )

        // Only this button has top padding, giving a 16dp gap under the reload pill.
        if (onSecondaryClick != null) {
            NewspapersPillButton(
                text = stringResource(R.string.newspapers_view_all),
                onClick = onSecondaryClick,
                modifier = Modifier.padding(top = 16.dp),
                icon = R.drawable.packaged_front,
            )
        }
    }
}
