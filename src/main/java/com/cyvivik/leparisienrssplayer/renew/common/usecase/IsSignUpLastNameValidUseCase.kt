/*
 * Sign-up last-name rule that rejects only null, empty or whitespace-only text.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsSignUpLastNameValidUseCase @Inject constructor(
) : (String?) -> Boolean {

    override fun invoke(lastName: String?): Boolean {
        return !lastName.isNullOrBlank()
    }
}
