/*
 * Closes the report dialog by setting its state back to Hide, whatever comment it was showing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.ReportDialog
import kotlinx.coroutines.launch

fun CommentViewModel.onCancelReportDialog() {
    viewModelScope.launch {
        _reportDialogState.value = ReportDialog.Hide
    }
}
