/*
 * Builds the list of sections for publications already stored on the device. It fetches them from
 * the SDK manager and groups them by the category that tokenCategories gives for each
 * publication's b() value. It then walks Token.All in order and emits one section for each
 * category present. Within a section, publications are sorted newest first by c() and paired two
 * per row.
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase

import com.cyvivik.leparisienrssplayer.newspaper.PublicationSection
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication

/**
 * Returns one section for each category of All that has downloaded publications, in All
 * order.
 */
class GetDownloadedPublicationSectionsUseCase(private val sdkManager : MinolixSdkManager,
                                              private val dateFormatter : FormatPublicationDateUseCase,
                                              private val titleProvider : GetPublicationTitleUseCase) : suspend () -> List<PublicationSection>
{
    // Token id to category
    private val tokenCategories by lazy { NewspaperServer.Token.entries.associate { it.id to it.category } }

    override suspend fun invoke() : List<PublicationSection>
    {
        // Publications stored on the device
        val downloadedPublications = sdkManager.fetchDownloadedPublications()
        if (downloadedPublications.isEmpty()) return emptyList()

        // Group by category
        val byCategory = LinkedHashMap<NewspaperServer.Token.Category?, MutableList<DownloadedPublication>>()
        downloadedPublications.forEach {
            // A b() value missing from tokenCategories gives a null key. Those publications only
            // appear if some token in All has a null category.
            val category = tokenCategories[it.b()]
            // Insertion order here does not matter; the final section order comes from Token.All.
            byCategory.getOrPut(category) { mutableListOf() }.add(it)
        }

        // Sections follow the token order, one per category, only the first one is expanded
        return NewspaperServer.Token.All.filter { it.category in byCategory }.distinctBy { it.category }.mapIndexedNotNull { index, token ->
            byCategory[token.category]?.let { list ->
                val sorted = list.sortedByDescending { it.c().time }
                // Several tokens sharing a category yield one section, placed at the first such
                // token. Example: three publications give number "3" and two rows, the second row
                // holding only one item. The index counts only categories present, so the first
                // section shown is always the expanded one.
                PublicationSection(
                    title = titleProvider(sorted.first().b()),
                    number = sorted.size.toString(),
                    rows = sorted.chunked(2) { it.toRow() },
                    forceExpand = index == 0
                )
            }
        }
    }

    /**
     * The caption is the c() date run through the formatter, so a null date shows as an empty
     * string.
     */
    private fun DownloadedPublication.toItem() = PublicationSection.DownloadedPublicationItem(dateFormatter(c()),
                                                                                             e(),
                                                                                             this)

    /**
     * Receives chunks of one or two publications; a lone last chunk leaves second null.
     */
    private fun List<DownloadedPublication>.toRow() = PublicationSection.PublicationRow(first = this[0].toItem(),
                                                                                        second = this.getOrNull(1)?.toItem())
}
