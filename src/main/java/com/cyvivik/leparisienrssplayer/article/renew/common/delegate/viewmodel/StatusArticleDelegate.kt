/*
 * Declares an empty interface for the article status delegate, without members.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface StatusArticleDelegate
