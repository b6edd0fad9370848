/*
 * Holds the title and link of the button carried by RdvEditoViewItem.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

data class RdvEditoButtonViewItem(
    val title: String,
    val link: String
)
