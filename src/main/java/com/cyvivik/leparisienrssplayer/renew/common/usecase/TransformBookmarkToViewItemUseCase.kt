/*
 * Turns a flat bookmark list into month sections: bookmarks are grouped by month and year, and the
 * groups are ordered newest first. Each group gets a sticky header formatted from the first day of
 * its month, and its bookmarks become Article items sorted newest first.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.Bookmark
import com.cyvivik.leparisienrssplayer.common.useCase.GetDateFormattedHeaderBookmarkingUseCase
import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.BookmarkViewItem
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.BookmarkViewItem.Article
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.BookmarkViewItem.StickyHeaderDate
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransformBookmarkToViewItemUseCase @Inject constructor(
    private val formattedHeaderBookmarkingUseCase: GetDateFormattedHeaderBookmarkingUseCase
) : suspend (List<Bookmark>) -> Map<BookmarkViewItem.StickyHeaderDate, List<BookmarkViewItem.Article>> {
    override suspend operator fun invoke(bookmarkList: List<Bookmark>): Map<StickyHeaderDate, List<Article>> {

        val mapByMonth = bookmarkList.groupBy { it.monthYearDate }

        // Year decides first and month breaks ties: months 11 and 3 of one year come out 11 then
        // 3.
        val sortedMapByMonth = mapByMonth.entries
            .sortedWith(
                compareByDescending<Map.Entry<Bookmark.MonthYearDate, List<Bookmark>>> { it.key.year }
                    .thenByDescending { it.key.month }
            )

        // mutableMapOf keeps insertion order, so iterating the result follows the sorted months.
        val resultDateMap = mutableMapOf<StickyHeaderDate, List<Article>>()
        // Shared by every section, so indexInListing runs across the whole listing: sections of 3
        // and 2 bookmarks get 0–2, then 3–4.
        var nbArticles = 0
        // Within a section, only the last item hides its separator, since index counts within the
        // section: of 3 items, indexes 0 and 1 show one and index 2 does not.
        sortedMapByMonth.forEach { entry ->
            entry
                .let { (monthYear, bookmarks) ->
                    val localDateTime = LocalDateTime.of(monthYear.year, monthYear.month, 1, 0, 0)
                    Pair(localDateTime, bookmarks)
                }
                .let { (localDateTime, bookmarks) ->
                    resultDateMap.put(
                        StickyHeaderDate(formattedHeaderBookmarkingUseCase(localDateTime)),
                        bookmarks.sortedByDescending { it.article.publicationDate.toEpochMillis() }
                            .mapIndexed { index, bookmark ->
                                Article(
                                    indexInListing = nbArticles++,
                                    bookmark,
                                    isDateVisible = true,
                                    isSeparatorVisible = index != bookmarks.lastIndex
                                )
                            }
                    )
                }
        }

        return resultDateMap
    }
}
