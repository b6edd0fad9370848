/*
 * Directions holder with no actions: private constructor and empty companion.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program

class ProgramVideoPlatformFragmentDirections private constructor() {
    companion object
}
