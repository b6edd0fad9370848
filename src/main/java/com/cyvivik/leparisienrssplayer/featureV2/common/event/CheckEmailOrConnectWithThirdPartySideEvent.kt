/*
 * Stateless results of the email check: redirect to the check screen, an email rejected by the
 * front-end check, or an accepted email.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface CheckEmailOrConnectWithThirdPartySideEvent {
    data object RedirectToCheckEmailOrConnectWithThirdParty : CheckEmailOrConnectWithThirdPartySideEvent

    data object InvalidFrontEmail : CheckEmailOrConnectWithThirdPartySideEvent

    data object ValidEmail : CheckEmailOrConnectWithThirdPartySideEvent
}
