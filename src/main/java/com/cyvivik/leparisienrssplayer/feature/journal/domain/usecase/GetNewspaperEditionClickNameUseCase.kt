/*
 * Turns an optional localized edition name into a click label, falling back to a given title.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

class GetNewspaperEditionClickNameUseCase : (String?, String) -> String {
    /**
     * For example, "lire_paris" gives "paris", while "lire_", a blank name or null all give
     * fallbackTitle.
     */
    override operator fun invoke(localizedName: String?, fallbackTitle: String): String =
        localizedName?.removePrefix(LOCALIZED_NEWSPAPER_PREFIX)
            ?.takeIf(String::isNotBlank)
            ?: fallbackTitle

    private companion object {
        const val LOCALIZED_NEWSPAPER_PREFIX = "lire_"
    }
}
