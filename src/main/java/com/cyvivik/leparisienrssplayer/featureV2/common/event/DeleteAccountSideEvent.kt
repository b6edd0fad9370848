/*
 * Side event that sets the delete-account button's loading state, which defaults to false.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

interface DeleteAccountSideEvent {
    data class LoadingButton(var isLoading:Boolean = false): DeleteAccountSideEvent
}
