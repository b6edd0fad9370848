/*
 * A closed set of results for opening a newspaper edition; only the paywall and message cases
 * carry data, a nullable deeplink and a text.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

sealed interface NewspapersEditionOpening {
    data object Opened : NewspapersEditionOpening
    data class Paywall(val paywallDeeplink: String?) : NewspapersEditionOpening
    data object Unavailable : NewspapersEditionOpening
    data object Ignored : NewspapersEditionOpening
    data class Message(val text: String) : NewspapersEditionOpening
}
