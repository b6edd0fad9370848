/*
 * Models the four states of the offer-article button, each with a label, an optional icon resource
 * id and an optional click handler. Enabled and Premium must be given a handler. Disabled and
 * Loading pass null to the base class.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle

sealed class OfferArticleButtonState(
    open val text : String,
    open val icon : Int?,
    open val onClick : (()->Unit)?
){
    data class Enabled(override val text: String,
                  override val icon: Int? = null,
                  override val onClick: () -> Unit
    ) : OfferArticleButtonState(
        text = text,
        icon = icon,
        onClick = onClick
    )

    data class Disabled(override val text: String,
                  override val icon: Int?,
    ) : OfferArticleButtonState(
        text = text,
        icon = icon,
        onClick = null
    )

    data class Premium(override val text: String,
                  override val icon: Int? = null,
                  override val onClick: () -> Unit
    ) : OfferArticleButtonState(
        text = text,
        icon = icon,
        onClick = onClick
    )

    /**
     * Loading always has a null icon, so the icon slot shows a progress spinner instead.
     */
    data class Loading(override val text: String) : OfferArticleButtonState(
        text = text,
        icon = null,
        onClick = null
    )
}
