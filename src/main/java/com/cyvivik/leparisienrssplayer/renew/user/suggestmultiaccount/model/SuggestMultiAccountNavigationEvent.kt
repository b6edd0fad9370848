/*
 * Navigation outcomes the multi-account suggestion screen can emit: sign-up success or close.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.model

sealed interface SuggestMultiAccountNavigationEvent {
    data object SignUpSuccess : SuggestMultiAccountNavigationEvent
    data object Close : SuggestMultiAccountNavigationEvent
}
