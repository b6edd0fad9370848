/*
 * Declares an empty interface, implemented by ArticleOutbrainedDelegateImpl.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface ArticleOutbrainedDelegate
