/*
 * Stores the arguments of the newspapers screen composable and calls it again with them each time
 * the Compose runtime invokes this object with a composer. It carries two bit sets, changed bits
 * and defaults, and passes both to the call along with the screen's own arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class NewspapersScreenLambda
implements Function2 {
    /**
     * Forwarded as the third ordinary argument, not as part of the composer flags.
     */
    public final /* synthetic */ int changedFlags;
    /**
     * The changed bits of the earlier call. invoke ORs in 1 before handing them to
     * RecomposeScopeImplKt.a.
     */
    public final /* synthetic */ int changedBits;
    /**
     * Forwarded unchanged as the last argument of NewspapersScreen.
     */
    public final /* synthetic */ int defaultsFlags;
    public final /* synthetic */ Function1 onEvent;
    public final /* synthetic */ ComposableLambdaImpl leadingContent;
    public final /* synthetic */ ComposableLambdaImpl trailingContent;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ NewspapersUiState uiState;

    public /* synthetic */ NewspapersScreenLambda(NewspapersUiState uiState, Function1 onEvent, int changedFlags, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, Modifier modifier, int changedBits, int defaultsFlags) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultsFlags = defaultsFlags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        NewspapersUiState newspapersUiState = this.uiState;
        Function1 function1 = this.onEvent;
        int flags = this.changedFlags;
        ComposableLambdaImpl composableLambdaImpl = this.leadingContent;
        ComposableLambdaImpl composableLambdaImpl2 = this.trailingContent;
        Modifier modifier = this.modifier;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Example: changedBits of 0b100 become 0b101 before conversion. Bit 1 is set whatever
        // changedArg holds.
        int changed = RecomposeScopeImplKt.a(this.changedBits | 1);
        int defaults = this.defaultsFlags;
        NewspapersScreenKt.NewspapersScreen(newspapersUiState, function1, flags, composableLambdaImpl, composableLambdaImpl2, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
