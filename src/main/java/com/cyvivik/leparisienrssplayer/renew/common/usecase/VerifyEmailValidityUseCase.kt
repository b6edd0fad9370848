/*
 * Checks an email locally: null, blank, or text not fully matching the pattern (Android's email
 * pattern by default) gives false.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import android.util.Patterns
import java.util.regex.Pattern

class VerifyEmailValidityUseCase {

    operator fun invoke(email: String?, pattern: Pattern = Patterns.EMAIL_ADDRESS) =
        email != null && !email.isBlank() && pattern.matcher(email).matches()

}
