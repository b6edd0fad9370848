package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

// Written from their callers in CoverCard: the card text's paddings, its title and subtitle, and
// the arrow that invites a swipe up to the next card.

val paddingSmall = 8.dp
val paddingMedium = 16.dp
val paddingBig = 24.dp

@Composable
fun ArticleTitle(title: String, modifier: Modifier = Modifier) {
    Text(text = title, modifier = modifier, style = LPTheme.customTypography.title, color = Color.White)
}

@Composable
fun ArticleSubTitle(subtitle: String, modifier: Modifier = Modifier) {
    Text(text = subtitle, modifier = modifier, style = LPTheme.customTypography.subtitle, color = Color.White)
}

@Composable
fun SwipeUpArrow(modifier: Modifier = Modifier) {
    Icon(painter = painterResource(R.drawable.ic_arrow_up), contentDescription = null, tint = Color.White, modifier = modifier)
}
