/*
 * Empty holder with a private constructor and a bare companion object; it declares no navigation
 * actions.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui

class AboutFragmentDirections private constructor() {
    companion object
}
