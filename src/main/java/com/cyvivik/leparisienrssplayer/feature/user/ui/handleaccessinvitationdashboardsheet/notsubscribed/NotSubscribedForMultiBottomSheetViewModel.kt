/*
 * Turns the subscribe tap into navigation inside viewModelScope, so the work is cancelled when the
 * view model is cleared.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import kotlinx.coroutines.launch

class NotSubscribedForMultiBottomSheetViewModel(private val navigation: UserMainNavigation): ViewModel() {

    fun onClickNavigateToSubscriptionWall(){
        viewModelScope.launch {
            // Both calls run in this order in one coroutine; the second passes the homepage
            // placement value and the source "direct".
            navigation.navigateToSubscribe()
            navigation.navigateToSubscriptionFromSource(TypePlacement.HOMEPAGE.value, "direct")
        }
    }

}
