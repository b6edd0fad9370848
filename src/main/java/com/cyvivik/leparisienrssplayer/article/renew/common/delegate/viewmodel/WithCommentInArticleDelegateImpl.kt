/*
 * Opens an article's comments. It first sends a Piano "voir" action in the comment category, named
 * by the article id. It then navigates to the titled article screen with the article's id, its
 * media id and the media type computed for the Detail display context.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

class WithCommentInArticleDelegateImpl(
    private val pianoTracking: PianoTracking,
    private val mainActivityNavigator: MainActivityNavigator,
) : ViewModelSlice(), WithCommentInArticleDelegate {

    fun openComments(article: NewArticle) {
        pianoTracking.trackAction(
            level2 = "articles",
            categorie = "commentaire",
            action = "voir",
            nom = article.id,
        )

        // Navigation runs synchronously, right after tracking.
        mainActivityNavigator.navigateToArticleTitled(
            idArticle = article.id,
            idMedia = article.content.idMedia,
            typeMedia = article.content
                .typeMedia(NewArticle.Content.TypeContextDisplay.Detail)
        )
    }
}
