package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model

/**
 * Holds a margin value, and only code in this module can construct it.
 */
data class VisibilitySubNav internal constructor(
    val margin: Int
)
