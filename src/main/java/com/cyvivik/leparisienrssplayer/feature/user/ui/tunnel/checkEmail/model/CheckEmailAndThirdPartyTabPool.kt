/*
 * Builds the content for every tab once, when the pool is constructed, and keeps it in one
 * read-only map keyed by CheckEmailAndThirdPartyTabIndex. Every title, subtitle and image id is
 * fixed at that moment. Each string is read through resourcesProvider.getString, and nothing
 * re-reads it later. Callers look a tab up by its enum value. The map covers all nine enum values,
 * so every lookup currently finds an entry. A new enum value without a matching entry here would
 * make the lookup return null.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

import kotlinx.collections.immutable.persistentListOf

@Singleton
class CheckEmailAndThirdPartyTabPool(
    private val resourcesProvider: AbstractResourcesProvider,
) {
    /**
     * mapOf keeps insertion order, which here follows the enum's declaration order. Iterating tabs
     * therefore yields Community first and Comment last. Titles alternate colours in segments
     * separated by TypeStringToParse.Space entries. Community, Newsletter and OfferArticle use
     * black-red-black, which makes five elements. Customize, Gift, Bookmark and Subscription use
     * black-red, which makes three elements. For example, Customize is [Classic(part1, black),
     * Space, Classic(part2, red)]. Commitment and Comment use a single black segment. Colours are
     * passed as R.color resource ids, not as resolved colour values.
     */
    val tabs: Map<CheckEmailAndThirdPartyTabIndex, CheckEmailAndThirdPartyTab> = mapOf(
        CheckEmailAndThirdPartyTabIndex.Community to
                CheckEmailAndThirdPartyTab(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_community_title_part1),
                            color = R.color.black,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_community_title_part2),
                            color = R.color.red,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_community_title_part3),
                            color = R.color.black,
                        ),
                    ),
                    center = DrawnContent.Image.Drawable(resourceId = R.drawable.il_comment),
                    subtitle = resourcesProvider.getString(R.string.tunnel_sign_up_tab_community_subtitle)
                ),
        CheckEmailAndThirdPartyTabIndex.Customize to
                CheckEmailAndThirdPartyTab(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_customize_title_part1),
                            color = R.color.black,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_customize_title_part2),
                            color = R.color.red,
                        ),
                    ),
                    center = DrawnContent.Image.Drawable(resourceId = R.drawable.il_heart),
                    subtitle = resourcesProvider.getString(R.string.tunnel_sign_up_tab_customize_subtitle)
                ),
        CheckEmailAndThirdPartyTabIndex.Newsletter to
                CheckEmailAndThirdPartyTab(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_newsletter_title_part1),
                            color = R.color.black,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_newsletter_title_part2),
                            color = R.color.red,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_newsletter_title_part3),
                            color = R.color.black,
                        ),
                    ),
                    center = DrawnContent.Image.Drawable(resourceId = R.drawable.il_mail),
                    subtitle = resourcesProvider.getString(R.string.tunnel_sign_up_tab_newsletter_subtitle)
                ),
        CheckEmailAndThirdPartyTabIndex.Commitment to
                CheckEmailAndThirdPartyTab(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_commitment_title),
                            color = R.color.black,
                        ),
                    ),
                    center = DrawnContent.Image.Drawable(resourceId = R.drawable.il_flower_water),
                    subtitle = resourcesProvider.getString(R.string.tunnel_sign_up_tab_commitment_subtitle)
                ),
        CheckEmailAndThirdPartyTabIndex.Gift to
                CheckEmailAndThirdPartyTab(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_gift_title_part1),
                            color = R.color.black,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_gift_title_part2),
                            color = R.color.red,
                        ),
                    ),
                    center = DrawnContent.Image.Drawable(resourceId = R.drawable.il_gift),
                    subtitle = resourcesProvider.getString(R.string.tunnel_sign_up_tab_gift_subtitle)
                ),
        CheckEmailAndThirdPartyTabIndex.Bookmark to
                CheckEmailAndThirdPartyTab(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_bookmark_title_part1),
                            color = R.color.black,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_bookmark_title_part2),
                            color = R.color.red,
                        ),
                    ),
                    center = DrawnContent.Image.Drawable(resourceId = R.drawable.il_bookmark),
                    subtitle = resourcesProvider.getString(R.string.tunnel_sign_up_tab_bookmark_subtitle)
                ),
        CheckEmailAndThirdPartyTabIndex.Subscription to
                CheckEmailAndThirdPartyTab(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_subscription_title_part1),
                            color = R.color.black,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_subscription_title_part2),
                            color = R.color.red,
                        ),
                    ),
                    center = DrawnContent.Image.Drawable(resourceId = R.drawable.il_smartphone),
                    subtitle = resourcesProvider.getString(R.string.tunnel_sign_up_tab_subscription_subtitle)
                ),
        CheckEmailAndThirdPartyTabIndex.OfferArticle to
                CheckEmailAndThirdPartyTab(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_offer_article_title_part1),
                            color = R.color.black,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_offer_article_title_part2),
                            color = R.color.red,
                        ),
                        TypeStringToParse.Space,
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_offer_article_title_part3),
                            color = R.color.black,
                        ),
                    ),
                    center = DrawnContent.Image.Drawable(resourceId = R.drawable.il_gate),
                    subtitle = resourcesProvider.getString(R.string.tunnel_sign_up_tab_offer_subtitle)
                ),
        CheckEmailAndThirdPartyTabIndex.Comment to
                CheckEmailAndThirdPartyTab(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.tunnel_sign_up_tab_comment_title),
                            color = R.color.black,
                        ),
                    ),
                    center = DrawnContent.Image.Drawable(resourceId = R.drawable.il_comment_point),
                    subtitle = resourcesProvider.getString(R.string.tunnel_sign_up_tab_comment_subtitle)
                ),
    )
}
