/*
 * Assembles a ScopedTrackerImpl from eleven loosely typed arguments. Each argument is cast to its
 * expected type, and they are reordered into the constructor's parameter order.
 */
package unnamed;

import com.welredor.android.ContextualEventTracker;
import com.welredor.android.EventProperties;
import com.welredor.android.ScopedTrackerImpl;
import com.welredor.android.ViewId;
import com.welredor.android.event.api.model.ClientInfo;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function11;

public final class ScopedTrackerFactory implements Function11 {
    @Override
    // kotlin.jvm.functions.Function11
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11) {
        Single single = (Single) obj;
        Single properties = (Single) obj2;
        Single adIds = (Single) obj3;
        String workspaceId = (String) obj4;
        String clientId = (String) obj5;
        String sessionId = (String) obj6;
        ClientInfo clientInfo = (ClientInfo) obj7;
        ContextualEventTracker eventTracker = (ContextualEventTracker) obj8;
        ViewId viewId = (ViewId) obj9;
        EventProperties eventProperties = (EventProperties) obj10;
        Function0 lifecycleListenerInstaller = (Function0) obj11;
        // Ten arguments are null-checked. eventProperties (obj10) is not checked, so it can reach
        // the constructor as null. A wrong type at any position throws ClassCastException during
        // the casts above.
        single.getClass();
        properties.getClass();
        adIds.getClass();
        workspaceId.getClass();
        clientId.getClass();
        sessionId.getClass();
        clientInfo.getClass();
        eventTracker.getClass();
        viewId.getClass();
        lifecycleListenerInstaller.getClass();
        // The constructor order differs from the argument order: properties moves after
        // eventTracker, and adIds moves after eventProperties. When editing, keep the two orders
        // mapped position by position.
        return new ScopedTrackerImpl(single, workspaceId, clientId, sessionId, clientInfo, eventTracker, properties, viewId, eventProperties, adIds, lifecycleListenerInstaller);
    }
}
