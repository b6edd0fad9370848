package com.jaltevo.golightvideoplayer

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.View
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.DefaultTimeBar
import com.bumptech.glide.Glide
import com.jaltevo.gauntlet.jarvis.resources.DimensionResourcesProvider
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegate displaying a thumbnail of the video frame matching the current progress bar position of a video player
 */
@OptIn(markerClass = [UnstableApi::class])
class PlayerScrubThumbnailDelegateImpl : PlayerScrubThumbnailDelegate {

	private var fetchScope: CoroutineScope? = null
	private var fetchJob: Job? = null

	lateinit var dimensionResourcesProvider: DimensionResourcesProvider

	private var lastPosition: Long = 0

	var minMsBetweenMoves = 5000L

	var lastMoveTime = System.currentTimeMillis()

	fun fetchAndDisplayThumbnails(
		retriever: MediaMetadataRetriever,
		position: Long,
		thumbnailContainer: View,
		thumbnailView: ImageView
	) {
		// display thumbnails container
		thumbnailContainer.visibility = VISIBLE

		// cancel fetching/displaying previous thumbnails to make sure the user
		// sees only the last one
		if (fetchScope?.isActive == true) fetchScope!!.cancel()
		// Both the scope and the job are cancelled so that a frame still being fetched for an
		// earlier position is never posted after the newer one.
		if (fetchJob?.isActive == true) fetchJob!!.cancel()

		// fetch thumbnail on IO thread
		fetchScope = CoroutineScope(Dispatchers.IO)
		fetchJob = fetchScope!!.launch {

			// get current scaled frame (thumbnail) from the video (direct scaling needs api 27)
			val frame:Bitmap?
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
				// The retriever takes microseconds while positions are in ms, e.g. 1500 ms becomes
				// 1,500,000 µs. OPTION_CLOSEST_SYNC returns the nearest sync frame, so the image
				// may be slightly off the exact position.
				frame = retriever.getScaledFrameAtTime(
					position.milliseconds.inWholeMicroseconds,
					MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
					thumbnailContainer.width,
					thumbnailContainer.height
				)
			}
			else {
				frame = retriever.getFrameAtTime(
					position.milliseconds.inWholeMicroseconds,
					MediaMetadataRetriever.OPTION_CLOSEST_SYNC
				)?.let {
					// The frame is scaled to the container's current pixel size. Passing false
					// turns off bilinear filtering.
					Bitmap.createScaledBitmap(
						it,
						thumbnailContainer.width,
						thumbnailContainer.height,
						false
					)
				}
			}

			// load frame with Glide in the thumbnail view on the main thread
			withContext(Dispatchers.Main) {
				// Clearing the view first releases the previous Glide request before the new frame
				// is loaded.
				Glide.with(thumbnailView.context).clear(thumbnailView)
				Glide.with(thumbnailView.context)
					.load(frame)
					.into(thumbnailView)
			}
		}
	}

	/**
	 * Returns true only when the position is more than minMsBetweenMoves away from the last
	 * accepted one, in either direction, and stores it. Positions of 0 or less are never accepted.
	 * Example with min 5000 and last 0: 5001 is accepted, then 9000 is rejected (offset 3999) and
	 * 10002 is accepted.
	 */
	fun isPositionChanged(currentPosition: Long):Boolean {
		if (currentPosition > 0) {
			if (currentPosition < lastPosition
				&& lastPosition - currentPosition > minMsBetweenMoves
			) {
				lastPosition= currentPosition
				return true
			}
			else if (currentPosition > lastPosition) {
				val offset = currentPosition - lastPosition
				if (offset > minMsBetweenMoves) {
					lastPosition = currentPosition
					return true
				}
			}
		}
		return false
	}

	/**
	 * Place properly a thumbnail container, matching the horizontal position of current time on progress bar
	 * @param progressView progress bar
	 * @param thumbnailContainer view containing thumbnail
	 * @param position current video position (in ms)
	 * @param player video player
	 */
	fun positionThumbnailContainer(
		progressView: DefaultTimeBar,
		thumbnailContainer: View,
		position: Long,
		player: Player?
	) {
		if(player != null) {
			val duration = player.duration
			// Example: position 30000 of 120000 gives 0.25, so on an 800 px bar x is 200.
			val percent: Float = position.toFloat() / duration
			val progressViewWidth = progressView.width
			val x = progressViewWidth * percent
			// The container only moves while it still fits before the bar's right edge. Otherwise
			// it keeps its last x.
			if (x < progressViewWidth - thumbnailContainer.width) {
				thumbnailContainer.x = x
			}
		}
	}

}
