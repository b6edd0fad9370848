/*
 * Adapts the login app-bar button's click to a Kotlin no-argument function: invoke() runs the
 * data's clickAction and returns Unit, and every kind value takes that same path.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInAppBarButtonUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogInAppBarButtonAction implements Function0 {
    public final int kind;
    public final LogInAppBarButtonUiData data;

    public LogInAppBarButtonAction(LogInAppBarButtonUiData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.data.clickAction.invoke();
                return Unit.INSTANCE;
            default:
                this.data.clickAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
