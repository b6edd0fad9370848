// Stand-in for the paywall SDK's display calls (outside code not served here): a paywall shown over the current activity, as a paywall deep link is; the stand-in's paywall view has no transitions, so the transition asked for is not played.
package io.fenteno.ext

import android.content.Context
import io.fenteno.views.presentation.models.PLYTransitionType

fun Fenteno.display(
    context: Context,
    transitionType: PLYTransitionType?,
    transitionHeight: Float?,
    properties: PLYPresentationProperties,
) = present(properties)

fun PLYPresentation.display(context: Context, transitionType: PLYTransitionType?, transitionHeight: Float?) =
    Fenteno.display(context, transitionType, transitionHeight, getProperties())
