/*
 * Turns a domain LocalEdition into the LocalEditionUi model the picker shows; being a plain
 * function type, it can be passed anywhere a mapping lambda is expected.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.mapper

import com.cyvivik.leparisienrssplayer.core.localedition.domain.model.LocalEdition
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalEditionUiMapper @Inject constructor(): (LocalEdition?) -> LocalEditionUi?{
    override fun invoke(input: LocalEdition?): LocalEditionUi? {
        // A null edition maps to null; otherwise slug, label and logo URL are passed by position,
        // so their order must match the constructor.
        return input?.let {
            LocalEditionUi(
                it.slug,
                it.label,
                it.logoUrl
            )
        }
    }
}
