/*
 * Declares no members; its implementation routes offered deep-link articles by token.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface OfferedArticleDelegate {
}
