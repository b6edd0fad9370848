// Stand-in for Expo modules (not served here): only the members the reader modules call. It runs no JavaScript.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.LinearLayout
import expo.modules.kotlin.AppContext

/** Base of the views an Expo module declares. */
open class ExpoView(context: Context, val appContext: AppContext) : LinearLayout(context)
