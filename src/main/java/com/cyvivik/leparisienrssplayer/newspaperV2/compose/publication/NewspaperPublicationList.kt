/*
 * Adds one grid cell per PublicationViewItem to a lazy grid. Each cell's width in columns comes
 * from getSpan, and its content depends on the subtype. Regular items forward their download click
 * as `onPublicationClick` with the item itself.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose.publication

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items

import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.PublicationViewItem

fun LazyGridScope.newspaperPublicationList(
    items: List<PublicationViewItem>,
    isUserSubscribed: Boolean,
    onPublicationClick: (PublicationViewItem) -> Unit,
    onPaywallSubscribeClick: () -> Unit,
    onPaywallDismissClick: () -> Unit,
    onDepartmentClick: () -> Unit,
    isTablet: Boolean,
    columnNumber: Int
) {
    // On non-tablets every entry spans all columns. On tablets, an Item spans all columns when
    // `indexOf` finds it at index 0 and the user is subscribed; other Items take 3 columns. The
    // paywall takes half the columns, using integer division: 6 columns give 3, and 5 give 2.
    fun LazyGridItemSpanScope.getSpan(item: PublicationViewItem): GridItemSpan {

        // In tablet mode the first item takes the full width for subscribed users
        val span = if (isTablet) when (item) {
            is PublicationViewItem.Item -> {
                if (items.indexOf(item) == 0 && isUserSubscribed) {
                    GridItemSpan(columnNumber)

                } else {
                    GridItemSpan(3)
                }
            }

            is PublicationViewItem.Paywall -> {
                GridItemSpan(columnNumber / 2)

            }
        } else {
            GridItemSpan(columnNumber)
        }
        return span
    }

    // The lambda parameter named `span` is the list entry itself, not a span.
    items(items = items, span = { span: PublicationViewItem ->
        getSpan(span)
    }) { span: PublicationViewItem ->
        when (span) {
            is PublicationViewItem.Item -> NewspaperPublicationItem(span, isTablet, onDownloadClick = {
                onPublicationClick(span)
            }, onDepartmentClick = onDepartmentClick)

            // Paywall is matched by equality, not by type, so it must be a single object.
            PublicationViewItem.Paywall -> NewspaperPaywallItem(onPaywallSubscribeClick, onPaywallDismissClick)
            }
    }
}
