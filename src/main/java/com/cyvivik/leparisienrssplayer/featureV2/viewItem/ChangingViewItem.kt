/*
 * Contract for items that expose a single isChanging flag.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

interface ChangingViewItem {
    val isChanging : Boolean
}
