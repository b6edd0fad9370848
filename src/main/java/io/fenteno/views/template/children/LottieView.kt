/*
 * Chooses the view that renders a Lottie component: an ImageView from a factory registered with
 * Fenteno, or else the built-in PLYLottieView. setup hands the animation URL, repeat flag and
 * scale type to the view, then caps its size once the view's message queue runs the posted block.
 * The display callbacks drive playback: onDisplayed starts the animation after a short delay, and
 * onHidden and onDestroy stop it. Only a view that implements PLYLottieInterface is set up or
 * played; any other view is only shown.
 */
package io.fenteno.views.template.children

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.Keep
import io.fenteno.ext.Fenteno
import io.fenteno.views.template.interfaces.PLYLottieInterface
import io.fenteno.views.template.models.Lottie
import io.fenteno.views.template.views.PLYLottieView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Keep
class LottieView(
    override val context: Context,
    override val component: Lottie
) : ChildView<Lottie>(context, component) {

    override val view: View

    init {
        // A client-supplied Lottie view takes precedence over the built-in PLYLottieView whenever
        // one is registered with Fenteno.
        view = if (hasProvidedLottieView()) {
            getClientLottieView()
        } else {
            PLYLottieView(context)
        }
    }

    private fun getClientLottieView(): View {
        // A null factory result, or one that is not an ImageView, falls back to a plain View,
        // which setup, play and stop then skip.
        return (Fenteno.getLottieView()?.invoke() as? ImageView) ?: View(context)
    }

    private fun hasProvidedLottieView(): Boolean {
        return Fenteno.getLottieView() != null
    }

    override fun onDestroy() {
        stop()
    }

    override fun onDisplayed() {
        play()
    }

    override fun onHidden() {
        stop()
    }

    fun play() {
        (view as? PLYLottieInterface)?.let {
            // No Job is kept here, so a stop() made during the 100 ms delay does not cancel this
            // pending start.
            launch {
                // Wait briefly before starting the animation.
                delay(100)
                it.play()
            }
        }
    }

    @SuppressLint("WrongThread")
    override fun setup(parent: ViewGroup) {
        super.setup(parent)

        val animationUrl = component.animationUrl
        // With no URL the view is left unconfigured; a null repeat counts as false, and zoomToFill
        // true selects CENTER_CROP while false or null selects CENTER_INSIDE.
        if (view is PLYLottieInterface && animationUrl != null) {
            (view as PLYLottieInterface).setup(
                url = animationUrl,
                repeat = component.repeat == true,
                scaleType = if (component.zoomToFill == true) {
                    ImageView.ScaleType.CENTER_CROP
                } else {
                    ImageView.ScaleType.CENTER_INSIDE
                }
            )
        }

        // Apply maxHeight & maxWidth later on the view's message queue.
        view.post {
            // Limits apply only to ImageView instances and only when the ChildView value is
            // positive, so 0 leaves the view unbounded.
            if (componentMaxHeight > 0 && view is ImageView) {
                view.maxHeight = componentMaxHeight
            }
            if (componentMaxWidth > 0 && view is ImageView) {
                view.maxWidth = componentMaxWidth
            }
        }
    }

    fun stop() {
        (view as? PLYLottieInterface)?.let {
            launch {
                it.stop()
            }
        }
    }
}
