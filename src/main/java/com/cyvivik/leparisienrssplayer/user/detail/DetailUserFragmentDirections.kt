/*
 * Exposes no navigation actions, and its private constructor prevents instances.
 */
package com.cyvivik.leparisienrssplayer.user.detail

class DetailUserFragmentDirections private constructor() {
    companion object {
    }
}
