// Stand-in for the paywall SDK's event listener (outside code not served here).
package io.fenteno.ext

fun interface EventListener {
    fun onEvent(event: PLYEvent)
}
