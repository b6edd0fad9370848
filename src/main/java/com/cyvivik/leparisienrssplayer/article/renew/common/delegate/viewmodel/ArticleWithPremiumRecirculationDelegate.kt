/*
 * Declares an empty interface, so implementing it adds no members.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface ArticleWithPremiumRecirculationDelegate
