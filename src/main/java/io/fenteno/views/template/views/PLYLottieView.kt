/*
 * Wraps, inside a FrameLayout, a Lottie animation view created by reflection, or an ImageView when
 * the Lottie class cannot be loaded or built. play, setup and stop re-check that the class is
 * loadable, then call Lottie methods by name and log any reflection failure instead of throwing;
 * setup ends by starting playback.
 */
package io.fenteno.views.template.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.Keep

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

import io.fenteno.ext.PLYLogger
import io.fenteno.views.template.interfaces.PLYLottieInterface

@SuppressLint("AppCompatCustomView")
@Keep
class PLYLottieView(context: Context) : FrameLayout(context), PLYLottieInterface {

    /**
     * Typed Any because the concrete class is chosen only at runtime; init adds it as a child.
     */
    val view: Any

    init {
        view = if (hasLottie()) getLottieAnimationView() else ImageView(context)
        if (view is View) {
            addView(view)
        }
    }

    private fun getLottieAnimationView(): Any {
        return try {
            // If the class loads but construction throws, the fallback ImageView lacks these
            // methods, so later calls only log.
            LottieAnimationView::class.java.getDeclaredConstructor(Context::class.java).newInstance(context)
        } catch (e: Exception) {
            ImageView(context)
        }
    }

    private fun hasLottie(): Boolean {
        try {
            Class.forName("com.airbnb.lottie.LottieAnimationView")
        } catch (e: Exception) {
            return false
        }
        return true
    }

    override fun play() {
        if (!hasLottie()) {
            return
        }
        try {
            view.javaClass.getDeclaredMethod("playAnimation").invoke(view)
        } catch (e: Exception) {
            PLYLogger.w("Unable to call Lottie method playAnimation", e)
        }
    }

    override fun setup(url: String, repeat: Boolean, scaleType: ImageView.ScaleType) {
        if (!hasLottie()) {
            return
        }
        try {
            // All four calls share one try block, so a failure skips the rest; getDeclaredMethod
            // finds only methods declared on the runtime class itself.
            view.javaClass.getDeclaredMethod("setAnimationFromUrl", String::class.java).invoke(view, url)
            view.javaClass.getDeclaredMethod("enableMergePathsForKitKatAndAbove", Boolean::class.java).invoke(view, true)
            view.javaClass.getDeclaredMethod("setRepeatMode", Int::class.java).invoke(view, LottieDrawable.RESTART)
            view.javaClass.getDeclaredMethod("setRepeatCount", Int::class.java).invoke(view, if(repeat) LottieDrawable.INFINITE else 0)
        } catch (e: Exception) {
            PLYLogger.w("Unable to call Lottie method", e)
        }
        // LottieAnimationView is an ImageView subclass, so the scale type applies in both cases.
        if (view is ImageView) view.scaleType = scaleType
        this.play()
    }

    override fun stop() {
        if (!hasLottie()) {
            return
        }
        try {
            view.javaClass.getDeclaredMethod("pauseAnimation").invoke(view)
        } catch (e: Exception) {
            PLYLogger.w("Unable to call Lottie method pauseAnimation", e)
        }
    }

}
