/*
 * Declares no members; its implementation handles dialog results for an article.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface HandleResultArticleDelegate {
}
