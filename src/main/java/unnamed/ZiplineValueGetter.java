/*
 * Getter over a Zipline: kind 0 returns field e as it is at call time, and any other kind calls
 * e() on field b on every invoke, with no caching.
 */
package unnamed;

import app.cash.zipline.Zipline;

import kotlin.jvm.functions.Function0;

public final class ZiplineValueGetter implements Function0 {

    public final int kind;

    public final Zipline zipline;

    public ZiplineValueGetter(Zipline zipline, int i) {
        this.kind = i;
        this.zipline = zipline;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Zipline zipline = this.zipline;
        switch (i) {
            case 0:
                return zipline.e;
            default:
                return zipline.b.e();
        }
    }
}
