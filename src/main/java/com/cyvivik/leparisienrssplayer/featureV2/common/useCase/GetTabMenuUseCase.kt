/*
 * Wraps the menu repository's getMenu as a no-parameter suspend use case and passes its ApiResult
 * through unchanged, including errors.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.Menu
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.MenuRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTabMenuUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
) : CommonNoParameterSuspendableUseCase<ApiResult<Menu>> {

    override suspend fun invoke(): ApiResult<Menu> {
        return menuRepository.getMenu()
    }
}
