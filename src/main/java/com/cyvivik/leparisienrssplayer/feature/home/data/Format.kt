/*
 * Closed hierarchy of stateless Format subclasses with an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

sealed class Format {
    class L : Format()
    class M : Format()
    class MD : Format()
    class MS : Format()
    class S : Format()
    class XL : Format()
    class XS : Format()

    companion object {

    }
}
