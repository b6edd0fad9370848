/*
 * Wraps ScriptApi.getNativeStateSyncJson on one ScriptApi instance as a one-argument function
 * object whose reflection data gives the method's name and JVM signature.
 */
package com.welredor.android.di

import com.welredor.android.engine.api.ScriptApi
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ScriptApi.getNativeStateSyncJson.
private class NativeStateSyncJsonFunction(receiver: ScriptApi) :
	FunctionReferenceImpl(
		1,
		receiver,
		ScriptApi::class.java,
		"getNativeStateSyncJson",
		"getNativeStateSyncJson(Ljava/lang/String;)Lio/reactivex/Single;",
		0
	),
	(String) -> Any? {

	/**
	 * The base class stores the receiver as Any, so it is cast back before the call; the Single is
	 * returned without being subscribed.
	 */
	override fun invoke(p1: String): Single<String> = (receiver as ScriptApi).getNativeStateSyncJson(p1)
}
