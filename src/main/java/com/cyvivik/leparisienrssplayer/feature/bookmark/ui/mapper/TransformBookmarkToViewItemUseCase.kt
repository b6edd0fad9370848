/*
 * Turns a flat list of bookmarks into month groups for a list with sticky date headers. It groups
 * the bookmarks by month and year, then orders the groups newest month first in a sorted map. Each
 * group becomes a formatted header label paired with its articles, newest first.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper

import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import com.cyvivik.leparisienrssplayer.feature.article.data.Bookmark
import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.GetDateFormattedHeaderBookmarkingUseCase
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem
import java.time.LocalDateTime
import javax.inject.Singleton

@Singleton
class TransformBookmarkToViewItemUseCase(
    private val dateFormattedHeaderBookmarkingUseCase: GetDateFormattedHeaderBookmarkingUseCase
) : suspend (List<Bookmark>) -> Map<BookmarkViewItem.StickyHeaderDate, List<BookmarkViewItem.Article>> {
        override suspend operator fun invoke(listBookmark: List<Bookmark>): Map<BookmarkViewItem.StickyHeaderDate, List<BookmarkViewItem.Article>> {

            //With the list, I create a list with each month in a list of articles.
            val listBookmarkGroupByMonthYearDate = listBookmark.groupBy { it.monthYear }

            //Sort the list by date.
            val listBookmarkGroup =
                sortedMapOf<Bookmark.MonthYearDate, List<Bookmark>>(
                    compareByDescending<Bookmark.MonthYearDate> { it.year }.thenByDescending { it.month }
                ).apply {
                    // The comparator orders by year and then by month, both descending, so March
                    // 2024 comes before December 2023.
                    putAll(listBookmarkGroupByMonthYearDate)
                }

            //Transform the date to a string format and sort the article of each month from the most recent to the oldest.
            var globalCount = 0
            // associate keeps the sorted map's iteration order. The header date is the first day
            // of the month at midnight. globalCount runs across all groups, so groups of 3 and 2
            // articles get indexes 0 to 2 and 3 to 4.
            return listBookmarkGroup.entries.associate { entry ->
                BookmarkViewItem.StickyHeaderDate(
                    dateFormattedHeaderBookmarkingUseCase(
                        LocalDateTime.of(
                            entry.key.year,
                            entry.key.month,
                            1,
                            0,
                            0
                        )
                    )
                ) to ArrayList(
                    entry.value.sortedByDescending {
                        // isSeparatorShown is false only for the last article of each month, the
                        // oldest one after this sort.
                        it.bookmarkArticle.createdAt.toEpochMillis()
                    }.mapIndexed { index, bookmark ->
                        BookmarkViewItem.Article(
                            indexInListing = globalCount++,
                            bookmark = bookmark,
                            isSeparatorShown = index != entry.value.size - 1
                        )
                    }
                )
            }
        }
    }
