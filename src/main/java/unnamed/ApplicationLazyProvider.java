/*
 * Builds one of two application-scoped objects on demand, chosen by the case index set at
 * construction. Index 0 gives the connectivity system service of the stored application. Any other
 * index gives a new appLifeCycle helper bound to that application. Each invoke call repeats the
 * lookup or builds a new object, because nothing is cached here.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.cyvivik.leparisienrssplayer.LeParisienApplication;
import com.cyvivik.leparisienrssplayer.LeParisienApplication$appLifeCycle$2$1;

import kotlin.jvm.functions.Function0;

public final class ApplicationLazyProvider implements Function0 {
    public final int caseIndex;
    public final LeParisienApplication application;

    public ApplicationLazyProvider(LeParisienApplication leParisienApplication, int i) {
        this.caseIndex = i;
        this.application = leParisienApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        LeParisienApplication application = this.application;
        switch (i) {
            case 0:
                LeParisienApplication.Companion companion = LeParisienApplication.Companion;
                Object systemService = application.getSystemService("connectivity");
                // getSystemService may give null or an object of another type, and this instanceof
                // check maps both to a null result instead of a ClassCastException.
                if (systemService instanceof ConnectivityManager) {
                    return (ConnectivityManager) systemService;
                }
                return null;
            default:
                LeParisienApplication.Companion companion2 = LeParisienApplication.Companion;
                return new LeParisienApplication$appLifeCycle$2$1(application);
        }
    }
}
