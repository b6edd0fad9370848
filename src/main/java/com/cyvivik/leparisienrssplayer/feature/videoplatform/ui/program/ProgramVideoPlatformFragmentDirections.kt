/*
 * Declares an empty directions holder whose companion object defines no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program

class ProgramVideoPlatformFragmentDirections {
    companion object
}
