/*
 * Plays a YouTube video passed in the launch intent. onCreate reads the video id from the
 * "videoArgument" parcelable and stores it, with a reference to this activity, in a presenter. It
 * then binds the player view to the activity lifecycle and registers a listener. When the player
 * reports ready, the listener hides the loading indicator and cues the video from position zero.
 * onDestroy clears the presenter's activity reference, so later callbacks find it null and skip
 * their work.
 */
package com.cyvivik.leparisienrssplayer.article.video

import androidx.core.os.BundleCompat
import com.cyvivik.leparisienrssplayer.navigation.args.VideoActivityArgs
import android.os.Bundle
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.databinding.ActivityYoutubePlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YoutubeVideoActivity :
    Hilt_YoutubeVideoActivity<ActivityYoutubePlayerBinding>(ActivityYoutubePlayerBinding::inflate),
    VideoContract.YoutubeView {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var presenter: YoutubePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = YoutubePresenter()
        presenter.activity = this

        // Get videoId from previous activity
        val videoId = intent?.extras?.let { BundleCompat.getParcelable(it, "videoArgument", VideoActivityArgs::class.java) }?.videoId
        // Without the "videoArgument" extra (the navigator's VideoActivityArgs), the elvis branch below finishes the activity.
        videoId?.let {
            presenter.videoId = it
            presenter.activity?.let { view ->
                val youtubePlayerView =
                    view.findViewById<YouTubePlayerView>(com.cyvivik.leparisienrssplayer.R.id.youtube_player_view)
                // Registering the player view as a lifecycle observer lets the library view react
                // to the activity's lifecycle events.
                view.lifecycle.addObserver(youtubePlayerView)

                val listener: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // Get recently extracted present videoId and
                        // Check if videoId is not null, and if activity is not null
                        // then cue video with videoId
                        val currentVideoId = presenter.videoId
                        val currentActivity = presenter.activity
                        if (currentVideoId != null) {
                            // DEFAULT_VALUE is 0, so 0 == 1 is false and the loading indicator is
                            // hidden once the player is ready.
                            currentActivity?.binding?.loadingVideoYoutube?.isVisible = DEFAULT_VALUE == 1
                            // cueVideo loads the video at 0 seconds without starting playback. The
                            // activity check skips it once onDestroy has cleared the reference.
                            presenter.activity
                                ?.let { youTubePlayer.cueVideo(currentVideoId, 0F) }
                        } else {
                            currentActivity?.let { it.finish() }
                        }
                    }
                }
                youtubePlayerView.addYouTubePlayerListener(listener)
            }

        } ?:
        // Else finish activity
        presenter.activity?.let { it.finish() }

        binding.closeYoutubePlayer.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Clearing the reference makes a late onReady callback skip its UI work instead of
        // touching a destroyed activity.
        presenter.activity = null
        super.onDestroy()
    }
}
