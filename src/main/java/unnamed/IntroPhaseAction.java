/*
 * Function0 that moves an intro animation to its next phase through the supplied callback. Each
 * kind acts only when the state is in its expected phase, so a repeated or late call leaves the
 * phase alone. Kind 0 moves BannerExpanding to ImagesSliding, kind 1 moves ImagesSliding to
 * ImagesPlaying, and any other kind finishes from any phase that is not already Finished.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroLayoutState;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntroPhaseAction implements Function0 {
    public final int kind;
    public final IntroLayoutState state;
    public final Function1 onPhaseChange;

    public IntroPhaseAction(IntroLayoutState introLayoutState, Function1 onPhaseChange, int kind) {
        this.kind = kind;
        this.state = introLayoutState;
        this.onPhaseChange = onPhaseChange;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onPhaseChange = this.onPhaseChange;
        IntroLayoutState introLayoutState = this.state;
        switch (this.kind) {
            case 0:
                // The phase is read from the state at invoke time, so the check depends on the
                // state being current when the action runs.
                if (introLayoutState.phase == IntroPhase.BannerExpanding) {
                    onPhaseChange.invoke(IntroPhase.ImagesSliding);
                }
                return unit;
            case 1:
                if (introLayoutState.phase == IntroPhase.ImagesSliding) {
                    onPhaseChange.invoke(IntroPhase.ImagesPlaying);
                }
                return unit;
            default:
                // Calls onPhaseChange first and then onFinished, and skips both when the phase
                // already reads Finished.
                if (introLayoutState.phase != IntroPhase.Finished) {
                    onPhaseChange.invoke(IntroPhase.Finished);
                    introLayoutState.onFinished.invoke();
                }
                return unit;
        }
    }
}
