/*
 * Composable content for the comment bottom sheet fragment, written as a lambda that takes the
 * Composer and a changed-flags integer. Selector 0 wraps the body in the app theme and nests a
 * second instance with selector 1 as that body. Selector 1 reads the fragment's comment view model
 * and shows the comments screen with a remembered callback. Each branch skips its group when the
 * composer's check fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentBottomSheetFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentSheetContent implements Function2 {
    public final int kind;
    public final CommentBottomSheetFragment fragment;

    public CommentSheetContent(CommentBottomSheetFragment commentBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = commentBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        CommentBottomSheetFragment commentBottomSheetFragment = this.fragment;
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        switch (kind) {
            case 0:
                CommentBottomSheetFragment.Companion companion = CommentBottomSheetFragment.Companion;
                // The first argument is the low flag bit and the second is true unless the two low
                // bits equal 2; with flags 2, (2 & 3) == 2 gives false. A false result from r
                // skips the group.
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : changed)) {
                    // The nested instance gets selector 1, so the theme always wraps the comments
                    // branch below.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(2063728661, new CommentSheetContent(commentBottomSheetFragment, 1), composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                CommentBottomSheetFragment.Companion companion2 = CommentBottomSheetFragment.Companion;
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : changed)) {
                    CommentViewModel commentViewModel = (CommentViewModel) commentBottomSheetFragment.viewModel.getValue();
                    boolean instanceChanged = composer.changedInstance(commentBottomSheetFragment);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the fragment instance changed or nothing
                    // is stored yet, so CommentsScreen keeps the same Function1 object across
                    // recompositions.
                    if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ListItemLambda(commentBottomSheetFragment, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The flag value 8 is a fixed constant; the incoming flags are not passed on.
                    CommentsScreenKt.CommentsScreen(commentViewModel, (Function1) remembered, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
