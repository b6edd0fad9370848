/*
 * Builds CappingLimitViewModel directly, with every text answered as "" and a userManager whose
 * callbacks throw if reached. Recorder proxies stand in for navigation and tracking. The test
 * clicks the dialog's three buttons in order. It then compares the navigation call names and the
 * tracking calls with their arguments against the expected lists.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CappingLimitDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitDialogMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J06: the capping limit dialog shown to a capped reader leads to log in, the capping FAQ or the offers. */
@RunWith(RobolectricTestRunner::class)
class CappingLimitViewModelTest {

    @Test
    fun dialogButtonsLeadToLoginFaqAndOffer() {
        val navigated = mutableListOf<String>()
        val tracked = mutableListOf<String>()
        // Every text the mapper asks for is the empty string.
        val texts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, _, _ -> "" } as AbstractResourcesProvider
        // userManager() reports Disconnected. Any sync, set, reset or log-in call on it throws
        // "not reached", so none may happen here.
        val viewModel = CappingLimitViewModel(CappingLimitDialogMapper(texts), userManager(), recorder<ArticleNavigation>(navigated),
            recorder<ArticleTracking>(tracked), SavedStateHandle(mapOf("cappingLimitDialogArgs" to CappingLimitDialogArgs("faits-divers"))))
        // Waits for the first Data state and takes the dialog's buttons.
        val dialog = await { (viewModel.uiState.value as? UIState.Data)?.data?.uiData }

        (dialog.actionButton as ButtonState.Enabled).onClick()
        // The action button's click was recorded just before this one, giving the first name
        // checked below.
        dialog.faqButton.onClick()
        dialog.onCloseClicked()
        // substringBefore("[") drops the arguments, so only the call names and their order are
        // compared.
        assertEquals(listOf("openCheckEmail", "navToCappingFaq", "goOfferTag"), navigated.map { it.substringBefore("[") })
        // Closing the dialog asks for the offers with RemainingArticle.
        assertEquals("goOfferTag[RemainingArticle]", navigated.last())
        // The search tracking with the rubric is recorded before the subscribe tracking that the
        // close click adds.
        assertEquals(listOf("trackSearch[faits-divers]", "trackCappingLimitDialogSubscribe"), tracked)
    }
}
