package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase

import com.cyvivik.leparisienrssplayer.network.Environment

/**
 * Its only dependency is the Environment given at construction.
 */
class BuildEventRecapJsonUrlUseCase(
    private val environment: Environment
)
