package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.repository.AbstractRepository

/**
 * Adds nothing to AbstractRepository; menu repositories share this base type.
 */
abstract class AbstractMenuRepository : AbstractRepository()
