/*
 * Declares the one event that carries a list of premium recirculation items to show.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.event

import java.util.ArrayList

sealed interface ArticleWithPremiumRecirculationSideEvent {
    data class ShowPremiumRecirculation(val premiumRecirculationList : ArrayList<*>) : ArticleWithPremiumRecirculationSideEvent
}
