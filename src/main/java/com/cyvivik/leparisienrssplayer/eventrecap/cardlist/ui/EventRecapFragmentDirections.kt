/*
 * Holds no navigation actions, and the class cannot be instantiated.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui

class EventRecapFragmentDirections private constructor() {
    companion object
}
