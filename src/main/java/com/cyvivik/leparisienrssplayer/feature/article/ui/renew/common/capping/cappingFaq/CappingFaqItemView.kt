/*
 * One FAQ list row: either a plain-text title, or a body of TypeStringToParse pieces that
 * CappingFaqScreen joins into one annotated string.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse

import kotlinx.collections.immutable.ImmutableList

sealed interface CappingFaqItemView {
    data class Title(val text: String) : CappingFaqItemView
    data class Body(val text: ImmutableList<TypeStringToParse>) : CappingFaqItemView
}
