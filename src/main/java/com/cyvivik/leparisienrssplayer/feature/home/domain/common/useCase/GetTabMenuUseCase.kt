/*
 * Declares the tab menu use case, a singleton that holds the menu repository and, as a
 * no-parameter suspendable use case, yields the menu wrapped in an ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase

import com.cyvivik.leparisienrssplayer.feature.home.data.Menu
import com.cyvivik.leparisienrssplayer.feature.home.data.MenuRepository
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.CommonNoParameterSuspendableUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTabMenuUseCase @Inject constructor(
    val repository: MenuRepository,
) : CommonNoParameterSuspendableUseCase<ApiResult<Menu>>
