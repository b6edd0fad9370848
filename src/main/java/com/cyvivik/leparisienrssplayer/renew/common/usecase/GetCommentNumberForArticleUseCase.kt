/*
 * Reads an article's comment count, returning the count only for a Displayed comment. A
 * NoDisplayed comment and a missing comment both give 0.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

import javax.inject.Singleton

@Singleton
class GetCommentNumberForArticleUseCase : (NewArticle) -> Int?{

    override operator fun invoke(article : NewArticle) : Int? {
        return when (val comment =  article.comment){
            is NewArticle.Comment.Displayed -> comment.count
            is NewArticle.Comment.NoDisplayed, null -> 0
        }
    }
}
