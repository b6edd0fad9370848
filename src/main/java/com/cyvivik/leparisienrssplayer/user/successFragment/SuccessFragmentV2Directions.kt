/*
 * Holds navigation directions for the success fragment but declares no actions and cannot be
 * instantiated.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment

class SuccessFragmentV2Directions private constructor() {
  public companion object
}
