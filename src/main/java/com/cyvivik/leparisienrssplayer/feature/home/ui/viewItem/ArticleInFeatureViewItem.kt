/*
 * Joins the feature item contract and the article fields into one type.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

interface ArticleInFeatureViewItem: FeatureV2ViewItem, ArticleViewItem
