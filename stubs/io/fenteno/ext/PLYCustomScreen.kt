// Stand-in for the paywall SDK's custom screen (outside code not served here): the app's own view or fragment shown for a client presentation.
package io.fenteno.ext

sealed class PLYCustomScreen {
    data class View(val view: android.view.View) : PLYCustomScreen()
    data class Fragment(val fragment: androidx.fragment.app.Fragment) : PLYCustomScreen()
}
