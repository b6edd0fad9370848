/*
 * Dispatches side events from the third-party connection view model to the sign-up fragment. These
 * events start Facebook or Google sign-in, reset the Facebook button when that flow is cancelled,
 * and report whether a connection succeeded or failed. Success and failure events carry a
 * connection type, which getConnectionButton maps to the button whose state the fragment then
 * updates.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.main.MainActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ThirdPartyConnectionSideEventCollector(private val fragment: SignUpFragment) :
    FlowCollector<ThirdPartyConnectionSideEvent> {
    override suspend fun emit(value: ThirdPartyConnectionSideEvent) {
        when (value) {
            is SideEvent.Toast -> fragment.context?.showToast(value.message, 0)
            ThirdPartyConnectionSideEvent.ConnectWithFacebook -> fragment.connectWithFacebook()
            // Only the Facebook button is reset here; it is looked up through the binding, so a
            // null binding passes null to setSocialButtonLoading.
            ThirdPartyConnectionSideEvent.ConnectWithFacebookCancelled ->
                fragment.setSocialButtonLoading(fragment.binding?.socialButtons?.facebookButton, false)
            is ThirdPartyConnectionSideEvent.ConnectWithThirdPartySuccess ->
                fragment.onThirdPartyConnectionSuccess(
                    value.user,
                    value.isCreation,
                    fragment.getConnectionButton(value.connectionType)
                )
            is ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed ->
                fragment.onThirdPartyConnectionFailed(
                    value.error,
                    fragment.getConnectionButton(value.connectionType)
                )
            ThirdPartyConnectionSideEvent.ConnectWithGoogle -> fragment.connectWithGoogle()
            is SideEvent.DisplayCustomToast ->
                (fragment.activity as? MainActivity)?.displayCustomToast(value.message, value.type)
        }
    }
}
