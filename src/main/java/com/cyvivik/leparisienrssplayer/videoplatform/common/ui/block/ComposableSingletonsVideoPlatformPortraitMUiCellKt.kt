/*
 * Holds ready-made composable lambdas. Each one draws VideoPlatformPortraitMUiCell with one fixed
 * VideoPlatformPortraitMUi sample. The samples cover items with different fields left null, a
 * block with several items and a block with no items. Each field wraps its body in
 * composableLambdaInstance, so the Compose runtime gets one shared instance per case instead of a
 * new lambda on every call. Every body runs the same steps in order: decide whether to run or
 * skip, open a trace section, build the sample block, fetch or create a remembered tracking
 * callback, call the cell, then close the trace section. The callbacks forward to the track
 * functions at the end of the object, whose bodies are empty, so no case records anything.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi

// Preview content lambdas of VideoPlatformPortraitMUiCell, each rendering the cell with sample data.
object `ComposableSingletons$VideoPlatformPortraitMUiCellKt` {

    /**
     * Single-item case with title, image and link set and platformPicto null. The first
     * composableLambdaInstance argument is this lambda's key, and every field in this object uses
     * a different one. The body runs only when composer.shouldExecute allows it. When the low two
     * bits of changed equal 2, the caller reports no change and the composer may skip. In that
     * case the else branch calls skipToGroupEnd, which keeps the output of the previous
     * composition.
     */
    @JvmField
    var basicProgramme: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1925054011, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                // The tracing calls cost nothing unless a trace is recording. The key given here
                // matches the lambda's own key, and the string names the lambda and its source
                // location for tracing tools.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1925054011,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$-1925054011.<anonymous> (VideoPlatformPortraitMUiCell.kt:87)"
                    )
                }
                // Sample block: one Item with a title, image, link and duration, and no
                // platformPicto.
                val ui = VideoPlatformPortraitMUi(
                    listOf(
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = "Basic programme content",
                            image = "https://www.news.example/programme1.jpg",
                            platformPicto = null,
                            link = "https://www.news.example/programme1",
                            duration = "01:00:00"
                        )
                    )
                )
                // rememberedValue returns what this call site stored on an earlier composition, or
                // Composer.Empty on the first pass.
                var trackable = composer.rememberedValue()
                // A new callback is built only on the first composition. Later passes reuse the
                // stored instance, so the cell gets the same actionTrackable object every time and
                // an equality check on it sees no change.
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackBasicProgramme(item, tracking)
                    }
                    // Storing the lambda in the composer is what makes reuse possible. Without
                    // this call, every recomposition would build a fresh callback and the cell
                    // would see a new argument each time.
                    composer.updateRememberedValue(trackable)
                }
                // The remembered value is typed Any?, so it is cast unchecked to the callback
                // type. The cast holds because only the lambda built above is ever written to this
                // slot.
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                // Ends the trace section opened above, under the same isTraceInProgress check.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Single-item case where the item has no metadataTitle, while image and link are present and
     * platformPicto is null. It uses the same run-or-skip gate and trace pairing as
     * basicProgramme.
     */
    @JvmField
    var programmeWithoutTitle: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1725111848, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1725111848,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$-1725111848.<anonymous> (VideoPlatformPortraitMUiCell.kt:133)"
                    )
                }
                // Apart from the differing image and link values, only the null metadataTitle sets
                // this sample apart from basicProgramme.
                val ui = VideoPlatformPortraitMUi(
                    listOf(
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = null,
                            image = "https://www.news.example/programme3.jpg",
                            platformPicto = null,
                            link = "https://www.news.example/programme3",
                            duration = "01:00:00"
                        )
                    )
                )
                // Same remember pattern as basicProgramme. The slot sits inside this lambda's own
                // group, so the two cases never share a callback instance.
                var trackable = composer.rememberedValue()
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackProgrammeWithoutTitle(item, tracking)
                    }
                    composer.updateRememberedValue(trackable)
                }
                // Passes the sample and the remembered callback to the cell, which decides when,
                // if ever, to invoke the callback.
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Single-item case where every Item field carries a value, including platformPicto.
     */
    @JvmField
    var programmeWithPicto: Function2<Composer, Int, Any?> = composableLambdaInstance(
        944261364, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        944261364,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$944261364.<anonymous> (VideoPlatformPortraitMUiCell.kt:156)"
                    )
                }
                // The only single-item sample here that pairs a non-null platformPicto with a
                // non-null title.
                val ui = VideoPlatformPortraitMUi(
                    listOf(
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = "Programme with picto",
                            image = "https://www.news.example/programme4.jpg",
                            platformPicto = "https://www.news.example/picto4.png",
                            link = "https://www.news.example/programme4",
                            duration = "01:00:00"
                        )
                    )
                )
                // Built once and then kept. It forwards to trackProgrammeWithPicto, whose body is
                // empty, so any invocation from the cell has no effect.
                var trackable = composer.rememberedValue()
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackProgrammeWithPicto(item, tracking)
                    }
                    composer.updateRememberedValue(trackable)
                }
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Multi-item case: three Items in one block, so the cell gets more than one entry to lay out.
     */
    @JvmField
    var programmeList: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1138319651, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1138319651,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$1138319651.<anonymous> (VideoPlatformPortraitMUiCell.kt:202)"
                    )
                }
                // The entries mix the optional fields. The first sets all of them, the second
                // lacks a picto, and the third has neither title nor link but keeps a picto. The
                // second and third share an image URL.
                val ui = VideoPlatformPortraitMUi(
                    listOf(
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = "First programme",
                            image = "https://www.news.example/programme1.jpg",
                            platformPicto = "https://www.news.example/picto1.png",
                            link = "https://www.news.example/programme1",
                            duration = "01:00:00"
                        ),
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = "Second programme",
                            image = "https://www.news.example/programme2.jpg",
                            platformPicto = null,
                            link = "https://www.news.example/programme2",
                            duration = "01:00:00"
                        ),
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = null,
                            image = "https://www.news.example/programme2.jpg",
                            platformPicto = "https://www.news.example/picto3.png",
                            link = null,
                            duration = "01:00:00"
                        )
                    )
                )
                // One callback serves all three items. It receives whichever Item the cell passes,
                // so any per-item handling would have to branch on that argument.
                var trackable = composer.rememberedValue()
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackProgrammeList(item, tracking)
                    }
                    composer.updateRememberedValue(trackable)
                }
                // Same call shape as the single-item cases: only the block content differs.
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Single-item case with link null, title and image set, and no picto.
     */
    @JvmField
    var programmeWithoutLink: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -536610250, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -536610250,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$-536610250.<anonymous> (VideoPlatformPortraitMUiCell.kt:179)"
                    )
                }
                // Differs from basicProgramme in its values and in having a null link, which it
                // shares only with programmeList's third item, minimalProgramme and
                // programmeWithoutTitleOrLink.
                val ui = VideoPlatformPortraitMUi(
                    listOf(
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = "Programme without link",
                            image = "https://www.news.example/programme5.jpg",
                            platformPicto = null,
                            link = null,
                            duration = "01:00:00"
                        )
                    )
                )
                // Same remember-once step: the callback forwards to trackProgrammeWithoutLink.
                var trackable = composer.rememberedValue()
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackProgrammeWithoutLink(item, tracking)
                    }
                    composer.updateRememberedValue(trackable)
                }
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Single-item case whose Item sets title, image and link, with platformPicto null.
     */
    @JvmField
    var programmeWithoutImage: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1037278233, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1037278233,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$1037278233.<anonymous> (VideoPlatformPortraitMUiCell.kt:110)"
                    )
                }
                // Reuses the image and link values of programmeList's second item, with its own
                // title.
                val ui = VideoPlatformPortraitMUi(
                    listOf(
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = "Programme without image",
                            image = "https://www.news.example/programme2.jpg",
                            platformPicto = null,
                            link = "https://www.news.example/programme2",
                            duration = "01:00:00"
                        )
                    )
                )
                // Remembered callback for this case. It forwards to trackProgrammeWithoutImage.
                var trackable = composer.rememberedValue()
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackProgrammeWithoutImage(item, tracking)
                    }
                    composer.updateRememberedValue(trackable)
                }
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Smallest populated case: one Item where only image and duration are set, and title, picto
     * and link are all null.
     */
    @JvmField
    var minimalProgramme: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1297424306, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1297424306,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$1297424306.<anonymous> (VideoPlatformPortraitMUiCell.kt:239)"
                    )
                }
                val ui = VideoPlatformPortraitMUi(
                    listOf(
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = null,
                            image = "https://www.news.example/programme2.jpg",
                            platformPicto = null,
                            link = null,
                            duration = "01:00:00"
                        )
                    )
                )
                // Same once-only callback creation. The cast below relies on this slot holding
                // nothing but that lambda.
                var trackable = composer.rememberedValue()
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackMinimalProgramme(item, tracking)
                    }
                    composer.updateRememberedValue(trackable)
                }
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Single-item case where every nullable Item field is filled.
     */
    @JvmField
    var completeProgramme: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1073246936, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1073246936,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$1073246936.<anonymous> (VideoPlatformPortraitMUiCell.kt:262)"
                    )
                }
                // Uses its own image, picto and link values, which no other sample reuses.
                val ui = VideoPlatformPortraitMUi(
                    listOf(
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = "Complete programme with all properties filled",
                            image = "https://www.news.example/programme8.jpg",
                            platformPicto = "https://www.news.example/picto8.png",
                            link = "https://www.news.example/programme8",
                            duration = "01:00:00"
                        )
                    )
                )
                // Remembered callback for this case. It forwards to trackCompleteProgramme.
                var trackable = composer.rememberedValue()
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackCompleteProgramme(item, tracking)
                    }
                    composer.updateRememberedValue(trackable)
                }
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Empty-input case: the block is built from an empty list.
     */
    @JvmField
    var emptyProgrammeList: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1503609542, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1503609542,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$1503609542.<anonymous> (VideoPlatformPortraitMUiCell.kt:285)"
                    )
                }
                // With zero Items there is nothing in this sample the callback could receive. It
                // is still remembered and passed, because the cell call requires an
                // actionTrackable.
                val ui = VideoPlatformPortraitMUi(emptyList())
                var trackable = composer.rememberedValue()
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackEmptyProgrammeList(item, tracking)
                    }
                    composer.updateRememberedValue(trackable)
                }
                // The cell gets the same argument shape as in the populated cases, so it must
                // handle an empty items list on its own.
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Single-item case with metadataTitle and link null but a platformPicto present.
     */
    @JvmField
    var programmeWithoutTitleOrLink: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1284702426, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1284702426,
                        changed,
                        -1,
                        "com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.ComposableSingletons\$VideoPlatformPortraitMUiCellKt.lambda\$1284702426.<anonymous> (VideoPlatformPortraitMUiCell.kt:300)"
                    )
                }
                // Compared with minimalProgramme, only platformPicto differs, so the two cases
                // together show the effect of the picto alone.
                val ui = VideoPlatformPortraitMUi(
                    listOf(
                        VideoPlatformPortraitMUi.Item(
                            metadataTitle = null,
                            image = "https://www.news.example/programme2.jpg",
                            platformPicto = "https://www.news.example/picto9.png",
                            link = null,
                            duration = "01:00:00"
                        )
                    )
                )
                // Remembered callback for this case. It forwards to
                // trackProgrammeWithoutTitleOrLink.
                var trackable = composer.rememberedValue()
                if (trackable == Composer.Empty) {
                    trackable = { item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi? ->
                        trackProgrammeWithoutTitleOrLink(item, tracking)
                    }
                    composer.updateRememberedValue(trackable)
                }
                VideoPlatformPortraitMUiCell(
                    block = ui,
                    actionTrackable = trackable as Function2<VideoPlatformPortraitMUi.Item, TrackingUi?, Unit>,
                    composer,
                    VideoPlatformPortraitMUi.trackingVersion or 0x30
                )
                // Closes the trace section opened for this lambda, mirroring the other fields.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }
    )

    @JvmStatic
    fun trackProgrammeWithPicto(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }

    /**
     * Target of programmeWithoutTitle's callback. Its empty body ignores both the item and the
     * nullable tracking value.
     */
    @JvmStatic
    fun trackProgrammeWithoutTitle(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }

    /**
     * Target of basicProgramme's callback, with an empty body.
     */
    @JvmStatic
    fun trackBasicProgramme(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }

    /**
     * Target of programmeWithoutLink's callback, with an empty body.
     */
    @JvmStatic
    fun trackProgrammeWithoutLink(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }

    /**
     * Target of programmeWithoutImage's callback, with an empty body.
     */
    @JvmStatic
    fun trackProgrammeWithoutImage(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }

    /**
     * Target of completeProgramme's callback, with an empty body.
     */
    @JvmStatic
    fun trackCompleteProgramme(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }

    /**
     * Target of programmeList's callback. It can be reached for any of the three items in that
     * sample, and treats them all the same because its body is empty.
     */
    @JvmStatic
    fun trackProgrammeList(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }

    /**
     * Target of programmeWithoutTitleOrLink's callback, with an empty body.
     */
    @JvmStatic
    fun trackProgrammeWithoutTitleOrLink(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }

    /**
     * Target of minimalProgramme's callback, with an empty body.
     */
    @JvmStatic
    fun trackMinimalProgramme(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }

    /**
     * Target of emptyProgrammeList's callback. That sample has no Item to hand it, and its body is
     * empty as well.
     */
    @JvmStatic
    fun trackEmptyProgrammeList(item: VideoPlatformPortraitMUi.Item, tracking: TrackingUi?) {
    }
}
