package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

/**
 * Declares no members.
 */
interface StatusArticleDelegate
