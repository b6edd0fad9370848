/*
 * Implements ConnectionWallCalendarField with an invoke that does nothing.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.user.domain.ConnectionWallCalendarField;

public final class EmptyCalendarFieldCallback implements ConnectionWallCalendarField {
    @Override
    public final void invoke() {
    }
}
