/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo

class HomeDetailVideoActivityDirections {
    companion object
}
