/*
 * Two data-less outcomes for the multi-account configuration flow: show sign-up success, or close.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model

sealed interface ConfigurationMultiAccountNavigationEvent{
    data object SignUpSuccess: ConfigurationMultiAccountNavigationEvent
    data object Close: ConfigurationMultiAccountNavigationEvent
}
