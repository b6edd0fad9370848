/*
 * Firebase component factory that builds its component by calling DefaultHeartBeatController.e
 * with the container passed to create and the Qualified key fixed at construction.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartBeatComponentFactory implements ComponentFactory {
    /**
     * The same key is used for every create call made through this factory.
     */
    public final Qualified qualified;

    public HeartBeatComponentFactory(Qualified qualified) {
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return DefaultHeartBeatController.e(this.qualified, componentContainer);
    }
}
