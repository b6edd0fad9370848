package com.cyvivik.leparisienrssplayer.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoTypeUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoSideEvent
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoTypeUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoUiData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VideoPagerViewModel  @Inject constructor(

): ViewModel() {

    /**
     * With no replay, an event emitted while nothing collects sideEvents is lost.
     */
    private val sideEventFlow = MutableSharedFlow<VideoSideEvent>()

    fun disableUserScroll() {
        viewModelScope.launch {
            sideEventFlow.emit(VideoSideEvent.DisableUserScroll)
        }
    }
    fun enableUserScroll() {
        viewModelScope.launch {
            sideEventFlow.emit(VideoSideEvent.EnableUserScroll)
        }
    }

    /**
     * Only VideoUiData items are searched; the first matching id wins, and null comes back when
     * none matches.
     */
    fun findVideoById(
        videoId: String,
        currentVerticalVideoListUiData: List<VerticalVideoTypeUiData>
    ): VideoUiData? {
        return currentVerticalVideoListUiData
            .filterIsInstance<VideoUiData>()
            .find { it.id == videoId }
    }

    val sideEvents = sideEventFlow.asSharedFlow()

    private val playIdFlow = MutableSharedFlow<String>()
    val playIds = playIdFlow.asSharedFlow()

    private val pauseIdFlow = MutableSharedFlow<String>()
    val pauseIds = pauseIdFlow.asSharedFlow()

    /**
     * "-1" means no id has been recorded yet, so the first real id gets emitted.
     */
    var currentPlayId: String = "-1"
        private set
    private var currentPauseId: String = "-1"

    companion object

    private val mutableMuted = MutableStateFlow(false)
    val muted = mutableMuted

    fun setMuted(mute : Boolean) {
        mutableMuted.value = mute
    }



    fun onClickCommonError(){
        viewModelScope.launch {
            sideEventFlow.emit(VideoSideEvent.RefreshData)
        }
    }

    fun onScrollToTop(){
        scrollToTop()
    }
    fun onClickErrorInternet(){
        viewModelScope.launch {
            sideEventFlow.emit(VideoSideEvent.RefreshData)
        }
    }

    fun scrollToTop(){
        viewModelScope.launch {
            sideEventFlow.emit(VideoSideEvent.ScrollToTop)
        }
    }

    fun setPlayPauseIds(
        currentVerticalVideoListUiData: List<VerticalVideoTypeUiData>,
        position: Int,
        positionOffset: Float
    ) {
        val playIndex: Int
        val pauseIndex: Int
        // Past half a page, the next item takes over. Position 3 with offset 0.7 plays 4 and
        // pauses 3; offset 0.2 plays 3 and pauses 4.
        if (positionOffset > 0.5f) {
            pauseIndex = position
            playIndex = position + 1
        } else {
            playIndex = position
            pauseIndex = position + 1
        }
        // On doit toujours pouvoir transmettre une id de lecture
        if (currentVerticalVideoListUiData.isNotEmpty()) {
            // playIndex must be a valid index here, while pauseIndex may run past the end and then
            // yields null.
            val playId = (currentVerticalVideoListUiData[playIndex] as? VideoTypeUiData)?.id
            val pauseId =
                (currentVerticalVideoListUiData.getOrNull(pauseIndex) as? VideoTypeUiData)?.id

            // The ids are stored before the emits, so each check compares with the previous pass
            // even while an emit is suspended. A non-video item resets the state to "-1", so the
            // same id is emitted again when the user comes back.
            val previousPlayId = currentPlayId
            val previousPauseId = currentPauseId
            // On enregistre les nouveaux état en tant qu'anciens états pour la prochaine passe
            currentPlayId = playId ?: "-1"
            currentPauseId = pauseId ?: "-1"
            viewModelScope.launch {
                // Si l'id à jouer a changé, on le transmet au player
                if (playId != null && playId != previousPlayId)
                    playIdFlow.emit(playId)
                // Si l'id à pause a changé, on le transmet au player
                if (pauseId != null && pauseId != previousPauseId)
                    pauseIdFlow.emit(pauseId)
            }
        }
    }


}
