/*
 * Declares an empty interface, so implementing it requires no members.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface ArticleWithPaywallDelegate
