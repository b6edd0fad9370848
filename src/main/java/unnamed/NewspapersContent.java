/*
 * Compose content for NewspapersFragment, with two roles chosen by kind. Kind 0 builds a kind 1
 * instance over the same fragment, wraps it as a composable lambda and passes it to
 * DesignSystemKt.ProvideAppTheme, so the screen is drawn inside the app theme. Kind 1 reads the
 * fragment's view model and counter state and renders NewspapersRoute. In both kinds the
 * composer's r decides whether the body runs; when it does not, K() is called instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersFragment;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewspapersContent implements Function2 {
    /**
     * 0 selects the theme wrapper and any other value the screen itself.
     */
    public final int kind;
    public final NewspapersFragment fragment;

    public NewspapersContent(NewspapersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object composer, final Object ignored) {
        Unit unit = Unit.INSTANCE;

        label: {
            boolean skip = false;
            NewspapersFragment fragment = this.fragment;
            Composer composerObj = (Composer) composer;
            // The second argument carries the Compose change flags as an Integer, so a non-Integer
            // value would fail here.
            int flags = (Integer) ignored;
            switch (this.kind) {
                case 0:
                    int classFlags = NewspapersFragment.classFlags;
                    // The value is false only when the low two bits equal 2: flags 2 (binary 10)
                    // gives false, while flags 0, 1 or 3 give true; r receives it along with bit
                    // 0.
                    skip = (flags & 3) != 2 ? true : false;
                    if (composerObj.r(flags & 1, skip)) {
                        // The kind 1 instance created here does the actual screen rendering inside
                        // the theme.
                        NewspapersContent content = new NewspapersContent(fragment, 1);
                        DesignSystemKt.ProvideAppTheme(
                                6,
                                composerObj,
                                ComposableLambdaKt.b(-600027847, content, composerObj)
                        );
                        return unit;
                    }
                    composerObj.K();
                    return unit;
                default:
                    classFlags = NewspapersFragment.classFlags;
                    skip = (flags & 3) != 2 ? true : false;
                    if (composerObj.r(flags & 1, skip)) {
                        // viewModel is a delegate, and getValue() yields the NewspapersViewModel.
                        NewspapersViewModel viewModel = (NewspapersViewModel) fragment.viewModel.getValue();
                        // The counter field must hold a SnapshotMutableIntStateImpl or this cast
                        // throws; c() reads its current int.
                        int counter = ((SnapshotMutableIntStateImpl) fragment.counter).c();
                        NewspapersScreenKt.NewspapersRoute(viewModel, counter, null, composerObj, 8);
                        return unit;
                    }
                    composerObj.K();
                    return unit;
            }
        }
    }   // invoke
}   // NewspapersContent
