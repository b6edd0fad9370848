package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetDeviceInformationForContactUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserDeviceInformation
import dagger.Module
import dagger.Provides

/**
 * An interface module can only hold abstract bindings; its companion object holds the providers.
 */
@Module
interface UserBridgeModule {

    companion object {
        /** The support mail's body: the same device and account details the contact screen sends. */
        @Provides
        fun provideUserDeviceInformation(useCase: GetDeviceInformationForContactUseCase): UserDeviceInformation =
            UserDeviceInformation { useCase() }
    }

}
