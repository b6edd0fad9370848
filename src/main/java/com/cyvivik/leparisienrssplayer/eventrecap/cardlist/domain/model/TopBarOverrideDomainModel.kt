/*
 * Mirrors TopBarDomainModel's fields with every one nullable, so an instance may set any subset of
 * them.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class TopBarOverrideDomainModel(
    val backgroundColor: String?,
    val main: String?,
    val mainColor: String?,
    val secondary: String?,
    val secondaryColor: String?,
    val mainLogo: MainLogoDomainModel?
)
