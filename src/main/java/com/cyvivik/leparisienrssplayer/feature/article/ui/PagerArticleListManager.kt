/*
 * A singleton that holds an injected PreferenceManager in a public property and has no behavior of
 * its own.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PagerArticleListManager @Inject constructor(
    val preferenceManager: PreferenceManager
)
