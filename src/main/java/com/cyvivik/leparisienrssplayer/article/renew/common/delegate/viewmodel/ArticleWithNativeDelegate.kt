/*
 * Declares an empty interface with no members.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface ArticleWithNativeDelegate {
}
