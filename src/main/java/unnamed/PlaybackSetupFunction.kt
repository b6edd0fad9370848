/*
 * Lazily assembles and starts a Melsadex video player on tag 0. The first call builds a
 * progressive media source for the player's media file, a track selector and a SimpleExoPlayer,
 * and stores the player. It then hands the player its source and starts it. Later calls reuse the
 * stored player and, once the start has happened, do nothing more.
 */
package unnamed

import android.net.Uri

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiBottomSheet

import tv.melsadex.android.exoplayer2.ExoPlayer
import tv.melsadex.android.exoplayer2.MediaItem
import tv.melsadex.android.exoplayer2.SimpleExoPlayer
import tv.melsadex.android.exoplayer2.drm.DrmSessionManager
import tv.melsadex.android.exoplayer2.extractor.DefaultExtractorsFactory
import tv.melsadex.android.exoplayer2.source.ProgressiveMediaSource
import tv.melsadex.android.exoplayer2.trackselection.DefaultTrackSelector
import tv.melsadex.android.exoplayer2.trackselection.TrackSelector
import tv.melsadex.android.exoplayer2.upstream.DefaultDataSource
import tv.melsadex.android.exoplayer2.upstream.DefaultHttpDataSource
import tv.melsadex.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import tv.melsadex.android.exoplayer2.util.Assertions
import tv.melsadex.sdk.core.components.player.VideoPlayerComponent
import tv.melsadex.sdk.utils.DeviceAndContext
import tv.melsadex.sdk.utils.videoplayer.MediaFile
import tv.melsadex.sdk.utils.videoplayer.MelsadexExoPlayer

import com.jaltevo.android.gauntlet.starlord.PlaybackSessionManager

/**
 * Runs one of three actions chosen by tag: 0 sets up and starts Melsadex playback, 1 dismisses the
 * sheet, and any other tag calls the session manager's provider.
 */
public class PlaybackSetupFunction(
    @JvmField
    public val `receiver`: Any,
    @JvmField
    public val `tag`: Int,
) : Function0<Any?> {
    public override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val melsadexPlayer: MelsadexExoPlayer = (receiver as VideoPlayerComponent).g
                // Setup runs only while no player is stored in l. Once l is set, every later
                // invoke skips straight to the start step.
                if (melsadexPlayer.l == null) {
                    DeviceAndContext.a(melsadexPlayer.b)
                    // The user agent is read from DeviceAndContext.a after the call above with the
                    // player's b, and becomes the HTTP factory's b.
                    val userAgent: String = DeviceAndContext.a
                    val mediaFile: MediaFile = melsadexPlayer.c
                    // Only video/mp4 and video/webm are accepted. Any other mime type throws
                    // IllegalStateException before l is assigned, so a later invoke repeats the
                    // whole setup.
                    when (mediaFile.b) {
                        "video/mp4", "video/webm" -> {
                            val baseDataSourceFactory: DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory()
                            baseDataSourceFactory.b = userAgent
                            val dataSourceFactory: DefaultDataSource.Factory = DefaultDataSource.Factory(melsadexPlayer.b, baseDataSourceFactory)
                            val mediaUrl: String? = mediaFile.a
                            // A null media URL still produces a Uri here instead of failing at
                            // this step.
                            val uri: Uri = if (mediaUrl == null) Uri.parse("") else Uri.parse(mediaUrl)
                            val mediaItemBuilder: MediaItem.Builder = MediaItem.Builder()
                            mediaItemBuilder.b = uri
                            val mediaItem: MediaItem = mediaItemBuilder.a()
                            val mediaSourceFactory: ProgressiveMediaSource.Factory = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
                            // The progressive source is assembled from the factory's own fields,
                            // with the DRM session manager taken from its c for this media item.
                            val drmSessionManager: DrmSessionManager = mediaSourceFactory.c.a(mediaItem)
                            val loadErrorHandlingPolicy: LoadErrorHandlingPolicy = mediaSourceFactory.d
                            val continueLoadingCheckIntervalBytes: Int = mediaSourceFactory.e
                            val sourceDataSourceFactory: DefaultDataSource.Factory = mediaSourceFactory.a
                            val extractorsFactory = mediaSourceFactory.b
                            melsadexPlayer.e = ProgressiveMediaSource(mediaItem, sourceDataSourceFactory, extractorsFactory, drmSessionManager, loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes)
                        }
                        else -> {
                            throw IllegalStateException("Unsupported mimeType: " + mediaFile.b)
                        }
                    }
                    val parametersBuilder: DefaultTrackSelector.ParametersBuilder = DefaultTrackSelector.ParametersBuilder(melsadexPlayer.b)
                    parametersBuilder.v = true
                    val trackSelector: DefaultTrackSelector = DefaultTrackSelector(melsadexPlayer.b)
                    val parameters: DefaultTrackSelector.Parameters = DefaultTrackSelector.Parameters(parametersBuilder)
                    // getAndSet installs the new parameters in one step. The invalidation
                    // listener, if any, is called only when the previous parameters are not equal
                    // to the new ones.
                    if ((trackSelector.d.getAndSet(parameters) as DefaultTrackSelector.Parameters) != parameters) {
                        val invalidationListener: TrackSelector.InvalidationListener? = trackSelector.a
                        invalidationListener?.a()
                    }
                    val builder: ExoPlayer.Builder = ExoPlayer.Builder(melsadexPlayer.b)
                    // The assertion requires builder flag p to be false before field e is
                    // assigned. p is then set to true before the builder is passed to
                    // SimpleExoPlayer.
                    Assertions.d(!builder.p)
                    builder.e = menuAndFilterViewModel(trackSelector, 3)
                    Assertions.d(!builder.p)
                    builder.p = true
                    val exoPlayer: SimpleExoPlayer = SimpleExoPlayer(builder)
                    exoPlayer.l(melsadexPlayer)
                    val startPosition: Long = melsadexPlayer.h
                    // The start position stored in h is passed to k together with the value from
                    // r().
                    exoPlayer.k(exoPlayer.r(), startPosition)
                    // l is assigned last, so a throw anywhere in setup leaves it null and the next
                    // invoke starts over.
                    melsadexPlayer.l = exoPlayer
                }

                val player: SimpleExoPlayer? = melsadexPlayer.l
                // Flag t guards the start: while it is false and e holds a source, the source goes
                // to x, t is set and v is called. With no source in e, t stays false and a later
                // invoke tries again.
                if (player != null && !melsadexPlayer.t) {
                    val mediaSource: ProgressiveMediaSource? = melsadexPlayer.e
                    if (mediaSource != null) {
                        player.x(mediaSource)
                        melsadexPlayer.t = true
                        player.v()
                    }
                }
                Unit
            }
            1 -> {
                val fragment: BottomSheetDialogFragment = receiver as WrongTypeSubscriptionForMultiBottomSheet
                fragment.dismiss()
                Unit
            }
            else -> (receiver as PlaybackSessionManager).provider.provide()
        }
    }
}
