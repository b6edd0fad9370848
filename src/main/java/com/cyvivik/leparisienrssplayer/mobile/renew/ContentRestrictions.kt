/*
 * Holds a single restriction type string as a mobile model value.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.MobileModel

data class ContentRestrictions (
    val type: String,
): MobileModel
