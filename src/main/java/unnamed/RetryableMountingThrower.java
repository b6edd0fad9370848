/*
 * Throws React Native's RetryableMountingLayerException reading str then i: ("tag ", 7) gives "tag
 * 7".
 */
package unnamed;

import com.facebook.react.bridge.RetryableMountingLayerException;

public final class RetryableMountingThrower {
    public static void throwRetryableMounting(String str, int i) {
        throw new RetryableMountingLayerException(new StringBuilder(str).append(i).toString());
    }
}
