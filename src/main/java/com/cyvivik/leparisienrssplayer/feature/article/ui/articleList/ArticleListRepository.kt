/*
 * Empty abstract base for article list repositories; it declares no members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList

abstract class ArticleListRepository {
}
