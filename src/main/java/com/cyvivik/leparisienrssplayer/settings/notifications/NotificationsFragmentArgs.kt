/*
 * Navigation arguments for the notifications fragment, rebuilt from a Bundle by fromBundle.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationsFragmentArgs(
	val hideBottomMenu: Boolean
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
			val __hideBottomMenu : Boolean
			// Sets the class loader on the bundle before any value is read from it.
			bundle.setClassLoader(NotificationsFragmentArgs::class.java.classLoader)
			// A missing key gives true. For example, an empty bundle yields hideBottomMenu = true,
			// while an explicit false is kept as false.
			if (bundle.containsKey("hideBottomMenu")) {
				__hideBottomMenu = bundle.getBoolean("hideBottomMenu")
			} else {
				__hideBottomMenu = true
			}
			return NotificationsFragmentArgs(
				__hideBottomMenu
			)
		}
	}
}
