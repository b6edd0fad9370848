/*
 * Declares no navigation actions, and the private constructor prevents instances.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail

class DetailUserFragmentDirections private constructor() {
    companion object {
    }
}
