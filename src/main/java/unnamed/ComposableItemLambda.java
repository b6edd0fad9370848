/*
 * Restarts one of five composable calls when invoked with a Composer and a changed-flags integer,
 * keeping every branch's arguments in the same six fields. Branches 0 and 1 (comment text,
 * invitation list) can only be built through the constructor that takes an explicit branch. Branch
 * 2 restarts a lazy layout pinnable item, branch 3 a settings tile and branch 4 an environment
 * dialog. Which int field goes through updateChangedFlags depends on the branch: in 0, 1 and 3 it
 * is index, with flags passed unchanged as a trailing argument. In 2 and 4 it is flags, with index
 * passed as a real index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.UatEnvironmentDialogKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.invitation.InvitationComponentsKt;
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem;
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsComponentsKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposableItemLambda implements Function2 {
    /**
     * Holds the Modifier in branches 0 and 3, a list in branches 1 and 4, and the item key in
     * branch 2.
     */
    public final Object modifier;
    public final Function callback;
    /**
     * Holds the comment AnnotatedString, the invitation item content lambda, the pinned item list,
     * the tile, or the dialog's Function0 action, in branch order 0 to 4.
     */
    public final Object item;
    // Selects which composable call invoke() restarts.
    public final int branch;
    /**
     * In branches 2 and 4 this is a position passed straight through. In branches 0, 1 and 3 it is
     * the changed flags that invoke ORs with 1.
     */
    public final int index;
    public final int flags;

    /**
     * Branch 3 stores the tile in item and the Modifier in modifier, the same slots branch 0 uses
     * for its text and Modifier.
     */
    public ComposableItemLambda(SettingsItem.Tile tile, Modifier modifier, Function1 callback, int index, int flags) {
        this.branch = 3;
        this.item = tile;
        this.modifier = modifier;
        this.callback = callback;
        this.index = index;
        this.flags = flags;
    }

    /**
     * In this generic form the caller chooses the branch, which is how branches 0 and 1 are built.
     * A value other than 0 to 3 reaches the dialog path in invoke.
     */
    public ComposableItemLambda(Object modifier, Object item, Function1 callback, int index, int flags, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.item = item;
        this.callback = callback;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Branch 2 stores the key in modifier, and invoke passes it to LazyLayoutPinnableItem without
     * a cast, so any key object is accepted.
     */
    public ComposableItemLambda(Object key, int index, LazyLayoutPinnedItemList lazyLayoutPinnedItemList, ComposableLambdaImpl content, int flags) {
        this.branch = 2;
        this.modifier = key;
        this.index = index;
        this.item = lazyLayoutPinnedItemList;
        this.callback = content;
        this.flags = flags;
    }

    /**
     * Branch 4 stores the action in item rather than callback, and the list in modifier.
     */
    public ComposableItemLambda(ImmutableList immutableList, int index, Function1 callback, Function0 action, int flags) {
        this.branch = 4;
        this.modifier = immutableList;
        this.index = index;
        this.callback = callback;
        this.item = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 2: {
                LazyLayoutPinnedItemList lazyLayoutPinnedItemList = (LazyLayoutPinnedItemList)this.item;
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.callback;
                // The following unboxing only checks that changedArg is a non-null Integer. Its
                // value is then ignored in every branch.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.modifier, this.index, lazyLayoutPinnedItemList, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                Modifier modifier = (Modifier)this.modifier;
                AnnotatedString annotatedString = (AnnotatedString)this.item;
                Function1 callback = (Function1)this.callback;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Here index carries the flags: a captured index of 0 becomes 1 before
                // updateChangedFlags, and flags is passed unchanged as the last argument.
                CommentUiComponentKt.CommentAnnotatedText(modifier, annotatedString, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)this.modifier;
                Function2 itemContent = (Function2)this.item;
                Function1 callback = (Function1)this.callback;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                InvitationComponentsKt.InvitationList(list, itemContent, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsItem.Tile tile = (SettingsItem.Tile)this.item;
                Modifier modifier = (Modifier)this.modifier;
                Function1 callback = (Function1)this.callback;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SettingsComponentsKt.SettingsTile(tile, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
            }
            default: 
        }
        // Dialog path, taken by branch 4 and by any branch value outside 0 to 3.
        ImmutableList immutableList = (ImmutableList)this.modifier;
        Function1 callback = (Function1)this.callback;
        Function0 action = (Function0)this.item;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Here index is the dialog's own int argument, and flags is the value passed through
        // updateChangedFlags.
        UatEnvironmentDialogKt.UatEnvironmentDialog(immutableList, this.index, callback, action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
