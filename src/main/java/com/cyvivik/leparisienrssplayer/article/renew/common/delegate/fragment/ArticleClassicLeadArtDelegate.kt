/*
 * Declares an empty interface with no members, implemented by ArticleClassicLeadArtDelegateImpl.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

interface ArticleClassicLeadArtDelegate
