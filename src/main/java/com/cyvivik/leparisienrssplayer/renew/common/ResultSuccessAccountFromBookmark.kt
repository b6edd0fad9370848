/*
 * Contract for broadcasting one success event: callers notify, collectors observe the flow.
 */
package com.cyvivik.leparisienrssplayer.renew.common

import kotlinx.coroutines.flow.SharedFlow

internal interface ResultSuccessAccountFromBookmark {
    val flow: SharedFlow<ResultDialogUser.SuccessAccountFromBookmark>

    fun notifySuccess()
}
