/*
 * Exposes the host app's bundle id, name, version and build to JavaScript, each read through
 * DeviceAndContext using the context, which must be set before any call.
 */
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

import android.content.Context
import android.webkit.JavascriptInterface

import tv.melsadex.sdk.android.utils.DeviceAndContext

class Application : ApplicationInterface {

  lateinit var context: Context

  @JavascriptInterface
  override fun bundleId(): String = DeviceAndContext.getAppId(context)

  @JavascriptInterface
  override fun name(): String = DeviceAndContext.getAppName(context)

  @JavascriptInterface
  override fun version(): String = DeviceAndContext.getAppVersion(context)

  @JavascriptInterface
  fun build(): String = DeviceAndContext.getAppBuild(context)

  @JavascriptInterface
  fun canOpenUrl(url: String): Boolean {
    return true
  }
}
