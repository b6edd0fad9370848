/*
 * Account deletion navigates either to its confirmation fragment or to customer service contact.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface DeleteAccountNavigationEvent {

    data object NavigateToDeletionConfirmationFragment : DeleteAccountNavigationEvent

    data object NavigateToCustomerServiceContact : DeleteAccountNavigationEvent
}
