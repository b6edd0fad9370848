/*
 * Sealed NewArticle subtype that both ArticleClassic and ArticleEtudiant extend.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

sealed class AbstractArticleClassic : NewArticle()
