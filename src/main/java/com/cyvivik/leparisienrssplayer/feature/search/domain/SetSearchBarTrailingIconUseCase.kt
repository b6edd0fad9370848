/*
 * Picks the search bar's trailing icon: GOOGLE_VOICE when isBlankOrEmpty holds for the query, and
 * CLOSE otherwise. The icon changes as soon as the query stops satisfying that check.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain

import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchBarTrailingIcon
import javax.inject.Singleton

@Singleton
class SetSearchBarTrailingIconUseCase() : (String) -> SearchBarTrailingIcon {
    override fun invoke(search: String): SearchBarTrailingIcon {
        return if(search.isBlankOrEmpty()) SearchBarTrailingIcon.GOOGLE_VOICE else SearchBarTrailingIcon.CLOSE
    }
}
