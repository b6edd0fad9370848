/*
 * Activity that reuses the base article list screen, supplied with an injected repository.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import base.ArticleListRepository
import base.BaseArticleListActivity

import javax.inject.Inject

class FlashNewsActivity : BaseArticleListActivity() {
    /**
     * Being lateinit, reading this before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject override lateinit var repository: ArticleListRepository
}
