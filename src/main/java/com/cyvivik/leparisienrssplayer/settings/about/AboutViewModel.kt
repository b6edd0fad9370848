/*
 * Backs an About screen: each action either builds a URI or intent from string resources and hands
 * it to the navigator, or returns display text such as the app version and the Batch installation
 * ID. Copying is not done here; it is emitted as a CopyToClipboard side event on a shared flow for
 * collectors to handle.
 */
package com.cyvivik.leparisienrssplayer.settings.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.batch.android.Batch
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.extension.getPackageInfo2
import com.cyvivik.leparisienrssplayer.extension.getVersionCode
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AboutViewModel(
    private val context: Context,
    private val navigator: MainActivityNavigator,
    private val resourcesProvider: AbstractResourcesProvider,
    val parseHtmlUseCase: ParseHtmlToAnnotatedStringUseCase,
) : ViewModel() {

  /**
   * Default shared flow has no replay or buffer, so an event emitted while nothing collects is
   * lost rather than delivered later.
   */
  private val mutableSideEvents = MutableSharedFlow<AboutSideEvent>()
  val sideEvents = mutableSideEvents.asSharedFlow()

  fun contactSupport() {
    // ACTION_SENDTO with a mailto: URI restricts handlers to email apps, addressed to the support
    // address from resources.
    val emailIntent =
        Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:${resourcesProvider.getString(R.string.settings_about_contact_email)}"),
        )
    // Wrapping in a chooser makes the user pick an app each time instead of using a remembered
    // default.
    val chooser =
        Intent.createChooser(emailIntent, resourcesProvider.getString(R.string.settings_contact_intent))
    navigator.startIntent(chooser)
  }

  fun getInstallationId(): String = Batch.User.getInstallationID()

  fun copyInstallationId(text: String) {
    // emit suspends, hence the coroutine; it is cancelled with the view model's scope.
    viewModelScope.launch { mutableSideEvents.emit(AboutSideEvent.CopyToClipboard(text)) }
  }

  /**
   * Formats as "versionName (versionCode)", for example "3.4.1 (341)".
   */
  fun getAppVersionLabel(): String =
      "${context.getPackageInfo2().versionName} (${context.getVersionCode()})"

  fun openDataSettings() {
    navigator.navigateToSubscriptions()
  }

  fun openPrivacyPolicy() {
    navigator.openWebview(
        Uri.parse(resourcesProvider.getString(R.string.settings_about_url_politique)))
  }

  fun openCgu() {
    navigator.openWebview(Uri.parse(resourcesProvider.getString(R.string.settings_about_url_cgu)))
  }

  fun openCookies() {
    navigator.openWebview(Uri.parse(resourcesProvider.getString(R.string.settings_about_url_cookies)))
  }
}
