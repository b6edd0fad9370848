/*
 * Drives the account success screen by reading its arguments from saved state, publishing one
 * mapped UI data value through a state flow, and routing the validate button by where the user
 * came from. Construction needs "successAccountArgs" in the saved state. Init sets Loading and
 * then Data in the same synchronous pass. Validate either opens the check-email tabs after a
 * password reset or tracks the event and closes the nav graph after the sign-up variants. The "do
 * not ask again" action navigates back.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.renew.SuccessFragmentFrom
import com.cyvivik.leparisienrssplayer.user.successFragment.mapper.SuccessUiMapper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SuccessViewModel(
    private val tracker: MyTracking,
    private val pianoTracking: PianoTracking,
    successUiMapper: SuccessUiMapper,
    private val navigator: ConnexionTunnelNavigator,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts at Init but is overwritten during init, so by the time uiState can be read it already
     * holds Data.
     */
    private val _uiState: MutableStateFlow<UIState<SuccessUiData>> = MutableStateFlow(UIState.Init)
    val uiState: StateFlow<UIState<SuccessUiData>> = _uiState.asStateFlow()

    /**
     * If the key is missing or null, error throws IllegalStateException, so the ViewModel cannot
     * be built without these arguments.
     */
    private val args = savedStateHandle.get<SuccessAccountArgs>("successAccountArgs")
        ?: error("successArgs args cannot be null")

    init {
        // Loading is replaced right away on the same thread with no suspension in between, so a
        // StateFlow collector will not observe it.
        _uiState.value = UIState.Loading()
        // The mapper receives the two handler references, so the UI triggers navigation only
        // through these callbacks and never through the navigator itself.
        _uiState.value = UIState.Data(
            successUiMapper.createSuccessUiData(
                title = args.title,
                subtitleRes = args.subtitleRes,
                buttonTextRes = args.buttonTextRes,
                lottieRes = args.lottieRes,
                onClickValidate = ::onClickValidateButton,
                doNotAskAgainClicked = navigator::navigateBack
            )
        )
        // An Adjust event is sent only when the arguments carry one. A null value skips tracking.
        args.adjustTracking?.let(tracker::trackAdjust)
    }

    fun onClickValidateButton() {
        when(args.successFragmentFrom) {
            SuccessFragmentFrom.PasswordResetFragment -> {
                // A null fromChapter becomes an empty string, so the args below always get a
                // non-null chapter.
                val chapter = args.fromChapter ?: ""
                // Four tabs are shown in this fixed order. newslettersType is null and
                // hasToCallCommitmentApi is true.
                navigator.navigateToCheckEmailAndThirdParty(
                    CheckEmailAndThirdPartyArgs(
                        tabsToShow = listOf(
                            CheckEmailAndThirdPartyTabIndex.Community,
                            CheckEmailAndThirdPartyTabIndex.Customize,
                            CheckEmailAndThirdPartyTabIndex.Newsletter,
                            CheckEmailAndThirdPartyTabIndex.Commitment
                        ),
                        chapter = chapter,
                        sourceCreateAccount = Crm.SourceCreateAccount.Default,
                        newslettersType = null,
                        actionFromAbo = args.actionFromAbo,
                        creationSource = args.creationSource,
                        hasToCallCommitmentApi = true
                    )
                )
            }

            // All three sign-up variants share one path: track the continue-reading event, then
            // close the graph.
            SuccessFragmentFrom.SignUpFragment,
            SuccessFragmentFrom.SignUpWithParentErrorFragment,
            SuccessFragmentFrom.SignUpWithParentSuccessFragment-> {
                // This path reads args.chapter, not fromChapter, and uses "" when it is null.
                // Tracking runs before the graph closes.
                pianoTracking.trackContinueReading(args.chapter ?: "", args.creationSource)
                navigator.closeNavGraph2()
            }
        }
    }

    companion object
}
