/*
 * Shows the bottom-sheet content for a failed dashboard invitation. A ColumnScope extension stacks
 * a centered title, a rocket image, a description and a contact-us button, separated by 24dp
 * spacers. The screen function wraps that content in a Column so it has a column receiver, and
 * passes its onClick callback to the button.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.R

/**
 * The ColumnScope receiver makes align(Alignment.CenterHorizontally) available for the image. It
 * also means the children stack vertically in whatever Column calls this function.
 */
@Composable
internal fun ColumnScope.WrongTypeSubscriptionForMultiContent(
    onClick: () -> Unit,
) {
    Text(
        text = stringResource(
            R.string.subscription_dashboard_invite_failure_bottomsheet_title
        ),
        modifier = Modifier.fillMaxWidth(),
        color = LPTheme.customColors.textColor,
        textAlign = TextAlign.Center,
        style = LPTheme.customTypography.title
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )

    // A null contentDescription marks the rocket as decorative, so accessibility services skip it.
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.icon_rocket_main),
        modifier = Modifier
            .size(170.dp)
            .align(Alignment.CenterHorizontally),
        contentDescription = null,
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )

    Text(
        text = stringResource(
            R.string.subscription_dashboard_invite_failure_bottomsheet_description
        ),
        modifier = Modifier.fillMaxWidth(),
        color = LPTheme.customColors.textColor,
        textAlign = TextAlign.Center,
        style = LPTheme.customTypography.body
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )

    // The button is always built in the Enabled state. The second argument is null, and a tap
    // invokes the caller's onClick directly.
    StateButton(
        state = ButtonState.Enabled(
            stringResource(id = R.string.subscription_generic_button_contact_us),
            null,
            onClick = onClick
        ),
    )

    // The trailing spacer keeps a 24dp gap below the button, so it does not sit against the
    // sheet's bottom edge.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )
}

/**
 * DesignSystemLPTheme wraps the content so the LPTheme colors and typography read inside it resolve.
 */
@Composable
internal fun WrongTypeSubscriptionForMultiScreen(
    onClick: () -> Unit,
    onDone: () -> Unit,
) = DesignSystemLPTheme {
    // Column supplies the ColumnScope receiver that WrongTypeSubscriptionForMultiContent needs in
    // order to be called.
    Column {
        WrongTypeSubscriptionForMultiContent(
            onClick
        )
    }
}
