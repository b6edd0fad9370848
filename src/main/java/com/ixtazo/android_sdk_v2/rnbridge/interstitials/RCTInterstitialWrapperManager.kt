/*
 * Registers RCTInterstitialWrapper with React Native. It creates an InterstitialWrapperView for
 * each instance, maps the two props onto it and declares onRecordedImpression as a direct event.
 * Each setter assigns its prop and then calls refresh, so refresh runs once per prop and returns
 * early until both props are set.
 */
package com.ixtazo.android_sdk_v2.rnbridge.interstitials

import android.view.ViewGroup

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

class RCTInterstitialWrapperManager : SimpleViewManager<ViewGroup>() {
    override fun createViewInstance(reactContext: ThemedReactContext): ViewGroup =
        InterstitialWrapperView(reactContext)

    /**
     * The registration name equals the event name that the wrapper passes to receiveEvent, so JS
     * receives it as the onRecordedImpression prop.
     */
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> = mapOf(
        onRecordedImpressionEvtName to mapOf("registrationName" to onRecordedImpressionEvtName)
    )

    override fun getName(): String = REACT_CLASS

    @ReactProp(name = "interstitialId")
    fun setInterstitialId(view: InterstitialWrapperView, interstitialId: String?) {
        // A null value clears the field, and refresh then returns before its teardown, so any
        // existing child is left in place.
        view.interstitialId = interstitialId
        view.refresh()
    }

    @ReactProp(name = "publicationKey")
    fun setPublicationKey(view: InterstitialWrapperView, publicationKey: String?) {
        view.publicationKey = publicationKey
        view.refresh()
    }

    companion object {
        const val REACT_CLASS = "RCTInterstitialWrapper"
        private const val onRecordedImpressionEvtName = "onRecordedImpression"
    }
}
