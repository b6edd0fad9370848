/*
 * Holds no navigation actions; the private constructor and empty companion only give a namespace.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList

class FeatureListDetailFragmentDirections private constructor() {
    companion object
}
