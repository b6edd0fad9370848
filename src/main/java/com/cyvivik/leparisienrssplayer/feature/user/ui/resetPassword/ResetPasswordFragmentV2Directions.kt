/*
 * Defines no navigation actions; the private constructor blocks instances and the companion is
 * empty.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword

internal class ResetPasswordFragmentV2Directions private constructor() {
    public companion object
}
