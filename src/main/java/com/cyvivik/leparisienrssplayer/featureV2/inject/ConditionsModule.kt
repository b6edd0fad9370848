package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.common.conditions.AndroidConditionValueProvider
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionResolver
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueChanges
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueProvider
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.drop
import unnamed.ConditionsLogger

/**
 * The blocks' display conditions: resolved against the reader's subscription and the device, and
 * resolved again whenever the reader's status changes.
 */
@Module
class ConditionsModule {

    @Provides
    fun provideConditionLogger(): ConditionLogger = ConditionsLogger()

    /** The subscription is read on every resolve, so a resolve sees the reader's current status. */
    @Provides
    fun provideConditionValueProvider(userManager: Lazy<AbstractUserManager>): ConditionValueProvider =
        AndroidConditionValueProvider { userManager.get().userState.value.isSubscribed }

    @Provides
    fun provideConditionResolver(valueProvider: ConditionValueProvider, logger: ConditionLogger): ConditionResolver =
        ConditionResolver(valueProvider, logger)

    /** The status the screen starts with is skipped: only later changes ask for a new resolve. */
    @Provides
    fun provideConditionValueChanges(userManager: Lazy<AbstractUserManager>): ConditionValueChanges = object : ConditionValueChanges {
        override fun observeChanges() = ConditionValueChangesFlow(userManager.get().userState.drop(1))
    }
}
