/*
 * Composes a column in Compose, given a Composer and a mask, whose graphics layer follows the top
 * app bar scroll behavior. The column holds the intro component, an optional read-more block, the
 * watch button and spacers between them. invoke either emits that node with its children or skips
 * it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui.PlatformVideoWatchButtonKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramIntroComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoPlatformContent implements Function2 {

    public final TopAppBarScrollBehavior scrollBehavior;
    public final String programTitle;
    public final String programSubtitle;
    public final String programDescription;
    public final String programTime;
    public final Function0 onReadMore;
    public final VideoPlatformReadMoreUiData readMoreData;
    public final VideoPlatformButtonUiData buttonData;
    /**
     * May be null; an empty string is used in its place.
     */
    public final String readMoreLabel;

    public VideoPlatformContent(TopAppBarScrollBehavior scrollBehavior, String programTitle, String programSubtitle, String programDescription, String programTime, Function0 onReadMore, VideoPlatformReadMoreUiData readMoreData, VideoPlatformButtonUiData buttonData, String readMoreLabel) {
        this.scrollBehavior = scrollBehavior;
        this.programTitle = programTitle;

        this.programSubtitle = programSubtitle;
        this.programDescription = programDescription;
        this.programTime = programTime;
        this.onReadMore = onReadMore;
        this.readMoreData = readMoreData;
        this.buttonData = buttonData;
        this.readMoreLabel = readMoreLabel;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        int changed = (Integer) p2;

        // Passes the low bit of the mask and whether its low two bits differ from 2; for changed =
        // 2 the second argument is false, and when r returns false the body is skipped through K.
        if (it.r(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier modifier = SizeKt.t(
                    SizeKt.c(companion, 1f));

            TopAppBarScrollBehavior scrollBehavior = this.scrollBehavior;
            boolean behaviorChanged = it.T(scrollBehavior);
            Object layerBlock = it.B();
            // Remember the graphics layer block until the scroll behavior changes
            if (behaviorChanged || layerBlock == Composer.Companion.a) {
                // A new block is made only when B returns the Composer.Companion.a marker, as on
                // first composition, or when T sees a different scroll behavior; s stores it for
                // later passes.
                layerBlock = new ScrollBehaviorLambda(scrollBehavior, 1);
                it.s(layerBlock);
            }
            Modifier layerModifier = GraphicsLayerModifierKt.a(modifier, (Function1) layerBlock);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, it, 0);

            // The int hash of it.n() is written into the node below together with the policy and
            // locals map.
            int hashCode = Long.hashCode(it.n());
            PersistentCompositionLocalMap map = it.p();


            Modifier composedModifier = ComposedModifierKt.d(it, layerModifier);
            ComposeUiNode.e0.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.b;
            if (it.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            it.H();
            if (it.f()) {
                it.J(constructorLambda);
            } else {
                it.q();
            }

            // Policy, locals, hash and modifier are written through Updater with their
            // ComposeUiNode setters before any child is composed.
            Updater.d(it, policy, ComposeUiNode.Companion.f);
            Updater.d(it, map, ComposeUiNode.Companion.e);
            Updater.d(it, hashCode, ComposeUiNode.Companion.g);
            Updater.c(it, ComposeUiNode.Companion.h);
            Updater.d(it, composedModifier, ComposeUiNode.Companion.d);

            ProgramIntroComponentKt.e(this.programTitle, programSubtitle, programDescription, programTime, onReadMore, it, 0);
            CommonUtils.addSpacer(companion, 1.0F, 12.0F, it);

            VideoPlatformReadMoreUiData readMoreData = this.readMoreData;
            if (readMoreData == null) {
                // The two branches use different group keys, 1902977245 and 1902977246, each
                // closed by O, so adding or removing the read-more data keeps their slots apart.
                it.U(1902977245);
                it.O();
            } else {
                it.U(1902977246);
                String readMoreLabel = this.readMoreLabel;
                // A null label with data present still shows the block, with an empty label.
                ProgramIntroComponentKt.b(readMoreLabel == null ? "" : readMoreLabel, readMoreData, PaddingKt.h(companion, 16f, 0.0f, 2), it, 384);
                it.O();
            }

            // The gaps are 12 and 16 through CommonUtils.addSpacer, and a final Spacer gets 24.
            CommonUtils.addSpacer(companion, 1.0F, 16.0F, it);
            PlatformVideoWatchButtonKt.a(buttonData, it, 0);
            SpacerKt.a(it, SizeKt.e(SizeKt.c(companion, 1.0F), 24f));
            // Every child sits between H and u, so the order of the calls above sets the order in
            // the column.
            it.u();
        } else {
            // Reached when r allows skipping: nothing is emitted, but Unit is still returned.
            it.K();
        }
        return Unit.INSTANCE;
    }
}
