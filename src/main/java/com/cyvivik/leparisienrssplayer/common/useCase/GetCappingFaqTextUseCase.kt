/*
 * Builds the ordered content of the capping FAQ as an immutable list of titles and bodies. Each
 * body is a list of styled text fragments whose strings come from resources through the provider.
 * Plain fragments use the text colour. The share-offer email is an underlined fragment in the
 * brand colour with a click action, and the other highlighted fragments are links in the brand
 * colour whose target is also a resource string. The caller supplies onClickEmail, which receives
 * the email string when the underlined fragment is clicked.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqItemView
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The class is itself a function type, so callers invoke an instance directly with their email
 * callback and get the list back.
 */
@Singleton
class GetCappingFaqTextUseCase(
    private val resourcesProvider: ResourcesProvider
) : (onClickEmail: (String) -> Unit) -> ImmutableList<CappingFaqItemView> {
    /**
     * The list holds twelve entries: four titles, each followed by one or more bodies, in this
     * fixed order. A body that mixes fragments keeps them in reading order, so a sentence
     * interrupted by a link is split across separate resources. For example, the last body has
     * five fragments (text, link, text, link, text), using the MessageContinuesDetailsText, Part2
     * and Part3 strings around the two links. Every call builds a new list and reads the resources
     * again, and each underline click lambda captures the onClickEmail passed to that call.
     */
    override fun invoke(onClickEmail: (String) -> Unit): ImmutableList<CappingFaqItemView> = persistentListOf(
        CappingFaqItemView.Title(resourcesProvider.getString(R.string.cappingFaqWhyMessageTitle)),
        CappingFaqItemView.Body(
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqWhyMessageText),
                    R.color.text
                )
            )
        ),
        CappingFaqItemView.Body(
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqShareOfferText),
                    R.color.text
                ),
                TypeStringToParse.Underline(
                    resourcesProvider.getString(R.string.cappingFaqShareOfferEmail),
                    R.color.brand,
                    { sendShareOfferEmail(onClickEmail) }
                ),
            )
        ),
        CappingFaqItemView.Body(
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqShareOfferDetailsText),
                    R.color.text
                )

            )
        ),
        CappingFaqItemView.Body(
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqPasswordWarningText),
                    R.color.text
                )

            )
        ),
        CappingFaqItemView.Title(resourcesProvider.getString(R.string.cappingFaqOfferTitle)),
        CappingFaqItemView.Body(
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqOfferBenefitsText),
                    R.color.text
                )

            )
        ),
        CappingFaqItemView.Body(
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqInvitationDetailsText),
                    R.color.text
                ),
                TypeStringToParse.Link(
                    resourcesProvider.getString(R.string.cappingFaqInvitationLinkText),
                    resourcesProvider.getString(R.string.cappingFaqInvitationLink),
                    R.color.brand,
                ),
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqInvitationDetailsTextPart2),
                    R.color.text
                )
            )
        ),
        CappingFaqItemView.Title(resourcesProvider.getString(R.string.cappingFaqPasswordResetTitle)),
        CappingFaqItemView.Body(
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqPasswordResetDetailsText),
                    R.color.text
                )
            )
        ),
        CappingFaqItemView.Title(resourcesProvider.getString(R.string.cappingFaqMessageContinuesTitle)),
        CappingFaqItemView.Body(
            persistentListOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqMessageContinuesDetailsText),
                    R.color.text
                ),
                TypeStringToParse.Link(
                    resourcesProvider.getString(R.string.cappingFaqCgvLinkText),
                    resourcesProvider.getString(R.string.cappingFaqCgvLink),
                    R.color.brand,
                ),
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqMessageContinuesDetailsTextPart2),
                    R.color.text
                ),
                TypeStringToParse.Link(
                    resourcesProvider.getString(R.string.cappingFaqLinkText),
                    resourcesProvider.getString(R.string.cappingFaqLink),
                    R.color.brand,
                ),
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.cappingFaqMessageContinuesDetailsTextPart3),
                    R.color.text
                ),
            )
        )
    )

    /**
     * Reads the same email resource that the underlined fragment displays, at click time, so the
     * value passed to the callback matches the tapped text.
     */
    private fun sendShareOfferEmail(onClickEmail: (String) -> Unit) {
        onClickEmail(resourcesProvider.getString(R.string.cappingFaqShareOfferEmail))
    }
}
