/*
 * Hands a UserMobileAndServer to AbstractUserManager.syncUser and returns whatever that call
 * returns, typed Any?; as a suspend function type, the instance is called like a function.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import javax.inject.Singleton

/**
 * Fonction qui permet de sauvegarder l'utilisateur en base
 * */
@Singleton
class SyncSaveUserUseCase (
    private val userManager: AbstractUserManager
) : suspend (UserMobileAndServer) -> Any? {

    override suspend operator fun invoke(server: UserMobileAndServer) = userManager.syncUser(server)

}
