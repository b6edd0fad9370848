// Stand-in for the paywall SDK's component-view factory (outside code not served here): makes the view of a template component and sets it up in its parent.
package io.fenteno.views

import android.view.ViewGroup
import io.fenteno.ext.Direction
import io.fenteno.views.template.children.ImageView
import io.fenteno.views.template.children.LabelView
import io.fenteno.views.template.children.LoaderView
import io.fenteno.views.template.children.LottieView
import io.fenteno.views.template.children.SeparatorView
import io.fenteno.views.template.children.SpaceView
import io.fenteno.views.template.children.VideoView
import io.fenteno.views.template.containers.CarouselView
import io.fenteno.views.template.containers.FrameView
import io.fenteno.views.template.containers.ScrollContainerView
import io.fenteno.views.template.containers.StackView
import io.fenteno.views.template.models.Carousel
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Frame
import io.fenteno.views.template.models.Image
import io.fenteno.views.template.models.Label
import io.fenteno.views.template.models.Loader
import io.fenteno.views.template.models.Lottie
import io.fenteno.views.template.models.Scroll
import io.fenteno.views.template.models.Separator
import io.fenteno.views.template.models.Spacer
import io.fenteno.views.template.models.Stack
import io.fenteno.views.template.models.Video
import io.fenteno.views.template.views.FentenoView

/** The component's view, set up in parent (not added to it); null for a component that has no view of its own. */
internal fun getComponentView(parent: ViewGroup, component: Component): FentenoView<*>? {
    val context = parent.context
    val view: FentenoView<*> = when (component) {
        is Label -> LabelView(context, component)
        is Image -> ImageView(context, component)
        is Spacer -> SpaceView(context, component)
        is Separator -> SeparatorView(context, component)
        is Loader -> LoaderView(context, component)
        is Lottie -> LottieView(context, component)
        is Video -> VideoView(context, component)
        is Carousel -> CarouselView(context, component)
        is Frame -> FrameView(context, component)
        is Stack -> StackView(context, component)
        is Scroll -> ScrollContainerView(context, component.direction ?: Direction.vertical, component)
        else -> return null
    }
    view.setup(parent)
    return view
}

/** The same, asked of the parent. */
@JvmName("componentViewIn")
internal fun ViewGroup.getComponentView(component: Component): FentenoView<*>? = getComponentView(this, component)
