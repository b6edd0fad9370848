/*
 * Names the kinds of section cache: two path-keyed variants and three fixed sections that carry no
 * data.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model

internal sealed interface TypeCacheSection {
    /**
     * Old and New both hold a path, but being different types, they never compare equal even with
     * the same path.
     */
    sealed interface WithPath: TypeCacheSection {
        data class Old(val path: String): WithPath
        data class New(val path: String): WithPath
    }

    data object Me: TypeCacheSection
    data object LastRead: TypeCacheSection
    data object Bookmark: TypeCacheSection
}
