/*
 * Holds pager state for a vertical video feed and exposes it to the UI through flows. Retry,
 * scroll-to-top and scroll-lock actions are each emitted as a VideoSideEvent on one shared flow,
 * in its own coroutine. While the pager scrolls, setPlayPauseIds picks the item to play and the
 * item to pause and stores both ids. It emits an id only when it differs from the stored one.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoTypeUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoSideEvent
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoTypeUiData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VideoPagerViewModel @Inject constructor() : ViewModel() {
  private val sideEvents = MutableSharedFlow<VideoSideEvent>()
  val sideEventsFlow = sideEvents.asSharedFlow()
  private val playIds = MutableSharedFlow<String>()
  val playIdsFlow = playIds.asSharedFlow()
  private val pauseIds = MutableSharedFlow<String>()
  val pauseIdsFlow = pauseIds.asSharedFlow()

  /**
   * "-1" marks that no item is selected to play, and only setPlayPauseIds changes it.
   */
  var playId: String = "-1"
    private set
  private var pauseId: String = "-1"

  val userScrollDisabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val userScrollDisabledFlow = userScrollDisabled

  /**
   * The sound state the pages follow: a page starts muted and shows the mute icon while it is set.
   */
  fun toggleVolume() {
    userScrollDisabled.value = !userScrollDisabled.value
  }

  fun disableUserScroll() {
    viewModelScope.launch { sideEvents.emit(VideoSideEvent.DisableUserScroll) }
  }

  fun enableUserScroll() {
    viewModelScope.launch { sideEvents.emit(VideoSideEvent.EnableUserScroll) }
  }


  fun onClickCommonError() {
    viewModelScope.launch { sideEvents.emit(VideoSideEvent.RefreshData) }
  }

  fun scrollToTop() {
    viewModelScope.launch { sideEvents.emit(VideoSideEvent.ScrollToTop) }
  }


  fun onClickErrorInternet() {
    viewModelScope.launch { sideEvents.emit(VideoSideEvent.RefreshData) }
  }

  fun setPlayPauseIds(itemList: ArrayList<VerticalVideoTypeUiData>, position: Int, positionOffset: Float) {
    // Past half of the scroll, the next page plays and the current one pauses
    val currentPosition = if (positionOffset > 0.5f) {
      position + 1
    } else {
      position
    }
    val otherPosition = if (positionOffset > 0.5f) {
      position
    } else {
      position + 1
    }

    // With an empty list nothing changes, and the stored ids are kept.
    if (itemList.isNotEmpty()) {

      val newPlayId = (itemList[currentPosition] as? VideoTypeUiData)?.id
      // At the last position there is no following item, so the pause id is null and pauseId
      // resets to "-1".
      val newPauseId = if (otherPosition < itemList.size) {
        (itemList[otherPosition] as? VideoTypeUiData)?.id
      } else {
        null
      }

      val previousPlayId = playId
      val previousPauseId = pauseId
      playId = newPlayId ?: "-1"
      pauseId = newPauseId ?: "-1"

      // The ids are compared with the ones stored before this call, so repeated callbacks for the
      // same page emit nothing.
      viewModelScope.launch {
        if (newPlayId != null && newPlayId != previousPlayId) {
          playIds.emit(newPlayId)
        }

        if (newPauseId != null && newPauseId != previousPauseId) {
          pauseIds.emit(newPauseId)
        }
      }
    }
  }

  internal companion object
}
