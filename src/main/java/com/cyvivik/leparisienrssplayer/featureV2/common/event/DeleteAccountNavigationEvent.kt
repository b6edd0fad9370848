/*
 * Navigation events for account deletion: go to the confirmation fragment or contact customer
 * service.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

interface DeleteAccountNavigationEvent {
    data object NavigateToDeletionConfirmationFragment : DeleteAccountNavigationEvent
    data object NavigateToCustomerServiceContact : DeleteAccountNavigationEvent
}
