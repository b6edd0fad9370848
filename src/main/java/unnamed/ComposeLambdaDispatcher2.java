/*
 * Works as a single four-argument callback whose kind selects one of seven behaviours, each
 * reading the captured value. Kind 1 acts as a SQLite cursor factory that binds the captured
 * query's arguments and returns the new cursor. Kinds 4 and 5 forward paywall presentation
 * actions. The other kinds are Compose content lambdas. Each of those merges its own change bits
 * into the incoming flags, asks composer.r whether to run and otherwise calls K. The largest
 * branches emit layout nodes by hand and keep their helper objects in remembered slots that are
 * read in a fixed order.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;
import com.cyvivik.leparisienrssplayer.compose.common.FlatLoaderKt;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.TypeEmailPagerKt$HandleHorizontalPager$lambda$0$$inlined$ConstraintLayout$2;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.TypeEmailPagerKt$HandleHorizontalPager$lambda$0$$inlined$ConstraintLayout$3;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.TypeEmailPagerKt$HandleHorizontalPager$lambda$0$$inlined$ConstraintLayout$4;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.TypeEmailPagerKt$HandleHorizontalPager$lambda$0$$inlined$ConstraintLayout$5;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyActions;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTab;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState;
import com.cyvivik.leparisienrssplayer.main.FentenoDeeplinkHandler;

import io.fenteno.ext.PLYPaywallActionListener;
import io.fenteno.ext.PLYPresentationAction;
import io.fenteno.ext.PLYPresentationActionParameters;
import io.fenteno.ext.PLYPresentationInfo;
import io.fenteno.ext.Fenteno;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One four-argument function whose behaviour is picked by kind. The captured value must match the
 * kind: 0 a BookmarkViewItem.StickyHeaderDate, 1 a SupportSQLiteQuery, 2
 * CheckEmailAndThirdPartyActions, 3 a Function3, 4 a PLYPaywallActionListener, 5 a
 * FentenoDeeplinkHandler, and any other kind a CheckEmailAndThirdPartyTabState. A mismatch only
 * shows up as a ClassCastException when invoke runs.
 */
public final class ComposeLambdaDispatcher2 implements Function4 {
    public final int kind;
    public final Object captured;

    /**
     * The captured value comes first and the kind second, the reverse of the order used by the
     * other lambda classes.
     */
    public ComposeLambdaDispatcher2(Object capturedVal, int kind) {
        this.kind = kind;
        this.captured = capturedVal;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        BookmarkViewItem.StickyHeaderDate stickyHeaderDate;
        int intValue;
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                stickyHeaderDate = (BookmarkViewItem.StickyHeaderDate) this.captured;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                intValue = ((Number) p4).intValue();
                // The scope is not used afterwards; getClass() only makes a null scope throw
                // NullPointerException.
                lazyItemScope.getClass();
                // The mask 129 tests bit 0 and bit 7 together; a flags value of 128 gives false
                // and lets the composer skip, while 129 or 0 gives true.
                if (composer.r(intValue & 1, (intValue & 129) != 128)) {
                    BookmarkUiComponentKt.StickyHeaderDateItem(stickyHeaderDate, composer, 0);
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) this.captured;
                // The database argument is cast but not used; only the driver, edit table and
                // query go into the cursor.
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) p1;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) p4;
                String[] sqlValues = FrameworkSQLiteDatabase.c;
                // The captured query binds its arguments into the SQLiteQuery through a
                // FrameworkSQLiteProgram wrapper before the cursor is made, so the cursor runs
                // with those values. requireNonNull throws NullPointerException on a null query.
                supportSQLiteQuery.bindTo(new FrameworkSQLiteProgram((SQLiteQuery) Objects.requireNonNull(sQLiteQuery)));
                // Unlike the other kinds, this branch returns the new cursor instead of Unit.
                return new SQLiteCursor(sQLiteCursorDriver, editTable, sQLiteQuery);
            case 2:
                CheckEmailAndThirdPartyActions actions = (CheckEmailAndThirdPartyActions) this.captured;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                Composer composer2 = (Composer) p3;
                int intValue2 = ((Number) p4).intValue();
                animatedContentScope.getClass();
                // When bits 4 and 5 of the flags are both clear, the boolean's change state is
                // read from composer.b and merged in: 32 if it changed, else 16. For example,
                // flags of 0 with an unchanged value give i = 16, and 16 & 145 is not 144, so the
                // content is emitted.
                if ((intValue2 & 48) == 0) {
                    i = (composer2.b(booleanValue) ? 32 : 16) | intValue2;
                } else {
                    i = intValue2;
                }
                if (composer2.r(i & 1, (i & 145) != 144)) {
                    // The steps from here to composer2.u() emit one Box layout node by hand: a
                    // width fraction of 1.0 modifier, a box measure policy, the composite key
                    // hash, the local map and the materialized modifier.
                    Modifier.Companion companion = Modifier.Companion.b;
                    Modifier fillModifier = SizeKt.c(companion, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int compositeKeyHash = Long.hashCode(composer2.n());
                    PersistentCompositionLocalMap localMap = composer2.p();
                    Modifier materializedModifier = ComposedModifierKt.d(composer2, fillModifier);
                    ComposeUiNode.e0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // The node is emitted only when composer2.j() is non-null; otherwise
                    // ComposablesKt.a() is called and the branch ends in an exception.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.H();
                    // When composer2.f() is true, a new node is created through the node factory;
                    // otherwise q reuses the existing node, and the Updater calls below set its
                    // properties in both cases.
                    if (composer2.f()) {
                        composer2.J(nodeFactory);
                    } else {
                        composer2.q();
                    }
                    // These Updater calls store the measure policy, local map, key hash, a further
                    // setter and the modifier on the node, in this order.
                    Updater.d(composer2, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                    if (booleanValue) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // O, so switching the boolean replaces one group's content instead of
                        // mixing the loader and the button.
                        composer2.U(263102711);
                        // The loader gets a 32-sized modifier with padding, and boxScopeInstance.f
                        // places it using Alignment.Companion.e inside the box.
                        Modifier loaderModifier = SizeKt.m(PaddingKt.h(companion, 0.0f, 4.0f, 1), 32.0f);
                        BiasAlignment biasAlignment = Alignment.Companion.e;
                        FlatLoaderKt.flatLoader(boxScopeInstance.f(loaderModifier, biasAlignment), composer2, 0);
                        composer2.O();
                    } else {
                        composer2.U(263368164);
                        Modifier buttonModifier = PaddingKt.h(SizeKt.e(SizeKt.c(companion, 1.0f), 40.0f), 20.0f, 0.0f, 2);
                        // The button label comes from a string resource through
                        // StringResources_androidKt.a, and a click runs actions.onButtonClick from
                        // the captured actions.
                        ButtonsUiComponentsKt.StateButton(new ButtonState.Enabled(StringResources_androidKt.a(composer2, 2132083009), null, actions.onButtonClick), buttonModifier, null, null, null, null, null, composer2, 48, 124);
                        composer2.O();
                    }
                    // u() closes the node opened by H earlier, so every path that opens the node
                    // must reach this call.
                    composer2.u();
                } else {
                    composer2.K();
                }
                return unit;
            case 3:
                Function3 function3 = (Function3) this.captured;
                LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                ((Number) p2).intValue();
                Composer composer3 = (Composer) p3;
                int intValue3 = ((Number) p4).intValue();
                // When bits 1 and 2 are clear, the scope's change state from T is merged in: 4 if
                // changed, else 2. For example, flags of 0 with an unchanged scope become 2, and 2
                // & 131 is not 130, so the content runs.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.T(lazyItemScope2) ? 4 : 2;
                }
                if (composer3.r(intValue3 & 1, (intValue3 & 131) != 130)) {
                    // Only bits 1 to 3 of the flags are passed on; for example 7 & 14 gives 6, so
                    // the wrapped function receives just the scope's change bits.
                    function3.invoke(lazyItemScope2, composer3, Integer.valueOf(intValue3 & 14));
                } else {
                    composer3.K();
                }
                return unit;
            case 4:
                // The captured listener goes first, then the four arguments unchanged; the result
                // of Fenteno.l is returned as is.
                return Fenteno.l((PLYPaywallActionListener) this.captured, (PLYPresentationInfo) p1, (PLYPresentationAction) p2, (PLYPresentationActionParameters) p3, (Function1) p4);
            case 5:
                FentenoDeeplinkHandler handler = (FentenoDeeplinkHandler) this.captured;
                PLYPresentationInfo info = (PLYPresentationInfo) p1;
                PLYPresentationAction action = (PLYPresentationAction) p2;
                PLYPresentationActionParameters parameters = (PLYPresentationActionParameters) p3;
                Function1 onProcessed = (Function1) p4;
                // Calling getClass() makes a null action, parameters or callback throw
                // NullPointerException before the handler runs; info is passed without this check.
                action.getClass();
                parameters.getClass();
                onProcessed.getClass();
                handler.invoke(info, action, parameters, onProcessed);
                return unit;
            default:
                CheckEmailAndThirdPartyTabState checkEmailAndThirdPartyTabState = (CheckEmailAndThirdPartyTabState) this.captured;
                PagerScope pagerScope = (PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer composer4 = (Composer) p3;
                int intValue5 = ((Number) p4).intValue();
                pagerScope.getClass();
                if ((intValue5 & 48) == 0) {
                    // The page's change state from composer4.d is merged in the same way as in
                    // kind 2: 32 if changed, else 16.
                    intValue5 |= composer4.d(page) ? 32 : 16;
                }
                if (composer4.r(intValue5 & 1, (intValue5 & 145) != 144)) {
                    // The page number indexes tabList directly, so it has to be a valid index into
                    // that list.
                    CheckEmailAndThirdPartyTab tab = (CheckEmailAndThirdPartyTab) checkEmailAndThirdPartyTabState.tabList.get(page);
                    Modifier paddedModifier = PaddingKt.h(SizeKt.c, 20.0f, 0.0f, 2);
                    // The group opened here is closed by the O after LayoutKt.a; the U and O pair
                    // that follows opens and closes an empty group.
                    composer4.U(-1003410150);
                    composer4.U(212064437);
                    composer4.O();
                    // The density is read on every pass, but it is only used when the Measurer2 is
                    // first created; after that the stored measurer is kept.
                    Density density = (Density) composer4.m(CompositionLocalsKt.h);
                    // Remembered slots are read by position, so these B and s pairs must run in
                    // the same order on every composition. They hold, in order, the measurer, the
                    // layout scope, a boolean state, the constraint set and a Unit state.
                    Object rememberedMeasurer = composer4.B();
                    Object empty = Composer.Companion.a;
                    if (rememberedMeasurer == empty) {
                        rememberedMeasurer = new Measurer2(density);
                        composer4.s(rememberedMeasurer);
                    }
                    Measurer2 measurer2 = (Measurer2) rememberedMeasurer;
                    Object rememberedScope = composer4.B();
                    if (rememberedScope == empty) {
                        rememberedScope = new ConstraintLayoutScope();
                        composer4.s(rememberedScope);
                    }
                    ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
                    Object rememberedFlag = composer4.B();
                    if (rememberedFlag == empty) {
                        // The boolean state starts as false and is shared by the measure policy
                        // and the remembered callback below.
                        rememberedFlag = SnapshotStateKt.g(Boolean.FALSE);
                        composer4.s(rememberedFlag);
                    }
                    MutableState mutableState = (MutableState) rememberedFlag;
                    Object rememberedConstraintSet = composer4.B();
                    if (rememberedConstraintSet == empty) {
                        rememberedConstraintSet = new ConstraintSetForInlineDsl(constraintLayoutScope);
                        composer4.s(rememberedConstraintSet);
                    }
                    ConstraintSetForInlineDsl constraintSetForInlineDsl = (ConstraintSetForInlineDsl) rememberedConstraintSet;
                    Object rememberedTrigger = composer4.B();
                    if (rememberedTrigger == empty) {
                        // The Unit-valued state uses the policy from SnapshotStateKt.h() and is
                        // shared by the measure policy and the content lambda.
                        rememberedTrigger = SnapshotStateKt.f(unit, SnapshotStateKt.h());
                        composer4.s(rememberedTrigger);
                    }
                    MutableState mutableState2 = (MutableState) rememberedTrigger;
                    // The non-short-circuit | makes both D and d run every time, so the composer's
                    // change checks stay in the same order whatever the first result is. The
                    // policy is rebuilt if either reports a change.
                    boolean policyChanged = composer4.D(measurer2) | composer4.d(257);
                    Object rememberedPolicy = composer4.B();
                    if (policyChanged || rememberedPolicy == empty) {
                        rememberedPolicy = new TypeEmailPagerKt$HandleHorizontalPager$lambda$0$$inlined$ConstraintLayout$2(mutableState2, measurer2, constraintSetForInlineDsl, mutableState);
                        composer4.s(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    Object rememberedCallback = composer4.B();
                    // This callback is created only on the first composition and is never rebuilt.
                    if (rememberedCallback == empty) {
                        rememberedCallback = new TypeEmailPagerKt$HandleHorizontalPager$lambda$0$$inlined$ConstraintLayout$3(mutableState, constraintSetForInlineDsl);
                        composer4.s(rememberedCallback);
                    }
                    Function0 function03 = (Function0) rememberedCallback;
                    boolean measurerChanged = composer4.D(measurer2);
                    Object rememberedSemantics = composer4.B();
                    // The semantics function depends only on the measurer, so it is rebuilt only
                    // when D reports that the measurer changed.
                    if (measurerChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new TypeEmailPagerKt$HandleHorizontalPager$lambda$0$$inlined$ConstraintLayout$4(measurer2);
                        composer4.s(rememberedSemantics);
                    }
                    // The layout gets the padded modifier with semantics attached, a composable
                    // content lambda that holds the Unit state, scope, callback and current tab,
                    // and the remembered measure policy.
                    LayoutKt.a(SemanticsModifierKt.c(paddedModifier, false, (Function1) rememberedSemantics), ComposableLambdaKt.b(1200550679, new TypeEmailPagerKt$HandleHorizontalPager$lambda$0$$inlined$ConstraintLayout$5(mutableState2, constraintLayoutScope, function03, tab), composer4), measurePolicy, composer4, 48);
                    composer4.O();
                } else {
                    composer4.K();
                }
                return unit;
        }
    }
}
