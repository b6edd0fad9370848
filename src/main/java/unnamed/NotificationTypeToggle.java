/*
 * Turns a switch's Boolean into a toggle for one notification category. The new value is forwarded
 * to actions.onToggleNotification together with the category chosen by kind, and Unit is returned.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationActions;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.NotificationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationTypeToggle implements Function1 {
    /**
     * 0 is SPORT, 1 MEDIA, 2 ALL, 3 NATIONAL and 4 MISC; 5 or any other value is LOCAL.
     */
    public final int kind;
    public final HandleNotificationActions actions;

    public NotificationTypeToggle(HandleNotificationActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HandleNotificationActions handleNotificationActions = this.actions;
        Boolean bool = (Boolean) p0;
        // A null value throws here, before the callback sees it.
        bool.getClass();
        switch (i) {
            case 0:
                handleNotificationActions.onToggleNotification.invoke(NotificationType.SPORT, bool);
                return unit;
            case 1:
                handleNotificationActions.onToggleNotification.invoke(NotificationType.MEDIA, bool);
                return unit;
            case 2:
                handleNotificationActions.onToggleNotification.invoke(NotificationType.ALL, bool);
                return unit;
            case 3:
                handleNotificationActions.onToggleNotification.invoke(NotificationType.NATIONAL, bool);
                return unit;
            case 4:
                handleNotificationActions.onToggleNotification.invoke(NotificationType.MISC, bool);
                return unit;
            default:
                handleNotificationActions.onToggleNotification.invoke(NotificationType.LOCAL, bool);
                return unit;
        }
    }

}
