/*
 * Cannot be instantiated, and its empty companion object offers no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home

class HomeV2FragmentDirections private constructor() {
    companion object
}
