/*
 * Chooses the search bar's trailing icon: the voice icon when the query is blank, and the close
 * icon otherwise.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.extension.isBlank
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchBarTrailingIcon
import javax.inject.Singleton

@Singleton
class SetSearchBarTrailingIconUseCase : (String) -> SearchBarTrailingIcon {

    /**
     * takeIf turns false into null, so the elvis falls back to CLOSE.
     */
    override fun invoke(query: String) = query.isBlank()
        .takeIf { it }
        ?.let { SearchBarTrailingIcon.GOOGLE_VOICE }
        ?: SearchBarTrailingIcon.CLOSE
}
