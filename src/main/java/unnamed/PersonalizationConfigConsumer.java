/*
 * BiConsumer bound to one Personalization instance. Each accept casts its pair to String and
 * ConfigContainer and passes them to that instance's a. Inputs of other types fail with
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.Personalization;

public final class PersonalizationConfigConsumer implements BiConsumer {
    public final Personalization personalization;

    public PersonalizationConfigConsumer(Personalization personalization) {
        this.personalization = personalization;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        this.personalization.a((String) obj, (ConfigContainer) obj2);
    }
}
