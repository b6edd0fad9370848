/*
 * Holds only an empty companion object and cannot be instantiated.
 */
package com.cyvivik.leparisienrssplayer.settings

class ContactFragmentDirections private constructor() {
    companion object
}
