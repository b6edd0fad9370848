/*
 * An empty class whose only member is an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.me

class MeFragmentDirections {
    companion object
}
