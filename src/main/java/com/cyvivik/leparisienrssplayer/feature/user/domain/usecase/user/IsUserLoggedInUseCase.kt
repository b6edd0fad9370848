/*
 * Exposes a no-argument function type, so it can be passed wherever one is expected.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

class IsUserLoggedInUseCase : () -> Any {
    // Not implemented: always fails
    override operator fun invoke(): Any = throw NullPointerException()
}
