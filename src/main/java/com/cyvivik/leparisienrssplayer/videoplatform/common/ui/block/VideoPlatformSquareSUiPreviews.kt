/*
 * Defines fixed-data previews for the square video block. Nine of them render
 * VideoPlatformSquareSUiCell with a VideoPlatformSquareSUi list of zero, one, three or five items,
 * and six render a single VideoPlatformSquareSUiItem. Each one is private, composable and marked
 * with ThemePreviews, so no code outside this file can call it. Data flows one way: a preview
 * builds Item values from literal strings, wraps them in the model when it targets the cell, and
 * passes the result along with a click handler that ignores both of its arguments. The previews
 * share no state, and their order does not matter.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi

@ThemePreviews
@Composable
private fun basicSquareContent() {
    // Item takes its four arguments by position: a first string that may be null, two URL strings,
    // then the "00:30:00" string that every item in this file uses. Keep the order as it is,
    // because swapping two strings still compiles and would silently feed a URL into the wrong
    // field.
    VideoPlatformSquareSUiCell(
        VideoPlatformSquareSUi(
            listOf(
                VideoPlatformSquareSUi.Item(
                    "Basic square content",
                    "https://www.dailynews.example/square1.jpg",
                    "https://www.dailynews.example/square1",
                    "00:30:00"
                )
            )
        ),
        onClick = { _, _ -> }
    )
}

@ThemePreviews
@Composable
private fun squareWithoutImage() {
    VideoPlatformSquareSUiCell(
        VideoPlatformSquareSUi(
            listOf(
                VideoPlatformSquareSUi.Item(
                    "Square without image",
                    "https://www.dailynews.example/square2.jpg",
                    "https://www.dailynews.example/square2",
                    "00:30:00"
                )
            )
        ),
        onClick = { _, _ -> }
    )
}

@ThemePreviews
@Composable
private fun squareWithoutLink() {
    // The second URL here is the shared .../article address, not a square-specific one. The other
    // "without link" previews below differ from their linked counterparts in the same way.
    VideoPlatformSquareSUiCell(
        VideoPlatformSquareSUi(
            listOf(
                VideoPlatformSquareSUi.Item(
                    "Square without link",
                    "https://www.dailynews.example/square4.jpg",
                    "https://www.dailynews.example/article",
                    "00:30:00"
                )
            )
        ),
        onClick = { _, _ -> }
    )
}

@ThemePreviews
@Composable
private fun untitledSquareList() {
    // Passing null as the first argument shows that this Item parameter is nullable. It exercises
    // the cell with one item that has no title text.
    VideoPlatformSquareSUiCell(
        VideoPlatformSquareSUi(
            listOf(
                VideoPlatformSquareSUi.Item(
                    null,
                    "https://www.dailynews.example/square3.jpg",
                    "https://www.dailynews.example/square3",
                    "00:30:00"
                )
            )
        ),
        onClick = { _, _ -> }
    )
}

@ThemePreviews
@Composable
private fun completeSquare() {
    VideoPlatformSquareSUiCell(
        VideoPlatformSquareSUi(
            listOf(
                VideoPlatformSquareSUi.Item(
                    "Complete square with all properties filled",
                    "https://www.dailynews.example/square5.jpg",
                    "https://www.dailynews.example/square5",
                    "00:30:00"
                )
            )
        ),
        onClick = { _, _ -> }
    )
}

@ThemePreviews
@Composable
private fun fiveSquares() {
    // The five items differ only by the index 1 to 5 in each string. Any visual difference
    // therefore comes from how the cell lays out several items, not from the content of any one
    // item.
    VideoPlatformSquareSUiCell(
        VideoPlatformSquareSUi(
            listOf(
                VideoPlatformSquareSUi.Item(
                    "Square 1",
                    "https://www.dailynews.example/square1.jpg",
                    "https://www.dailynews.example/square1",
                    "00:30:00"
                ),
                VideoPlatformSquareSUi.Item(
                    "Square 2",
                    "https://www.dailynews.example/square2.jpg",
                    "https://www.dailynews.example/square2",
                    "00:30:00"
                ),
                VideoPlatformSquareSUi.Item(
                    "Square 3",
                    "https://www.dailynews.example/square3.jpg",
                    "https://www.dailynews.example/square3",
                    "00:30:00"
                ),
                VideoPlatformSquareSUi.Item(
                    "Square 4",
                    "https://www.dailynews.example/square4.jpg",
                    "https://www.dailynews.example/square4",
                    "00:30:00"
                ),
                VideoPlatformSquareSUi.Item(
                    "Square 5",
                    "https://www.dailynews.example/square5.jpg",
                    "https://www.dailynews.example/square5",
                    "00:30:00"
                )
            )
        ),
        onClick = { _, _ -> }
    )
}

@ThemePreviews
@Composable
private fun basicSquareItem() {
    // onClick is named but placed first, matching its position in VideoPlatformSquareSUiItem. Only
    // because of this can the Item follow as an unnamed argument; putting the Item first would
    // place it in onClick's slot and fail to compile.
    VideoPlatformSquareSUiItem(
        onClick = { _, _ -> },
        VideoPlatformSquareSUi.Item(
            "Basic square item",
            "https://www.dailynews.example/square1.jpg",
            "https://www.dailynews.example/square1",
            "00:30:00"
        )
    )
}

@ThemePreviews
@Composable
private fun untitledSquareItem() {
    // Previews the single item with a null first argument, the item-level counterpart of
    // untitledSquareList.
    VideoPlatformSquareSUiItem(
        onClick = { _, _ -> },
        VideoPlatformSquareSUi.Item(
            null, // no title
            "https://www.dailynews.example/square3.jpg",
            "https://www.dailynews.example/square3",
            "00:30:00"
        )
    )
}

@ThemePreviews
@Composable
private fun squareItemWithoutLink() {
    VideoPlatformSquareSUiItem(
        onClick = { _, _ -> },
        VideoPlatformSquareSUi.Item(
            "Square item without link",
            "https://www.dailynews.example/square4.jpg",
            "https://www.dailynews.example/article",
            "00:30:00"
        )
    )
}

@ThemePreviews
@Composable
private fun untitledSquareItemWithoutLink() {
    // Combines both variations on one item: a null first argument and the shared article URL as
    // the second link.
    VideoPlatformSquareSUiItem(
        onClick = { _, _ -> },
        VideoPlatformSquareSUi.Item(
            null, // no title
            "https://www.dailynews.example/square2.jpg",
            "https://www.dailynews.example/article",
            "00:30:00"
        )
    )
}

@ThemePreviews
@Composable
private fun completeSquareItem() {
    VideoPlatformSquareSUiItem(
        onClick = { _, _ -> },
        VideoPlatformSquareSUi.Item(
            "Complete square item with all properties",
            "https://www.dailynews.example/square5.jpg",
            "https://www.dailynews.example/square5",
            "00:30:00"
        )
    )
}

@ThemePreviews
@Composable
private fun emptySquareList() {
    // emptyList() gives a model with zero items, which covers the case where the cell has nothing
    // to show.
    VideoPlatformSquareSUiCell(
        VideoPlatformSquareSUi(emptyList()),
        onClick = { _, _ -> }
    )
}

@ThemePreviews
@Composable
private fun untitledSquareWithArticleLinkList() {
    // A one-item list holding the same untitled, article-linked item as
    // untitledSquareItemWithoutLink, shown at cell level.
    VideoPlatformSquareSUiCell(
        VideoPlatformSquareSUi(
            listOf(
                VideoPlatformSquareSUi.Item(
                    null,
                    "https://www.dailynews.example/square2.jpg",
                    "https://www.dailynews.example/article",
                    "00:30:00"
                )
            )
        ),
        onClick = { _, _ -> }
    )
}

@ThemePreviews
@Composable
private fun squareListMixed() {
    // Three items in one list: two titled with square-specific URLs, and a third with a null title
    // that reuses the square2 image URL and the article address. This shows titled and untitled
    // entries side by side.
    VideoPlatformSquareSUiCell(
        VideoPlatformSquareSUi(
            listOf(
                VideoPlatformSquareSUi.Item(
                    "First square",
                    "https://www.dailynews.example/square1.jpg",
                    "https://www.dailynews.example/square1",
                    "00:30:00"
                ),
                VideoPlatformSquareSUi.Item(
                    "Second square",
                    "https://www.dailynews.example/square2.jpg",
                    "https://www.dailynews.example/square2",
                    "00:30:00"
                ),
                VideoPlatformSquareSUi.Item(
                    null, // untitled
                    "https://www.dailynews.example/square2.jpg",
                    "https://www.dailynews.example/article",
                    "00:30:00"
                )
            )
        ),
        onClick = { _, _ -> }
    )
}

@ThemePreviews
@Composable
private fun squareItemWithoutImage() {
    // Same data as squareWithoutImage, but the Item goes straight to VideoPlatformSquareSUiItem,
    // so no list wrapping is involved.
    VideoPlatformSquareSUiItem(
        onClick = { _, _ -> },
        VideoPlatformSquareSUi.Item(
            "Square item without image",
            "https://www.dailynews.example/square2.jpg",
            "https://www.dailynews.example/square2",
            "00:30:00"
        )
    )
}
