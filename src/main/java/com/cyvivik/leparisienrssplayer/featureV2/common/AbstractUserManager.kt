/*
 * Base type exposing observable user state, which may be null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import kotlinx.coroutines.flow.StateFlow

abstract class AbstractUserManager {
    abstract val userState: StateFlow<CoreSharedDefines.CoreSharedUserState?>
}
