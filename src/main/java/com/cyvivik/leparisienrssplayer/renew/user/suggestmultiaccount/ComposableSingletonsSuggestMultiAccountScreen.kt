/*
 * Holds ready-made composable lambdas for the multi-account suggestion screen as shared instances:
 * a full sample screen, an empty slot and the e-mail field placeholder. The sample builds a
 * headline as text parts paired with flags, a list of invitations in several states and an enabled
 * send button. It then hands them to BuildDataWrapper with callbacks that ignore their arguments.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.model.ConfigurationMultiAccountUiData

internal object ComposableSingletonsSuggestMultiAccountScreenKt {
  // Screen content filled with sample invitations
  @JvmField
  val sampleScreenContent: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(LPTheme.colors.background)
        .padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Each text part is paired with a Boolean, and only the middle part carries true.
      val flags: List<Pair<String, Boolean>> = listOf(
        "Invitez" to false,
        "2 utilisateurs supplémentaires" to true,
        "à rejoindre votre abonnement" to false
      )
      // There are two invited addresses, one expired and one sent, plus two not-invited entries,
      // one built with true and a name and one with only false.
      val collection = listOf(
        Invitation.Invited(
          Invitation.Invited.Status.Expired,
          "jane.doe@mail.example"
        ),
        Invitation.Invited(
          Invitation.Invited.Status.Sent,
          "john.smith@mail.example"
        ),
        Invitation.NotInvited(true, "alex"),
        Invitation.NotInvited(false)
      )
      val configurationMultiAccountUiData = ConfigurationMultiAccountUiData(
        flags,
        collection,
        ConfigurationMultiAccountUiData.SendState.Enabled(ButtonState.Enabled("Envoyer", null, {}))
      )
      // Both callbacks, one taking an Int and a String and one taking an Int, discard their input,
      // so the sample reacts to no interaction.
      BuildDataWrapper(configurationMultiAccountUiData, { _: Int, _: String -> }, { _: Int -> })
    }
  }

  /**
   * This composable lambda renders nothing.
   */
  @JvmField
  val emptyContent: @Composable () -> Unit = {}

  // Placeholder of the e-mail field
  @JvmField
  val emailPlaceholder: @Composable () -> Unit = {
    Text(
      "Adresse email",
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
      color = LPTheme.colors.textPlaceholder,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = LPTheme.typography.titleMedium
    )
  }
}
