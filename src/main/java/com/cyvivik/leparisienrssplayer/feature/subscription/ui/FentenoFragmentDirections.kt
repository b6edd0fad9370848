/*
 * Holds no directions; its only member is an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui

class FentenoFragmentDirections {
    companion object
}
