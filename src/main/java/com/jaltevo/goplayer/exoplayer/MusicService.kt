/*
 * Runs a Media3 library service that plays a queue on either a local ExoPlayer or a Cast player,
 * and always exposes it through CustomForwardingPlayer. That wrapper rewrites positions, seeks and
 * available commands for live items, for items held to the live edge and while an ad plays.
 * Controllers talk to the MediaLibrarySession, whose adds, sets and custom commands are handed to
 * MediaSessionCallback; that callback calls back into the service through function references such
 * as preparePlaylist and updateMediaItem. The service keeps playlist, currentMediaItem and
 * currentIndex in step with the player's own item list. Item transitions reported by
 * MusicPlayerEventListener go through MediaItemTransitionHandler, which holds playback for a
 * possible preroll and then reloads the playlist. onCreate must create the listener and the
 * wrapper before the session is built, and only then call switchPlayer with onInit.
 */
package com.jaltevo.goplayer.exoplayer

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.C
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import androidx.mediarouter.media.MediaRouter
import com.bumptech.glide.RequestManager
import com.jaltevo.goplayer.di.PlayerInjectorUtils
import com.jaltevo.goplayer.exoplayer.callbacks.MediaSessionCallback
import com.jaltevo.goplayer.exoplayer.callbacks.MusicPlayerEventListener
import com.jaltevo.goplayer.other.editMediaItem
import com.jaltevo.goplayer.other.getDurationMs
import com.jaltevo.goplayer.other.getStartPosition
import com.jaltevo.goplayer.other.isAdMedia
import com.jaltevo.goplayer.other.isConstrainToLiveEdge
import com.jaltevo.goplayer.other.logDebugMessage
import com.jaltevo.goplayer.other.logMessage
import com.jaltevo.goplayer.other.restoreFromRequestMetadata
import com.jaltevo.goplayer.other.shouldUseTimetableOnPlaying
import com.jaltevo.goplayer.settings.GoPlayer
import com.google.android.gms.cast.framework.CastContext
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlin.math.abs
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.guava.future

/**
 * Root id returned by onGetLibraryRoot; the second id is used only for the browser whose package
 * name is checked there.
 */
private const val MY_MEDIA_ROOT_ID = "com.jaltevo.goplayer.root"
private const val MY_MEDIA_WAZE_ROOT_ID = "com.jaltevo.goplayer.waze"

@UnstableApi
class MusicService : MediaLibraryService() {
  /**
   * Parent job of serviceScope, so serviceScope.cancel in onDestroy also ends source loading and
   * the settings collector started in onCreate.
   */
  private val serviceJob: CompletableJob = Job()
  private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
  /**
   * Has its own implicit job, separate from serviceJob; it runs metadata requests and library
   * browsing.
   */
  private val ioScope = CoroutineScope(Dispatchers.IO)
  /**
   * Handed to MusicPlayerEventListener in onCreate, which reports item transitions to it.
   */
  val mediaItemTransitionHandler = MediaItemTransitionHandler()
  /**
   * The service's copy of the queue; its positions are meant to match the player's item indexes,
   * and preparePlaylist replaces it as a whole.
   */
  var playlist = mutableListOf<MediaItem>()
  lateinit var preferenceManager: PreferenceManager
  lateinit var requestManager: RequestManager
  private lateinit var goMusicSource: GoMusicSource
  lateinit var exoplayer: ExoPlayer
  /**
   * The wrapper given to the session; switchPlayer builds a new one on each switch, except on the
   * first call from onCreate.
   */
  lateinit var currentPlayer: CustomForwardingPlayer
  private lateinit var mediaSessionCallback: MediaSessionCallback
  private lateinit var mediaLibrarySession: MediaLibrarySession
  private lateinit var musicPlayerEventListener: MusicPlayerEventListener

  var currentMediaItem: MediaItem? = null
  /**
   * Index of currentMediaItem in playlist; updateCurrentMedia, updateMediaItem and
   * onCurrentMediaChanged use it as the player's item index.
   */
  var currentIndex: Int = 0

  // True while a preroll ad is being requested or played
  private var prerollActive = false

  /**
   * Replaced by every queryNewMedias call after the previous scope is cancelled, so only the
   * latest media query keeps running.
   */
  private var queryScope: CoroutineScope? = null

  /**
   * Reads musicPlayerEventListener, which is lateinit, so its first access must come after
   * onCreate assigns the listener. Yields null when no CastContext exists or getting it throws.
   */
  private val castPlayer: CastPlayer? by lazy {
    try {
      val castContext = CastContext.getSharedInstance() ?: return@lazy null
      val castPlayer = CastPlayer(castContext)
      castPlayer.setSessionAvailabilityListener(UampCastSessionAvailabilityListener())
      castPlayer.addListener(musicPlayerEventListener)
      castPlayer
    } catch (e: Exception) {
      logDebugMessage(
        "--MusicService--",
        "Cast is not available on this device. " + "Exception thrown when attempting to obtain " + "CastContext. " + e.message
      )
      null
    }
  }

  /**
   * Moves playback onto newPlayer and the session. If the old player was buffering or ready, its
   * playWhenReady and position are replayed on the new one through preparePlaylist with
   * justChangedPlayer true, which forces a full reload. An empty playlist clears and stops the new
   * player instead. With onInit true, the wrapper built in onCreate is kept rather than rebuilt.
   */
  fun switchPlayer(previousPlayer: Player?, newPlayer: Player, onInit: Boolean = false) {
    if (previousPlayer == newPlayer) return
    if (!onInit) currentPlayer = CustomForwardingPlayer(newPlayer)
    mediaLibrarySession.setPlayer(currentPlayer)
    previousPlayer?.let { prevPlayer ->
      val playbackState = prevPlayer.playbackState
      // playbackState and currentPosition are read from the old player before it is stopped and
      // cleared below, so its state is still intact here.
      if (playlist.isEmpty()) {
        currentPlayer.clearMediaItems()
        currentPlayer.stop()
      } else if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
        preparePlaylist(
          playlist,
          currentMediaItem,
          prevPlayer.playWhenReady,
          prevPlayer.currentPosition,
          true
        )
      }
    }
    // The old player is stopped and emptied only after its state was handed over, so it no longer
    // holds items once it is detached.
    previousPlayer?.stop()
    previousPlayer?.clearMediaItems()
  }

  inner class UampCastSessionAvailabilityListener : SessionAvailabilityListener {
    override fun onCastSessionAvailable() {
      // Without a Cast player, a new cast session is ignored and playback stays local.
      castPlayer?.let {
        switchPlayer(previousPlayer = currentPlayer, newPlayer = it)
        // Attaches the session to the media router once playback has moved to the cast route.
        val router = MediaRouter.getInstance(this@MusicService)
        router.setMediaSession(mediaLibrarySession)
      }
    }

    override fun onCastSessionUnavailable() {
      switchPlayer(previousPlayer = currentPlayer, newPlayer = exoplayer)
    }
  }

  /**
   * For a live item that is not held to the live edge, or one flagged to use the timetable while
   * playing, metadata is requested on the IO scope and the method returns. Any other current item
   * stops the timetable, and with no current item nothing happens.
   */
  private fun onRequestCurrentMetadata() {
    currentPlayer.getPositionOrBuffer()
    currentMediaItem?.let { editedCurrentPlayingNotNull ->
      if (currentPlayer.isCurrentMediaItemLive && (!editedCurrentPlayingNotNull.isConstrainToLiveEdge() || editedCurrentPlayingNotNull.shouldUseTimetableOnPlaying())) {
        val lastEmittedLPM = currentPlayer.Q()
        ioScope.launch {
          GoPlayer.instance.liveDataObservation.onRequestCurrentMetadata(
            editedCurrentPlayingNotNull,
            lastEmittedLPM,
            currentPlayer
          )
        }
        return
      }
      GoPlayer.instance.timetable.stop()
    }
  }

  /**
   * Stores newMedia both as the current item and in playlist by mediaId. The player item at
   * currentIndex is swapped only when the player is on the same mediaId. Seeking with C.TIME_UNSET
   * restarts that item at its default position, not at the old position.
   */
  fun updateCurrentMedia(newMedia: MediaItem, playAfterUpdate: Boolean = true) {
    currentMediaItem = newMedia
    val index = playlist.indexOfFirst { it.mediaId == newMedia.mediaId }
    if (index != -1) playlist[index] = newMedia
    if (currentPlayer.currentMediaItem?.mediaId == newMedia.mediaId) {
      currentPlayer.replaceMediaItem(currentIndex, newMedia)
      currentPlayer.prepare()
      currentPlayer.seekTo(currentIndex, C.TIME_UNSET)
      if (playAfterUpdate) currentPlayer.playWhenReady = true
    }
  }

  /**
   * The cached children of parentId are dropped before browsers are told, with a count of 0, that
   * the children changed, so their next request rebuilds them.
   */
  private fun notifyChildrenChanged(parentId: String) {
    goMusicSource.clearParentMedias(parentId)
    mediaLibrarySession.connectedControllers.forEach {
      mediaLibrarySession.notifyChildrenChanged(it, parentId, 0, null)
    }
  }

  /**
   * Unlike notifyChildrenChanged, the cache is kept and each controller gets the current child
   * count from the browser tree.
   */
  private fun notifyChildrenWithCount(id: String) {
    mediaLibrarySession.connectedControllers.forEach { controller ->
      mediaLibrarySession.notifyChildrenChanged(
        controller, id, goMusicSource.browserTree[id].size, null
      )
    }
  }

  /**
   * The order matters: the player and listener come first, then the wrapper, the session and its
   * layout, and last switchPlayer, which needs the session to exist.
   */
  override fun onCreate() {
    logMessage("--MusicService--", "onCreate")
    super.onCreate()

    preferenceManager = PreferenceManager(this)
    requestManager = PlayerInjectorUtils.createRequestManager(this)
    goMusicSource = PlayerInjectorUtils.getMusicSource()
    exoplayer = PlayerInjectorUtils.createPlayer(this, GoPlayer.instance.settings.loggingTag)

    // Loading runs asynchronously on the main scope, so browse requests may arrive before the
    // source is initialized.
    serviceScope.launch {
      goMusicSource.loadSource()
      goMusicSource.initialize()
    }

    // Maps the custom session commands used by the notification buttons above API 32 to wrapper
    // seeks; any other name is ignored.
    val onNamedCustomCommand: (String) -> Unit = { command ->
      when (command) {
        "custom.ff" -> currentPlayer.seekForward()
        "custom.rewind" -> currentPlayer.seekBack()
      }
    }

    mediaSessionCallback = MediaSessionCallback(
      serviceScope,
      goMusicSource,
      ::prepareSourceItem,
      ::notifyChildrenChanged,
      ::resumePlayback,
      ::onRequestCurrentMetadata,
      ::notifyChildrenWithCount,
      ::preparePlaylist,
      ::updateMediaItem,
      onNamedCustomCommand
    )
    // With no launch intent for the package, onCreate ends here, before the listener, wrapper and
    // session are created.
    val activityIntent = packageManager?.getLaunchIntentForPackage(packageName)?.let { intent ->
      PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    } ?: return

    // The first lambda handles an item that is playing its local file; the second takes a
    // replacement for the current item.
    musicPlayerEventListener = MusicPlayerEventListener(
      this, mediaItemTransitionHandler, {
        // Once the local file is the one being played, reload it from its stored path
        try {
          // checkNotNull throws when the id, stored path or uri is missing; the catch below then
          // swallows it, so the reload is just skipped.
          val mediaId = checkNotNull(currentMediaItem?.mediaId)
          val localFilePath = checkNotNull(
            currentMediaItem?.mediaMetadata?.extras?.getString("com.jaltevo.goplayer.media.file.path.key")
          )
          val uri = checkNotNull(currentMediaItem?.localConfiguration?.uri)
          // A stored path equal to the item uri means the local file is the source in use. With
          // remove true, updateMediaItem resolves the source to the stored url and forces playback
          // to continue at the same position.
          if (localFilePath == uri.toString()) {
            updateMediaItem(
              mediaId = mediaId, remove = true, forcePlaying = true
            )
          }
        } catch (e: Exception) {
        }
      }, { newMediaItem ->
        currentMediaItem = newMediaItem
        // Keeps the service copy and the player item at currentIndex the same object.
        currentPlayer.replaceMediaItem(currentIndex, newMediaItem)
      })

    exoplayer.addListener(musicPlayerEventListener)
    exoplayer.addAnalyticsListener(EventLogger("--GoPlayer--"))
    // Dispatchers.Main dispatches this launch after onCreate returns, so mediaLibrarySession is
    // assigned by the time the collector runs. Each settings change rebuilds the button layout
    // until serviceScope is cancelled.
    serviceScope.launch {
      GoPlayer.instance.settings.playerSettings.changes.collect {
        mediaLibrarySession.setCustomLayout(buildCustomButtons())
      }
    }
    // A cast session that already exists at start takes priority over the local player.
    val player =
      if (castPlayer?.isCastSessionAvailable == true) {
        castPlayer!!
      } else exoplayer
    currentPlayer = CustomForwardingPlayer(player)

    val builder = MediaLibrarySession.Builder(this, currentPlayer, MediaLibrarySessionCallback())
    builder.setSessionActivity(activityIntent)
    // The provider is set before the session is built, so the first notification already uses the
    // custom button list.
    setMediaNotificationProvider(MediaNotificationProvider())
    mediaLibrarySession = builder.build()

    mediaLibrarySession.setCustomLayout(buildCustomButtons())
    // Same choice as above; passing onInit keeps the wrapper built from it, and a null
    // previousPlayer skips the state handover.
    val playbackState = if (castPlayer?.isCastSessionAvailable == true) {
      castPlayer!!
    } else exoplayer

    switchPlayer(previousPlayer = null, newPlayer = playbackState, onInit = true)
    logMessage("--MusicService--", "onCreate: END")
    // Tracking, playback exceptions and the optional event logger are attached to the local
    // ExoPlayer only, never to the Cast player.
    GoPlayer.instance.musicServiceConnection.withController {
      val goPlayer = GoPlayer.instance
      goPlayer.trackingManager.attachPlayer(exoplayer)
      exoplayer.addAnalyticsListener(goPlayer.trackingManager)
      exoplayer.addListener(goPlayer.playbackExceptionListener)
      goPlayer.eventLogger?.let { exoplayer.addAnalyticsListener(it) }
    }
  }

  /**
   * Every controller gets the same session.
   */
  override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? =
    mediaLibrarySession

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // The source sees the start intent before the base service handles it.
    goMusicSource.onStartCommand(intent, flags, startId)
    return super.onStartCommand(intent, flags, startId)
  }

  override fun onDestroy() {
    // Cancelling first stops coroutines that could still call the players released below.
    serviceScope.cancel()
    castPlayer?.stop()
    castPlayer?.removeListener(musicPlayerEventListener)
    castPlayer?.release()

    exoplayer.stop()
    exoplayer.removeListener(musicPlayerEventListener)
    exoplayer.release()
    mediaLibrarySession.release()
    super.onDestroy()
  }

  /**
   * The controller connection is closed once start-up is done, then the service stops itself.
   */
  override fun onTaskRemoved(rootIntent: Intent?) {
    logMessage("--MusicService--", "onTaskRemoved")
    GoPlayer.runWhenOnStartDone { goPlayer ->
      goPlayer.musicServiceConnection.playerController.disconnect()
    }
    stopSelf()
    super.onTaskRemoved(rootIntent)
  }

  override fun onUnbind(intent: Intent?) = super.onUnbind(intent)

  /**
   * requestPrerollIfNeeded raises prerollActive and the ad manager's completion callback lowers
   * it, so notification updates are skipped between those two points.
   */
  override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {
    // While a preroll is set up, the notification is only updated when a foreground start is required
    if (prerollActive && !startInForegroundRequired) return
    super.onUpdateNotification(session, startInForegroundRequired)
  }

  companion object {
    /**
     * Holds the getDurationMs value of the item last handled by onCurrentMediaChanged and serves
     * as its repeat check; being in the companion, it outlives a service instance.
     */
    var lastPlayingId: Long = 0
  }

  /**
   * Points an item at a new source in one of three places: the current item, another playlist
   * item, or an item known only to the source. In each case goMusicSource receives the rebuilt
   * item. The player is touched only when the item is current, or in the playlist while playback
   * is active and no ad plays.
   */
  fun updateMediaItem(
    mediaId: String,
    remove: Boolean,
    newLocaleFile: String? = null,
    forcePlaying: Boolean = false
  ) {
    val media = playlist.find { it.mediaId == mediaId }

    // Source to play: the new local file, the remote url when the local file is removed,
    // the stored local file path, or else the current uri
    val resolveMediaSourceLocal: (MediaItem?) -> String? = { originalMedia ->
      val localFilePath =
        originalMedia?.mediaMetadata?.extras?.getString("com.jaltevo.goplayer.media.file.path.key")

      when {
        newLocaleFile != null -> newLocaleFile

        remove -> originalMedia?.mediaMetadata?.extras?.getString("com.jaltevo.goplayer.media.url.key")

        localFilePath != null -> localFilePath

        else -> originalMedia?.localConfiguration?.uri?.toString()
      }
    }
    // Copies the item with the new uri. The path extra is written only when a new local file is
    // given, so with remove true the stored path stays in the extras.
    val updatedMediaItemLocal: (MediaItem?, String?, String?) -> MediaItem? = { mediaItem, localFilePath, source ->
      mediaItem?.buildUpon()?.let { builder ->
        val newMediaMetadata = mediaItem.mediaMetadata.buildUpon()
        val bundle = (mediaItem.mediaMetadata.extras ?: Bundle())
        if (localFilePath != null) {
          bundle.putString("com.jaltevo.goplayer.media.file.path.key", localFilePath)
          newMediaMetadata.setExtras(bundle)
        }
        builder.setUri(Uri.parse(source))
        builder.setMediaMetadata(newMediaMetadata.build())
        builder.build()
      }
    }

    // Current item case; it has to be rebuilt before the player is changed because the rebuilt
    // copy replaces the player item.
    if (currentMediaItem?.mediaId == mediaId) {
      val source = resolveMediaSourceLocal(currentMediaItem)
      currentMediaItem = updatedMediaItemLocal(currentMediaItem, newLocaleFile, source)
      val newMediaItem = currentMediaItem ?: return
      goMusicSource.updateMediaItem(newMediaItem)

      // The player is changed when it is buffering or ready and no ad is playing; forcePlaying
      // overrides all of these.
      val mustUpdateCurrentPlaying =
        (currentPlayer.playbackState != Player.STATE_ENDED
            && currentPlayer.playbackState != Player.STATE_IDLE
            && !GoPlayer.instance.adManager.isAdPlaying)
            || forcePlaying

      if (mustUpdateCurrentPlaying) {
        // Raw position of the wrapped player, so the seek below lands at the same spot even on a
        // live item. Example: index 2 at 45000 ms becomes a fresh item 2 seeked to 45000 ms.
        val position: Long = currentPlayer.wrappedPosition
        val isPlaying: Boolean = currentPlayer.isPlaying || forcePlaying

        // Guarded because currentIndex may lie outside playlist, and likewise outside the player's
        // count below.
        if (currentIndex in 0..playlist.lastIndex) playlist[currentIndex] = newMediaItem

        if (currentIndex in 0 until currentPlayer.mediaItemCount) currentPlayer.removeMediaItem(currentIndex)
        currentPlayer.addMediaItem(currentIndex, newMediaItem)
        currentPlayer.prepare()
        currentPlayer.seekTo(currentIndex, position)
        currentPlayer.playWhenReady = isPlaying
      }
    } else if (media != null) {
      val index = playlist.indexOf(media).takeIf { it != -1 } ?: return

      val newMediaItem = updatedMediaItemLocal(media, newLocaleFile, resolveMediaSourceLocal(media)) ?: return

      playlist[index] = newMediaItem
      goMusicSource.updateMediaItem(newMediaItem)
      if (currentPlayer.playbackState != Player.STATE_ENDED
        && currentPlayer.playbackState != Player.STATE_IDLE
        && !GoPlayer.instance.adManager.isAdPlaying
      ) {
        if (index in 0 until currentPlayer.mediaItemCount) currentPlayer.removeMediaItem(index)
        currentPlayer.addMediaItem(index, newMediaItem)
      }
    } else {
      // Not in playlist: only the source copy is rebuilt, and an id unknown to the source is
      // ignored.
      val oldMediaItem = goMusicSource.findMediaItem(mediaId) ?: return

      val newMediaItem = updatedMediaItemLocal(oldMediaItem, newLocaleFile, resolveMediaSourceLocal(oldMediaItem))

      if (newMediaItem != null) goMusicSource.updateMediaItem(newMediaItem)
    }
  }

  /**
   * The source merges bundle into the item and returns null when nothing is updated. In either
   * case onUpdateDone receives currentMediaItem, which is already the updated item when it was the
   * current one.
   */
  fun updateMedia(mediaId: String, bundle: Bundle, onUpdateDone: ((MediaItem?) -> Unit)?) {
    val media = playlist.find { it.mediaId == mediaId }
    goMusicSource.updateMedia(mediaId, bundle, media)?.let { updatedMedia ->
      val isCurrentMedia = currentMediaItem?.mediaId == updatedMedia.mediaId
      val isInPlaylist = playlist.indexOfFirst { it.mediaId == updatedMedia.mediaId } != -1
      if (isCurrentMedia) {
        // The current item goes through updateCurrentMedia, which restarts it at its default
        // position and plays it; other playlist items are swapped in place without a seek.
        updateCurrentMedia(updatedMedia)
      } else if (isInPlaylist) {
        replaceInPlaylist(updatedMedia)
      }
      if (isCurrentMedia) {
        GoPlayer.runWhenOnStartDone {
          it.musicServiceConnection.notifyCurrentMediaUpdated(updatedMedia)
        }
      }
      onUpdateDone?.invoke(currentMediaItem)
    } ?: onUpdateDone?.invoke(currentMediaItem)
  }

  /**
   * Only the first matching entry, in the playlist and in the player, is replaced, and the player
   * position is left as it is.
   */
  fun replaceInPlaylist(newMedia: MediaItem) {
    val innerIndex = playlist.indexOfFirst { it.mediaId == newMedia.mediaId }
    if (innerIndex != -1) {
      playlist[innerIndex] = newMedia
      for (i in 0 until currentPlayer.mediaItemCount) {
        val item = currentPlayer.getMediaItemAt(i)
        if (item.mediaId == newMedia.mediaId) {
          currentPlayer.replaceMediaItem(i, newMedia)
          break
        }
      }
    }
  }

  /**
   * Either seeks within the queue already loaded or reloads the player with medias, then may ask
   * for more media.
   */
  private fun preparePlaylist(
    medias: List<MediaItem>,
    itemToPlay: MediaItem?,
    playNow: Boolean,
    position: Long,
    justChangedPlayer: Boolean
  ) {
    // -1 means the default position
    val startPosition = if (position < -1L) -1L else position
    // The index comes from medias even when itemToPlay differs from currentMediaItem; when there
    // is no current item yet, the first entry is used.
    currentIndex = if (currentMediaItem == null) 0 else medias.indexOf(itemToPlay)
    // Seeking alone is enough only when the queue is the same list, no switch happened, the index
    // exists in the player, no error is pending and nothing has to start playing.
    if (playlist == medias
      && !justChangedPlayer
      && currentIndex < currentPlayer.mediaItemCount
      && currentPlayer.playerError == null
      && !playNow
    ) {
      if (startPosition == -1L) {
        currentPlayer.seekToDefaultPosition(currentIndex)
      } else {
        currentPlayer.seekTo(currentIndex, startPosition)
      }
    } else {
      playlist = medias.toMutableList()
      currentPlayer.setMediaItems(playlist, currentIndex, startPosition)
      currentPlayer.prepare()
      currentPlayer.playWhenReady = playNow
      // setMediaItems does not treat -1 as the default position, so the default position is set
      // explicitly afterwards.
      if (startPosition == -1L) currentPlayer.seekToDefaultPosition(currentIndex)
    }
    // Example: with 5 items, index 4 triggers a query and index 2 returns; a single-item list
    // always triggers one.
    if (medias.size != 1 && currentIndex != medias.lastIndex) return
    queryNewMedias(medias)
  }

  /**
   * Skipped when the duration value equals the last one handled, when the item is live or when it
   * is null. Ad items replace the player item but never become the current item or enter playlist.
   */
  fun onCurrentMediaChanged(updatedCurrentPlaying: MediaItem?) {
    if (updatedCurrentPlaying.getDurationMs() != lastPlayingId
      && !currentPlayer.isCurrentMediaItemLive && updatedCurrentPlaying != null
    ) {
      if (!updatedCurrentPlaying.isAdMedia()) {
        currentMediaItem = updatedCurrentPlaying
        val index = playlist.indexOfFirst { it.mediaId == updatedCurrentPlaying.mediaId }.takeIf { it != -1 }
        if (index != null) playlist[index] = updatedCurrentPlaying
      }
      lastPlayingId = updatedCurrentPlaying.getDurationMs()
      currentPlayer.replaceMediaItem(currentIndex, updatedCurrentPlaying)
    }
  }

  private fun prepareSourceItem(newMedia: MediaItem, isFirst: Boolean) {
    goMusicSource.addNewMedia(newMedia, isFirst)
  }

  /**
   * A null queue is passed by the ad callback; the work runs on a fresh IO scope that the next
   * call cancels.
   */
  fun queryNewMedias(queue: List<MediaItem>? = null) {
    queryScope?.cancel()
    queryScope = CoroutineScope(Dispatchers.IO + Job())
    queryScope?.launch {
      GoPlayer.instance.liveDataObservation.queryNewMedias(queue, currentPlayer, this@MusicService)
    }
  }

  /**
   * Turns a reported transition into a new current item and then asks for a preroll; a transition
   * to the item already current does nothing.
   */
  inner class MediaItemTransitionHandler {
    fun onMediaItemTransition(mediaId: String, isAutomatic: Boolean) {
      var newId: String? = mediaId
      if (newId != currentMediaItem?.mediaId) {
        // On Cast, the id is taken from the cast player's index into playlist; an index outside it
        // falls back to the first item, and an empty playlist keeps the current id.
        if (currentPlayer.wrappedPlayer == castPlayer) {
          castPlayer?.let {
            val castIndex = it.currentMediaItemIndex
            if (castIndex in 0..playlist.lastIndex) {
              currentIndex = castIndex
              newId = playlist[castIndex].mediaId
            } else if (playlist.isNotEmpty()) {
              currentIndex = 0
              newId = playlist[0].mediaId
            } else {
              newId = currentMediaItem?.mediaId
            }
          }
        }

        // If newId is not in playlist, currentMediaItem and currentIndex keep their earlier
        // values, and the preroll request below uses that earlier item.
        if (newId != null) {
          playlist.find { it.mediaId == newId }?.let { item ->
            currentMediaItem = item
            val index = playlist.indexOf(item)
            if (index != -1) currentIndex = index
          }
        }

        GoPlayer.instance.trackingManager.resetTracking(true)
        currentMediaItem?.let { requestPrerollIfNeeded(currentPlayingNotNull = it) }
      }
    }

    /**
     * The preroll lookup runs on its own IO scope that is never cancelled. Meanwhile content is
     * paused at speed 1 and prerollActive is raised until the ad manager calls back. The callback
     * reloads the whole playlist and resumes at the chosen position and speed.
     */
    fun requestPrerollIfNeeded(currentPlayingNotNull: MediaItem) {
      CoroutineScope(Dispatchers.IO).launch {
        GoPlayer.instance.liveDataObservation.requestPrerollIfNeeded(
          this@MusicService,
          currentPlayingNotNull
        )
      }

      // This value is the playback speed in effect before the reset to 1 below, and it is what
      // playAdIfNeeded receives as contentPosition.
      val contentPosition = currentPlayer.playbackParameters.speed

      // Hold the content until the preroll has been handled
      if (currentPlayer.playWhenReady)
        currentPlayer.playWhenReady = false

      logMessage(
        "--AdProcess--", "request preroll for ${currentPlayingNotNull.mediaId}"
      )
      currentPlayer.setPlaybackSpeed(1f)
      prerollActive = true
      GoPlayer.instance.adManager.playAdIfNeeded(
        currentPlayingNotNull, contentPosition, currentPlayer
      ) { prerollHasBeenPlayed, startPosition, speed ->
        logMessage(
          "--AdProcess--", "end of ad for ${currentPlayingNotNull.mediaId}"
        )
        // The current item is searched again, because it may have changed while the ad ran; if it
        // is missing, the first item is used.
        val index = playlist.indexOfFirst { it.mediaId == currentMediaItem?.mediaId }
          .takeIf { it != -1 } ?: 0

        // The position from the ad wins only when a preroll played and reported one; otherwise
        // getStartPosition for the current item is used, and -1 when there is none.
        val startPos = if (prerollHasBeenPlayed && startPosition != null)
          startPosition
        else currentMediaItem?.let {
          getStartPosition(it) }
            ?: -1L

        currentPlayer.setMediaItems(playlist, index, startPos)
        currentPlayer.prepare()
        currentPlayer.playWhenReady = true
        currentPlayer.setPlaybackSpeed(speed)
        // When the restored queue has no next item, more media is requested.
        if (!currentPlayer.hasNextMediaItem()) queryNewMedias()

        prerollActive = false
      }
    }
  }

  /**
   * Restarts the current item from zero and plays.
   */
  private fun resumePlayback() {
    currentPlayer.seekTo(0)
    currentPlayer.playWhenReady = true
  }

  /**
   * Every controller call reaches the real player through this wrapper, which the session holds as
   * its player.
   */
  inner class CustomForwardingPlayer(player: Player) :
    ForwardingPlayer(player) {

    /**
     * Both getters go through getPositionOrBuffer, so controllers see timetable-adjusted values on
     * live items.
     */
    override fun getBufferedPosition(): Long = getPositionOrBuffer(true)

    override fun getCurrentPosition(): Long = getPositionOrBuffer()

    /**
     * Unadjusted position of the wrapped player, used for every real seek.
     */
    val wrappedPosition: Long
      get() = wrappedPlayer.currentPosition

    /**
     * Duration of the current window in the wrapped player's timeline, or C.TIME_UNSET when that
     * is unknown.
     */
    val windowDuration: Long
      get() {
        val player = wrappedPlayer
        val window: Timeline.Window =
          Timeline.Window()
        player.currentTimeline
          .getWindow(player.currentMediaItemIndex, window)
        return window.durationMs
      }

    // On a live item the position is shifted by the timetable offset
    @UnstableApi
    fun getPositionOrBuffer(returnBuffer: Boolean = false): Long {
      return if (isCurrentMediaItemLive) {
        val offset = GoPlayer.instance
          .timetable
          .getPositionOffset(currentPlayer)
        val timeFixedPlayerPosition = (
          windowDuration
            - wrappedPosition
            + offset
          )
        if (returnBuffer) timeFixedPlayerPosition
        else offset
      } else if (returnBuffer) wrappedPlayer.bufferedPosition
      else wrappedPlayer.currentPosition
    }

    /**
     * An item held to the live edge always restarts at the default position. A player in error or
     * idle is reloaded through preparePlaylist; since playNow is true, that takes the full reload
     * branch.
     */
    override fun play() {
      if (this@MusicService.currentMediaItem?.isConstrainToLiveEdge() == true) {
        wrappedPlayer.seekTo(C.TIME_UNSET)
        wrappedPlayer.playWhenReady = true
        return
      }
      if (playerError == null && playbackState != Player.STATE_IDLE) {
        super.play()
        return
      }
      preparePlaylist(
        playlist,
        this@MusicService.currentMediaItem,
        true,
        wrappedPosition,
        false
      )
    }

    /**
     * The result also drives isCommandAvailable and the notification button filter, so removing a
     * command here hides its button. Live items lose next and previous, items held to the live
     * edge lose seeking within the item, and an ad removes every seek command.
     */
    override fun getAvailableCommands(): Player.Commands {
      val builder = super.getAvailableCommands().buildUpon()

      if (isCurrentMediaItemLive) {
        builder
          .remove(Player.COMMAND_SEEK_TO_NEXT)
          .remove(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
      }

      if (isCurrentMediaItemLive) {
        builder
          .remove(Player.COMMAND_SEEK_TO_PREVIOUS)
          .remove(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
      }

      if (this.currentMediaItem?.isConstrainToLiveEdge() == true) {
        builder
          .remove(Player.COMMAND_SEEK_BACK)
          .remove(Player.COMMAND_SEEK_FORWARD)
          .remove(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)
      }
      try {
        if (GoPlayer.instance.adManager.isAdPlaying) {
          builder.remove(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
            .remove(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
            .remove(Player.COMMAND_SEEK_TO_MEDIA_ITEM)
            .remove(Player.COMMAND_SEEK_BACK)
            .remove(Player.COMMAND_SEEK_FORWARD)
            .remove(Player.COMMAND_SEEK_TO_PREVIOUS)
            .remove(Player.COMMAND_SEEK_TO_NEXT)
            .remove(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)
        }
      } catch (e: Exception) {
      }

      val availableCommands = builder.build()
      val commands = mutableListOf<Int>()
      for (i in 0 until availableCommands.size()) {
        commands.add(availableCommands.get(i))
      }
      return availableCommands
    }

    /**
     * Reports the item as not seekable while an ad plays, whatever the wrapped player says.
     */
    override fun isCurrentMediaItemSeekable(): Boolean {
      return if (GoPlayer.instance.adManager.isAdPlaying) false
      else super.isCurrentMediaItemSeekable()
    }

    /**
     * Reading isPlaying has a side effect. Example: window 600000, position 540000, tolerance
     * 30000 gives a gap of 60000, so an item held to the live edge is sent back to the default
     * position, and play then restarts it there.
     */
    override fun isPlaying(): Boolean {
      val isPlaying = wrappedPlayer.isPlaying
      if (isPlaying) {
        // A constrained item that drifted too far from the live edge goes back to it
        try {
          val player = wrappedPlayer
          val window = Timeline.Window()
          player.currentTimeline.getWindow(player.currentMediaItemIndex, window)
          val isAwayFromLiveEdge = abs(window.durationMs - wrappedPlayer.currentPosition) >
            GoPlayer.instance.settings.playerSettings.liveEdgeToleranceMs
          if (this@MusicService.currentMediaItem?.isConstrainToLiveEdge() == true && isAwayFromLiveEdge) {
            seekToDefaultPosition()
          }
        } catch (e: Exception) {
        }
      }
      return isPlaying
    }

    /**
     * Every no-argument default-position seek through the wrapper also starts playback.
     */
    override fun seekToDefaultPosition() {
      super.seekToDefaultPosition()
      play()
    }

    @UnstableApi
    override fun seekTo(positionMs: Long) {
      if (isCurrentMediaItemLive &&
        positionMs != C.TIME_UNSET
      ) {
        val offset = positionMs - currentPosition
        val target = wrappedPosition + offset
        if (target <= wrappedPlayer.duration) super.seekTo(target)
        else seekToDefaultPosition()
      } else
        super.seekTo(positionMs)

      // Every seek pushes the new adjusted position to the controller.
      syncPlaybackState()
    }

    /**
     * Checks against the wrapper's own command set, so the removals in getAvailableCommands take
     * effect here.
     */
    override fun isCommandAvailable(command: Int): Boolean {
      return availableCommands
        .contains(command)
    }

    @UnstableApi
    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
      if (currentMediaItemIndex == mediaItemIndex
        && isCurrentMediaItemLive
        && positionMs != C.TIME_UNSET
      ) {
        val offset = positionMs - currentPosition
        val target = wrappedPosition + offset
        if (target <= wrappedPlayer.duration) super.seekTo(mediaItemIndex, target)
        else seekToDefaultPosition()
      } else if (currentMediaItemIndex == mediaItemIndex) {
        super.seekTo(mediaItemIndex, positionMs)
      } else {
        super.seekTo(mediaItemIndex, positionMs)
      }
      syncPlaybackState()
    }

    /**
     * Does nothing for items held to the live edge. A target past the wrapped duration sends a
     * live item to the default position only while it is behind the window end; a non-live item
     * seeks to getDuration from the item metadata.
     */
    override fun seekForward() {
      this@MusicService.currentMediaItem?.let {
        if (it.isConstrainToLiveEdge()) return
      }
      val offset = wrappedPosition +
          GoPlayer.instance.settings.playerSettings
            .seekForwardIncrementMs
      if (offset <= wrappedPlayer.duration)
        super.seekTo(offset)
      else if (isCurrentMediaItemLive) {
        if (wrappedPosition < windowDuration)
          seekToDefaultPosition()
        syncPlaybackState()
      } else
        seekTo(duration)
    }

    /**
     * Non-live example: raw 5000 with a 10000 increment gives -5000, so it seeks to 0. On live
     * items with a non-negative target, an adjusted position of 4000 gives offsetSaver -6000 and
     * remainingTime 4000, so the seek stops at adjusted zero. A live item with a negative target
     * is not seeked at all.
     */
    override fun seekBack() {
      this@MusicService.currentMediaItem?.let {
        if (it.isConstrainToLiveEdge()) return
      }

      val offset = wrappedPosition -
          GoPlayer.instance.settings.playerSettings.seekBackIncrementMs
      val offsetSaver = currentPosition -
          GoPlayer.instance.settings.playerSettings.seekBackIncrementMs

      if (offset >= 0 && !isCurrentMediaItemLive)
        super.seekTo(offset)
      else if (offset < 0 && !isCurrentMediaItemLive)
        super.seekTo(0)
      else if (isCurrentMediaItemLive && offset >= 0) {
        if (offsetSaver < 0) {
          val remainingTime =
            GoPlayer.instance.settings.playerSettings.seekBackIncrementMs - offsetSaver * -1

          super.seekTo(wrappedPosition - remainingTime)
        } else super.seekTo(offset)
      }
      syncPlaybackState()
    }

    /**
     * Example: threshold 3000 and position 5000 restarts the item. A non-live item with no
     * previous item also restarts, while a live item with no previous item stays where it is.
     */
    override fun seekToPrevious() {
      val pos = wrappedPlayer.currentPosition
      val restartThreshold = GoPlayer.instance.settings.playerSettings.restartThresholdMs
      if ((restartThreshold > 0
            && !isCurrentMediaItemLive
            && pos > restartThreshold)
        || (!hasPreviousMediaItem() && !isCurrentMediaItemLive)
      ) {
        wrappedPlayer.seekTo(0)
      } else if (hasPreviousMediaItem())
        wrappedPlayer.seekToPreviousMediaItem()
    }

    /**
     * At the end of the queue a live item jumps to the default position of the first item instead
     * of stopping.
     */
    override fun seekToNext() {
      logMessage("--MusicService--", "seekToNext: ")
      if (hasNextMediaItem()) wrappedPlayer.seekToNextMediaItem() else if (isCurrentMediaItemLive)
        wrappedPlayer.seekTo(0, C.TIME_UNSET)
    }

    /**
     * Asks the controller held by the service connection to seek to the adjusted position the
     * wrapper reports.
     */
    fun syncPlaybackState() {
      GoPlayer.instance.musicServiceConnection.withController {
        it.seekTo(getPositionOrBuffer())
      }
    }

    /**
     * The duration comes from the current item's metadata, or C.TIME_UNSET with no current item;
     * only while the player item is an ad is the wrapped player's duration used.
     */
    override fun getDuration(): Long {
      var duration = this@MusicService.currentMediaItem?.getDurationMs() ?: C.TIME_UNSET
      try {
        val item = currentPlayer.currentMediaItem
        if (item != null && item.isAdMedia()) {
          duration = wrappedPlayer.duration
        }
      } catch (e: Exception) {
      }
      return duration
    }
  }

  inner class MediaNotificationProvider : DefaultMediaNotificationProvider(
    this@MusicService
  ) {
    /**
     * Buttons with a session command are kept even though they carry no player command. The same
     * list is also set as the session's layout, so controllers and the notification agree.
     */
    override fun getMediaButtons(
      session: MediaSession,
      playerCommands: Player.Commands,
      customLayout: ImmutableList<CommandButton>,
      showPauseButton: Boolean
    ): ImmutableList<CommandButton> {
      logMessage("--NOTIFICATION--", "getMediaButtons:")
      val list = buildCustomButtons(showPauseButton).filter { it ->
        currentPlayer.isCommandAvailable(it.playerCommand)
            || it.sessionCommand != null
      }
      logMessage(
        "--NOTIFICATION--",
        "getMediaButtons: buttons = ${list.joinToString { it.displayName }}"
      )
      session.setCustomLayout(list)

      return ImmutableList.copyOf(list)
    }
  }

  /**
   * During an ad only play or pause is offered; an item held to the live edge drops rewind and
   * fast forward; otherwise all five buttons are offered. The compact view index puts previous,
   * play and next in slots 0, 1 and 2, and -1 keeps rewind and fast forward out of the compact
   * view.
   */
  private fun buildCustomButtons(showPauseButton: Boolean? = null): List<CommandButton> {
    val adMode = try {
      GoPlayer.instance.adManager.isAdPlaying == true
    } catch (e: Exception) {
      false
    }
    val previousRestartButton = CommandButton.Builder()
      .setDisplayName("Previous")
      .setIconResId(androidx.media3.ui.R.drawable.exo_notification_previous)
      .setPlayerCommand(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
      .setExtras(bundleOf("androidx.media3.session.command.COMPACT_VIEW_INDEX" to 0))
      .build()

    // Above API 32 rewind and fast forward go through custom session commands
    val rewindButtons = CommandButton.Builder()
      .setDisplayName("rewind")
      .setIconResId(androidx.media3.ui.R.drawable.exo_notification_rewind)
      .setExtras(bundleOf("androidx.media3.session.command.COMPACT_VIEW_INDEX" to -1))
      .run {
        // The custom names here must match those registered in onConnect and handled by
        // onNamedCustomCommand.
        if (Build.VERSION.SDK_INT > 32) {
          setSessionCommand(
            SessionCommand("custom.rewind", Bundle.EMPTY)
          )
        } else setPlayerCommand(Player.COMMAND_SEEK_BACK)
      }
      .build()

    // A null showPauseButton, as in calls from the session setup and settings changes, falls back
    // to the wrapper's isPlaying.
    val isPlaying = showPauseButton ?: currentPlayer.isPlaying
    val stopPlayButtons = CommandButton.Builder()
      .setDisplayName(if (isPlaying) "Pause" else "Play")
      .setIconResId(
        if (isPlaying) androidx.media3.ui.R.drawable.exo_notification_pause
        else androidx.media3.ui.R.drawable.exo_notification_play
      )
      .setPlayerCommand(Player.COMMAND_PLAY_PAUSE)
      .setExtras(bundleOf("androidx.media3.session.command.COMPACT_VIEW_INDEX" to 1))
      .build()

    val forwardButton = CommandButton.Builder()
      .setDisplayName("fast forward")
      .setIconResId(androidx.media3.ui.R.drawable.exo_notification_fastforward)
      .setExtras(bundleOf("androidx.media3.session.command.COMPACT_VIEW_INDEX" to -1))
      .run {
        if (Build.VERSION.SDK_INT > 32) {
          setSessionCommand(
            SessionCommand("custom.ff", Bundle.EMPTY)
          )
        } else setPlayerCommand(Player.COMMAND_SEEK_FORWARD)
      }
      .build()
    val nextRestartButton = CommandButton.Builder()
      .setDisplayName("next")
      .setIconResId(androidx.media3.ui.R.drawable.exo_notification_next)
      .setPlayerCommand(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
      .setExtras(bundleOf("androidx.media3.session.command.COMPACT_VIEW_INDEX" to 2))
      .build()

    CommandButton.Icon()

    if (adMode) return listOf(stopPlayButtons)

    val isInLiveEdge = currentMediaItem
      ?.isConstrainToLiveEdge() ?: false
    return if (!isInLiveEdge) listOf(
      previousRestartButton, rewindButtons, stopPlayButtons, forwardButton, nextRestartButton
    ) else
      listOf(previousRestartButton, stopPlayButtons, nextRestartButton)
  }

  /**
   * Adds seven custom session commands to the defaults for every controller, plus the rewind and
   * fast forward commands above API 32. Player commands stay as the default grants them. All
   * custom commands are handed to mediaSessionCallback.onCustomCommand.
   */
  inner class MediaLibrarySessionCallback : MediaLibrarySession.Callback {
    override fun onConnect(
      session: MediaSession, controller: MediaSession.ControllerInfo
    ): MediaSession.ConnectionResult {

      // Set available player and session commands.
      val connectionResult = super.onConnect(session, controller)
      val customCommandAddNewSource =
        SessionCommand(
          "ADD_NEW_SOURCE_REQUEST", Bundle.EMPTY
        )
      val customCommandClearParentMedias =
        SessionCommand(
          "CLEAR_PARENT_MEDIAS", Bundle.EMPTY
        )
      val customCommandRequestCurrentMetadata =
        SessionCommand(
          "REQUEST_CURRENT_MEDIA_METADATA", Bundle.EMPTY
        )
      val customCommandBackToStartPosition =
        SessionCommand(
          "goplayer.backtostart.command", Bundle.EMPTY
        )
      val customCommandUpdateLocalSource =
        SessionCommand(
          "UPDATE_LOCALE_FILE_REQUEST", Bundle.EMPTY
        )

      val customCommandAddNewMediaRequest =
        SessionCommand(
          "ADD_NEW_MEDIA_REQUEST", Bundle.EMPTY
        )

      val customCommandUpdateMediaRequest =
        SessionCommand(
          "UPDATE_MEDIA_REQUEST", Bundle.EMPTY
        )

      val sessionCommands =
        connectionResult.availableSessionCommands
          .buildUpon()
          .add(customCommandAddNewSource)
          .add(customCommandClearParentMedias)
          .add(customCommandRequestCurrentMetadata)
          .add(customCommandBackToStartPosition)
          .add(customCommandUpdateLocalSource)
          .add(customCommandAddNewMediaRequest)
          .add(customCommandUpdateMediaRequest)

      if (Build.VERSION.SDK_INT > 32) {
        sessionCommands.add(
          SessionCommand(
            "custom.rewind", Bundle.EMPTY
          )
        )
        sessionCommands.add(
          SessionCommand(
            "custom.ff", Bundle.EMPTY
          )
        )
      }

      val availableSessionCommands = sessionCommands.build()
      val playerCommands = connectionResult
        .availablePlayerCommands
      val commands = mutableListOf<Int>()
      for (i in 0 until playerCommands.size()) {
        commands.add(playerCommands.get(i))
      }

      logMessage(
        "--NOTIFICATION--",
        "onConnect playerCommands = $commands"
      )
      return MediaSession.ConnectionResult.accept(
        availableSessionCommands,
        connectionResult.availablePlayerCommands
      )
    }

    override fun onPostConnect(session: MediaSession, controller: MediaSession.ControllerInfo) {
      logMessage("--TEST--", "onPostConnect:")
      // Each new controller gets the current button layout right after connecting.
      session.setCustomLayout(controller, buildCustomButtons())
      super.onPostConnect(session, controller)
    }

    override fun onAddMediaItems(
      mediaSession: MediaSession,
      controller: MediaSession.ControllerInfo,
      mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {
      logMessage("--MusicService--", "onAddMediaItems: ")
      return mediaSessionCallback.onAddMediaItems(mediaSession, controller, mediaItems)
    }

    override fun onSetMediaItems(
      mediaSession: MediaSession,
      controller: MediaSession.ControllerInfo,
      mediaItems: MutableList<MediaItem>,
      startIndex: Int,
      startPositionMs: Long
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
      logMessage("--MusicService--", "onSetMediaItems: ")
      return mediaSessionCallback.onSetMediaItems(
        mediaSession, controller, mediaItems, startIndex, startPositionMs
      )
    }

    /**
     * Returns every child of parentId from the browser tree, built on the IO scope.
     */
    override fun onGetChildren(
      session: MediaLibrarySession,
      browser: MediaSession.ControllerInfo,
      parentId: String,
      page: Int,
      pageSize: Int,
      params: MediaLibraryService.LibraryParams?
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
      logMessage("--MusicService--", "onGetChildren: ")
      return ioScope.future {
        val children = goMusicSource.browserTree[parentId]
        LibraryResult.ofItemList(children, params)
      }
    }

    /**
     * Resumes with the current playlist, index and adjusted position, all read on the main scope.
     */
    @UnstableApi
    override fun onPlaybackResumption(
      mediaSession: MediaSession,
      controller: MediaSession.ControllerInfo
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
      return serviceScope.future {
        MediaSession.MediaItemsWithStartPosition(playlist, currentIndex, currentPlayer.currentPosition)
      }
    }

    override fun onGetLibraryRoot(
      session: MediaLibrarySession,
      browser: MediaSession.ControllerInfo,
      params: MediaLibraryService.LibraryParams?
    ): ListenableFuture<LibraryResult<MediaItem>> {
      logMessage("--MusicService--", "onGetLibraryRoot: ")
      // The browser's package name selects which root id is returned.
      val isWaze = browser.packageName == "com.waze"
      val rootId = if (isWaze) MY_MEDIA_WAZE_ROOT_ID
      else MY_MEDIA_ROOT_ID
      val md = MediaMetadata.Builder().run {
        setIsBrowsable(true)
        setIsPlayable(false)
        build()
      }

      val rootMediaItem = MediaItem.Builder().run {
        setMediaId(rootId)
        setMediaMetadata(md)
        build()
      }

      // The two standard content style hints show browsable children as a grid and playable
      // children as a list.
      val libraryParams = MediaLibraryService.LibraryParams.Builder()
        .setExtras(
          bundleOf(
            "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT" to 2,
            "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT" to 1
          )
        )
        .build()

      return Futures.immediateFuture(
        LibraryResult.ofItem(
          rootMediaItem, libraryParams
        )
      )
    }

    /**
     * Searches only the local ExoPlayer's queue, and each match is returned as playable and not
     * browsable. An id that is not found yields RESULT_ERROR_UNKNOWN.
     */
    override fun onGetItem(
      session: MediaLibrarySession,
      browser: MediaSession.ControllerInfo,
      mediaId: String
    ): ListenableFuture<LibraryResult<MediaItem>> {
      for (i in 0 until exoplayer.mediaItemCount) {
        val item = exoplayer.getMediaItemAt(i)
        val fixedMediaItem = item.restoreFromRequestMetadata().editMediaItem {
          it.setIsBrowsable(false)
          it.setIsPlayable(true)
        }
        if (fixedMediaItem.mediaId == mediaId) {
          return Futures.immediateFuture(
            LibraryResult.ofItem(
              fixedMediaItem, MediaLibraryService.LibraryParams.Builder().build()
            )
          )
        }
      }

      return Futures.immediateFuture(
        LibraryResult.ofError(
          LibraryResult.RESULT_ERROR_UNKNOWN
        )
      )
    }

    override fun onCustomCommand(
      session: MediaSession,
      controller: MediaSession.ControllerInfo,
      customCommand: SessionCommand,
      args: Bundle
    ): ListenableFuture<SessionResult> {
      logMessage("--MusicService--", "onCustomCommand: ")
      return mediaSessionCallback.onCustomCommand(session, controller, customCommand, args)
    }
  }
}
