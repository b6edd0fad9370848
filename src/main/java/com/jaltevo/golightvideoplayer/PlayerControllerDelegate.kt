/*
 * Declares an empty internal interface for player-controller delegates.
 */
package com.jaltevo.golightvideoplayer

import androidx.annotation.OptIn

@OptIn
internal interface PlayerControllerDelegate {


}
