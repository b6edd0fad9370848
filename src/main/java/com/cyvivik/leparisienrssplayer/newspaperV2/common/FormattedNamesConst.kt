/*
 * Lists publication groupings, each pairing a filter label with an optional title, read through
 * two getters.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common

enum class FormattedNamesConst(
    private val filter: String,
    private val title: String? = null
) {
    JDJ("Le Journal du jour"),
    WE("Week-End", "Le Parisien Week-End"),
    ECO("Entreprise", "Le Parisien Entreprise"),
    ETU("Étudiant", "Le Parisien Étudiant"),
    SPORTS("Sports"),
    MA_TERRE("Ma Terre"),
    FEMINA("Version Femina"),
    AUT("Autres suppléments"),
    LP("Le Parisien"),
    ALL("Toutes éditions");

    fun getFilterName() = filter
    /**
     * Falls back to the filter label when no title was given: SPORTS gives "Sports", WE gives "Le
     * Parisien Week-End".
     */
    fun getTitleName() = title ?: filter
}
