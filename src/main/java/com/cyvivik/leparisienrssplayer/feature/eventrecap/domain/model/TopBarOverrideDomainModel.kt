/*
 * Has the same fields as TopBarDomainModel, but each is nullable, so an override can leave any of
 * them unset.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class TopBarOverrideDomainModel(
    val backgroundColor: String?,
    val main: String?,
    val mainColor: String?,
    val secondary: String?,
    val secondaryColor: String?,
    val mainLogo: MainLogoDomainModel?,
)
