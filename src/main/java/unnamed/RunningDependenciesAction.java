/*
 * Applies a stored Uri to the RunningDependencies passed as argument. First it calls
 * ActivityTrackerSyntax.DefaultImpls.a with the stored syntax object. Code 0 then passes the Uri
 * to deps.i.a and any other code passes it to deps.i.c; both return Unit.
 */
package unnamed;

import android.net.Uri;

import com.welredor.android.internal.ActivityTrackerSyntax;
import com.welredor.android.internal.RunningDependencies;
import com.welredor.android.internal.Sdk$internalContextSyntax$2$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunningDependenciesAction implements Function1 {
    public final int variant;
    public final Sdk$internalContextSyntax$2$1 syntax;
    public final Uri uri;

    public RunningDependenciesAction(Sdk$internalContextSyntax$2$1 sdk$internalContextSyntax$2$1, Uri uri, int i) {
        this.variant = i;
        this.syntax = sdk$internalContextSyntax$2$1;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        Sdk$internalContextSyntax$2$1 sdk$internalContextSyntax$2$1 = this.syntax;
        // The cast happens before the switch, so a non-RunningDependencies argument throws
        // ClassCastException before either branch runs.
        RunningDependencies deps = (RunningDependencies) obj;
        switch (variant) {
            case 0:
                ActivityTrackerSyntax.DefaultImpls.a(sdk$internalContextSyntax$2$1);
                deps.i.a(uri);
                return unit;
            default:
                ActivityTrackerSyntax.DefaultImpls.a(sdk$internalContextSyntax$2$1);
                deps.i.c(uri);
                return unit;
        }
    }
}
