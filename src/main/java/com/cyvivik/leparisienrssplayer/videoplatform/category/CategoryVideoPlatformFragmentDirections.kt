/*
 * Declares no navigation actions out of the category fragment and cannot be instantiated.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category

class CategoryVideoPlatformFragmentDirections private constructor() {
    companion object
}
