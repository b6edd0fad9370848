/*
 * Registers OpenPublicationEventsModule with React Native as its only native module and supplies
 * no view managers.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

import java.util.ArrayList

class OpenPublicationEventsPackage : ReactPackage {
	private var eventsModule: OpenPublicationEventsModule? = null

	override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
		val modules: MutableList<NativeModule> = ArrayList()
		// The module is cached per context, and is rebuilt when a new context is passed in.
		if (eventsModule?.reactApplicationContext !== reactContext) {
			eventsModule = OpenPublicationEventsModule(reactContext)
		}
		modules.add(eventsModule!!)
		return modules
	}

	override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
		return ArrayList()
	}
}
