/*
 * Defines no navigation actions from the series screen, and its companion is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie

class SerieVideoPlatformFragmentDirections private constructor() {
    
        companion object
    
}
