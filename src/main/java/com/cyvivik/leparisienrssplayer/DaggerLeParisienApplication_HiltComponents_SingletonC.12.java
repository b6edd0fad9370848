package com.cyvivik.leparisienrssplayer;

import androidx.lifecycle.SavedStateHandle;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixErrorMessageUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.MinolixDownloadErrorUseCase;
import com.cyvivik.leparisienrssplayer.serie.viewitem.SerieEpisodeUiMapper;
import com.cyvivik.leparisienrssplayer.serie.viewitem.SerieEpisodesUiMapper;
import com.cyvivik.leparisienrssplayer.settings.domain.SettingsTileMapper;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementations; only the per-ViewModel component is listed here.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

  /**
   * Dependency graph for one ViewModel scope. Its provider fields are instance fields, so anything
   * cached through DoubleCheck is shared only within this object, never across two ViewModelCImpl
   * instances.
   */
  public static final class ViewModelCImpl extends LeParisienApplication_HiltComponents.ViewModelC {
    /**
     * App-wide parent graph. The create methods below read singleton bindings from it instead of
     * keeping their own copies, so those dependencies are whatever singletonCImpl hands out.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Intermediate parent graph, passed with singletonCImpl and this object to every
     * SwitchingProvider so each id can reach all three levels.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before any constructor body, so this alias is already set when the
     * initializeProviders methods pass it to each SwitchingProvider.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    // Each provider field is named after the SwitchingProvider id it wraps.
    public Provider provider0;

    /**
     * Every provider field stays null until the initializeProviders method that assigns it has
     * run. A get() on it before that throws NullPointerException.
     */
    public Provider provider1;

    public Provider provider3;

    public Provider provider5;

    public Provider provider4;

    public Provider provider7;

    public Provider provider6;

    public Provider provider8;

    public Provider provider9;

    public Provider provider10;

    public Provider provider12;

    public Provider provider11;

    public Provider provider13;

    public Provider provider14;

    public Provider provider15;

    public Provider provider16;

    public Provider provider17;

    public Provider provider18;

    public Provider provider19;

    /**
     * Declared after provider19 because that is where it is assigned. It is one of the unwrapped
     * ids: 0, 1, 2, 20, 35, 49, 63, 69, 75, 78, 92 and 106 onward except the DoubleCheck ones.
     */
    public Provider provider2;

    public Provider provider21;

    public Provider provider22;

    public Provider provider24;

    public Provider provider23;

    public Provider provider25;

    public Provider provider27;

    public Provider provider26;

    public Provider provider28;

    public Provider provider29;

    public Provider provider30;

    public Provider provider31;

    public Provider provider32;

    public Provider provider33;

    public Provider provider34;

    public Provider provider20;

    public Provider provider36;

    public Provider provider37;

    public Provider provider39;

    public Provider provider38;

    public Provider provider40;

    public Provider provider42;

    public Provider provider41;

    public Provider provider43;

    public Provider provider44;

    public Provider provider45;

    public Provider provider46;

    public Provider provider47;

    public Provider provider48;

    public Provider provider35;

    public Provider provider50;

    public Provider provider51;

    public Provider provider53;

    public Provider provider52;

    public Provider provider54;

    public Provider provider56;

    public Provider provider55;

    public Provider provider57;

    public Provider provider58;

    public Provider provider59;

    public Provider provider60;

    public Provider provider61;

    public Provider provider62;

    public Provider provider49;

    public Provider provider64;

    public Provider provider65;

    public Provider provider67;

    public Provider provider66;

    public Provider provider68;

    public Provider provider63;

    public Provider provider70;

    public Provider provider71;

    public Provider provider73;

    public Provider provider72;

    public Provider provider74;

    public Provider provider69;

    public Provider provider76;

    public Provider provider77;

    public Provider provider75;

    public Provider provider79;

    public Provider provider80;

    public Provider provider82;

    public Provider provider81;

    public Provider provider83;

    public Provider provider85;

    public Provider provider84;

    public Provider provider86;

    public Provider provider87;

    public Provider provider88;

    public Provider provider89;

    public Provider provider90;

    public Provider provider91;

    public Provider provider78;

    public Provider provider93;

    public Provider provider94;

    public Provider provider96;

    public Provider provider95;

    public Provider provider97;

    public Provider provider99;

    public Provider provider98;

    public Provider provider100;

    public Provider provider101;

    public Provider provider102;

    public Provider provider103;

    public Provider provider104;

    public Provider provider105;

    public Provider provider92;

    public Provider provider107;

    public Provider provider108;

    public Provider provider110;

    public Provider provider109;

    public Provider provider111;

    public Provider provider106;

    public Provider provider112;

    public Provider provider113;

    public Provider provider114;

    public Provider provider115;

    public Provider provider117;

    public Provider provider118;

    public Provider provider116;

    public Provider provider120;

    public Provider provider119;

    public Provider provider121;

    public Provider provider122;

    public Provider provider123;

    public Provider provider124;

    public Provider provider125;

    public Provider provider126;

    public Provider provider128;

    public Provider provider127;

    public Provider provider130;

    public Provider provider131;

    public Provider provider129;

    public Provider provider133;

    public Provider provider134;

    public Provider provider132;

    public Provider provider135;

    public Provider provider137;

    public Provider provider136;

    public Provider provider138;

    public Provider provider139;

    public Provider provider140;

    public Provider provider141;

    public Provider provider142;

    public Provider provider143;

    public Provider provider144;

    public Provider provider145;

    public Provider provider146;

    public Provider provider147;

    public Provider provider148;

    public Provider provider149;

    public Provider provider150;

    public Provider provider151;

    public Provider provider153;

    public Provider provider152;

    public Provider provider154;

    public Provider provider155;

    public Provider provider156;

    public Provider provider157;

    public Provider provider158;

    public Provider provider159;

    public Provider provider160;

    public Provider provider161;

    public Provider provider162;

    public Provider provider163;

    public Provider provider164;

    public Provider provider165;

    public Provider provider166;

    public Provider provider167;

    public Provider provider168;

    public Provider provider169;

    public Provider provider170;

    public Provider provider171;

    public Provider provider172;

    public Provider provider173;

    public Provider provider174;

    public Provider provider175;

    public Provider provider176;

    public Provider provider177;

    public Provider provider178;

    public Provider provider179;

    public Provider provider180;

    public Provider provider181;

    public Provider provider182;

    public Provider provider183;

    public Provider provider184;

    public Provider provider185;

    public Provider provider186;

    public Provider provider187;

    /**
     * Assigns ids 0 to 25. The eight initializeProviders methods split the ids into contiguous
     * ranges with no gaps or overlaps: 0-25, 26-50, 51-74, 75-100, 101-124, 125-149, 150-174 and
     * 175-187. A new id has to be added to exactly one of them. If two methods assign the same
     * field, the later call wins. All eight must run before any provider is used.
     */
    public final void initializeProviders1(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      // Stored without DoubleCheck, so every get() calls into the SwitchingProvider again and
      // nothing is cached here.
      provider0 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      provider1 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      // DoubleCheck.provider memoizes with double-checked locking. The first get() computes the
      // value. Later calls, from any thread, return that same instance for as long as this
      // ViewModelCImpl lives. Removing the wrapper would change sharing within the scope.
      provider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      provider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      provider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      provider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      provider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      provider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      provider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      provider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      provider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      provider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
      provider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      provider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      provider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
      provider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      provider17 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      provider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      provider19 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      // provider2 is set only after 3 through 19. Assignment itself calls no get(), so the order
      // of these lines does not decide which value is produced. Only the wrapper choice on each
      // line does.
      provider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      provider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      provider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      provider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      provider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      provider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
    }

    /**
     * Covers ids 26 to 50. It starts with 27 before 26, and 20 and 35 are assigned here unwrapped.
     */
    public final void initializeProviders2(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      provider26 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      provider28 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      provider29 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      provider30 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      provider31 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31));
      provider32 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      provider33 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      provider34 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      // Unwrapped like provider2. A caller that expects one shared instance per ViewModel must not
      // rely on this field.
      provider20 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      provider36 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
      provider37 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      provider39 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      provider38 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38));
      provider40 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40));
      provider42 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42));
      provider41 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      provider43 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      provider44 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44));
      provider45 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      provider46 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      provider47 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      provider48 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48));
      provider35 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      provider50 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50));
    }

    /**
     * Covers ids 51 to 74. Ids 49, 63 and 69 are the unwrapped ones assigned here. 49 belongs to
     * the earlier range by number but is set in this method.
     */
    public final void initializeProviders3(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider51 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51));
      provider53 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      provider52 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
      provider54 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54));
      provider56 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56));
      provider55 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55));
      provider57 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57));
      provider58 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58));
      provider59 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59));
      provider60 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60));
      provider61 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61));
      provider62 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62));
      provider49 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      provider64 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64));
      provider65 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65));
      provider67 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67));
      provider66 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66));
      provider68 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68));
      provider63 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      provider70 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70));
      provider71 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71));
      provider73 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73));
      provider72 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72));
      provider74 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74));
      provider69 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
    }

    /**
     * Covers ids 75 to 100, plus 78 unwrapped. 92 is left to the next method even though it falls
     * in this numeric range.
     */
    public final void initializeProviders4(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider76 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76));
      provider77 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77));
      provider75 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      provider79 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79));
      provider80 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80));
      provider82 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82));
      provider81 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81));
      provider83 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83));
      provider85 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85));
      provider84 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84));
      provider86 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86));
      provider87 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87));
      provider88 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88));
      provider89 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89));
      provider90 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90));
      provider91 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91));
      provider78 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      provider93 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93));
      provider94 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94));
      provider96 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96));
      provider95 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95));
      provider97 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97));
      provider99 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99));
      provider98 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98));
      provider100 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100));
    }

    /**
     * Covers ids 92 and 101 to 124. From here on most ids are unwrapped. Only 117, 118 and 120
     * among these are cached.
     */
    public final void initializeProviders5(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider101 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101));
      provider102 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102));
      provider103 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103));
      provider104 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104));
      provider105 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105));
      provider92 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      provider107 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107));
      provider108 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108));
      provider110 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110));
      provider109 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109));
      provider111 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111));
      provider106 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      // Ids 112 to 115 are unwrapped, so each get() goes straight to the SwitchingProvider.
      provider112 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      provider113 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
      provider114 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
      provider115 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
      provider117 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117));
      provider118 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118));
      provider116 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
      provider120 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120));
      provider119 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
      provider121 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
      provider122 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
      provider123 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
      provider124 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
    }

    /**
     * Covers ids 125 to 149. Only 128, 130, 131, 133, 134 and 137 are cached with DoubleCheck. The
     * rest go through the SwitchingProvider on every get().
     */
    public final void initializeProviders6(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider125 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
      provider126 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
      provider128 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128));
      provider127 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
      provider130 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130));
      provider131 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131));
      provider129 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
      provider133 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133));
      provider134 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134));
      provider132 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
      provider135 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135);
      provider137 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137));
      provider136 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
      provider138 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
      provider139 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
      provider140 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
      provider141 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
      provider142 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
      provider143 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 143);
      provider144 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 144);
      provider145 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 145);
      provider146 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 146);
      provider147 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 147);
      provider148 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 148);
      provider149 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 149);
    }

    /**
     * Covers ids 150 to 174. Only 153 is cached. All others are unwrapped.
     */
    public final void initializeProviders7(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider150 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 150);
      provider151 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 151);
      provider153 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 153));
      provider152 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 152);
      provider154 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 154);
      provider155 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 155);
      provider156 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 156);
      provider157 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 157);
      provider158 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 158);
      provider159 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 159);
      provider160 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 160);
      provider161 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 161);
      provider162 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 162);
      provider163 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 163);
      provider164 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 164);
      provider165 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 165);
      provider166 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 166);
      provider167 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 167);
      provider168 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 168);
      provider169 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 169);
      provider170 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 170);
      provider171 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 171);
      provider172 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 172);
      provider173 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 173);
      provider174 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 174);
    }

    /**
     * Covers the last ids, 175 to 187, all unwrapped. provider187 is the highest field, so a new
     * id would start at 188.
     */
    public final void initializeProviders8(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider175 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 175);
      provider176 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 176);
      provider177 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 177);
      provider178 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 178);
      provider179 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 179);
      provider180 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 180);
      provider181 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 181);
      provider182 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 182);
      provider183 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 183);
      provider184 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 184);
      provider185 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 185);
      provider186 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 186);
      provider187 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 187);
    }

    /**
     * Builds a new mapper and a new inner SerieEpisodeUiMapper on every call. Neither is cached or
     * shared with another caller.
     */
    public SerieEpisodesUiMapper createSerieEpisodesUiMapper() {
      return new SerieEpisodesUiMapper(new SerieEpisodeUiMapper());
    }

    /**
     * Returns a new SettingsTileMapper per call. The resources provider it wraps comes from the
     * singleton graph, so every mapper gets the instance that singletonCImpl hands out.
     */
    public SettingsTileMapper createSettingsTileMapper() {
      // The field is a raw Provider, so the cast is needed. It throws ClassCastException if that
      // binding ever yields something other than AbstractResourcesProvider.
      return new SettingsTileMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    /**
     * New use case on every call. Its three dependencies are fetched from singletonCImpl at call
     * time, in this order. Any of those three lookups failing makes the whole call fail.
     */
    public MinolixDownloadErrorUseCase createMinolixDownloadErrorUseCase() {
      return new MinolixDownloadErrorUseCase((HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get(),
          (UserManager) singletonCImpl.userManager.get(),
          (GetMinolixErrorMessageUseCase) singletonCImpl.getMinolixErrorMessageUseCase.get());
    }
  }
}
