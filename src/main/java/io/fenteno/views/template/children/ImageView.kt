/*
 * Displays an Image component. It uses a plain ImageView on TV and an AppCompatImageView
 * elsewhere. setup posts its work to run later, then applies max bounds and a scale type. It picks
 * a URL sized to the view's measured or computed size and loads it through the shared Coil loader.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import coil3.request.ImageRequest
import coil3.request.target
import io.fenteno.common.isTV
import io.fenteno.views.CoilImageLoader
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.template.models.Image

class ImageView(override val context: Context, override val component: Image): ChildView<Image>(context, component) {

    override val view: android.widget.ImageView =
        if (context.isTV())
            android.widget.ImageView(context)
        else
            AppCompatImageView(context)

    private fun getImageUrl(parentWidth: Int, parentHeight: Int): String? {
        return component.sizes?.filter {
            // Keeps sizes at least as large as the target in both dimensions. Among those it picks
            // the smallest, by height when wider than tall, otherwise by width. Example: a 300x200
            // target with 200x200, 400x300 and 600x400 gives 400x300. With no match, or no sizes,
            // imageUrl is used.
            it.width != null && it.width!! >= parentWidth && it.height != null && it.height!! >= parentHeight
        }?.sortedBy { if(parentWidth > parentHeight) it.height else it.width }?.firstOrNull()?.url ?: component.imageUrl
    }

    override fun setup(parent: ViewGroup) {
        super.setup(parent)
        // Posting defers this until the view has had a chance to be measured, so measuredWidth and
        // measuredHeight may already be set.
        view.post {
            // A max of zero or less leaves the view uncapped.
            if (componentMaxHeight > 0) {
                view.setMaxHeight(componentMaxHeight)
            }
            if (componentMaxWidth > 0) {
                view.setMaxWidth(componentMaxWidth)
            }
            view.setAdjustViewBounds(true)
            // The component's own contentMode overrides the style's. "fill", "crop" and any
            // unknown value all map to CENTER_CROP.
            val type = when (component.contentMode ?: component.style().contentMode) {
                "center" -> android.widget.ImageView.ScaleType.CENTER_INSIDE
                "fit" -> android.widget.ImageView.ScaleType.FIT_CENTER
                "crop" -> android.widget.ImageView.ScaleType.CENTER_CROP
                "fill" -> android.widget.ImageView.ScaleType.CENTER_CROP
                else -> android.widget.ImageView.ScaleType.CENTER_CROP
            }
            view.setScaleType(type)
            // An unmeasured dimension (0) falls back to the size computed from the style.
            val imageUrl = getImageUrl(
                    if (view.measuredWidth > 0) view.measuredWidth else computeWidth(view, component.style().width, -1),
                    if (view.measuredHeight > 0) view.measuredHeight else computeHeight(view, component.style().height, -1)
            )
            CoilImageLoader.get(view.context).enqueue(ImageRequest.Builder(view.context).data(imageUrl).target(view).build())
        }
    }
}
