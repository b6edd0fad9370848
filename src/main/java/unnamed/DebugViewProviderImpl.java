/*
 * Implements DebugViewProvider with no members of its own, so only interface defaults apply.
 */
package unnamed;

import androidx.media3.common.DebugViewProvider;

public final class DebugViewProviderImpl implements DebugViewProvider {
}
