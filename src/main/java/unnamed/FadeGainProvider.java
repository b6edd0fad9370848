/*
 * Declares no members, so every FadeProvider method comes from the interface's defaults.
 */
package unnamed;

import androidx.media3.common.audio.DefaultGainProvider;

public final class FadeGainProvider implements DefaultGainProvider.FadeProvider {}
