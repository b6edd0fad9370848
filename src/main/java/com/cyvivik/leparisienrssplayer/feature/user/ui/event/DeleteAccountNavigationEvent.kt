/*
 * Navigation targets for account deletion: the deletion confirmation screen or the customer
 * service contact.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.event

sealed interface DeleteAccountNavigationEvent {
    data object NavigateToDeletionConfirmationFragment : DeleteAccountNavigationEvent

    data object NavigateToCustomerServiceContact : DeleteAccountNavigationEvent
}
