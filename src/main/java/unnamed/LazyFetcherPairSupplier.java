/*
 * Delays one of two computations until invoke runs. Kind 0 passes a string and an s0 instance to
 * s0.a. Any other kind puts a fetcher factory and a class into a Pair and returns CollectionsKt.T
 * applied to it.
 */
package unnamed;

import coil3.fetch.Fetcher;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final /* synthetic */ class LazyFetcherPairSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final Object firstArg;
    public final Object secondArg;

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.dailymotion.player.android.sdk.webview.bridge.s0.a((String) this.firstArg,
                        (com.dailymotion.player.android.sdk.webview.bridge.s0) this.secondArg);
            default:
                return CollectionsKt.T(new Pair((Fetcher.Factory) this.firstArg, (KClass) this.secondArg));
        }
    }

    /**
     * The argument types must fit kind: (String, s0) for 0 and (Fetcher.Factory, KClass)
     * otherwise, or invoke fails with ClassCastException.
     */
    public /* synthetic */ LazyFetcherPairSupplier(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
