/*
 * Fills the available space with centered text naming the given card type.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.PagerItemDomainModel

/**
 * Written as an expression body; the label shows type.name verbatim after the prefix.
 */
@Composable
internal fun UnknownCard(type: PagerItemDomainModel.CardType) =
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("Unknown type: ${type.name}")
    }
