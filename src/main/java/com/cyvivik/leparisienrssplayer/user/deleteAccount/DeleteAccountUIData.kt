/*
 * Holds the email, texts and gesture name that one delete-account screen shows.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount

import com.cyvivik.leparisienrssplayer.tracking.XitiGesture

data class DeleteAccountUIData(
        val email: String,
        val title: String,
        val subtitle: String,
        val textButton: String,
        val xitiGestureName: XitiGesture.Name
)
