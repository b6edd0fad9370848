/*
 * Relays time bar scrub events to a PlayerScrubThumbnailDelegateImpl. On a move that passes the
 * delegate's position check, it repositions the thumbnail container, fetches a new frame if enough
 * wall-clock time has passed, and calls moveAction; stop hides the container. The lateinit fields
 * must be assigned before events arrive.
 */
package com.jaltevo.golightvideoplayer

import android.media.MediaMetadataRetriever
import android.view.View
import android.view.View.INVISIBLE
import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar

class ScrubThumbnailListener: TimeBar.OnScrubListener {

	lateinit var thumbnailContainer: View
	lateinit var progressView: DefaultTimeBar
	var player: Player? = null
	lateinit var retriever: MediaMetadataRetriever
	lateinit var thumbnailView: ImageView
	/**
	 * Wall-clock gap between fetches, separate from the delegate's position threshold; e.g. with
	 * lastMoveTime 1000 and 300, a move at 1200 skips the fetch and one at 1350 fetches.
	 */
	var minMsBetweenMoves: Long = 0L
	lateinit var delegate:PlayerScrubThumbnailDelegateImpl
	lateinit var startAction: ()->Unit
	lateinit var stopAction: ()->Unit
	lateinit var moveAction: (Long)->Unit

	override fun onScrubMove(timeBar: TimeBar, position: Long) {

		if(delegate.isPositionChanged(position)) {
			delegate.positionThumbnailContainer(progressView, thumbnailContainer, position, player)
			// fetch a new thumbnail only when enough time has passed since the last fetch
			if(System.currentTimeMillis() > delegate.lastMoveTime + minMsBetweenMoves) {
				delegate.lastMoveTime = System.currentTimeMillis()
				delegate.fetchAndDisplayThumbnails(retriever, position, thumbnailContainer, thumbnailView)
			}
			// Runs on every accepted position change, even when the fetch was skipped.
			moveAction(position)
		}
	}

	override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
		thumbnailContainer.visibility = INVISIBLE
		stopAction()
	}

	override fun onScrubStart(timeBar: TimeBar, position: Long) {
		startAction()
	}
}
