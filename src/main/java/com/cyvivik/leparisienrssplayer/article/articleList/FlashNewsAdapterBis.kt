/*
 * FlexibleAdapter over mixed flash-news items, passing nullable items and listeners and true as
 * third argument.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class FlashNewsAdapterBis(items: List<AbstractFlexibleItem<*>>?, listeners: Any?) : FlexibleAdapter<AbstractFlexibleItem<*>>(items,listeners, true)
