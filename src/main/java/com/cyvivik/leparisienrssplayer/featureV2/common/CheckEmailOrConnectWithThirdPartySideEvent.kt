/*
 * Results the email step reports to its screen: InvalidFrontEmail, a valid email, or a redirect to
 * the check-or-connect flow.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface CheckEmailOrConnectWithThirdPartySideEvent {
    data object InvalidFrontEmail : CheckEmailOrConnectWithThirdPartySideEvent

    data object ValidEmail : CheckEmailOrConnectWithThirdPartySideEvent

    data object RedirectToCheckEmailOrConnectWithThirdParty :
        CheckEmailOrConnectWithThirdPartySideEvent
}
