package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.AbstractRepository

/**
 * The menu read that menu repositories share.
 */
abstract class AbstractMenuRepository : AbstractRepository() {
    abstract suspend fun getMenu(): ApiResult<Menu>
}
