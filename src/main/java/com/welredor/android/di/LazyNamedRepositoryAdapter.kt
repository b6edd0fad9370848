/*
 * Wraps a string-valued NamedRepositoryAdapter and passes every call straight to the delegate,
 * returning its results unchanged, including null from get and getRaw.
 */
package com.welredor.android.di

import com.welredor.android.common.NamedRepositoryAdapter

private class LazyNamedRepositoryAdapter(private val delegate: NamedRepositoryAdapter<String>) :
	NamedRepositoryAdapter<String> {

	override fun store(value: String) {
		delegate.store(value)
	}

	override fun name(): String = delegate.name()

	override fun get(): String? = delegate.get()

	override fun getRaw(): String? = delegate.getRaw()
}
