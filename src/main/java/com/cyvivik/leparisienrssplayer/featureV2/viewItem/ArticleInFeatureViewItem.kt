/*
 * Lets one item be both a themed feature item and an article item.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

interface ArticleInFeatureViewItem : FeatureV2ViewItem, ArticleViewItem
