/*
 * Holds fixed-content composable lambdas that each draw VideoPlatformLandscapeMUiCell with one
 * hand-built VideoPlatformLandscapeMUi. Each public val wraps a private @Composable render
 * function, which builds its model inline and passes a private no-op function reference as
 * onItemClick, so clicking an item does nothing. The vals are set once when the object is
 * initialized and share no state, while each render function rebuilds its model on every
 * composition. The cases vary the item count (zero, one or three) and which of channelLogo, image
 * and url are null, and every item uses the same time value, "01:00:00".
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi

/**
 * Centralized preview composables for VideoPlatformLandscapeMUi.
 */
internal object ComposableSingletonsVideoPlatformLandscapeMUiCellKt {
    /**
     * Passes an empty items list, so whatever appears comes only from how
     * VideoPlatformLandscapeMUiCell handles zero items, not from any item content.
     */
    val emptyListLambda: @Composable () -> Unit = { renderEmptyList() }
    @Composable
    private fun renderEmptyList() {
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(items = emptyList()),
            onItemClick = ::emptyListItemClick
        )
    }
    /**
     * Matches the (item, tracking) shape that onItemClick expects and ignores both arguments. The
     * Suppress annotations only silence unused-parameter warnings, and the parameters must stay so
     * that ::emptyListItemClick still fits onItemClick.
     */
    private fun emptyListItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

    /**
     * A single item with every field non-null: channelLogo, image, title, url and time are all
     * set.
     */
    val completeLambda: @Composable () -> Unit = { renderComplete() }
    @Composable
    private fun renderComplete() {
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(
                items = listOf(
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = "https://www.news.example/picto8.png",
                        image = "https://www.news.example/programme8.jpg",
                        title = "Complete programme with all properties filled",
                        url = "https://www.news.example/programme8",
                        time = "01:00:00",
                    )
                )
            ),
            onItemClick = ::completeItemClick
        )
    }
    /**
     * Same no-op (item, tracking) handler as emptyListItemClick, kept separate so each case has
     * its own reference.
     */
    private fun completeItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

    /**
     * The only case with more than one item, so mixed null patterns appear side by side in list
     * order.
     */
    val threeItemsLambda: @Composable () -> Unit = { renderThreeItems() }
    @Composable
    private fun renderThreeItems() {
        // The first item has all fields set, the second has a null channelLogo, and the third has
        // both image and url null, so each item tests a different nullable combination.
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(
                items = listOf(
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = "https://www.news.example/picto1.png",
                        image = "https://www.news.example/programme1.jpg",
                        title = "First Programme",
                        url = "https://www.news.example/programme1",
                        time = "01:00:00",
                    ),
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = null,
                        image = "https://www.news.example/programme2.jpg",
                        title = "Second Programme",
                        url = "https://www.news.example/programme2",
                        time = "01:00:00",
                    ),
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = "https://www.news.example/picto3.png",
                        image = null,
                        title = "Third Programme",
                        url = null,
                        time = "01:00:00",
                    ),
                )
            ),
            onItemClick = ::threeItemsItemClick
        )
    }
    private fun threeItemsItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

    /**
     * Only title and time are set; channelLogo, image and url are all null, the smallest item this
     * model accepts here.
     */
    val minimalLambda: @Composable () -> Unit = { renderMinimal() }
    @Composable
    private fun renderMinimal() {
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(
                items = listOf(
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = null,
                        image = null,
                        title = "Minimal",
                        url = null,
                        time = "01:00:00",
                    )
                )
            ),
            onItemClick = ::minimalItemClick
        )
    }
    /**
     * Does nothing when an item is tapped, the same as every other handler in this object.
     */
    private fun minimalItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

    /**
     * Both image and channelLogo are null while url is set, so the only difference from the
     * minimal case is the presence of url and a longer title.
     */
    val noImageLambda: @Composable () -> Unit = { renderNoImage() }
    @Composable
    private fun renderNoImage() {
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(
                items = listOf(
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = null,
                        image = null,
                        title = "Programme without image",
                        url = "https://www.news.example/programme4",
                        time = "01:00:00",
                    )
                )
            ),
            onItemClick = ::noImageItemClick
        )
    }
    private fun noImageItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

    /**
     * url is null while image is set, the reverse of the no-image case, to show an item that has a
     * picture but no link.
     */
    val noLinkLambda: @Composable () -> Unit = { renderNoLink() }
    @Composable
    private fun renderNoLink() {
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(
                items = listOf(
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = null,
                        image = "https://www.news.example/programme6.jpg",
                        title = "Programme without link",
                        url = null,
                        time = "01:00:00",
                    )
                )
            ),
            onItemClick = ::noLinkItemClick
        )
    }
    private fun noLinkItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

    /**
     * Has the same fully non-null shape as the complete case and differs only in the string
     * values, so both should render alike apart from their content.
     */
    val pictoLambda: @Composable () -> Unit = { renderPicto() }
    @Composable
    private fun renderPicto() {
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(
                items = listOf(
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = "https://www.news.example/picto5.png",
                        image = "https://www.news.example/programme5.jpg",
                        title = "Programme with picto",
                        url = "https://www.news.example/programme5",
                        time = "01:00:00",
                    )
                )
            ),
            onItemClick = ::pictoItemClick
        )
    }
    private fun pictoItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

    /**
     * A one-word title with a null channelLogo and all other fields set, paired with the
     * long-title case to compare text length alone.
     */
    val shortLambda: @Composable () -> Unit = { renderShort() }
    @Composable
    private fun renderShort() {
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(
                items = listOf(
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = null,
                        image = "https://www.news.example/programme3.jpg",
                        title = "Short",
                        url = "https://www.news.example/programme3",
                        time = "01:00:00",
                    )
                )
            ),
            onItemClick = ::shortItemClick
        )
    }
    private fun shortItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

    /**
     * The title runs well past a hundred characters. It says it should be truncated, but whether
     * it wraps or cuts off depends only on the text settings inside VideoPlatformLandscapeMUiCell.
     */
    val longTitleLambda: @Composable () -> Unit = { renderLongTitle() }
    @Composable
    private fun renderLongTitle() {
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(
                items = listOf(
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = null,
                        image = "https://www.news.example/programme2.jpg",
                        title = "This is a very long title that should be truncated with ellipsis when it exceeds the maximum allowed lines in the UI component",
                        url = "https://www.news.example/programme2",
                        time = "01:00:00",
                    )
                )
            ),
            onItemClick = ::longTitleItemClick
        )
    }
    private fun longTitleItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

    /**
     * channelLogo is null and every other field is set, the same shape as the short and long-title
     * cases, with only the title text changed.
     */
    val basicProgrammeLambda: @Composable () -> Unit = { renderBasicProgramme() }
    @Composable
    private fun renderBasicProgramme() {
        VideoPlatformLandscapeMUiCell(
            ui = VideoPlatformLandscapeMUi(
                items = listOf(
                    VideoPlatformLandscapeMUi.Item(
                        channelLogo = null,
                        image = "https://www.news.example/programme1.jpg",
                        title = "Basic Programme",
                        url = "https://www.news.example/programme1",
                        time = "01:00:00",
                    )
                )
            ),
            onItemClick = ::basicProgrammeItemClick
        )
    }
    /**
     * An empty handler, so tapping the basic item has no effect.
     */
    private fun basicProgrammeItemClick(
        @Suppress("UNUSED_PARAMETER") item: VideoPlatformLandscapeMUi.Item,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?
    ) {
    }

}
