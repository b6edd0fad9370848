/*
 * Empty class whose companion object declares no members.
 */
package com.cyvivik.leparisienrssplayer.settings

class SettingsActivityDirections {
    companion object {}
}
