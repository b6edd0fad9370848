/*
 * Dagger wiring that collects the user feature's injected Moshi adapters and a qualified type
 * label key into one MoshiConfigurator.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data

import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.StatusInvitationServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.GrantTypeAccessAdapter
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.featureV2.inject.TypeJsonKey
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import unnamed.UserMoshiConfigurator

/**
 * Adds the user feature's JSON adapters to the app's Moshi.
 */
@Module
class UserMoshiModule {

    @Provides
    @IntoSet
    fun provideUserMoshiConfigurator(
        grantTypeAccessAdapter: GrantTypeAccessAdapter,
        genderAdapter: AbstractUserServer.GenderServer.Adapter,
        typeSocialSignUpAdapter: UserToSignUpBySocial.TypeSocialSignUp.Adapter,
        sourceCreateAccountAdapter: Crm.SourceCreateAccount.Adapter,
        statusInvitationAdapter: StatusInvitationServer.Adapter,
        @TypeJsonKey typeLabelKey: String,
    ): MoshiConfigurator = UserMoshiConfigurator(
        grantTypeAccessAdapter, genderAdapter, typeSocialSignUpAdapter, sourceCreateAccountAdapter,
        statusInvitationAdapter, typeLabelKey
    )
}
