/*
 * An empty class; its empty companion lets companion extensions be called on the class name.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment

class SuccessFragmentV2Directions {
    companion object
}
