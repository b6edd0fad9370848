/*
 * Defers one of two calls on the syntax object's b member, each with the stored Uri. Kind 0 calls
 * a(uri), any other kind calls c(uri), and invoke always returns Unit.
 */
package unnamed;

import android.net.Uri;

import com.welredor.android.internal.Sdk$globalContextSyntax$2$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UriActionLambda implements Function0 {
    public final int kind;
    public final Sdk$globalContextSyntax$2$1 syntax;
    public final Uri uri;

    /**
     * kind is passed last but chooses the call only when invoke runs; the Uri is fixed at
     * construction.
     */
    public UriActionLambda(Sdk$globalContextSyntax$2$1 syntax, Uri uri, int kind) {
        this.kind = kind;
        this.syntax = syntax;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Uri uri = this.uri;
        Sdk$globalContextSyntax$2$1 syntax = this.syntax;
        switch (kind) {
            case 0:
                syntax.b.a(uri);
                return done;
            default:
                syntax.b.c(uri);
                return done;
        }
    }
}
