/*
 * Assembles the capping FAQ content as an ordered immutable list of Title and Body items, with
 * every text taken from string resources through the resources provider. Each Body holds a
 * persistent list of TypeStringToParse segments: Classic for plain text, Underline for text with a
 * click handler, and Link for visible text paired with its own URL resource. The only input is a
 * callback, and only the single Underline segment uses it. The list is built anew, with every
 * string looked up again, on each invoke.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqItemView
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A singleton function object whose one parameter is itself a function from String to Unit and
 * whose result is the FAQ list, so callers write useCase(onCguClicked). The extra parentheses
 * around the parameter type only group the function type and do not change it. Nothing is kept
 * between calls, so each call returns a new list that captures the callback passed that time.
 */
@Singleton
class GetCappingFaqTextUseCase(
    private val resourcesProvider: AbstractResourcesProvider
) : (((String) -> Unit)) -> ImmutableList<CappingFaqItemView> {
    /**
     * The CGU text is read once inside let. That same string is shown as the underlined segment
     * and is also passed to goToCguOnClicked when its handler runs, so the callback receives the
     * displayed text rather than a URL. Link segments take their arguments as visible text, then
     * URL, then colour. The third section's Body holds two links, each with its own URL resource,
     * with plain parts between them. Reordering entries here changes the display order directly,
     * because the list is returned exactly as built.
     */
    override fun invoke(goToCguOnClicked: ((String) -> Unit)): ImmutableList<CappingFaqItemView> {
        // Entry order follows the string resource names. First comes the header title with four
        // bodies, then three titled body sections with two, one and one bodies. A Body with
        // several segments holds one paragraph split into parts, so a single part can get its own
        // colour or click behaviour. Plain segments are always charcoal, and
        // underlined and link segments are red.
        return persistentListOf(
            CappingFaqItemView.Title(resourcesProvider.getString(R.string.capping_faq_header_section_first_title)),
            CappingFaqItemView.Body(
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_header_section_first_body_second_paragraph),R.color.charcoal)
                )
            ),
            CappingFaqItemView.Body(
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_header_section_first_body_third_paragraph_first_part),R.color.charcoal),
                    resourcesProvider.getString(R.string.capping_faq_header_section_first_body_third_paragraph_second_part).let { cgu ->
                        TypeStringToParse.Underline(cgu, R.color.red) { goToCguOnClicked.invoke(cgu) }
                    }
                )
            ),
            CappingFaqItemView.Body(
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_header_section_first_body_fourth_paragraph),R.color.charcoal)
                )
            ),
            CappingFaqItemView.Body(
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_header_section_first_body_fifth_paragraph),R.color.charcoal)
                )
            ),
            CappingFaqItemView.Title(resourcesProvider.getString(R.string.capping_faq_body_section_first_title)),
            CappingFaqItemView.Body(
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_body_section_first_body_first_paragraph),R.color.charcoal)
                )
            ),
            CappingFaqItemView.Body(
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_body_section_first_body_second_paragraph_first_part),R.color.charcoal),
                    TypeStringToParse.Link(
                        resourcesProvider.getString(R.string.capping_faq_body_section_first_body_second_paragraph_second_part),
                        resourcesProvider.getString(R.string.capping_faq_body_section_first_body_second_paragraph_url),
                        R.color.red
                    ),
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_body_section_first_body_second_paragraph_third_part),R.color.charcoal)
                )
            ),
            CappingFaqItemView.Title(resourcesProvider.getString(R.string.capping_faq_body_section_second_title)),
            CappingFaqItemView.Body(
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_body_section_second_body_first_paragraph), R.color.charcoal)
                )
            ),
            CappingFaqItemView.Title(resourcesProvider.getString(R.string.capping_faq_body_section_third_title)),
            CappingFaqItemView.Body(
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_body_section_third_body_first_paragraph_first_part),R.color.charcoal),
                    TypeStringToParse.Link(
                        resourcesProvider.getString(R.string.capping_faq_body_section_third_body_first_paragraph_second_part),
                        resourcesProvider.getString(R.string.capping_faq_body_section_third_body_first_paragraph_url),
                        R.color.red
                    ),
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_body_section_third_body_first_paragraph_third_part),R.color.charcoal),
                    TypeStringToParse.Link(
                        resourcesProvider.getString(R.string.capping_faq_body_section_third_body_first_paragraph_fourth_part),
                        resourcesProvider.getString(R.string.capping_faq_body_section_third_body_first_paragraph_second_url),
                        R.color.red
                    ),
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.capping_faq_body_section_third_body_first_paragraph_fifth_part),R.color.charcoal)
                )
            ),
        )
    }

}
