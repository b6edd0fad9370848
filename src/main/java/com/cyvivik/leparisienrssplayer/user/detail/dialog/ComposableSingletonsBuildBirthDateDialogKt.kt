/*
 * Holds the fixed Compose lambdas for the birth-date dialog: the text of its OK and cancel buttons
 * and a preview of the dialog. Because they live as fields of one object, each lambda is built
 * once and then reused on every recomposition instead of being recreated.
 */
package com.cyvivik.leparisienrssplayer.user.detail.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import java.util.Date

internal object ComposableSingletonsBuildBirthDateDialogKt {
  /**
   * Button row content showing the OK label in the theme's dialog button text colour.
   */
  public var lambda1: @Composable RowScope.() -> Unit = {
    Text(
          text = stringResource(R.string.Detail_user_ok_dialog_button),
          color = LPTheme.colors.dialogButtonText,
      )
  }

  /**
   * Same layout as lambda1, but with the cancel label.
   */
  public var lambda2: @Composable RowScope.() -> Unit = {
    Text(
          text = stringResource(R.string.Detail_user_cancel_dialog_button),
          color = LPTheme.colors.dialogButtonText,
      )
  }

  /**
   * ##################################################################
   * ##################### Previews ###################################
   * ##################################################################.
   */
  public var lambda3: @Composable () -> Unit = {
    BuildBirthDateDialog(
          initialDateInMillis = Date().time,
          onDismissRequest = { },
          onDateSelected = { }
      )
  }
}
