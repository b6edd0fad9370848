/*
 * Declares an empty interface with no members, implemented by ArticleOutbrainDelegateImpl.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

interface ArticleOutbrainDelegate
