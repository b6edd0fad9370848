package com.jaltevo.android.gauntlet.starlord

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerPausedUsedCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerPlayingUseCase
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.api.StarlordControllerFactory
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.jaltevo.android.gauntlet.starlord.model.state.toBundle
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J20: the podcast player's controller drives StarlordService and mirrors its state. */
@RunWith(RobolectricTestRunner::class)
class StarlordControllerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The player retries a failed load for a few seconds before it reports the error: each round
     * moves the clock on, so those timed retries come due.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun podcast(id: String, file: File) =
        StarlordMedia(originalId = id, uniqueId = "$id-episode", uri = Uri.fromFile(file), title = "Episode $id")

    /**
     * Thirty seconds (unless told) of 16-bit mono silence, so the player needs no decoder. Thirty
     * seconds outlast every wait here, so a podcast cannot end before a slow machine's player
     * reports it playing.
     */
    private fun silentWav(seconds: Int = 30): File {
        val samples = seconds * 8000
        val data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
        data.putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        data.put("data".toByteArray()).putInt(samples * 2)
        return File.createTempFile("podcast", ".wav").apply { writeBytes(data.array()) }
    }

    @Test
    fun aPodcastPlaysAndPausesThroughTheService() {
        val controller: StarlordController = StarlordControllerFactory.create(app)
        var ready = false
        controller.whenReady { ready = true }
        val isPlaying = IsMusicPlayerPlayingUseCase(controller)
        val isPaused = IsMusicPlayerPausedUsedCase(controller)

        controller.setMediaItems(listOf(podcast("42", silentWav())), 0, true)
        // The state goes out at once, the item 50 ms after its transition (MediaUpdateTask): a warm
        // player can be playing before the item arrives.
        awaitUntil { isPlaying() && controller.currentContent.value != null }

        assertTrue(ready)
        assertTrue(controller.isCurrentContentByUid("42-episode"))
        assertEquals(StarlordState.Playing("42", "42-episode"), controller.currentState.value)
        assertEquals(listOf("42-episode"), controller.currentPlaylist.value.items.map { it.uniqueId })

        controller.pause()
        awaitUntil { isPaused("42-episode") }
        // Paused only counts for the content that is current.
        assertFalse(isPaused("7-episode"))
        controller.release()
    }

    @Test
    fun theProgressOfAPausedPodcastReachesAControllerThatConnectsLate() {
        val first = StarlordControllerFactory.create(app)
        first.setMediaItems(listOf(podcast("42", silentWav())), 0, true)
        awaitUntil { IsMusicPlayerPlayingUseCase(first)() }
        first.pause()
        awaitUntil { IsMusicPlayerPausedUsedCase(first)("42-episode") }

        // Nothing changes while the player is paused: the service's resend gives the late one the reading.
        val late = StarlordControllerFactory.create(app)
        awaitUntil { late.currentProgress.value.mediaId == "42-episode" }
        assertEquals(30_000L, late.currentProgress.value.duration)
        late.release()
        first.release()
    }

    @Test
    fun aPodcastPlayedToItsEndStaysEnded() {
        val controller = StarlordControllerFactory.create(app)
        controller.setMediaItems(listOf(podcast("5", silentWav(seconds = 1))), 0, true)
        awaitUntil { controller.currentState.value.let { it is StarlordState.Ended || it is StarlordState.Paused } }
        // The player stops playing as it ends: that must not turn Ended into Paused.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        assertEquals(StarlordState.Ended("5", "5-episode"), controller.currentState.value)
        controller.release()
    }

    @Test
    fun aPodcastThatCannotBeReadEndsInAnErrorState() {
        val controller = StarlordControllerFactory.create(app)
        controller.setMediaItems(listOf(podcast("9", File(app.cacheDir, "missing.mp3"))), 0, true)
        awaitUntil { controller.currentState.value is StarlordState.Error }
        assertEquals("9", controller.currentState.value.mediaId)
        controller.release()
    }

    @Test
    fun anErrorStaysWhenAnotherControllerConnects() {
        val first = StarlordControllerFactory.create(app)
        first.setMediaItems(listOf(podcast("9", File(app.cacheDir, "missing.mp3"))), 0, true)
        awaitUntil { first.currentState.value is StarlordState.Error }

        // The service's resend to every controller comes 100 ms after the late one connects.
        val late = StarlordControllerFactory.create(app)
        var lateReady = false
        late.whenReady { lateReady = true }
        awaitUntil { lateReady }
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        assertTrue(first.currentState.value is StarlordState.Error)
        late.release()
        first.release()
    }

    @Test
    fun broadcastsOfAnUnknownStateOrOfAnotherItemAreNotTakenAsIs() {
        val holder = PlayerStateHolder()
        holder.applyBundle(BroadcastCommand.UPDATE_STATE, bundleOf("playback_error_code" to 1002))
        assertEquals(StarlordState.Error("Unknown Error [1002]", 1002, "", ""), holder.playbackStateFlow.value)

        // Progress about an item other than the current one reads as no progress.
        holder.applyBundle(BroadcastCommand.UPDATE_POSITION, StarlordProgress(5L, 6L, 10L, "other").toBundle())
        assertEquals(StarlordProgress.NONE, holder.progressFlow.value)
    }
}
