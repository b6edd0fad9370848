/*
 * Declares a singleton object that has no members or state.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

object FentenoUIData {

}
