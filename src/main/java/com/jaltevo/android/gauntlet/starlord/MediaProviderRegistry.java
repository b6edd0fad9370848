package com.jaltevo.android.gauntlet.starlord;

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProvider;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Central registry for Starlord's active media providers.
 */
abstract public class MediaProviderRegistry {

	/**
	 * The primary entry takes precedence over the fallback. Each is read through its own
	 * AtomicReference.
	 */
	static public final AtomicReference<StarlordMediaProvider> primaryProvider = new AtomicReference<>();
	static public final AtomicReference<StarlordMediaProvider> fallbackProvider = new AtomicReference<>();
	/** Told of each provider set through the controller. */
	static public final ArrayList<Function1<StarlordMediaProvider, Unit>> listeners = new ArrayList<>();

	// Returns the primary provider, or the fallback provider when none is set.
	static public StarlordMediaProvider getActiveProvider() {
		StarlordMediaProvider provider = primaryProvider.get();
		// Returns null when neither reference is set.
		return provider != null ? provider : fallbackProvider.get();
	}
}
