/*
 * Declares a class that cannot be instantiated and whose companion object is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

class SettingsFragmentDirections private constructor() {
    public companion object
}
