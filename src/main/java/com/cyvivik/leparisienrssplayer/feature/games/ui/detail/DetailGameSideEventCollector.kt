/*
 * Turns each DetailGameSideEvent from the view model into a visible effect. A Toast event displays
 * its message as a toast through the captured context.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail

import android.content.Context

import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.feature.games.ui.event.DetailGameSideEvent

import kotlinx.coroutines.flow.FlowCollector

internal class DetailGameSideEventCollector(
	private val context: Context
): FlowCollector<DetailGameSideEvent> {
	override suspend fun emit(value: DetailGameSideEvent) {
		// Exhaustive over the sealed event type, so a new event subtype needs a branch here before
		// this compiles.
		when(value) {
			is DetailGameSideEvent.Toast -> {
				context.showToastOnMainThread(value.message)
			}
		}
	}

}
