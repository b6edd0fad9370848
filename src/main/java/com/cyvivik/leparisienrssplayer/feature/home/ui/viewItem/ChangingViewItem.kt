/*
 * Exposes a single isChanging flag, which BigHeaderViewItem implements.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

interface ChangingViewItem {
    val isChanging: Boolean
}
