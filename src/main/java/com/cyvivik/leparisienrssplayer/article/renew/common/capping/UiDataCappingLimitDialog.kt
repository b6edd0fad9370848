/*
 * Holds everything the capping dialog displays: an illustration resource, title and subtitle
 * texts, two button states, and the close callback that DisplayDialogContent calls on tap.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping

import androidx.annotation.DrawableRes
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState

class UiDataCappingLimitDialog(
    @DrawableRes val imageRes: Int,
    val title: String,
    val subtitle: String,
    val confirmationButton: ButtonState,
    val faqButton: FaqButtonState,
    val onClickCloseIcon: () -> Unit,
)
