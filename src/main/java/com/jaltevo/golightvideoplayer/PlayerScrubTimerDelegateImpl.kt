package com.jaltevo.golightvideoplayer

import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import com.jaltevo.gauntlet.jarvis.resources.DimensionResourcesProvider
import com.jaltevo.gauntlet.jarvis.resources.DimensionResourcesProviderImpl
import java.util.Objects

/**
 * Delegate displaying a view containing a time for a current progress bar timer position of a video player
 */
@OptIn(markerClass = [UnstableApi::class])
class PlayerScrubTimerDelegateImpl : PlayerScrubTimerDelegate {

	lateinit var dimensionResourcesProvider: DimensionResourcesProvider

	private var lastPosition: Long = 0

	var minMsBetweenMoves = 200L

	var lastMoveTime = System.currentTimeMillis()

	fun hasPositionChanged(currentPosition: Long):Boolean {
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
	 * Place properly a timer container, matching the horizontal position of current time on progress bar
	 * @param progressView progress bar
	 * @param timerContainer container of current playing time in video
	 * @param position current video position (in ms)
	 * @param player video player
	 */
	fun positionTimerContainer(progressView: DefaultTimeBar, timerContainer: View, position: Long, player: Player?) {
		if(player != null) {
			val duration = player.duration
			val percent: Float = position.toFloat() / duration
			val progressViewWidth = progressView.width
			// The container is centred on the scrub point. Example: bar 800, percent 0.5,
			// container 100 gives 400 - 50 = 350. The width is halved with integer division.
			val x = progressViewWidth * percent - timerContainer.width / 2
			// The container moves only while it stays inside the bar (x > 0). Otherwise it keeps
			// its previous x.
			if (x < progressViewWidth - timerContainer.width && x > 0) {
				timerContainer.x = x
			}
		}
	}

	/**
	 * Attach a new scrub listener to handle a timer display container when user moves progress
	 * @param timerContainer view to display
	 * @param progressView time bar to track
	 * @param player video player
	 * @param minMsBetweenTwoMoves minimum delay in ms between 2 handled moves (200 ms when null)
	 * @param additionalOnScrubStartAction user start handler setup in the view which will be called
	 * 		by this one then
	 * @param additionalOnScrubMoveAction user move handler setup in the view which will be called
	 * 		by this one then
	 * @param additionalOnScrubStopAction user stop handler setup in the view which will be called
	 * 		by this one then
	 */
	fun setScrubTimer(
		timerContainer: View,
		progressView: DefaultTimeBar,
		player: Player?,
		minMsBetweenTwoMoves: Long?,
		additionalOnScrubStartAction: () -> Unit,
		additionalOnScrubMoveAction: (Long) -> Unit,
		additionalOnScrubStopAction: () -> Unit
	) {

		// If no provider was injected, one is built from the time bar's context.
		if(!::dimensionResourcesProvider.isInitialized) {
			dimensionResourcesProvider = DimensionResourcesProviderImpl(Objects.requireNonNull(progressView.context))
		}

		// A null value falls back to 200 ms. This value drives both hasPositionChanged and the
		// visibility throttle.
		this@PlayerScrubTimerDelegateImpl.minMsBetweenMoves = minMsBetweenTwoMoves ?: 200L

		// Each call registers an additional listener on the time bar.
		progressView.addListener(object : TimeBar.OnScrubListener {
			override fun onScrubMove(timeBar: TimeBar, position: Long) {

				if (hasPositionChanged(position)) {
					positionTimerContainer(progressView, timerContainer, position, player)
					// The container is shown only once the current time passes lastMoveTime +
					// minMsBetweenMoves. lastMoveTime is set when the delegate is constructed and on each
					// shown move.
					if(System.currentTimeMillis() > lastMoveTime + minMsBetweenMoves) {
						lastMoveTime = System.currentTimeMillis()
						timerContainer.visibility = VISIBLE
						additionalOnScrubMoveAction(position)
					}
				}
			}

			override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
				timerContainer.visibility = INVISIBLE
				additionalOnScrubStopAction()
			}

			override fun onScrubStart(timeBar: TimeBar, position: Long) {
				additionalOnScrubStartAction()
			}
		})
	}

}
