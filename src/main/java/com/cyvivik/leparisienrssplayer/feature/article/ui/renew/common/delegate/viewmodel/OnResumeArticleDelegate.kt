package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

/**
 * Told when the article screen resumes.
 */
interface OnResumeArticleDelegate {
    fun onResume()
}
