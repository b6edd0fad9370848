/*
 * Has no navigation actions, so the class is only an empty namespace that cannot be instantiated.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category

class CategoryVideoPlatformFragmentDirections private constructor() {
    companion object
}
