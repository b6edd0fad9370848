/*
 * Acts on a target according to a stored boolean. Kind 0 calls i on a text input service adapter
 * and kind 1 calls FocusRequester.a, each only when enabled is true. Any other kind always sets
 * one of two image resources on a sound button, chosen by enabled.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.melsadex.sdk.utils.videoplayer.SoundButton;

public final /* synthetic */ class ToggleActionLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Object target;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LegacyPlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = (LegacyPlatformTextInputServiceAdapter)target;
                // When enabled is false, nothing is done, but Unit is still returned.
                if (enabled) {
                    legacyPlatformTextInputServiceAdapter.i();
                }
                return unit;
            case 1:
                FocusRequester focusRequester = (FocusRequester)target;
                if (enabled) {
                    FocusRequester.a(focusRequester);
                }
                return unit;
            default:
                SoundButton soundButton = (SoundButton)target;
                int buttonState = SoundButton.h;
                // Both values of enabled act here: true selects the first resource and false the
                // second.
                if (enabled) {
                    soundButton.setImageResource(2131231882);
                    return unit;
                }
                soundButton.setImageResource(2131231883);
                return unit;
        }
    }

    public /* synthetic */ ToggleActionLambda(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
