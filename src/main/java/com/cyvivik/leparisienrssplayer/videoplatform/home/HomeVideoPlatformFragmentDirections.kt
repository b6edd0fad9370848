/*
 * Declares only an empty companion object, with no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home

class HomeVideoPlatformFragmentDirections {
    companion object {
    }
}
