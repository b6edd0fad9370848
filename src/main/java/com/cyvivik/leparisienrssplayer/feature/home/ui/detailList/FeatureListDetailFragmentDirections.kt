/*
 * Declares no navigation actions, and its companion object is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

class FeatureListDetailFragmentDirections {
    companion object
}
