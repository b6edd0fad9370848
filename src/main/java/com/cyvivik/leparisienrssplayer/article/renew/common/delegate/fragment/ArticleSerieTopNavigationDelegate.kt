/*
 * Declares an empty interface with no members, implemented by
 * ArticleSerieTopNavigationDelegateImpl.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

interface ArticleSerieTopNavigationDelegate
