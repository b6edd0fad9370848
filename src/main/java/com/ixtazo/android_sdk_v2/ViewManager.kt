/*
 * Holds a process-wide, settable ViewManager carrying an optional MinolixReactPackages reference;
 * both start null.
 */
package com.ixtazo.android_sdk_v2

import com.ixtazo.android_sdk_v2.rnbridge.MinolixReactPackages

class ViewManager {
    companion object {
        @JvmStatic
        var instance: ViewManager? = null
    }

    var minolixReactPackages: MinolixReactPackages? = null
}
