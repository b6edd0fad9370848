/*
 * Holds one composable lambda that renders EndCard with a fixed CardListViewItem.End built
 * entirely from literal values, so the card can be shown without any loaded data. The sample mixes
 * states: two articles (the first answered, the second not), no background image or description,
 * an empty end-of-event URL, and credits text. Selecting an item does nothing, because
 * onItemSelect ignores the id string it receives.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.endCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

/**
 * The lambda is stored once as a property of this object, but the End item is constructed inside
 * its body, so every invocation builds a fresh item with identical values. The lambda takes no
 * parameters, so changing the sample means editing the literals here.
 */
internal object ComposableSingletons {

    // Sample end card content used for previewing the end card
    val endCardPreviewContent: @Composable () -> Unit = {
        EndCard(
            item =
                CardListViewItem.End(
                    id = "end-1",
                    animationType = CardListViewItem.AnimationType.SCROLL,
                    color = "#2158D8",
                    backgroundImage = null,
                    aiFeedback = false,
                    title = "C'est tout pour aujourd'hui !",
                    subtitle =
                        "Merci de nous avoir suivi ! Bon match des bleus, on se retrouve demain midi pour le d\u00e9brief !",
                    description = null,
                    imageUrl = "https://picsum.photos/120/120",
                    continueButtonText = "Aller plus loin",
                    continueButtonColor = "#F5F5F7",
                    articleList =
                        listOf(
                            CardListViewItem.ArticleViewItem(
                                articleId = "1",
                                title = AnnotatedString("\u00c9quipe de France : une grosse surprise, des absents\u2026"),
                                imageUrls = emptyMap(),
                                isAnswered = true,
                            ),
                            CardListViewItem.ArticleViewItem(
                                articleId = "2",
                                title =
                                    AnnotatedString("Pourquoi les Bleus ont int\u00e9r\u00eat \u00e0 finir premiers de leur groupe"),
                                imageUrls = emptyMap(),
                                isAnswered = false,
                            ),
                        ),
                    endOfEventListTxt = "Voir tous les articles",
                    endOfEventUrl = "",
                    creditsTitle = "Cr\u00e9dits",
                    creditsBody = "Credits body content",
                ),
            onItemSelect = { _: String -> },
        )
    }
}
