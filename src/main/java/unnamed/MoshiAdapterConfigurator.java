/*
 * Registers JSON adapter factories on a Moshi builder, with kind picking one of two sets: kind 0
 * covers the tutorial dialog types and every other kind covers vertical video content. configure
 * only adds to the builder it is given and keeps no state, so one instance can configure several
 * builders.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig.TutorialDialogData;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoAdServer;
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoContentServer;
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer;
import com.cyvivik.leparisienrssplayer.feature.video.data.SkipValueJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.util.Collections;
import java.util.List;

public final class MoshiAdapterConfigurator implements MoshiConfigurator {
    public final int kind;

    public MoshiAdapterConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void configure(Moshi.Builder value1) {
        final int kind = this.kind;
        switch(kind){

            // TutorialDialogData, ScreenData and ImgUrl each get their own
            // DefaultOnDataMismatchAdapter factory: a value that does not match reads as null.
            case 0:
                DefaultOnDataMismatchAdapter.Companion companion = DefaultOnDataMismatchAdapter.Companion;
                companion.getClass();
                value1.add(DefaultOnDataMismatchAdapter.Companion.newFactory(TutorialDialogData.class));

                Class<TutorialDialogData.ScreenData> typeWrappedBis = TutorialDialogData.ScreenData.class;
                value1.add(DefaultOnDataMismatchAdapter.Companion.newFactory(typeWrappedBis));

                Class<TutorialDialogData.ScreenData.ImgUrl> type2Wrapped = TutorialDialogData.ScreenData.ImgUrl.class;
                value1.add(DefaultOnDataMismatchAdapter.Companion.newFactory(type2Wrapped));
                return ;


            default:
                // Moshi consults factories in the order they were added, so the mismatch factory
                // for VerticalVideoContentServer is asked before the polymorphic one below.
                DefaultOnDataMismatchAdapter.Companion.getClass();
                Class<VerticalVideoContentServer> typeOfWrapped = VerticalVideoContentServer.class;
                value1.add(DefaultOnDataMismatchAdapter.Companion.newFactory(VerticalVideoContentServer.class));
                // The polymorphic factory reads the "type" field: "ad" decodes as
                // VerticalVideoAdServer and "video" as VerticalVideoServer. Any other label goes
                // to SkipValueJsonAdapter instead of raising an unknown-label error.
                value1.add(PolymorphicJsonAdapterFactory.of(typeOfWrapped, "type").withSubtype(VerticalVideoAdServer.class, "ad").withSubtype(VerticalVideoServer.class, "video").withFallbackJsonAdapter((JsonAdapter) new SkipValueJsonAdapter()));
                return ;
        }
    }

}
