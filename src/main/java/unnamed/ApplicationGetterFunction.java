/*
 * Supplies the application's connectivity manager on demand: each invoke calls
 * LeParisienApplication.findConnectivityManager with the stored application, so nothing is looked
 * up before invoke runs.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.LeParisienApplication;

import kotlin.jvm.functions.Function0;

public final class ApplicationGetterFunction implements Function0 {
    public final LeParisienApplication application;

    public ApplicationGetterFunction(LeParisienApplication leParisienApplication) {
        this.application = leParisienApplication;
    }

    @Override
    public final Object invoke() {
        return LeParisienApplication.findConnectivityManager(this.application);
    }
}
