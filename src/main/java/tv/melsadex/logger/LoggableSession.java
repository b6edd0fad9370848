/*
 * Source of the session fields that error events start from.
 */
package tv.melsadex.logger;

import java.util.Map;

public interface LoggableSession {
    Map getSessionFields();
}
