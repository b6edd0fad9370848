/*
 * Firebase Provider whose get returns the shared immutable empty set from Collections.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return Collections.EMPTY_SET;
    }
}
