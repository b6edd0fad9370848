/*
 * Holds the Didomi app key, notice id and init-toast flag.
 */
package com.cyvivik.leparisienrssplayer.cmp

data class DidomiConfig(
    val appKey: String = "YOUR_DIDOMI_API_KEY",
    val noticeId: String = "YOUR_DIDOMI_NOTICE_ID",
    val showToastInit: Boolean = false
)
