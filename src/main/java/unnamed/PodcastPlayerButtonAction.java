/*
 * A Function0 that runs the captured button's clickAction and returns Unit. Both switch branches
 * make the same call, so kind does not change what happens.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PodcastPlayerButtonAction implements Function0 {
    public final int kind;
    public final PodcastPlayerButtonUiData.Button button;

    public PodcastPlayerButtonAction(PodcastPlayerButtonUiData.Button button, int i) {
        this.kind = i;
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PodcastPlayerButtonUiData.Button button = this.button;
        switch (i) {
            case 0:
                // clickAction is read from the button each time invoke runs, not at construction.
                // A null button or clickAction throws NullPointerException here.
                button.clickAction.invoke();
                return unit;
            default:
                button.clickAction.invoke();
                return unit;
        }
    }
}
