/*
 * Stores the captured arguments of one of four composable calls and replays that call when invoked
 * with a Composer. Fields are typed Object and cast back per variant, so each constructor must be
 * paired with the branch whose types it supplies. The changed argument is only checked to be an
 * Integer and is otherwise ignored; the stored flag ints are passed through instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.user.ui.invitation.InvitationComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramCollapsedAppBarComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * 0 replays BoxWithConstraintsKt.a, 1 invitationItem, 2 notInvitedTextField, and any other
     * value, including 3, ProgramCollapsedAppBar.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Object thirdArg;
    /**
     * The two flag ints swap roles by variant. For 0 and the default, firstFlags is ORed with 1
     * and passed through RecomposeScopeImplKt.a, and secondFlags is passed raw. For 1 and 2,
     * firstFlags is passed raw as an argument and secondFlags gets the OR with 1. For example, 6
     * becomes 7.
     */
    public final int firstFlags;
    public final int secondFlags;

    public ComposeLambdaWrapper3(final Modifier firstArg, final Alignment secondArg, final boolean flag, final ComposableLambdaImpl thirdArg, final int firstFlags, final int secondFlags) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Only variants 1 and 2 match these argument types; 0 or 3 would make the branch cast an
     * Invitation to Modifier or String and throw ClassCastException. For variant 2, firstArg must
     * also be an Invitation.NotInvited.
     */
    public ComposeLambdaWrapper3(final Invitation firstArg, final Function2 secondArg, final Function1 thirdArg, final int firstFlags, final boolean flag, final int secondFlags, final int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstFlags = firstFlags;
        this.flag = flag;
        this.secondFlags = secondFlags;
    }

    /**
     * Fixes the variant at 3, which lands in the default branch because no case 3 exists.
     */
    public ComposeLambdaWrapper3(final String firstArg, final Function0 secondArg, final TopAppBarScrollBehavior thirdArg, final boolean flag, final int firstFlags, final int secondFlags) {
        this.variant = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, Object changedArg) {
        final int variant = this.variant;
        final int secondFlags = this.secondFlags;
        final int firstFlags = this.firstFlags;
        final Unit unit = Unit.INSTANCE;
        final Object thirdArg = this.thirdArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (variant) {
            default: {
                final String s = (String)firstArg;
                final Function0 function0 = (Function0)secondArg;
                final TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)thirdArg;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The flag fills the fourth argument after the scroll behavior, and secondFlags is
                // the last argument.
                ProgramCollapsedAppBarComponentKt.ProgramCollapsedAppBar(s, function0, topAppBarScrollBehavior, this.flag, composer, RecomposeScopeImplKt.a(firstFlags | 0x1), secondFlags);
                return unit;
            }
            case 2: {
                final Invitation.NotInvited notInvited = (Invitation.NotInvited)firstArg;
                final Function2 function2 = (Function2)secondArg;
                final Function1 function3 = (Function1)thirdArg;
                final Composer composer2 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Argument order differs from invitationItem only in the function called; the raw
                // firstFlags sits before the flag.
                InvitationComponentsKt.notInvitedTextField(notInvited, function2, function3, firstFlags, this.flag, composer2, RecomposeScopeImplKt.a(secondFlags | 0x1));
                return unit;
            }
            case 1: {
                final Invitation invitation = (Invitation)firstArg;
                final Function2 function4 = (Function2)secondArg;
                final Function1 function5 = (Function1)thirdArg;
                final Composer composer3 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                InvitationComponentsKt.invitationItem(invitation, function4, function5, firstFlags, this.flag, composer3, RecomposeScopeImplKt.a(secondFlags | 0x1));
                return unit;
            }
            case 0: {
                final Modifier modifier = (Modifier)firstArg;
                final Alignment alignment = (Alignment)secondArg;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)thirdArg;
                final Composer composer4 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Here the flag sits between the alignment and the content lambda, unlike the
                // invitation calls.
                BoxWithConstraintsKt.a(modifier, alignment, this.flag, composableLambdaImpl, composer4, RecomposeScopeImplKt.a(firstFlags | 0x1), secondFlags);
                return unit;
            }
        }
    }
}
