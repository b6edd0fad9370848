/*
 * Wraps KeyModule.provide as a Factory of Boolean, so get boxes the constant true on each call.
 * InstanceHolder keeps one shared instance that is created when the holder class is first used.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerticalVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static boolean provide() {
		return VerticalVideoViewModel_HiltModules.KeyModule.provide();
	}

	public static final class InstanceHolder {
		public static final VerticalVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerticalVideoViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
