/*
 * Holds three object arguments, a boolean and a changed mask, and when invoked calls one of seven
 * composables with them, chosen by the branch index. Each branch casts the stored objects to the
 * types its target expects, so the values must have been stored for that branch or a
 * ClassCastException follows. Every branch passes the mask with bit 0 set. Two general
 * constructors differ only in where the boolean sits, and a third fixes branch 6 for the video
 * platform content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHeaderUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderSubTypeUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockThemedColorUiV3;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui.LastReadArticleScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.DetailUserComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInPasswordUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui.LogInScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {

    // Selects which composable invoke() calls
    public final int branchIndex;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedBits;

    /**
     * The boolean is the second parameter here. The fields receive exactly what the next
     * constructor would store, so only the call-site order differs.
     */
    public ComposableDispatchLambda(Object first, boolean flag, Object second, Object third, int changed, int branch) {

        this.branchIndex = branch;

        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
        this.thirdArg = third;
        this.changedBits = changed;
    }

    /**
     * The boolean is the fourth parameter here; this constructor is otherwise identical to the one
     * above, and the branch comes from the last parameter.
     */
    public ComposableDispatchLambda(Object first, Object second, Object third, boolean flag, int changed, int branch) {

        this.branchIndex = branch;

        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flag = flag;
        this.changedBits = changed;
    }

    /**
     * The branch is fixed at 6, which invoke reaches through its default case. The parameters come
     * in the same order VideoPlatformContent takes them.
     */
    public ComposableDispatchLambda(boolean flag, PlatformVideoPlayerVideoUiData platformVideoPlayerVideoUiData,
                        BlockClickListener listener, PaddingValues paddingValues, int changed) {

        this.branchIndex = 6;

        this.flag = flag;
        this.firstArg = platformVideoPlayerVideoUiData;
        this.secondArg = listener;
        this.thirdArg = paddingValues;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches 0 to 5 are explicit, so index 6, or any other value outside 0 to 5, falls
        // through to the video content call.
        switch (this.branchIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // As in every branch, the stored mask is ORed with 1 first; a stored 0 becomes 1
                // and a stored 4 becomes 5.
                BlockHeaderUiCellKt.BlockHeaderContent((BlockHeaderSubTypeUiV3) firstArg, (BlockHeaderUiV3.Content) secondArg, (BlockThemedColorUiV3) thirdArg, flag, composer, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;

            case 1:
                // Here firstArg must be a Function0 and thirdArg a ComposableLambdaImpl, or the
                // cast throws.
                DatePickerKt.o((Function0) firstArg, flag, (Modifier) secondArg, (ComposableLambdaImpl) thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;

            case 2:
                // firstArg must be the ExposedDropdownMenuBoxScope that the job row is drawn in.
                DetailUserComponentsKt.buildContentJobRow((ExposedDropdownMenuBoxScope) firstArg, (Function0) secondArg, (UserUIState.SelectButtonState) thirdArg, flag, (Composer) composerArg, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;

            case 3:
                // None of the three objects is a callback in this branch: they are a modifier,
                // colors and a shape.
                IconButtonKt.e((Modifier) firstArg, flag, (IconToggleButtonColors) secondArg, (Shape) thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;

            case 4:
                // firstArg is cast to a raw List, so its element types are not checked at this
                // point.
                LastReadArticleScreenKt.DisplayLastReadArticleList((List) firstArg, (Function1) secondArg, (LazyListState) thirdArg, flag, (Composer) composerArg, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;
                
            case 5:
                // secondArg and thirdArg must be a Function1 and a Function0, in that order.
                LogInScreenKt.PasswordField((LogInPasswordUiData) firstArg, (Function1) secondArg, (Function0) thirdArg, flag, (Composer) composerArg, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;

            default:
                // The boolean leads the argument list here, while in the other branches it follows
                // the three objects.
                PlayerVideoPlatformContentKt.VideoPlatformContent(flag, (PlatformVideoPlayerVideoUiData) firstArg,
                        (BlockClickListener) secondArg, (PaddingValues) thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
