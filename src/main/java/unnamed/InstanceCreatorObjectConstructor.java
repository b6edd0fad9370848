/*
 * Adapts a Gson InstanceCreator to the ObjectConstructor interface. construct passes the captured
 * creator and target Type to ConstructorConstructor.i and returns the result. Both values are
 * fixed at construction, so one instance always builds for the same type.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final /* synthetic */ class InstanceCreatorObjectConstructor implements ObjectConstructor {
    public final /* synthetic */ InstanceCreator creator;
    public final /* synthetic */ Type type;

    public InstanceCreatorObjectConstructor(InstanceCreator instanceCreator, Type type) {
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        return ConstructorConstructor.i(creator, type);
    }
}
