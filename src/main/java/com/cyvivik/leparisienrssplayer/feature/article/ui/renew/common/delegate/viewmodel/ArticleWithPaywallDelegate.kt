/*
 * Declares a marker interface with no members, implemented by the paywall delegate.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

interface ArticleWithPaywallDelegate
