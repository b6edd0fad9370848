/*
 * Declares an empty interface with no members or type parameters.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

interface ArticleWithNativeHandling
