// Stand-in for the paywall SDK's custom screen (outside code not served here): the app's own view or fragment shown for a client presentation.
package io.fenteno.ext

import android.view.View
import androidx.fragment.app.Fragment

data class PLYCustomScreen(
    val view: View? = null,
    val fragment: Fragment? = null,
)
