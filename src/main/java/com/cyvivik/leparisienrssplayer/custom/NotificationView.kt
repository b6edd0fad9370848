/*
 * A frame layout whose enabled state also drives its switch and dims the whole view to 0.6 alpha
 * when disabled; binding must be assigned before setEnabled is called.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.widget.FrameLayout

import com.cyvivik.leparisienrssplayer.databinding.CustomNotificationBinding

class NotificationView: FrameLayout {

    lateinit var binding: CustomNotificationBinding

    constructor(context: Context?) : super (context)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.notificationSwitch.isEnabled = enabled
        alpha = if (enabled) 1f else 0.6f
    }
}
