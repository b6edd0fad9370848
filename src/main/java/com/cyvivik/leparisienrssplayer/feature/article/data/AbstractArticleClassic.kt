/*
 * Sealed base for classic articles, extending the shared article type NewArticle.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

sealed class AbstractArticleClassic : NewArticle()
