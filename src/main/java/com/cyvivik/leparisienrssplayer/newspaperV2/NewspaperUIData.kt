/*
 * Models the two payloads the newspaper screen can receive, each with a subscription flag; the
 * list element types are star-projected.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2

sealed interface NewspaperUIData {
    data class ContentPackages(
        val contentPackages: List<*>,
        val isUserSubscribed: Boolean
    ) : NewspaperUIData

    data class HomePublications(
        val publications: List<*>,
        val departmentTokens: List<*>?,
        val isUserSubscribed: Boolean
    ) : NewspaperUIData
}
