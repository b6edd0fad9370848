/*
 * Builds sample classic and live articles with fixed French title text and renders them stacked
 * for a design preview. Both builders give each article a fresh random id and the current time as
 * its publication date, so no two calls yield equal articles. The live builder adds a
 * hidden-comments setting plus ended and chat flags. The preview composable passes each sample to
 * displayArticleProfile, with 8 dp spacers between them. It covers one classic article and live
 * articles that are ended or ongoing, with chat on or off.
 */
package com.cyvivik.leparisienrssplayer.compose.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.displayArticleProfile
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import java.time.LocalDateTime
import java.util.UUID

/**
 * isPremium goes only into the condition's displayCounter, and leadArt is always the Default empty
 * value.
 */
fun classicArticle(
    isPremium: Boolean = false,
    tagList: List<String> = listOf()
) = ArticleClassic(
id = UUID.randomUUID().toString(),
articleCondition = NewArticle.Condition(
displayCounter = isPremium
),
articleContent = NewArticle.Content(
title = "Automobile : les pièces détachées d’occasion, un bon plan... quand les réparateurs jouent le jeu",
metaTitle = "Automobile : les pièces détachées d’occasion, un bon plan... quand les réparateurs jouent le jeu avec beaucoup de caractère car ceci est un test",
publicationDate = LocalDateTime.now(),
leadArt = NewArticle.Content.LeadArt.Default.empty()
),
tags = tagList
)

/**
 * Comments are always NoDisplayed here, and both flags default to false, which gives an ongoing
 * live with no chat.
 */
fun liveArticle(
    isPremium: Boolean = false,
    tagList: List<String> = listOf(),
    isLiveEnded: Boolean = false,
    isChatActive: Boolean = false
) = ArticleLive(
id = UUID.randomUUID().toString(),
articleCondition = NewArticle.Condition(
displayCounter = isPremium
),
articleContent = NewArticle.Content(
title = "Automobile : les pièces détachées d’occasion, un bon plan... quand les réparateurs jouent le jeu",
metaTitle = "Automobile : les pièces détachées d’occasion, un bon plan...quand les réparateurs jouent le jeu avec beaucoup de caractère car ceci est un test",
publicationDate = LocalDateTime.now(),
leadArt = NewArticle.Content.LeadArt.Default.empty()
),
tags = tagList,
commentConfig = NewArticle.Comment.NoDisplayed,
isLiveEnded = isLiveEnded,
isChatActive = isChatActive
)



@ComponentPreview
@Composable
private fun previewArticleUiContent(){
Column() {
displayArticleProfile(
article = classicArticle(
tagList = listOf("91 · Essonne", "Reportage")
),
)
Spacer(
modifier = Modifier
.fillMaxWidth()
.height(8.dp)
)
// This is the ended live without chat, the counterpart of the ongoing one below.
displayArticleProfile(
article = liveArticle(
tagList = listOf("91 · Essonne", "Reportage"),
isLiveEnded = true
)
)
Spacer(
modifier = Modifier
.fillMaxWidth()
.height(8.dp)
)
displayArticleProfile(
article = liveArticle(
tagList = listOf("91 · Essonne", "Reportage"),
isLiveEnded = false
)
)
Spacer(
modifier = Modifier
.fillMaxWidth()
.height(8.dp)
)
// This is an ongoing live with chat active, and the next entry is the same one ended.
displayArticleProfile(
article = liveArticle(
tagList = listOf("91 · Essonne", "Reportage"),
isChatActive = true,
isLiveEnded = false
)
)
Spacer(
modifier = Modifier
.fillMaxWidth()
.height(8.dp)
)
displayArticleProfile(
article = liveArticle(
tagList = listOf("91 · Essonne", "Reportage"),
isChatActive = true,
isLiveEnded = true
)
)
}
}
