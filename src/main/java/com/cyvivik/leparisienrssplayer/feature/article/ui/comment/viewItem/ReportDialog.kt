/*
 * States whether the report dialog is hidden or shown, and when shown, which comment it reports.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem

import com.cyvivik.leparisienrssplayer.feature.article.data.Comment

sealed interface ReportDialog {
    data object Hide : ReportDialog
    data class Show(val commentToReport: Comment) : ReportDialog
}
