package com.cyvivik.leparisienrssplayer;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the generated singleton component implementation.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {
  /**
   * This is the singleton-scoped component. Every binding below is wrapped in DoubleCheck, so each
   * one yields at most one instance per SingletonCImpl, and a second SingletonCImpl would hold its
   * own instances. The provider fields are public and non-final because the initializeProviders
   * methods fill them in after the object exists, not in field initializers.
   */
  public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
    // Each provider field is named after the SwitchingProvider binding id it is created with.
    public Provider provider72;

    public Provider provider128;

    public Provider provider645;

    public Provider provider697;

    public Provider earlyProviderOne;

    public Provider provider78;

    public Provider provider130;

    public Provider provider648;

    public Provider provider698;

    public Provider earlyProviderTwo;

    public Provider provider80;

    public Provider provider129;

    public Provider provider647;

    public Provider provider699;

    public Provider earlyProviderThree;

    public Provider provider79;

    public Provider provider133;

    public Provider provider646;

    public Provider provider700;

    public Provider earlyProviderFour;

    public Provider provider81;

    public Provider provider132;

    public Provider provider649;

    public Provider provider701;

    public Provider earlyProviderFive;

    public Provider provider82;

    public Provider provider135;

    public Provider provider650;

    public Provider provider702;

    public Provider earlyProviderSix;

    public Provider provider42;

    public Provider provider134;

    public Provider provider651;

    public Provider provider703;

    public Provider earlyProviderSeven;

    public Provider provider83;

    public Provider provider137;

    public Provider provider652;

    public Provider provider705;

    public Provider earlyProviderEight;

    public Provider provider84;

    public Provider provider138;

    public Provider provider654;

    public Provider provider706;

    public Provider provider86;

    public Provider provider136;

    public Provider provider655;

    public Provider provider704;

    public Provider provider88;

    public Provider provider131;

    public Provider provider653;

    public Provider provider708;

    public Provider provider87;

    public Provider provider139;

    public Provider provider658;

    public Provider provider709;

    public Provider provider89;

    public Provider provider143;

    public Provider provider659;

    public Provider provider707;

    public Provider provider91;

    public Provider provider142;

    public Provider provider660;

    public Provider provider711;

    public Provider provider90;

    public Provider provider145;

    public Provider provider661;

    public Provider provider712;

    public Provider provider85;

    /**
     * Holds the same SwitchingProvider that provider146 wraps, but without the DoubleCheck layer,
     * so reading through it does not return the cached instance.
     */
    public Provider unscopedProvider146;

    public Provider provider662;

    public Provider provider710;

    public Provider provider93;

    public Provider provider146;

    public Provider provider663;

    public Provider provider713;

    public Provider provider92;

    public Provider provider144;

    public Provider provider664;

    public Provider provider714;

    public Provider provider94;

    public Provider provider147;

    public Provider provider665;

    public Provider provider715;

    public Provider provider44;

    public Provider provider96;

    public Provider provider149;

    public Provider provider666;

    public Provider provider716;

    public Provider provider98;

    public Provider provider667;

    public Provider provider718;

    public Provider provider100;

    public Provider provider668;

    public Provider provider717;

    public Provider provider99;

    public Provider provider669;

    public Provider provider719;

    public Provider provider97;

    public Provider provider657;

    public Provider provider721;

    public Provider provider101;

    public Provider provider656;

    public Provider provider723;

    public Provider provider95;

    public Provider provider670;

    public Provider provider722;

    public Provider provider52;

    public Provider provider103;

    public Provider provider671;

    public Provider provider720;

    public Provider provider45;

    public Provider provider104;

    public Provider provider672;

    public Provider provider725;

    public Provider firstProvider;

    public Provider provider54;

    public Provider provider105;

    public Provider provider673;

    public Provider provider726;

    public Provider provider55;

    public Provider provider107;

    public Provider provider674;

    public Provider provider724;

    public Provider provider56;

    public Provider provider106;

    public Provider provider677;

    public Provider provider53;

    public Provider provider102;

    public Provider provider676;

    public Provider provider62;

    public Provider provider108;

    public Provider provider675;

    public Provider provider64;

    public Provider provider109;

    public Provider provider679;

    public Provider provider65;

    public Provider provider110;

    public Provider provider678;

    public Provider provider63;

    public Provider provider113;

    public Provider provider680;

    public Provider provider66;

    public Provider provider112;

    public Provider provider681;

    public Provider provider61;

    public Provider provider115;

    public Provider provider682;

    public Provider provider60;

    public Provider provider116;

    public Provider provider683;

    public Provider provider59;

    public Provider provider114;

    public Provider provider684;

    public Provider provider68;

    public Provider provider117;

    public Provider provider685;

    public Provider provider69;

    public Provider provider119;

    public Provider provider686;

    public Provider provider70;

    public Provider provider118;

    public Provider provider688;

    public Provider provider71;

    public Provider provider111;

    public Provider provider690;

    public Provider provider67;

    public Provider provider120;

    public Provider provider692;

    public Provider provider58;

    public Provider provider122;

    public Provider provider693;

    public Provider provider57;

    public Provider provider121;

    public Provider provider691;

    public Provider provider74;

    public Provider provider124;

    public Provider provider689;

    public Provider provider75;

    public Provider provider123;

    public Provider provider695;

    public Provider provider77;

    public Provider provider125;

    public Provider provider694;

    public Provider provider76;

    public Provider provider127;

    public Provider provider687;

    public Provider provider73;

    public Provider provider126;

    public Provider provider644;

    public Provider provider696;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * any initializeProviders method passes it into a SwitchingProvider.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * This is final, unlike the provider fields, which stay null until their initializeProviders
     * method has run.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Wraps the bindings for ids 644 to 669 except 656, which initializeProviders656 handles. The
     * ids inside are not sorted; for example 648 comes before 647. DoubleCheck.provider does not
     * call get(), so nothing is instantiated here, and each object is built on its first get().
     * Every initializeProviders method has to finish before the first get(). Otherwise any binding
     * that reads another provider field may find it still null.
     */
    public final void initializeProviders644(ApplicationContextModule module) {
      provider644 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 644));
      provider645 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 645));
      provider648 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 648));
      provider647 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 647));
      provider646 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 646));
      provider649 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 649));
      provider650 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 650));
      provider651 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 651));
      provider652 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 652));
      provider654 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 654));
      provider655 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 655));
      provider653 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 653));
      provider658 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 658));
      provider659 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 659));
      provider660 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 660));
      provider661 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 661));
      provider662 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 662));
      provider663 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 663));
      provider664 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 664));
      provider665 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 665));
      provider666 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 666));
      provider667 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 667));
      provider668 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 668));
      provider669 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 669));
      provider657 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 657));
    }

    /**
     * Wraps 656 and the ids from 670 to 695, except 687 and 694, which initializeProviders694
     * assigns. Each method is named after the first id it assigns, not after its lowest id.
     */
    public final void initializeProviders656(ApplicationContextModule module) {
      provider656 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 656));
      provider670 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 670));
      provider671 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 671));
      provider672 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 672));
      provider673 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 673));
      provider674 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 674));
      provider677 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 677));
      provider676 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 676));
      provider675 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 675));
      provider679 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 679));
      provider678 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 678));
      provider680 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 680));
      provider681 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 681));
      provider682 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 682));
      provider683 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 683));
      provider684 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 684));
      provider685 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 685));
      provider686 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 686));
      provider688 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 688));
      provider690 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 690));
      provider692 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 692));
      provider693 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 693));
      provider691 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 691));
      provider689 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 689));
      provider695 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 695));
    }

    /**
     * Wraps 687, 694 and every id from 696 to 718. Like the other batches, this holds at most 25
     * assignments. The split into batches does not change behaviour as long as every batch
     * completes before any provider is read.
     */
    public final void initializeProviders694(ApplicationContextModule module) {
      provider694 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 694));
      provider687 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 687));
      provider696 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 696));
      provider697 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 697));
      provider698 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 698));
      provider699 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 699));
      provider700 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 700));
      provider701 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 701));
      provider702 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 702));
      provider703 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 703));
      provider705 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 705));
      provider706 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 706));
      provider704 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 704));
      provider708 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 708));
      provider709 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 709));
      provider707 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 707));
      provider711 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 711));
      provider712 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 712));
      provider710 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 710));
      provider713 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 713));
      provider714 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 714));
      provider715 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 715));
      provider716 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 716));
      provider718 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 718));
      provider717 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 717));
    }

    /**
     * Wraps 45, every id from 52 to 71, and 74 to 77. Ids 72 and 73 are left to
     * initializeProviders73, which must still run before anything is resolved.
     */
    public final void initializeProviders52(ApplicationContextModule module) {
      provider52 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      provider45 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      provider54 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      provider55 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      provider56 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      provider53 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      provider62 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      provider64 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      provider65 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      provider63 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      provider66 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      provider61 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      provider60 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      provider59 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      provider68 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      provider69 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      provider70 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      provider71 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      provider67 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      provider58 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      provider57 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      provider74 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      provider75 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      provider77 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      provider76 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
    }

    /**
     * Wraps ids 719 to 726. At 8 assignments this is the smallest batch; adding ids here does not
     * affect the others.
     */
    public final void initializeProviders719(ApplicationContextModule module) {
      provider719 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 719));
      provider721 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 721));
      provider723 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 723));
      provider722 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 722));
      provider720 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 720));
      provider725 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 725));
      provider726 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 726));
      provider724 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 724));
    }

    /**
     * This batch contains the only cycle handling shown. The empty DelegateFactory for provider81
     * has to be assigned before its setDelegate call, and provider44 must already hold its own
     * empty factory. Moving either setDelegate above its factory assignment would fail inside
     * setDelegate. Moving a resolution ahead of setDelegate would fail at get().
     */
    public final void initializeProviders73(ApplicationContextModule module) {
      provider73 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      provider72 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      provider78 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      provider80 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      provider79 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      // Delegate factories break dependency cycles; their delegates are set once created.
      provider81 = new DelegateFactory<>();
      // provider82 is created between the empty factory and the setDelegate call. That is
      // acceptable only because DoubleCheck.provider does not call get(), so provider82 is not
      // built here and cannot yet reach the unset provider81.
      provider82 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      // Until this call, get() on provider81 throws IllegalStateException because its delegate is
      // still unset, so nothing may be resolved through provider81 before this point. The delegate
      // is the DoubleCheck wrapper, so every path that goes through provider81 shares that single
      // cached instance.
      DelegateFactory.setDelegate(provider81, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81)));
      // provider44 must already hold a DelegateFactory with no delegate when this runs, because
      // setDelegate casts its first argument to DelegateFactory. A null field throws
      // NullPointerException, any other Provider type throws ClassCastException, and setting a
      // delegate a second time throws IllegalStateException.
      DelegateFactory.setDelegate(provider44, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44)));
      provider42 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      provider83 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      provider84 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      provider86 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      provider88 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      provider87 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      provider89 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      provider91 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      provider90 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      provider85 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      provider93 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      provider92 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      provider94 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      provider96 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      provider98 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      provider100 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
    }

    /**
     * Wraps ids 95 to 122, except 98 and 100, which come from initializeProviders73. The
     * assignments are plain DoubleCheck wrappers, so their order within the batch has no effect on
     * when objects are built.
     */
    public final void initializeProviders99(ApplicationContextModule module) {
      provider99 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      provider97 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      provider101 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      provider95 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      provider103 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      provider104 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      provider105 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      provider107 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      provider106 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      provider102 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      provider108 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      provider109 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      provider110 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      provider113 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      provider112 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      provider115 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      provider116 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      provider114 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      provider117 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      provider119 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      provider118 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      provider111 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      provider120 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      provider122 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      provider121 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
    }

    /**
     * Wraps ids 123 to 149, except 140, 141 and 148, which this batch does not assign. Id 146 is
     * the one binding kept in two forms, cached and uncached.
     */
    public final void initializeProviders124(ApplicationContextModule module) {
      provider124 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      provider123 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      provider125 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      provider127 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      provider126 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      provider128 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      provider130 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
      provider129 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      provider133 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      provider132 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
      provider135 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
      provider134 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
      provider137 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 137));
      provider138 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
      provider136 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));
      provider131 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      provider139 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
      provider143 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      provider142 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));
      provider145 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
      // The raw SwitchingProvider for id 146 is stored in unscopedProvider146 and also wrapped to
      // make provider146. Both use id 146, but only provider146 goes through the DoubleCheck
      // cache. A get() on unscopedProvider146 skips that cache.
      provider146 = DoubleCheck.provider(unscopedProvider146 = new SwitchingProvider<>(singletonCImpl, 146));
      provider144 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
      provider147 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
      provider149 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
    }
  }
}
