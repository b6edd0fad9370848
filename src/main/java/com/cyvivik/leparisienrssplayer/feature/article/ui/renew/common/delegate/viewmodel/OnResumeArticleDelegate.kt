package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

/**
 * Declares no members and serves only as a type for implementations.
 */
interface OnResumeArticleDelegate
