/*
 * Holds a single restriction type string as a mobile model.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.mobile.MobileModel

data class ContentRestrictions(
    val type: String
):MobileModel
