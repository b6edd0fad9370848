/*
 * Turns a send-email click into a SendEmail event and publishes it on events for the screen to act
 * on. All strings come from the resources provider, and the body comes from the device-information
 * use case. Nothing is stored, so each click builds a fresh event.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetDeviceInformationForContactUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class WrongTypeSubscriptionForMultiViewModel(
    private val deviceInformationUseCase: GetDeviceInformationForContactUseCase,
    private val resourcesProvider: AbstractResourcesProvider
) : ViewModel() {

    /**
     * With default settings there is no replay and no buffer. emit therefore suspends until every
     * subscriber has taken the event, and an event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<WrongTypeSubscriptionForMultiSideEvent>()
    val events: SharedFlow<WrongTypeSubscriptionForMultiSideEvent> = mutableEvents.asSharedFlow()

    fun onClickSendEmail() {
        // Launched in viewModelScope because emit can suspend. Clearing the view model cancels the
        // coroutine, and any event still waiting is lost.
        viewModelScope.launch {
            mutableEvents.emit(
                WrongTypeSubscriptionForMultiSideEvent.SendEmail(
                    titleChooser = resourcesProvider.getString(R.string.wrong_type_subscription_title_chooser),
                    mainEmailAddress = resourcesProvider.getString(R.string.wrong_type_subscription_email),
                    copyEmailAddress = listOf(
                        resourcesProvider.getString(R.string.wrong_type_subscription_email_cc)
                    ),
                    subject = resourcesProvider.getString(R.string.wrong_type_subscription_email_subject),
                    body = deviceInformationUseCase.invoke()
                )
            )
        }
    }

}
