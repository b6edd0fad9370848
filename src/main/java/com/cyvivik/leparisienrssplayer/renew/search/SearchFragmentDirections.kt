/*
 * Declares no navigation actions, and the private constructor blocks instantiation.
 */
package com.cyvivik.leparisienrssplayer.renew.search

class SearchFragmentDirections private constructor() {
    companion object
}
