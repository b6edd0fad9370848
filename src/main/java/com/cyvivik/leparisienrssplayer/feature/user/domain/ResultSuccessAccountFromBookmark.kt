/*
 * Pairs a read-only SharedFlow of ResultDialogUser events with a no-argument emitSuccess.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain

import kotlinx.coroutines.flow.SharedFlow

interface ResultSuccessAccountFromBookmark {
    val flow: SharedFlow<ResultDialogUser>

    fun emitSuccess()
}
