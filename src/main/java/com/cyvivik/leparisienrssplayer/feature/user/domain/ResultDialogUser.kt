/*
 * A closed result type with one case, the SuccessAccountFromBookmark singleton.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain

sealed interface ResultDialogUser {

    data object SuccessAccountFromBookmark: ResultDialogUser

}
