package unnamed;

import com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig.TutorialDialogData;
import com.cyvivik.leparisienrssplayer.feature.video.data.VideoMoshiModule$provideVideoMoshiConfigurator$1$1;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$1;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$2;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoAdServer;
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoContentServer;
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.util.Collections;
import java.util.List;

/**
 * Registers adapter factories on a Moshi.Builder. Kind 0 covers the tutorial dialog types, and any
 * other kind covers the vertical video content types.
 */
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
            // DefaultOnDataMismatchAdapter factory, each with a separate ResultMapper.
            case 0:
                DefaultOnDataMismatchAdapter.Companion companion = DefaultOnDataMismatchAdapter.Companion;
                ResultMapper mapper2 = new ResultMapper(24);
                companion.getClass();
                value1.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(TutorialDialogData.class, mapper2));

                Class<TutorialDialogData.ScreenData> typeWrappedBis = TutorialDialogData.ScreenData.class;
                ResultMapper mapper3 = new ResultMapper(25);
                value1.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(typeWrappedBis, mapper3));

                Class<TutorialDialogData.ScreenData.ImgUrl> type2Wrapped = TutorialDialogData.ScreenData.ImgUrl.class;
                ResultMapper mapper4 = new ResultMapper(26);
                value1.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(type2Wrapped, mapper4));
                return ;


            default:
                DefaultOnDataMismatchAdapter.Companion.getClass();
                Class<VerticalVideoContentServer> typeOfWrapped = VerticalVideoContentServer.class;
                // The mismatch factory for VerticalVideoContentServer is registered before the
                // polymorphic factory for the same base type.
                value1.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(VerticalVideoContentServer.class));
                // The factory starts with no labels or subtypes, so all of them come from the
                // withSubtype calls that follow.
                List list = Collections.EMPTY_LIST;
                // Subtypes are chosen by the "type" field: "ad" maps to VerticalVideoAdServer and
                // "video" maps to VerticalVideoServer. withSubtype rejects a repeated label or
                // subtype.
                value1.a(new PolymorphicJsonAdapterFactory(typeOfWrapped, "type", list, list, null).withSubtype(VerticalVideoAdServer.class, "ad").withSubtype(VerticalVideoServer.class, "video").c(new VideoMoshiModule$provideVideoMoshiConfigurator$1$1()));
                return ;
        }
    }

}
