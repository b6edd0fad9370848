/*
 * Datatransport Transformer that casts each input to MessagingClientEventExtension and returns its
 * c() result; any other input type throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class MessagingEventExtensionMapper implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((MessagingClientEventExtension) obj).c();
    }
}
