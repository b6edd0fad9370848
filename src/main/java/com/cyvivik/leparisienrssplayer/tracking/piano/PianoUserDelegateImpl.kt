/*
 * Puts the current user into, or removes it from, the user storage of the shared PianoInstance.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.common.PianoInstance
import com.jaltevo.heimdall.piano.user.PianoUser
import dagger.Lazy
import io.piano.android.analytics.model.User
import javax.inject.Singleton

@Singleton
class PianoUserDelegateImpl constructor(
    private val trackerProvider: Lazy<PianoTracker>
) : PianoUserDelegate {

    /**
     * Set user properties.
     */
    override fun setUser(user: PianoUser) {
        val tracker = trackerProvider.get()

        // Builds a User from the id and category, with the third argument fixed to true.
        PianoInstance.getInstance().userStorage.setUser(
            User(
                user.id,
                user.category,
                true
            )
        )
    }

    /**
     * Reset the current user
     */
    override fun clearUser() {
        // Passing null removes the stored user.
        PianoInstance.getInstance().userStorage.setUser(null)
    }
}
