/*
 * Holds a button label and its link, with no theme of its own.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

data class RdvEditoButtonViewItem(
    val title: String,
    val link: String
)
