/*
 * Builds fixed sample cells for ItemVideoPlatformRankingCell2: each composable passes one
 * hard-coded VideoPlatformRankingUi.Item, a reference to its own click function, and null as the
 * third argument. The samples differ mainly in which nullable Item arguments are filled: the
 * second (a .jpg URL), the third (a .png URL) and the sixth (a page URL). The first string ranges
 * from one word to a long sentence, and the fifth string takes the values 1 to 8, 10 and 100. No
 * state is shared, so each composable can be called alone and in any order.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composable

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi

/**
 * Each sample gets its own handler with the (Item, TrackingUi) shape, so the handler for one
 * sample can change without affecting the other cells.
 */
fun onMinimalClick(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

fun onCompleteClick(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

fun onNoImageClick(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

fun onPictoClick(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

fun onNoLinkClick(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

fun onLongTitleClick(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

fun onShortClick(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

fun onProgramme1Click(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

fun onProgramme10Click(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

fun onProgramme100Click(item: VideoPlatformRankingUi.Item, ui: TrackingUi) {}

/**
 * Every nullable argument is null here, which leaves only the first, fourth and fifth strings to
 * render.
 */
@Composable
fun minimalCell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "Minimal",
            null,
            null,
            "01:00:00",
            "7",
            null
        ),
        ::onMinimalClick,
        null
    )
}

/**
 * All six arguments are filled. Only this sample and pictoCell set the third (.png) URL.
 */
@Composable
fun completeCell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "Complete programme with all properties filled",
            "https://www.newspaper.example/programme8.jpg",
            "https://www.newspaper.example/picto8.png",
            "01:00:00",
            "8",
            "https://www.newspaper.example/programme8"
        ),
        ::onCompleteClick,
        null
    )
}

/**
 * Unlike minimalCell, the sixth argument is set, so this sample separates a missing .jpg URL from
 * a missing link.
 */
@Composable
fun noImageCell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "Programme without image",
            null,
            null,
            "01:00:00",
            "3",
            "https://www.newspaper.example/programme3"
        ),
        ::onNoImageClick,
        null
    )
}

/**
 * This is the reverse of noImageCell: the .jpg URL is set and the sixth argument is null.
 */
@Composable
fun noLinkCell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "Programme without link",
            "https://www.newspaper.example/programme6.jpg",
            null,
            "01:00:00",
            "6",
            null
        ),
        ::onNoLinkClick,
        null
    )
}

@Composable
fun pictoCell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "Programme with picto",
            "https://www.newspaper.example/programme4.jpg",
            "https://www.newspaper.example/picto4.png",
            "01:00:00",
            "4",
            "https://www.newspaper.example/programme4"
        ),
        ::onPictoClick,
        null
    )
}

/**
 * This uses the same null pattern as shortCell, but the first string runs to over a hundred
 * characters instead of one word.
 */
@Composable
fun longTitleCell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "This is a very long title that should be truncated with ellipsis when it exceeds the maximum allowed lines",
            "https://www.newspaper.example/programme2.jpg",
            null,
            "01:00:00",
            "2",
            "https://www.newspaper.example/programme2"
        ),
        ::onLongTitleClick,
        null
    )
}

@Composable
fun shortCell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "Short",
            "https://www.newspaper.example/programme5.jpg",
            null,
            "01:00:00",
            "5",
            "https://www.newspaper.example/programme5"
        ),
        ::onShortClick,
        null
    )
}

/**
 * This is the only sample whose fourth string is "00:00:00"; every other sample uses "01:00:00".
 */
@Composable
fun programme1Cell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "Programme 1",
            "https://www.newspaper.example/programme1.jpg",
            null,
            "00:00:00",
            "1",
            "https://www.newspaper.example/programme1"
        ),
        ::onProgramme1Click,
        null
    )
}

/**
 * The fifth string has two digits here, between the single digit of programme1Cell and the three
 * digits of programme100Cell.
 */
@Composable
fun programme10Cell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "Programme 10",
            "https://www.newspaper.example/programme10.jpg",
            null,
            "01:00:00",
            "10",
            "https://www.newspaper.example/programme10"
        ),
        ::onProgramme10Click,
        null
    )
}

@Composable
fun programme100Cell() {
    ItemVideoPlatformRankingCell2(
        VideoPlatformRankingUi.Item(
            "Programme 100",
            "https://www.newspaper.example/programme100.jpg",
            null,
            "01:00:00",
            "100",
            "https://www.newspaper.example/programme100"
        ),
        ::onProgramme100Click,
        null
    )
}
