/*
 * Passes a user to the fenteno manager in a fixed order: the user id if asked for, then the user
 * update, then a purchase restore if asked for. Because the class is itself a (User, Boolean,
 * Boolean) function, calling it runs trackUser.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class LogAndTrackUserOnFentenoUseCase(private val fentenoManager: FentenoManager) : (User, Boolean, Boolean) -> Unit {
    fun trackUser(user: User, withUserId: Boolean, withRestore: Boolean) {
        // Set userId also on Fenteno
        if (withUserId) {
            // If xitiUser or its id is null, the id is set to an empty string instead of the call
            // being skipped.
            val userId = user.xitiUser?.id ?: ""
            fentenoManager.setUserId(userId)
        }

        fentenoManager.updateUser(user)

        // Restore purchases on Fenteno
        if (withRestore) {
            fentenoManager.restorePurchases()
        }
    }

    override fun invoke(user: User, withUserId: Boolean, withRestore: Boolean) {
        trackUser(user, withUserId, withRestore)
    }
}
