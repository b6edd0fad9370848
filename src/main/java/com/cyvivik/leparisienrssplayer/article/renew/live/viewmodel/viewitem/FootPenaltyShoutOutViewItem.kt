/*
 * Holds home and away penalty shoot-out headline lists with theme and background; nothing here
 * forces the lists to be non-empty or equal in length.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class FootPenaltyShoutOutViewItem(
    val homePenaltyShoutOut: List<FootPenaltyShoutOutPlayerHeadlineViewItem>,
    val awayPenaltyShoutOut: List<FootPenaltyShoutOutPlayerHeadlineViewItem>,
    val theme: Theme,
    val background: Background
): FootViewItem
