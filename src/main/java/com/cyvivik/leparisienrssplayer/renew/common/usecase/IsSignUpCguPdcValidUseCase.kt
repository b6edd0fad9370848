/*
 * Sign-up terms checkbox rule: both invoke and validate return the checked flag unchanged.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsSignUpCguPdcValidUseCase @Inject constructor(
) : (Boolean) -> Boolean {
     override fun invoke(checked: Boolean): Boolean {
       return validate(checked)
    }
    fun validate(checked: Boolean): Boolean {
        return checked
    }
}
