package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

/**
 * An article item that can also sit in a feature list.
 */
internal interface ArticleInFeatureViewItem: FeatureV2ViewItem, ArticleViewItem
