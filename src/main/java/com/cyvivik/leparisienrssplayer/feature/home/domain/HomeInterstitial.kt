/*
 * Single-method contract; callers only trigger show(), with no arguments or result.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

interface HomeInterstitial {
  fun show()
}
