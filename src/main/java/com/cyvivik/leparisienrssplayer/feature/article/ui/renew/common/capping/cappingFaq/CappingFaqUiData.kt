/*
 * Wraps the FAQ rows that CappingFaqViewModel emits and CappingFaqScreen draws.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq

import kotlinx.collections.immutable.ImmutableList

data class CappingFaqUiData(
    val viewItems: ImmutableList<CappingFaqItemView>
)
