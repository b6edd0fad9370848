/*
 * Builds the consent screen model shown to users without a subscription. The HTML notice is turned
 * into a styled body, the top-right text comes from its own use case, and every label is read from
 * string resources. The caller's callbacks are passed through unchanged. Nothing is cached, so
 * each call reads resources and runs both use cases again.
 */
package com.cyvivik.leparisienrssplayer.cmp.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.cmp.CmpUiData
import com.cyvivik.leparisienrssplayer.common.useCase.GetCmpTopRightSubscribeAndRefuseTextUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

class CmpNotSubscribedUiMapper(private val resourcesProvider: AbstractResourcesProvider,
                               private val parseHtmlUseCase: ParseHtmlToAnnotatedStringUseCase,
                               private val getCmpTopRightUseCase: GetCmpTopRightSubscribeAndRefuseTextUseCase
) {
    /**
     * A null title falls back to the generic title. A null onSecondary hides the refuse button:
     * the label and its action are both left null.
     */
    fun toNotSubscribedUiData(htmlNotice : String,
                              onLink : (String) -> Unit,
                              onTopRight : () -> Unit,
                              onPrimary : () -> Unit,
                              onSecondary : (() -> Unit)?,
                              onLogin : () -> Unit,
                              onRestore : () -> Unit,
                              title : String? = null
    ) : CmpUiData.NotSubscribed {
        // onLink is handed to the parser, so the parser decides which parts of the notice call it
        // and with what string.
        val cmpNoticeAnnotatedString = parseHtmlUseCase.invoke(
            htmlNoticeDecoded = htmlNotice,
            onLink = onLink,
        )
        val getCmpTopRightText = getCmpTopRightUseCase.invoke()
        // The login, restore and icon fields appear only in this model. The primary button reuses
        // the continue-approved label.
        return CmpUiData.NotSubscribed(
            topRight = getCmpTopRightText,
            toTopRight = onTopRight,
            title = title ?: resourcesProvider.getString(R.string.cmp_generic_title),
            body = cmpNoticeAnnotatedString,
            primary = resourcesProvider.getString(R.string.cmpContinueApproved),
            toPrimary = onPrimary,
            secondary = if(onSecondary == null) null else resourcesProvider.getString(R.string.cmp_refuse),
            toSecondary = onSecondary,
            loginTitle = resourcesProvider.getString(R.string.connectButtonSubscription),
            toLogin = onLogin,
            restoreTitle = resourcesProvider.getString(R.string.restoreButtonSubscription),
            toRestore = onRestore,
            labelIconContentDescription = resourcesProvider.getString(R.string.alreadySubscribedSubscription),
            labelIcon = R.drawable.ic_le_parisien)
    }
}
