/*
 * Builds a fixed catalogue of illustrated tabs, each keyed by a CheckEmailAndThirdPartyTabIndex,
 * and lets callers pick an ordered subset of them. When the instance is constructed, every private
 * builder runs once. Each one resolves its strings through the resources provider and pairs its
 * index with a tab made of a segmented title, a drawable and a subtitle. The pairs go into one
 * read-only map, and selectTabs walks the caller's index list in the caller's order, looking up
 * each index in that map. Nothing is rebuilt later, so the texts stay as they were resolved at
 * creation.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

/**
 * The singleton scope means the tabs are built once per injection scope and then reused by every
 * selectTabs call.
 */
@Singleton
class CheckEmailAndThirdPartyTabPool (
    private val resourcesProvider: AbstractResourcesProvider
){
    /**
     * Property initializers run in declaration order at construction, so any property the builder
     * functions read must be declared above this one, or it will still be unset when they run. If
     * two builders returned the same index, mapOf would keep only the last pair and drop the
     * earlier tab without notice. selectTabs reads only this map, so a builder left out of this
     * list is never shown, and a repeated index in the caller's list yields the same tab object
     * twice.
     */
    private val tabsByIndex = mapOf(
        communityTab(),
        customizeTab(),
        newsletterTab(),
        commitmentTab(),
        giftTab(),
        bookmarkTab(),
        subscriptionTab(),
        offerArticleTab(),
        commentTab()
    )

    /**
     * The title is split into coloured segments with a Space element between each pair, and only
     * the middle segment uses the brand colour. This three-part title therefore becomes five list
     * elements: text, Space, brand, Space, text.
     */
    private fun communityTab() = CheckEmailAndThirdPartyTabIndex.Community to CheckEmailAndThirdPartyTab(
        title = persistentListOf(
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_community_title_first_path),
                colorId = R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_community_title_second_path),
                colorId = R.color.brand
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_community_title_third_path),
                colorId = R.color.text
            )
        ),
        picture = DrawnContent.Image.Drawable(imageId = R.drawable.img_community),
        subtitle = resourcesProvider.getString(R.string.tab_check_email_community_subtitle)
    )


    /**
     * Two-part variant: the second segment takes the brand colour, giving three elements (text,
     * Space, brand).
     */
    private fun customizeTab() = CheckEmailAndThirdPartyTabIndex.Customize to CheckEmailAndThirdPartyTab(
        title = persistentListOf(
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_customize_title_first_path),
                colorId = R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_customize_title_second_path),
                colorId = R.color.brand
            )

        ),
        picture = DrawnContent.Image.Drawable(imageId = R.drawable.img_customize),
        subtitle = resourcesProvider.getString(R.string.tab_check_email_customize_subtitle)
    )


    /**
     * Same three-part layout as the community tab, with the brand colour on the middle segment.
     */
    private fun newsletterTab() = CheckEmailAndThirdPartyTabIndex.Newsletter to CheckEmailAndThirdPartyTab(
        title = persistentListOf(
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_newsletter_title_first_path),
                colorId = R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_newsletter_title_second_path),
                colorId = R.color.brand
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_newsletter_title_third_path),
                colorId = R.color.text
            )
        ),
        picture = DrawnContent.Image.Drawable(imageId = R.drawable.img_newsletter),
        subtitle = resourcesProvider.getString(R.string.tab_check_email_newsletter_subtitle)
    )


    /**
     * A single segment in the text colour, so this title has no Space element and no brand
     * highlight.
     */
    private fun commitmentTab() = CheckEmailAndThirdPartyTabIndex.Commitment to CheckEmailAndThirdPartyTab(
        title = persistentListOf(
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_commitment_title),
                colorId = R.color.text
            )
        ),
        picture = DrawnContent.Image.Drawable(imageId = R.drawable.img_commitment),
        subtitle = resourcesProvider.getString(R.string.tab_check_email_commitment_subtitle)
    )


    /**
     * Two-part layout: the first segment uses the text colour and the second uses the brand
     * colour.
     */
    private fun giftTab() = CheckEmailAndThirdPartyTabIndex.Gift to CheckEmailAndThirdPartyTab(
        title = persistentListOf(
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_gift_title_first_path),
                colorId = R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_gift_title_second_path),
                colorId = R.color.brand
            )
        ),
        picture = DrawnContent.Image.Drawable(imageId = R.drawable.img_gift),
        subtitle = resourcesProvider.getString(R.string.tab_check_email_gift_subtitle)
    )


    /**
     * Same two-part text-then-brand layout as the gift tab.
     */
    private fun bookmarkTab() = CheckEmailAndThirdPartyTabIndex.Bookmark to CheckEmailAndThirdPartyTab(
        title = persistentListOf(
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_bookmark_title_first_path),
                colorId = R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_bookmark_title_second_path),
                colorId = R.color.brand
            )
        ),
        picture = DrawnContent.Image.Drawable(imageId = R.drawable.img_bookmark),
        subtitle = resourcesProvider.getString(R.string.tab_check_email_bookmark_subtitle)
    )



    /**
     * Two-part layout again, with only the trailing segment in the brand colour.
     */
    private fun subscriptionTab() = CheckEmailAndThirdPartyTabIndex.Subscription to CheckEmailAndThirdPartyTab(
        title = persistentListOf(
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_subscription_title_first_path),
                colorId = R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_subscription_title_second_path),
                colorId = R.color.brand
            )
        ),
        picture = DrawnContent.Image.Drawable(imageId = R.drawable.img_subscription),
        subtitle = resourcesProvider.getString(R.string.tab_check_email_subscription_subtitle)
    )

    /**
     * Three-part layout like newsletter, with the brand colour on the middle segment.
     */
    private fun offerArticleTab() = CheckEmailAndThirdPartyTabIndex.OfferArticle to  CheckEmailAndThirdPartyTab(
        title = persistentListOf(
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_offer_article_title_first_path),
                colorId = R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_offer_article_title_second_path),
                colorId = R.color.brand
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_offer_article_title_third_path),
                colorId = R.color.text
            )
        ),
        picture = DrawnContent.Image.Drawable(imageId = R.drawable.img_offer_article),
        subtitle = resourcesProvider.getString(R.string.tab_check_email_offer_article_subtitle)
    )

    /**
     * A single text-coloured segment, as in the commitment tab.
     */
    private fun commentTab() = CheckEmailAndThirdPartyTabIndex.Comment to CheckEmailAndThirdPartyTab(
        title = persistentListOf(
            TypeStringToParse.Classic(
                string = resourcesProvider.getString(R.string.tab_check_email_comment_title),
                colorId = R.color.text
            )
        ),
        picture = DrawnContent.Image.Drawable(imageId = R.drawable.img_comment),
        subtitle = resourcesProvider.getString(R.string.tab_check_email_comment_subtitle)
    )

    // Indexes without a tab in the pool are skipped
    fun selectTabs(checkEmailAndThirdPartyTabIndexList : List<CheckEmailAndThirdPartyTabIndex>): List<CheckEmailAndThirdPartyTab> =
        checkEmailAndThirdPartyTabIndexList.mapNotNull { tabsByIndex[it] }


}
