/*
 * Generic marker type over NewArticle subtypes, declaring nothing beyond an empty companion
 * object.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

interface ArticleDelegate<A: NewArticle> {
    companion object
}
