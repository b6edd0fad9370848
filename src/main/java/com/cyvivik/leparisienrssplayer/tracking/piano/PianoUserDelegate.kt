package com.cyvivik.leparisienrssplayer.tracking.piano

import com.jaltevo.heimdall.piano.user.PianoUser

/**
 * setUser replaces the current user, and clearUser removes it.
 */
interface PianoUserDelegate {

    /**
     * Set user properties.
     */
    fun setUser(user: PianoUser)

    /**
     * Reset the current user
     */
    fun clearUser()

}
