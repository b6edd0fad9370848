/*
 * Renders VideoPlatformPortraitSUiCell in Compose previews, each 360dp wide on a background, from
 * a hand-built VideoPlatformPortraitSUi model. Each preview builds its Item values positionally.
 * The previews vary which of the first, second and fourth arguments are null and whether the third
 * is true or false, while the fifth stays "01:00:00" in every item. The model and a matching
 * handler reference go straight into the cell. Every handler below has an empty body, so a tap in
 * an interactive preview changes nothing.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi

// region preview spec

@Preview(name = "empty", widthDp = 360, showBackground = true)
@Composable
private fun emptyProgrammeList() {
    // An empty item list shows how the cell lays out with no entries; no Item exists here to hand
    // to the handler.
    val uiModel = VideoPlatformPortraitSUi(emptyList())
    VideoPlatformPortraitSUiCell(uiModel, ::onEmptyProgrammeListClick)
}

@Preview(name = "empty list", widthDp = 360, showBackground = true)
@Composable
private fun programmeList() {
    // Three items in one list cover a true-flag item, a false-flag item and an item whose first,
    // second and fourth arguments are all null, so mixed content renders in a single cell.
    val uiModel = VideoPlatformPortraitSUi(
        listOf(
            VideoPlatformPortraitSUi.Item(
                "First programme",
                "https://www.leparisien.fr/programme1.jpg",
                true,
                "https://www.leparisien.fr/programme1",
                "01:00:00"
            ),
            VideoPlatformPortraitSUi.Item(
                "Second programme",
                "https://www.leparisien.fr/programme2.jpg",
                false,
                "https://www.leparisien.fr/programme2",
                "01:00:00"
            ),
            VideoPlatformPortraitSUi.Item(
                null,
                null,
                true,
                null,
                "01:00:00"
            )
        )
    )
    VideoPlatformPortraitSUiCell(uiModel, ::onProgrammeListItemClick)
}

@Preview(name = "empty", widthDp = 360, showBackground = true)
@Composable
private fun emptyProgramme() {
    // A single item with every nullable argument null and the boolean false, the sparsest input
    // any preview here builds.
    val uiModel = VideoPlatformPortraitSUi(
        listOf(
            VideoPlatformPortraitSUi.Item(
                null,
                null,
                false,
                null,
                "01:00:00"
            )
        )
    )
    VideoPlatformPortraitSUiCell(uiModel, ::onEmptyProgrammeClick)
}

@Preview(name = "complete", widthDp = 360, showBackground = true)
@Composable
private fun completeProgramme() {
    // A single item with every argument filled and the boolean true, the counterpart of the sparse
    // case above.
    val uiModel = VideoPlatformPortraitSUi(
        listOf(
            VideoPlatformPortraitSUi.Item(
                "Complete programme with all properties filled",
                "https://www.leparisien.fr/programme8.jpg",
                true,
                "https://www.leparisien.fr/programme8",
                "01:00:00"
            )
        )
    )
    VideoPlatformPortraitSUiCell(uiModel, ::onCompleteProgrammeClick)
}

@Preview(name = "new check", widthDp = 360, showBackground = true)
@Composable
private fun newProgrammeContent() {
    // Same shape as the complete case, but it reuses the programme2 image and link that also
    // appear in the list preview.
    val uiModel = VideoPlatformPortraitSUi(
        listOf(
            VideoPlatformPortraitSUi.Item(
                "New programme content",
                "https://www.leparisien.fr/programme2.jpg",
                true,
                "https://www.leparisien.fr/programme2",
                "01:00:00"

            )
        )
    )
    VideoPlatformPortraitSUiCell(uiModel, ::onNewProgrammeContentClick)
}

@Preview(name = "new check without image", widthDp = 360, showBackground = true)
@Composable
private fun newProgrammeWithoutImage() {
    // Keeps the boolean true but nulls the second argument, so it differs from the case above only
    // there and in its strings.
    val uiModel = VideoPlatformPortraitSUi(
        listOf(
            VideoPlatformPortraitSUi.Item(
                "New programme without image",
                null,
                true,
                "https://www.leparisien.fr/programme6",
                "01:00:00"
            )
        )
    )
    VideoPlatformPortraitSUiCell(uiModel, ::onNewProgrammeWithoutImageClick)
}

@Preview(name = "no new check", widthDp = 360, showBackground = true)
@Composable
private fun basicProgrammeContent() {
    // A fully filled item with the boolean false; paired with the true-flag case above, it
    // isolates the effect of that flag.
    val uiModel = VideoPlatformPortraitSUi(
        listOf(
            VideoPlatformPortraitSUi.Item(
                "Basic programme content",
                "https://www.leparisien.fr/programme1.jpg",
                false,
                "https://www.leparisien.fr/programme1",
                "01:00:00"

            )
        )
    )
    VideoPlatformPortraitSUiCell(uiModel, ::onBasicProgrammeContentClick)
}

@Preview(name = "no new check without image", widthDp = 360, showBackground = true)
@Composable
private fun programmeWithoutImage() {
    // The boolean is false and the second argument is null, mirroring the true-flag version above.
    val uiModel = VideoPlatformPortraitSUi(
        listOf(
            VideoPlatformPortraitSUi.Item(
                "Programme without image",
                null,
                false,
                "https://www.leparisien.fr/programme3",
                "01:00:00"
            )
        )
    )
    VideoPlatformPortraitSUiCell(uiModel, ::onProgrammeWithoutImageClick)
}

@Preview(name = "no new check", widthDp = 360, showBackground = true)
@Composable
private fun untitledProgramme() {
    // Only the first argument is null here; the rest are filled and the boolean is false.
    val uiModel = VideoPlatformPortraitSUi(
        listOf(
            VideoPlatformPortraitSUi.Item(
                null,
                "https://www.leparisien.fr/programme4.jpg",
                false,
                "https://www.leparisien.fr/programme4",
                "01:00:00"
            )
        )
    )
    VideoPlatformPortraitSUiCell(uiModel, ::onUntitledItemClick)
}

@Preview(name = "no new check without link", widthDp = 360, showBackground = true)
@Composable
private fun programmeWithoutLink() {
    // Only the fourth argument is null, with the boolean false, to show the cell when that value
    // is missing.
    val uiModel = VideoPlatformPortraitSUi(
        listOf(
            VideoPlatformPortraitSUi.Item(
                "Programme without link",
                "https://www.leparisien.fr/programme5.jpg",
                false,
                null,
                "01:00:00"
            )
        )
    )
    VideoPlatformPortraitSUiCell(uiModel, ::onProgrammeWithoutLinkClick)
}


// endregion preview spec

// region handler

private fun onProgrammeListItemClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}

/**
 * Each handler takes the tapped item and a nullable TrackingUi. For these function references to
 * compile, the cell's callback parameter must accept that shape. The bodies are empty, so calls
 * have no effect.
 */
private fun onEmptyProgrammeListClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}

private fun onEmptyProgrammeClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}

private fun onCompleteProgrammeClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}

private fun onNewProgrammeContentClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}

private fun onNewProgrammeWithoutImageClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}

private fun onBasicProgrammeContentClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}

private fun onProgrammeWithoutImageClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}

private fun onUntitledItemClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}

private fun onProgrammeWithoutLinkClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
}


// endregion handler
