/*
 * Singleton that passes a pager article list refresh request straight to the preference manager.
 */
package com.cyvivik.leparisienrssplayer.article

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PagerArticleListManager @Inject constructor(private val preferences: PreferenceManager) {

    fun refresh() {
        preferences.refreshPagerArticleList()
    }
}
