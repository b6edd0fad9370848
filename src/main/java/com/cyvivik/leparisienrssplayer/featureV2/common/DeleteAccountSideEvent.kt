/*
 * Side event switching the delete-account button's loading state on or off.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface DeleteAccountSideEvent {

    data class LoadingButton(val isLoading: Boolean) : DeleteAccountSideEvent
}
