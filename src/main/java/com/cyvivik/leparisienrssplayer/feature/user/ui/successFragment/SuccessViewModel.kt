/*
 * Drives the success screen shown at the end of a user tunnel step. The navigation arguments are
 * read from SavedStateHandle at construction and mapped once into the exposed state. They also
 * decide what the main button does. After a password reset, it opens the check-email step. After
 * any of the sign-up variants, it records a setting-tracking event and then closes the tunnel.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.renew.SuccessFragmentFrom
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.mapper.SuccessUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.model.SuccessAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Both tracking parameters are UserTracking. tracking is used only for setAdjustTracking, and
 * userTracking only for trackSetting.
 */
class SuccessViewModel(
    private val tracking: UserTracking,
    private val userTracking: UserTracking,
    mapper: SuccessUiMapper,
    private val navigation: UserTunnelNavigation,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val mutableStateFlow = MutableStateFlow<UIState<SuccessAccountUiData>>(UIState.Init)
    val state: StateFlow<UIState<SuccessAccountUiData>> = mutableStateFlow.asStateFlow()

    /**
     * This must stay declared above init, which reads it. Construction fails with an error if the
     * saved state lacks successAccountArgs.
     */
    private val args: SuccessAccountArgs =
        savedStateHandle["successAccountArgs"]
            ?: error("successArgs args cannot be null")

    init {
        // Both values are set synchronously, so a collector that subscribes after construction
        // sees only Data.
        mutableStateFlow.value = UIState.Loading(0)
        mutableStateFlow.value = UIState.Data(
            mapper.map(
                title = args.title,
                subtitleRes = args.subtitleRes,
                buttonRes = args.buttonTextRes,
                lottieRes = args.lottieRes,
                onButtonClick = ::onClickValidateButton,
                onBackClick = navigation::navigateBack
            )
        )

        // Adjust tracking is applied only when the arguments carry a value.
        args.adjustTracking?.let(tracking::setAdjustTracking)
    }

    private fun onClickValidateButton() {
        when (args.successFragmentFrom) {
            SuccessFragmentFrom.PasswordResetFragment -> {
                // All four tabs are passed in this order, a null fromChapter is sent as an empty
                // string, and a close button is requested.
                navigation.navigateToCheckEmail(
                    data = CheckEmailAndThirdPartyArgs(
                        typeEmailTabState = listOf(
                            CheckEmailAndThirdPartyTabIndex.Community,
                            CheckEmailAndThirdPartyTabIndex.Customize,
                            CheckEmailAndThirdPartyTabIndex.Newsletter,
                            CheckEmailAndThirdPartyTabIndex.Commitment
                        ),
                        fromChapter = args.fromChapter ?: "",
                        crmSourceCreateAccount = Crm.SourceCreateAccount.Default,
                        invitationToken = null,
                        actionFromAbo = args.actionFromAbo,
                        atCreationSourceInterne = args.atCreationSourceInterne,
                        showClose = true,
                    )
                )
            }
            SuccessFragmentFrom.SignUpFragment,
            SuccessFragmentFrom.SignUpWithParentErrorFragment,
            SuccessFragmentFrom.SignUpWithParentSuccessFragment -> {
                // Tracking is sent before the tunnel is dismissed, and a null chapter1 becomes an
                // empty string.
                userTracking.trackSetting(
                    args.chapter1 ?: "",
                    args.atCreationSourceInterne
                )
                navigation.dismissTunnel()
            }
        }
    }

    companion object
}
