/*
 * Accepts a sign-in password only if it is non-null and has at least one non-whitespace character.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerifySignInPasswordValidityUseCase @Inject constructor() : (String?) -> Boolean {
    override operator fun invoke(password: String?) = !password.isNullOrBlank()
}
