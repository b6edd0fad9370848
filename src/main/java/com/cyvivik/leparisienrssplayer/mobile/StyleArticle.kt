/*
 * Colours for article headline, subheadline and date text. Each defaults to a ModeColor built from
 * the matching light and dark DefaultResources values, so StyleArticle() gives the stock style,
 * and a single colour can be overridden by name.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.DefaultResources

data class StyleArticle(val headlineColor: ModeColor = ModeColor(DefaultResources.headlineLightColor, DefaultResources.headlineDarkColor),
                        val subHeadlineColor : ModeColor = ModeColor(DefaultResources.subHeadlineLightColor, DefaultResources.subHeadlineDarkColor),
                        val dateColor : ModeColor = ModeColor(DefaultResources.dateLightColor, DefaultResources.dateDarkColor) ) : MobileModel
