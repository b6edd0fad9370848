package com.cyvivik.leparisienrssplayer.feature.settings

import android.content.Intent
import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.feature.article.inert
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J32: the about screen's links and its contact mail. */
@RunWith(RobolectricTestRunner::class)
class AboutViewModelTest {

    @Test
    fun linksOpenTheirPagesAndContactWritesAMail() {
        val context = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<Pair<String, Any?>>()
        val navigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsNavigation::class.java)) { _, method, args ->
            calls += method.name to args?.firstOrNull()
            null
        } as SettingsNavigation
        val resources = inert<AbstractResourcesProvider>()
        val model = AboutViewModel(context, navigation, resources, ParseHtmlToAnnotatedStringUseCase(resources))

        model.onCguClick()
        model.onCookieClick()
        model.onDonneeClick()
        assertEquals(listOf("openUri" to Uri.parse(context.getString(R.string.url_about_cgu)),
            "openUri" to Uri.parse(context.getString(R.string.url_about_confidentialite)), "navigateToDeleteAccount" to null), calls)

        model.onContactClick()
        val chooser = calls.last().second as Intent
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SENDTO, chooser.action to mail.action)
        assertEquals("mailto:" + context.getString(R.string.about_mail), mail.dataString)
    }
}
