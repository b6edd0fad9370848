/*
 * Composable content for one section tab. It takes the section, a boolean, a nested-scroll
 * connection and an on-to-bottom callback, obtains a BlockSectionViewModel keyed by the section
 * id, and renders BlockSectionRoute with it. The section's id, enabled flag and tracking name go
 * into a remembered factory attached to the creation extras. The held NewspapersViewModel is
 * wrapped in a remembered SwitchingThunk that is passed as the last callback. Kind is forwarded to
 * BlockSectionRoute unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersViewModel;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel;
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Reflection;

public final class BlockSectionContentLambda implements Function6 {

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        NewspapersTopMenuUi.Tab.Section section = (NewspapersTopMenuUi.Tab.Section) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) obj3;
        Function0 onToBottom = (Function0) obj4;
        Composer composer = (Composer) obj5;
        int intValue = ((Integer) obj6).intValue();
        int i = NewspapersScreenKt.defaultTabIndex;
        // Compose change flags for the lambda parameters
        if ((intValue & 6) == 0) {
            // Bit 8 chooses between composer.T and composer.D. A true result stores 4 and a false
            // one stores 2.
            intValue |= ((intValue & 8) == 0 ? composer.T(section) : composer.D(section)) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.b(booleanValue) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= ((intValue & 512) == 0 ? composer.T(nestedScrollConnection) : composer.D(nestedScrollConnection)) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= composer.D(onToBottom) ? 2048 : 1024;
        }
        // 9362 is 2+16+128+1024+8192, and 9363 adds bit 0. The second argument is false only when
        // the masked bits equal exactly that pattern. Otherwise the body may run, and when r
        // returns false, composer.K() is called instead.
        if (composer.r(intValue & 1, (intValue & 9363) != 9362)) {
            String id = section.id;
            boolean enabled = section.enabled;
            TrackingUi trackingUi = section.tracking;
            String str = trackingUi != null ? trackingUi.name : null;
            // If the section has no tracking object or a null name, "journal" is used as the name.
            if (str == null) {
                str = "journal";
            }
            int blockIndex = BlockSectionScreenKt.defaultIndex;
            // The key includes the id, so sections with different ids ask the store for different
            // instances. For example, id "sports" gives "block-section-sports".
            String key = "block-section-" + id;
            // Using | instead of || makes all three composer calls run every time. The factory is
            // rebuilt when any of them is true or when nothing is remembered yet.
            boolean invalid = composer.T(id) | composer.b(enabled) | composer.T(str);
            Object rememberedValue = composer.B();
            if (invalid || rememberedValue == Composer.Companion.a) {
                rememberedValue = new BlockListLambda(id, enabled, str, 0);
                composer.s(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            // With no owner there is nowhere to store the view model. The helper is called, and
            // null is returned only after it.
            if (owner == null) {
                ErrorThrowingHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            HiltViewModelFactory viewModelFactory = HiltViewModelKt.a(owner, composer);
            // Owners without default extras start from CreationExtras.Empty.b, and the factory is
            // then added on top.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
            MutableCreationExtras mutableCreationExtras = HiltViewModelExtensions.a(defaultViewModelCreationExtras, factory);
            BlockSectionViewModel viewModel = (BlockSectionViewModel) ViewModelKt.a(Reflection.a.b(BlockSectionViewModel.class), owner, key, viewModelFactory, mutableCreationExtras, composer);
            NewspapersViewModel newspapersViewModel = this.viewModel;
            boolean viewModelChanged = composer.D(newspapersViewModel);
            Object rememberedValue2 = composer.B();
            if (viewModelChanged || rememberedValue2 == Composer.Companion.a) {
                // The value 22 is interpreted inside SwitchingThunk to select its action on the
                // view model.
                rememberedValue2 = new SwitchingThunk(newspapersViewModel, 22);
                composer.s(rememberedValue2);
            }
            // Shifting by 9 moves the connection slot (bits 7-9) to 16-18 (0x70000) and the
            // callback slot (bits 10-12) to 19-21 (0x380000). Those are the sixth and seventh
            // argument positions of BlockSectionRoute. The boolean slot (0x70) stays where it is,
            // and 8 is added. The final 24 sets bits 3 and 4, which line up with the null and
            // false arguments.
            int shifted = intValue << 9;
            BlockSectionScreenKt.BlockSectionRoute(viewModel, booleanValue, this.kind, null, false, nestedScrollConnection, onToBottom, (Function0) rememberedValue2, composer, intValue & 0x70 | 8 | 0x70000 & shifted | shifted & 0x380000, 24);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compared with composer.D on each run, so the thunk is recreated only when this reference
     * changes.
     */
    public final NewspapersViewModel viewModel;

    public BlockSectionContentLambda(int i, NewspapersViewModel newspapersViewModel) {
        this.kind = i;
        viewModel = newspapersViewModel;
    }
}
