/*
 * Chooses a player view for a Video component in a fixed order. A client player registered with
 * Fenteno comes first, as a class name or a View. Next comes io.fenteno.player.PLYPlayerView,
 * loaded by reflection when that class is present. Otherwise a blank View is used. setup passes
 * URL, content mode, mute and loop settings to any PLYPlayerInterface view. onDisplayed schedules
 * playback after 100 ms and keeps the Job so onHidden can cancel a pending start before pausing;
 * onDestroy releases the player.
 */
package io.fenteno.views.template.children

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.views.template.interfaces.PLYPlayerInterface
import io.fenteno.views.template.models.Video
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoView(
    override val context : Context,
    override val component : Video
) : ChildView<Video>(context, component) {

    override val view: View

    /**
     * Holds the delayed start from onDisplayed; null when no start is pending.
     */
    private var playJob: Job? = null

    init {
        view = if (hasProvidedPlayer()) {
            getClientPlayerView()
        } else if (hasPlayerModule()) {
            getPLYPlayerView()
        } else {
            View(context)
        }
    }

    private fun getClientPlayerView(): View {
        val playerView = Fenteno.getPlayerView()
        // A String is taken as a fully qualified class name that needs a constructor taking a
        // Context; any reflection failure is logged and a blank View is used.
        return if (playerView is String) {
            try {
                Class.forName(playerView)
                    .getDeclaredConstructor(Context::class.java)
                    .newInstance(context) as View
            } catch (e: Exception) {
                PLYLogger.e("Unable to create instance of player view", e)
                View(context)
            }
        } else if(playerView is View) {
            playerView
        } else {
            // Any other registered type yields a blank View.
            View(context)
        }
    }

    private fun getPLYPlayerView(): View {
        return try {
            // The class is named only as a string, so this file needs no compile-time reference to
            // it.
            Class.forName("io.fenteno.player.PLYPlayerView")
                .getDeclaredConstructor(Context::class.java)
                .newInstance(context) as View
        } catch (e: Exception) {
            PLYLogger.e("Unable to create instance of PLYPlayerView", e)
            View(context)
        }
    }

    private fun hasPlayerModule(): Boolean {
        try {
            // Class.forName throws when the class is absent, which the catch turns into false.
            Class.forName("io.fenteno.player.PLYPlayerView")
            return true
        } catch (e: Exception) {
            return false
        }
    }

    private fun hasProvidedPlayer(): Boolean {
        return Fenteno.getPlayerView() != null
    }

    override fun onDestroy() {
        super.onDestroy()
        (view as? PLYPlayerInterface)?.release()
    }

    override fun onDisplayed() {
        super.onDisplayed()
        (view as? PLYPlayerInterface)?.let {
            // Cancelling first keeps repeated onDisplayed calls from queuing more than one play.
            playJob?.cancel()
            playJob = launch {
                // Wait briefly before starting playback.
                delay(100)
                it.play()
            }
        }
    }

    override fun onHidden() {
        super.onHidden()
        // Cancelling the pending start means a hide within the 100 ms delay cannot let play() run
        // after pause().
        playJob?.cancel()
        playJob = null
        (view as? PLYPlayerInterface)?.pause()
    }

    @SuppressLint("WrongThread")
    override fun setup(parent: ViewGroup) {
        super.setup(parent)

        val videoUrl = component.videoUrl
        // Without a URL, or for a view that does not implement PLYPlayerInterface, no player setup
        // happens.
        if (view is PLYPlayerInterface && videoUrl != null) {
            (view as PLYPlayerInterface).setup(
                url = videoUrl,
                contentMode = component.contentMode,
                mute = component.isMuted,
                loop = component.repeat
            )
        }
    }
}
