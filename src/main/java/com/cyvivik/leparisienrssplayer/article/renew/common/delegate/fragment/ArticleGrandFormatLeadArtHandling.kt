/*
 * Declares an empty interface with no members, implemented by
 * ArticleGrandFormatLeadArtHandlingImpl.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

interface ArticleGrandFormatLeadArtHandling
