/*
 * Handles the sheet's subscribe action by closing the current activity and then opening the
 * paywall through MainActivityNavigator.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

import kotlinx.coroutines.launch

class NotSubscribedForMultiBottomSheetViewModel(
    private val mainNavigator: MainActivityNavigator
): ViewModel() {
    fun onClickNavigateToSubscriptionWall() {
        // Both calls run in order inside viewModelScope, which cancels them if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            mainNavigator.closeActivity()
            mainNavigator.navigateToPaywall(FentenoManager.TypePlacement.Homepage.placementId, "direct", "s_abonner", "abonnement")
        }
    }
}
