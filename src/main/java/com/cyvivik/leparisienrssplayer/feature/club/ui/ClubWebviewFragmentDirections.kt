/*
 * Defines no navigation actions: the private constructor and empty companion object leave nothing
 * to create or call.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui

class ClubWebviewFragmentDirections private constructor() {
    companion object
}
