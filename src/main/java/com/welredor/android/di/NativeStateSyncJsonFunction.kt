package com.welredor.android.di

import com.welredor.android.engine.api.ScriptApi
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ScriptApi.getNativeStateSyncJson.
private class NativeStateSyncJsonFunction(receiver: ScriptApi) :
	FunctionReferenceImpl(
		1,
		receiver,
		ScriptApi::class.java,
		"getNativeStateSyncJson",
		"getNativeStateSyncJson(Ljava/lang/String;)Ljava/lang/String;",
		0
	),
	(String) -> String? {

	/**
	 * This cast cannot fail because the constructor only accepts a ScriptApi receiver.
	 */
	override fun invoke(p1: String): String? = (receiver as ScriptApi).getNativeStateSyncJson(p1)
}
