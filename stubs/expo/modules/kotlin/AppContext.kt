// Stand-in for Expo modules (not served here): only the members the reader modules call. It runs no JavaScript.
package expo.modules.kotlin

import android.app.Activity
import java.lang.ref.WeakReference

/** What an Expo module sees of the host: the activity on screen, if any. */
class AppContext(currentActivity: Activity? = null) {
    private var activityReference = WeakReference(currentActivity)

    var currentActivity: Activity?
        get() = activityReference.get()
        set(value) {
            activityReference = WeakReference(value)
        }
}
