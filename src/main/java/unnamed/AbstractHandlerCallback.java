/*
 * Abstract Handler.Callback with no members of its own, so each subclass must supply
 * handleMessage.
 */
package unnamed;

import android.os.Handler;

public abstract class AbstractHandlerCallback implements Handler.Callback {}
