/*
 * Hilt modules tied to VerticalVideoViewModel. BindsModule is installed in the view-model
 * component and declares no bindings here, while KeyModule in the singleton component provides a
 * constant true.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
		topLevelClass = VerticalVideoViewModel.class
)
public final class VerticalVideoViewModel_HiltModules {
	@InstallIn(ViewModelComponent.class)
	@dagger.Module
	public abstract static class BindsModule {
	}

	@InstallIn(SingletonComponent.class)
	@dagger.Module
	public static final class KeyModule {
		public static boolean provide() {
			return true;
		}
	}
}
