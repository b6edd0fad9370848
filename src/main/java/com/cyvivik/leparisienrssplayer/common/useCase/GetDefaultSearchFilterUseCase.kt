/*
 * Returns SearchFilter.PERTINENCE on every call, holding no state and taking no dependencies.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter

class GetDefaultSearchFilterUseCase constructor() : Function0<SearchFilter> {

    override operator fun invoke(): SearchFilter {
        return SearchFilter.PERTINENCE
    }
}
