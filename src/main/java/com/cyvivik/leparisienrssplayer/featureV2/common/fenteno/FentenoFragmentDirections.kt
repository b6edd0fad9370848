/*
 * Declares a holder that cannot be instantiated and has no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

class FentenoFragmentDirections private constructor() {
    companion object {

    }
}
