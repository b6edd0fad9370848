/*
 * Builds a sample Compose column on the theme background holding four OutlineButton instances, one
 * each for the H40, H36, H32 and H28 height styles. The buttons differ in icon kind, icon side and
 * enabled flag, and each has a no-op click handler. A 30 dp spacer ends the column.
 */
package com.cyvivik.leparisienrssplayer.compose.common.outlineButton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

internal object ComposableSingletonsOutlineButtonKt {
    // Sample content showing every height style with and without icons
    val lambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(LPTheme.colors.background), Arrangement.Top,
            Alignment.Start
        ) {
            // Enabled, with a Classic icon on the Start side, so it is drawn before the label.
            // OutlineButton sets the style height ahead of this modifier in the chain, so the 200
            // dp height here is bounded by that style height.
            OutlineButton(
                modifier = Modifier.height(200.dp),
                text = "Passer l'étape d'invitation", style =
                    OutlineButtonStyle(
                        OutlineButtonStyle.HeightStyle.H40, OutlineButtonIcon.Classic(
                            side = OutlineButtonIcon.Side.Start,
                            idResource = R.drawable.icon_user
                        ),
                        true
                    ), onClick = {}
            )
            // The false flag disables the button. Button then uses the disabled colors, where only
            // the content color differs from the enabled colors. The icon sits on the End side,
            // after the label.
            OutlineButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
                text = "Passer l'étape d'invitation",
                style = OutlineButtonStyle(
                    OutlineButtonStyle.HeightStyle.H36,
                    OutlineButtonIcon.Classic(side = OutlineButtonIcon.Side.End, idResource = R.drawable.icon_user),
                    false
                ), onClick = {}
            )
            // With a null icon, both side checks in OutlineButton fail, so only the text is drawn,
            // with no 4 dp spacers.
            OutlineButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
                text = "Passer l'étape d'invitation",
                style = OutlineButtonStyle(OutlineButtonStyle.HeightStyle.H32, null, false),
                onClick = {}
            )
            // WithVector makes BuildIconOutlineButton load the drawable through
            // ImageVector.vectorResource rather than painterResource.
            OutlineButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
                text = "Passer l'étape d'invitation",
                style = OutlineButtonStyle(
                    OutlineButtonStyle.HeightStyle.H28,
                    OutlineButtonIcon.WithVector(side = OutlineButtonIcon.Side.End, idResource = R.drawable.ic_mail),
                    true
                ), onClick = {}
            )
            // Leaves 30 dp of themed background below the last button.
            Spacer(Modifier.height(30.dp))
        }
    }
}
