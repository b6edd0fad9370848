/*
 * Packs many unrelated zero-argument actions into one Function0: the type fixed at construction
 * picks a branch in invoke, and target is cast to whatever that branch expects, so a mismatched
 * pair fails with ClassCastException. Branches range from one-line delegations and message
 * builders to two GIF decoders, a one-shot bundle restore from preferences, and memory-cache
 * sizing for an image loader. Nothing is kept between calls beyond the two constructor values, and
 * any type outside 0..28 falls through to the input-method lookup.
 */
package unnamed

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.datastore.core.FileStorage
import coil3.ExtrasKt
import coil3.Image_androidKt
import coil3.decode.DecodeResult
import coil3.gif.AnimatedTransformation
import coil3.gif.GifDecoder
import coil3.gif.ImageRequestsKt
import coil3.gif.MovieDrawable
import coil3.gif.internal.FrameDelayRewritingSourceKt
import coil3.gif.internal.`UtilsKt$animatable2CompatCallbackOf$1`
import coil3.memory.MemoryCache
import coil3.request.ImageRequests_androidKt
import coil3.util.BitmapsKt
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.DialogAskQuestion
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.endCard.EndCardHeaderParams
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.DialogHoroscope
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerAdapter
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment
import com.welredor.android.event.EnrichmentSourceProvider
import com.welredor.android.internal.errorreporting.ErrorRecorder
import expo.modules.kotlin.ExpoBridgeModule
import io.piano.android.analytics.idproviders.HuaweiAdvertisingIDIdProvider
import timber.log.Timber
import tv.melsadex.sdk.InReadAd
import tv.melsadex.sdk.core.components.player.EndScreen
import tv.melsadex.sdk.renderer.InReadAdView
import java.io.File

/**
 * Runs one of several zero-argument actions on [target], selected by [type].
 */
class Function0Dispatcher(val target: Any?, val type: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Each branch's last expression is the result, so side-effect-only branches return Unit
        // and the nullable branches return null on their empty or failure paths.
        return when (type) {
            0 -> (target as androidx.compose.foundation.text.LegacyTextFieldState).d()
            // Builds a fresh scroller position for the given orientation, starting at offset 0.
            1 -> androidx.compose.foundation.text.TextFieldScrollerPosition(target as androidx.compose.foundation.gestures.Orientation, 0.0f)
            2 -> run {
                (target as androidx.lifecycle.CoroutineLiveData<*>).m = null
                Unit
            }
            // Yields null unless the non-null coordinates report d() as true, in which case a
            // NullPointerException escapes to the caller.
            3 -> run {
                val coordinates = (target as androidx.compose.foundation.text.input.internal.CursorAnchorInfoController).a.c()
                if (coordinates != null && coordinates.d()) throw NullPointerException()
                null
            }
            // One-shot restore: the saved bundle is returned only while it has not expired, and
            // the preferences are cleared in every case so it can be read at most once.
            4 -> run {
                val persistor = target as expo.modules.kotlin.activityresult.DataPersistor
                val read: android.os.Bundle = run {
                    var bundle = android.os.Bundle()
                    val preferences = persistor.a
                    // A missing "expire" key reads as 0, which is never later than the current
                    // time, so the result stays an empty Bundle.
                    if (preferences.getLong("expire", 0L) > java.util.Date().time) {
                        val bundleString = preferences.getString("bundle", null)
                        if (bundleString != null) {
                            // Flag 0 is Base64.DEFAULT; the bytes are the raw contents of a Parcel
                            // that held the Bundle.
                            val decode = android.util.Base64.decode(bundleString, 0)
                            val parcel = android.os.Parcel.obtain()
                            parcel.unmarshall(decode, 0, decode.size)
                            // unmarshall leaves the read position at the end of the data, so it
                            // must be rewound before readBundle.
                            parcel.setDataPosition(0)
                            val parcelBundle = parcel.readBundle(null)
                            parcel.recycle()
                            // A null readBundle result keeps the empty Bundle, so callers always
                            // get a non-null value.
                            bundle = parcelBundle ?: bundle
                        }
                    }
                    val edit = preferences.edit()
                    edit.clear()
                    // commit writes synchronously, so the cleared state is on disk before the
                    // bundle is handed back.
                    edit.commit()
                    bundle
                }
                read
            }
            5 -> run {
                // Advances the cursor one row and returns it, or null once rows run out, which
                // suits a generateSequence-style row iterator.
                val cursor = target as android.database.Cursor
                io.piano.android.analytics.DatabaseHelper.Companion
                if (cursor.moveToNext()) cursor else null
            }
            6 -> run {
                val session = target as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
                androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.a
                session.close()
                Unit
            }
            // Returns target unchanged, typed as an OkHttp WebSocket.Factory.
            7 -> target as okhttp3.WebSocket.Factory
            // Unwraps one level: target is another dispatcher whose own target is the factory.
            8 -> (target as unnamed.Function0Dispatcher).target as okhttp3.WebSocket.Factory
            9 -> run {
                val model = target as DetailGameViewModel
                val forces = DetailGameScreenKt.forces
                // The forces value read just above is not used; only the navigation call has an
                // effect.
                model.navigation.a()
                Unit
            }
            10 -> run {
                (target as DetailUserJobDropDown?)?.onDismiss?.invoke()
                Unit
            }
            11 -> run {
                val fragment = target as DialogAskQuestion
                DialogAskQuestion.Companion
                // requireParentFragment throws IllegalStateException when the dialog is not hosted
                // inside another fragment.
                fragment.requireParentFragment()
            }
            12 -> run {
                val view = target as DialogHoroscope
                DialogHoroscope.DEFAULT_INDEX
                HoroscopeDialogManager.Companion
                // The manager receives the dialog itself plus the dialog's repository, preference,
                // user, navigation and tracking dependencies.
                HoroscopeDialogManager(view, view.horoscopeRepository, view.preferenceManager, view.userManager, view.navigator, view.pianoTracking)
            }
            13 -> run {
                val header = target as EndCardHeaderParams
                // Passes the header's own creditsBody to its onShowCredits callback.
                header.onShowCredits(header.creditsBody)
                Unit
            }
            14 -> run {
                val button = target as EndScreen
                EndScreen.e
                // 8 is View.GONE, so the end screen stops taking layout space.
                button.visibility = 8
            }
            15 -> run {
                val provider = target as EnrichmentSourceProvider
                provider.a.a()
            }
            16 -> run {
                // Both this branch and the next only build a log message; nothing is recorded
                // here.
                val failure = target as ErrorRecorder.RecordErrorFailure.Other
                "Could not add error to table: ${failure.a}"
            }
            17 -> "Could not report error due to: ${target as Throwable}"
            18 -> ExpoBridgeModule.c(target as ExpoBridgeModule)
            19 -> run {
                val file = target as File
                // The shared FileStorage.d collection is changed only while holding FileStorage.e,
                // so concurrent removals and additions for file paths cannot interleave.
                synchronized(FileStorage.e) {
                    FileStorage.d.remove(file.absolutePath)
                }
                Unit
            }
            20 -> run {
                // Coil 3 GIF path: the source is decoded into an android.graphics.Movie, wrapped
                // in a MovieDrawable, and configured from the request options.
                val decoder = target as GifDecoder
                val result = run {
                    val imageSource = decoder.a
                    val options = decoder.b
                    // The true flag is passed on to FrameDelayRewritingSourceKt.a; use closes the
                    // wrapped source once Movie.decodeStream has read it.
                    val source = FrameDelayRewritingSourceKt.a(imageSource, true)
                    val movie = source.use {
                        Movie.decodeStream(it.source().inputStream())
                    }
                    when {
                        // A null movie or one with a non-positive side counts as a failed decode
                        // and ends in the illegal-state error.
                        movie == null || movie.width() <= 0 || movie.height() <= 0 -> {
                            ErrorUtils.illegalState("Failed to decode GIF.")
                            null
                        }
                        else -> {
                            // Opaque GIFs with the boolean option set get RGB_565 at 2 bytes per
                            // pixel instead of 4; otherwise the requested config is used unless
                            // BitmapsKt.a reports true for it, in which case ARGB_8888 is used.
                            val config = when {
                                movie.isOpaque() && (ExtrasKt.b(options, ImageRequests_androidKt.g) as Boolean) -> Bitmap.Config.RGB_565
                                !BitmapsKt.a(ImageRequests_androidKt.a(options)) -> ExtrasKt.b(options, ImageRequests_androidKt.b) as Bitmap.Config
                                else -> Bitmap.Config.ARGB_8888
                            }
                            val scale = options.c
                            val movieDrawable = MovieDrawable(movie, config, scale)
                            val repeatCountKey = ImageRequestsKt.a
                            // -2 leaves the drawable's own repeat count in place
                            if ((ExtrasKt.b(options, repeatCountKey) as Number).toInt() != -2) {
                                val repeatCount = (ExtrasKt.b(options, repeatCountKey) as Number).toInt()
                                // Values of -1 and above are stored; for example -3 raises the
                                // argument error and returns null from invoke without building a
                                // result.
                                if (repeatCount < -1) {
                                    ErrorUtils.illegalArgument("Invalid repeatCount: $repeatCount")
                                    return null
                                }
                                movieDrawable.r = repeatCount
                            }
                            val parameter = ExtrasKt.b(options, ImageRequestsKt.c) as Function0<Unit>?
                            val parameter2 = ExtrasKt.b(options, ImageRequestsKt.d) as Function0<Unit>?
                            if (parameter != null || parameter2 != null) {
                                val playCallback = `UtilsKt$animatable2CompatCallbackOf$1`(parameter, parameter2)
                                movieDrawable.f.add(playCallback)
                            }
                            val animatedTransformation = ExtrasKt.b(options, ImageRequestsKt.b) as AnimatedTransformation?
                            val drawableMovie = movieDrawable.b
                            movieDrawable.s = animatedTransformation
                            // With a transformation and a movie of positive size, the
                            // transformation draws into a Picture sized to the movie and its
                            // returned opacity is kept; otherwise picture, opacity and flag are
                            // reset.
                            when {
                                animatedTransformation == null || drawableMovie.width() <= 0 || drawableMovie.height() <= 0 -> {
                                    movieDrawable.t = null
                                    movieDrawable.u = coil3.gif.PixelOpacity.UNCHANGED
                                    movieDrawable.v = false
                                }
                                else -> {
                                    val picture = Picture()
                                    val canvas = picture.beginRecording(drawableMovie.width(), drawableMovie.height())
                                    movieDrawable.u = animatedTransformation.a(canvas)
                                    picture.endRecording()
                                    movieDrawable.t = picture
                                    movieDrawable.v = true
                                }
                            }
                            // Invalidating after setting the transformation fields makes the next
                            // draw pick them up.
                            movieDrawable.invalidateSelf()
                            val image = Image_androidKt.b(movieDrawable)
                            DecodeResult(image, false)
                        }
                    }
                }
                result
            }
            21 -> run {
                // Coil 2 GIF path: same decode steps as above, but options come from fields and
                // the request Parameters map instead of extras.
                val decoder = target as coil.decode.GifDecoder
                val result = run {
                    val imageSource = decoder.a
                    val options = decoder.b
                    coil.decode.FrameDelayRewritingSource.c
                    val source = imageSource.source()
                    val frameDelaySource = coil.decode.FrameDelayRewritingSource(source)
                    val buffer = okio.RealBufferedSource(frameDelaySource)
                    // use closes the buffered source, which also closes the frame-delay wrapper
                    // and the original image source.
                    val movie = buffer.use {
                        Movie.decodeStream(it.inputStream())
                    }

                    when {
                        movie == null || movie.width() <= 0 || movie.height() <= 0 -> {
                            ErrorUtils.illegalState("Failed to decode GIF.")
                            null
                        }
                        else -> {
                            val config = when {
                                // A hardware config is replaced by ARGB_8888, and opaque GIFs with
                                // options.g set use RGB_565.
                                movie.isOpaque() && options.g -> Bitmap.Config.RGB_565
                                options.b != Bitmap.Config.HARDWARE -> options.b
                                else -> Bitmap.Config.ARGB_8888
                            }
                            val scale = options.e
                            val movieDrawable = coil.drawable.MovieDrawable(movie, config, scale)

                            val parameters = options.l
                            movieDrawable.r = run {
                                // An absent "coil#repeat_count" entry or a non-Int value yields
                                // -1.
                                val repeatCountEntry = parameters.b["coil#repeat_count"] as coil.request.Parameters.Entry?
                                repeatCountEntry?.a as Int? ?: -1
                            }
                            val parameter = parameters.b["coil#animation_start_callback"] as coil.request.Parameters.Entry?
                            val parameter2 = parameters.b["coil#animation_end_callback"] as coil.request.Parameters.Entry?
                            val transformationEntry = parameters.b["coil#animated_transformation"] as coil.request.Parameters.Entry?
                            movieDrawable.s = null
                            movieDrawable.t = coil.transform.PixelOpacity.UNCHANGED
                            movieDrawable.u = false
                            movieDrawable.invalidateSelf()
                            val decodeResult = coil.decode.DecodeResult(movieDrawable, false)

                            decodeResult
                        }
                    }
                }
                result
            }
            22 -> run {
                val googleAdvertisingIdProvider = target as io.piano.android.analytics.idproviders.GoogleAdvertisingIdProvider
                // Any failure, such as the advertising ID lookup throwing, is logged through
                // Timber and turns into a null result instead of propagating.
                runCatching {
                    AdvertisingIdClient.getAdvertisingIdInfo(googleAdvertisingIdProvider.a).let { adInfo ->
                        io.piano.android.analytics.idproviders.AdvertisingIdInfo(adInfo.getId(), adInfo.isLimitAdTrackingEnabled())
                    }
                }.onFailure { Timber.a.f(it) }.getOrNull()
            }
            23 -> run {
                val input = (target as HandleUserInputDelegateImpl).state
                // Clears the value held in the state's e holder.
                input.e.value = null
            }
            24 -> run {
                val fragment = target as HomeDetailVideoPagerFragment
                HomeDetailVideoPagerFragment.Companion
                // The new adapter is bound to this fragment and starts with no items and nothing
                // displayed.
                HomeDetailVideoPagerAdapter(fragment).apply {
                    items = emptyList()
                    displayedItems = emptyList()
                }
            }
            25 -> run {
                val provider = target as HuaweiAdvertisingIDIdProvider
                provider.b()
            }
            26 -> run {
                val builder = target as coil3.ImageLoader.Builder
                val memoryCacheBuilder = MemoryCache.Builder()
                val context = builder.a
                // Memory cache share: 20% by default, 15% on low-RAM devices; if the
                // system-service lookup throws, for example when !! meets a null, the 20% default
                // is used.
                val maxMemoryCachePercent = try {
                    var percent = 0.2
                    if (context.getSystemService(ActivityManager::class.java)!!
                            .isLowRamDevice) {
                        percent = 0.15
                    }
                    percent
                } catch (e: Exception) {
                    0.2
                }
                // The chosen share and the context go to the cache builder before a() produces the
                // cache.
                memoryCacheBuilder.b(maxMemoryCachePercent, context)
                memoryCacheBuilder.a()
            }
            27 -> run {
                val inReadAd = target as InReadAd
                // Hides the ad's view by setting it to View.GONE; a null d or view skips this.
                inReadAd.d?.view?.visibility = 8
            }
            28 -> InReadAdView.b(target as InReadAdView)
            else -> run {
                val inputMethodManagerImpl = target as InputMethodManagerImpl
                val context = inputMethodManagerImpl.a.context
                // "input_method" is Context.INPUT_METHOD_SERVICE, looked up from the context held
                // by the implementation's a field.
                val systemService = context.getSystemService("input_method") as InputMethodManager
                systemService
            }
        }
    }
}
