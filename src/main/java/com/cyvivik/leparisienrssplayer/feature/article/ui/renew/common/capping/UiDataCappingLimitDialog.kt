package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState

/**
 * What the capping limit dialog shows: CappingLimitDialogMapper fills it, CappingLimitScreen draws it.
 */
data class UiDataCappingLimitDialog(
    val title: String,
    val message: String,
    val actionButton: ButtonState,
    val faqButton: FaqButtonState,
    val onCloseClicked: () -> Unit,
)
