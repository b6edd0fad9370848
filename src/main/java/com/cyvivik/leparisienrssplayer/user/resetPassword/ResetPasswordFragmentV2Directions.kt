/*
 * Declares no navigation actions, and the private constructor blocks instantiation.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword

class ResetPasswordFragmentV2Directions private constructor() {
    companion object
}
