// Stand-in for the paywall SDK's custom screen provider (outside code not served here): the app's answer to a client presentation.
package io.fenteno.ext

fun interface PLYCustomScreenProvider {
    fun onCustomScreenRequested(presentation: PLYPresentation): PLYCustomScreen?
}
