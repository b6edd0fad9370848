/*
 * Declares no navigation actions, and its private constructor blocks instantiation.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount

class HandleChildAccountFragmentDirections private constructor() {
    companion object
}
