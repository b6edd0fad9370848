/*
 * Process-wide object holding one nullable, mutable FacebookResultCallback reference that any code
 * can set or clear.
 */
package com.cyvivik.leparisienrssplayer.common.relay

import unnamed.FacebookResultCallback

object FacebookResultRelay {
    var callbackManager: FacebookResultCallback? = null
}
