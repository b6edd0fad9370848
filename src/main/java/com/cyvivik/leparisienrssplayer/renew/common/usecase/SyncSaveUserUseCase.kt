/*
 * Saves a user object by handing it straight to UserManager's suspending save, exposed as an
 * injectable singleton suspend function type.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncSaveUserUseCase @Inject constructor(
    private val userManager: UserManager
) : suspend (UserMobileAndServer) -> Unit {
    override suspend operator fun invoke(userMobileAndServer: UserMobileAndServer) =
        userManager.saveUserSuspend(userMobileAndServer)
}
