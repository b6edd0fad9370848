/*
 * Builds the post-subscription warning screen's state once, at construction, and exposes it as a
 * read-only flow. The mapper turns two click callbacks into UI data. The first callback sends the
 * user to the check-email step, and the second closes the tunnel. Since state is set in init and
 * nothing else writes mutableState, any observer of a constructed instance sees Data, and it never
 * changes afterwards.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning

import androidx.lifecycle.ViewModel

import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.mapper.PostSubscriptionWarningUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.model.PostSubscriptionWarningUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PostSubscriptionWarningViewModel(
    mapper: PostSubscriptionWarningUiMapper,
    private val navigation: UserTunnelNavigation
) : ViewModel() {

    private val mutableState = MutableStateFlow<UIState<PostSubscriptionWarningUiData>>(UIState.Init)
    val state: StateFlow<UIState<PostSubscriptionWarningUiData>> = mutableState.asStateFlow()

    init {
        // The mapper is called only here and is not kept as a field, so the UI data is never
        // rebuilt for this instance.
        mutableState.value = UIState.Data(
            data = mapper(
                {
                    // This lambda captures navigation and runs only when the create-account button
                    // is clicked, not during init. The arguments are positional: the four tabs in
                    // this order, the label "Moi", the key-image account source,
                    // ActionFromAbo.None, two nulls and a final true. What each one means is set
                    // by CheckEmailAndThirdPartyArgs.
                    navigation.navigateToCheckEmail(
                        data = CheckEmailAndThirdPartyArgs(
                            listOf(
                                CheckEmailAndThirdPartyTabIndex.Community,
                                CheckEmailAndThirdPartyTabIndex.Customize,
                                CheckEmailAndThirdPartyTabIndex.Newsletter,
                                CheckEmailAndThirdPartyTabIndex.Commitment
                            ),
                            "Moi",
                            Crm.SourceCreateAccount.FromWithKeyImage,
                            null,
                            ActionFromAbo.None,
                            null,
                            true
                        )
                    )
                },
                { navigation.dismissTunnel() }
            )
        )
    }
}
