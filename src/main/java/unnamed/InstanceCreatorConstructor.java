/*
 * A Gson ObjectConstructor that produces each new instance by calling a() on the stored
 * InstanceCreator.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final int kind;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator creator, Type type, int kind) {
        this.kind = kind;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int kind = this.kind;
        InstanceCreator creator = this.creator;
        // The kind has no effect on the result: both branches return creator.a().
        switch (kind) {
            case 0:
                return creator.a();
            default:
                return creator.a();
        }
    }
}
