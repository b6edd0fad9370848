/*
 * Handles the About screen's taps. Link and contact taps become navigation calls built from
 * strings read through resourcesProvider. The installation id tap is emitted as a
 * copy-to-clipboard event that the UI collects from events.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AboutViewModel(
    val context: Context,
    val navigation: SettingsNavigation,
    val resourcesProvider: AbstractResourcesProvider,
    val parseHtmlUseCase: ParseHtmlToAnnotatedStringUseCase
): ViewModel() {

    /**
     * With default settings there is no replay or buffer, so an event emitted while nothing
     * collects is dropped, and emit suspends until collectors take it.
     */
    val mutableEvents = MutableSharedFlow<AboutSideEvent>()
    val events: SharedFlow<AboutSideEvent> = mutableEvents.asSharedFlow()

    fun onInstallationIdClick(uid: String) {
        // Launched because emit suspends; the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            mutableEvents.emit(AboutSideEvent.CopyToClipboard(uid))
        }
    }

    fun onCguClick() = openUrl(R.string.url_about_cgu)

    fun onPoliticClick() = openUrl(R.string.url_about_mentions_legales)

    fun onCookieClick() = openUrl(R.string.url_about_confidentialite)

    fun onDonneeClick() = navigation.navigateToDeleteAccount()

    /** A mail to the contact address, through a chooser so the reader picks the mail app each time. */
    fun onContactClick() {
        // The address is appended to the mailto scheme, so only apps that handle mailto links are
        // offered.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + resourcesProvider.getString(R.string.about_mail)))
        navigation.startWithFallback(Intent.createChooser(intent, resourcesProvider.getString(R.string.about_mail_chooser_title)), null)
    }

    /**
     * The three link handlers differ only in the string resource id that is resolved here into the
     * URL.
     */
    private fun openUrl(urlRes: Int) = navigation.openUri(Uri.parse(resourcesProvider.getString(urlRes)))
}
