/*
 * Fills the available space with a single centred text showing "Unknown type: " followed by the
 * given card type's name, which makes an unmatched card type visible on screen instead of leaving
 * the page blank.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.PagerItemDomainModel

@Composable
fun UnknownCard(type: PagerItemDomainModel.CardType) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(text = "Unknown type: ${type.name}")
    }
}
