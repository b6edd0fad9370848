/*
 * Turns a send-email click into a one-off SendEmail event that carries support addresses, a
 * subject and a body built from device information. Strings are read through the resources
 * provider, and the event goes out on a shared flow for the UI to collect and act on.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserDeviceInformation
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class WrongTypeSubscriptionForMultiViewModel(
    private val userDeviceInformation: UserDeviceInformation,
    private val resourcesProvider: AbstractResourcesProvider
) : ViewModel() {

    /**
     * With the default MutableSharedFlow settings there is no replay and no buffer. An event
     * emitted while nothing is collecting is dropped, and a collector that starts later never sees
     * it.
     */
    private val mutableSideEvents = MutableSharedFlow<WrongTypeSubscriptionForMultiSideEvent>()
    /**
     * The element type is nullable, but this class only ever emits non-null SendEmail values.
     */
    val sideEvents: SharedFlow<WrongTypeSubscriptionForMultiSideEvent?> = mutableSideEvents
        .asSharedFlow()

    fun onClickSendEmail() {
        // emit is a suspend function, so it runs in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            mutableSideEvents.emit(
                WrongTypeSubscriptionForMultiSideEvent.SendEmail(
                    titleChooser = resourcesProvider.getString(R.string.kr_subscription_email_send_via),
                    mainEmailAddress = resourcesProvider.getString(R.string.support_email),
                    copyEmailAddress = listOf(resourcesProvider.getString(R.string.support_email_copy)),
                    subject = resourcesProvider.getString(R.string.subscription_dashboard_invite_handle_email_subject),
                    body = userDeviceInformation.invoke()
                )
            )
        }
    }
}
