/*
 * Reads one fact about a JavaScript typed array on demand. Kind 0 calls JavaScriptTypedArray.d, 1
 * reads length, 2 reads byteLength, and any other value reads byteOffset.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function0;

public final class TypedArrayInfoGetter
implements Function0 {
    public final int kind;
    public final JavaScriptTypedArray array;

    public TypedArrayInfoGetter(JavaScriptTypedArray javaScriptTypedArray, int n) {
        this.kind = n;
        this.array = javaScriptTypedArray;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return JavaScriptTypedArray.d(this.array);
            }
            case 1: {
                // Properties arrive from JavaScript as doubles and are truncated to int, so 12.0
                // becomes 12.
                return (int)this.array.getProperty("length").getDouble();
            }
            case 2: {
                return (int)this.array.getProperty("byteLength").getDouble();
            }
            default: 
        }
        return (int)this.array.getProperty("byteOffset").getDouble();
    }
}
