// Stand-in for the ads SDK's utilities (outside code not served here): reading a file bundled in the app's assets.
package tv.melsadex.sdk.android.utils

import android.content.Context
import java.io.IOException

object Utils {
    /** The asset's text, or null when the app bundles no such file. */
    fun readAssetFile(context: Context, name: String): String? = try {
        context.assets.open(name).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
