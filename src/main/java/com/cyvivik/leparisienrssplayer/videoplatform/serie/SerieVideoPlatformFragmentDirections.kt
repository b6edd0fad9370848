/*
 * Has no navigation actions: the private constructor blocks instances, and the companion is empty.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie

class SerieVideoPlatformFragmentDirections private constructor() {
    companion object {
    }
}
