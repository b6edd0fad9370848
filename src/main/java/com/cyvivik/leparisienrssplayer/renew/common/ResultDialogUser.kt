/*
 * Sealed set of dialog results whose only case is a singleton object.
 */
package com.cyvivik.leparisienrssplayer.renew.common

internal sealed interface ResultDialogUser {
    data object SuccessAccountFromBookmark : ResultDialogUser
}
