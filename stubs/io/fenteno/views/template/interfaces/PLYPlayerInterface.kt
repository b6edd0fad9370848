// Stand-in for the paywall SDK's video player view contract (outside code not served here).
package io.fenteno.views.template.interfaces

interface PLYPlayerInterface {
    fun setup(url: String, contentMode: String, mute: Boolean, loop: Boolean)
    fun play()
    fun pause()
    fun release()
}
