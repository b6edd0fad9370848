/*
 * Tests whether a key string is absent from a navigation argument Bundle, returning Boolean true
 * when the bundle lacks the key; both branches compute the answer the same way.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class BundleMissingKeyPredicate implements Function1 {
    public final int variant;
    public final Bundle bundle;

    public BundleMissingKeyPredicate(int i, Bundle bundle) {
        this.variant = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean containsKey;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                Regex regex = NavDeepLink.q;
                // A null key throws here, before the bundle is asked about it.
                str.getClass();
                containsKey = this.bundle.containsKey(str);
                break;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                containsKey = this.bundle.containsKey(str);
                break;
            }
        }
        // The result is negated: a bundle holding "id" gives false for "id" and true for "name".
        return Boolean.valueOf(!containsKey);
    }
}
