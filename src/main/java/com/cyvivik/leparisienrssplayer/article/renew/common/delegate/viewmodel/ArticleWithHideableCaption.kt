/*
 * Declares an empty interface, implemented by ArticleWithHideableCaptionImpl.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface ArticleWithHideableCaption {
}
