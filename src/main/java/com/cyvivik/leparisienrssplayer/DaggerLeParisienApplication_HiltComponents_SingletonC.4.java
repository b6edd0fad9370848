package com.cyvivik.leparisienrssplayer;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

  /**
   * One instance of this class owns every provider field below. Each scoped provider caches its
   * value in a DoubleCheck held in a field of this object, so a second SingletonCImpl would build
   * and keep its own set of instances.
   */
  public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
    /**
     * Each field is assigned at most once, by one of the initializeProvidersBatch methods, and
     * stays null until that batch has run. The fields are not final because the batches set them
     * outside a constructor.
     */
    public Provider providerBinding489;
    public Provider providerBinding544;
    public Provider providerBinding591;
    public Provider providerBinding28;
    public Provider providerBinding493;
    public Provider providerBinding547;
    public Provider providerBinding598;
    public Provider providerBinding29;
    public Provider providerBinding492;
    public Provider providerBinding546;
    public Provider providerBinding597;
    public Provider providerBinding30;
    public Provider providerBinding495;
    public Provider providerBinding545;
    public Provider providerBinding596;
    public Provider providerBinding31;
    public Provider providerBinding494;
    public Provider providerBinding548;
    public Provider providerBinding595;
    public Provider providerBinding7;
    public Provider providerBinding496;
    public Provider providerBinding549;
    public Provider providerBinding594;
    public Provider providerBinding6;
    public Provider providerBinding497;
    public Provider providerBinding516;
    public Provider providerBinding599;
    public Provider providerBinding5;
    public Provider providerBinding447;
    public Provider providerBinding498;
    public Provider providerBinding550;
    public Provider providerBinding600;
    public Provider providerBinding34;
    public Provider providerBinding449;
    public Provider providerBinding499;
    public Provider providerBinding514;
    public Provider providerBinding604;
    public Provider providerBinding33;
    public Provider providerBinding418;
    /**
     * This is the bare SwitchingProvider for id 500, with no DoubleCheck around it. Callers that
     * need the single cached instance must use cachedProviderBinding500 instead.
     */
    public Provider providerBinding500;
    public Provider providerBinding555;
    public Provider providerBinding603;
    public Provider providerBinding35;
    public Provider providerBinding452;
    /**
     * This is the DoubleCheck wrapper around providerBinding500, and both are assigned in the same
     * statement in initializeProvidersBatch4. Only this field gives the once-per-component
     * caching.
     */
    public Provider cachedProviderBinding500;
    public Provider providerBinding554;
    public Provider providerBinding602;
    public Provider providerBinding32;
    public Provider providerBinding451;
    public Provider providerBinding501;
    /**
     * This is the bare SwitchingProvider for id 553, with no DoubleCheck around it. The cached
     * variant is cachedProviderBinding553.
     */
    public Provider providerBinding553;
    public Provider providerBinding601;
    public Provider providerBinding36;
    public Provider providerBinding450;
    public Provider providerBinding503;
    /**
     * This is the DoubleCheck wrapper around providerBinding553, and both are assigned in the same
     * statement in initializeProvidersBatch6.
     */
    public Provider cachedProviderBinding553;
    public Provider providerBinding605;
    public Provider providerBinding38;
    public Provider providerBinding453;
    public Provider providerBinding502;
    public Provider providerBinding552;
    public Provider providerBinding606;
    public Provider providerBinding40;
    public Provider providerBinding417;
    public Provider providerBinding505;
    public Provider providerBinding551;
    public Provider providerBinding607;
    public Provider providerBinding39;
    public Provider providerBinding454;
    public Provider providerBinding506;
    public Provider providerBinding556;
    public Provider providerBinding610;
    public Provider providerBinding37;
    public Provider providerBinding455;
    public Provider providerBinding507;
    public Provider providerBinding557;
    public Provider providerBinding609;
    public Provider providerBinding41;
    public Provider providerBinding456;
    public Provider providerBinding508;
    public Provider providerBinding558;
    public Provider providerBinding608;
    public Provider providerBinding43;
    public Provider providerBinding458;
    public Provider providerBinding509;
    public Provider providerBinding559;
    public Provider providerBinding612;
    /**
     * This holds a DelegateFactory, not a DoubleCheck. Calling get() on it before setDelegate
     * throws IllegalStateException, and a second setDelegate call also throws. Whether its value
     * is cached depends on the delegate that is given to it.
     */
    public Provider delegateFactoryProvider;
    public Provider providerBinding459;
    public Provider providerBinding510;
    public Provider providerBinding560;
    public Provider providerBinding611;
    public Provider providerBinding47;
    public Provider providerBinding457;
    public Provider providerBinding511;
    public Provider providerBinding561;
    public Provider providerBinding613;
    public Provider providerBinding48;
    public Provider providerBinding461;
    public Provider providerBinding512;
    public Provider providerBinding562;
    public Provider providerBinding614;
    public Provider providerBinding49;
    public Provider providerBinding460;
    public Provider providerBinding504;
    public Provider providerBinding563;
    public Provider providerBinding615;
    public Provider providerBinding46;
    public Provider providerBinding462;
    public Provider providerBinding513;
    public Provider providerBinding565;
    public Provider providerBinding616;
    public Provider providerBinding50;
    public Provider providerBinding463;
    public Provider providerBinding515;
    public Provider providerBinding566;
    public Provider providerBinding618;
    public Provider providerBinding51;
    public Provider providerBinding464;
    public Provider providerBinding518;
    public Provider providerBinding564;
    public Provider providerBinding620;
    public Provider providerBinding467;
    public Provider providerBinding519;
    public Provider providerBinding567;
    public Provider providerBinding466;
    public Provider providerBinding520;
    public Provider providerBinding568;
    public Provider firstProvider;
    public Provider providerBinding469;
    public Provider providerBinding523;
    public Provider providerBinding569;
    /**
     * This is set from id 468. Unlike the providerBindingN fields, the name carries no id.
     */
    public Provider commentMapperV2Provider;
    public Provider providerBinding524;
    public Provider providerBinding570;
    public Provider providerBinding465;
    public Provider providerBinding522;
    public Provider providerBinding573;
    public Provider providerBinding470;
    public Provider providerBinding521;
    public Provider providerBinding572;
    public Provider providerBinding471;
    public Provider providerBinding525;
    public Provider providerBinding574;
    public Provider providerBinding472;
    public Provider providerBinding526;
    public Provider providerBinding575;
    public Provider providerBinding473;
    public Provider providerBinding527;
    public Provider providerBinding571;
    public Provider isAndroidUserSubscriberUseCaseProvider;
    public Provider providerBinding528;
    public Provider providerBinding576;
    public Provider dateTimeFormatter3;
    public Provider providerBinding530;
    public Provider providerBinding577;
    public Provider providerBinding474;
    public Provider providerBinding529;
    public Provider providerBinding578;
    public Provider gameRepositoryProvider;
    public Provider providerBinding531;
    public Provider providerBinding580;
    public Provider detailGameForceMapperProvider;
    public Provider providerBinding532;
    public Provider providerBinding579;
    public Provider providerBinding482;
    public Provider providerBinding533;
    public Provider providerBinding581;
    public Provider providerBinding483;
    public Provider providerBinding517;
    public Provider providerBinding582;
    public Provider providerBinding481;
    public Provider providerBinding534;
    public Provider providerBinding584;
    public Provider detailGameMapperProvider;
    public Provider providerBinding536;
    public Provider providerBinding583;
    public Provider secondProvider;
    public Provider providerBinding477;
    public Provider providerBinding537;
    public Provider providerBinding585;
    public Provider thirdProvider;
    public Provider getDateForDetailGameDateTimeFormatterProvider;
    public Provider providerBinding538;
    public Provider providerBinding586;
    public Provider fourthProvider;
    public Provider getDateForDetailGameUseCaseProvider;
    public Provider providerBinding535;
    public Provider providerBinding587;
    public Provider fifthProvider;
    public Provider fetchUserTagSuspendUseCaseProvider;
    public Provider providerBinding540;
    public Provider providerBinding588;
    public Provider sixthProvider;
    public Provider providerBinding484;
    public Provider providerBinding539;
    public Provider providerBinding589;
    public Provider seventhProvider;
    public Provider providerBinding488;
    public Provider providerBinding542;
    public Provider providerBinding590;
    public Provider eighthProvider;
    public Provider getUserForDetailUseCaseProvider;
    public Provider providerBinding541;
    public Provider providerBinding593;
    public Provider ninthProvider;
    public Provider cardTypeAdapter;
    public Provider providerBinding543;
    public Provider providerBinding592;
    /**
     * This is the same object as this. It is passed to every SwitchingProvider so that each one
     * refers back to this component.
     */
    public final SingletonCImpl self = this;
    /**
     * Because it is final, it is fixed for the life of the component.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * This batch covers ids 417 to 470. Ids 417 and 418 appear among the 450s, so a field's
     * position in this method says nothing about its id. Like every batch here, it sets 25 fields.
     */
    public final void initializeProvidersBatch2(ApplicationContextModule module) {
      // Nothing in any batch calls get(). No binding is built while these assignments run, and
      // each one is built on its first get() in whatever order callers ask. The order of
      // assignments below therefore does not decide the order in which instances are created.
      providerBinding447 = DoubleCheck.provider(new SwitchingProvider<>(self, 447));
      providerBinding449 = DoubleCheck.provider(new SwitchingProvider<>(self, 449));
      providerBinding418 = DoubleCheck.provider(new SwitchingProvider<>(self, 418));
      providerBinding452 = DoubleCheck.provider(new SwitchingProvider<>(self, 452));
      providerBinding451 = DoubleCheck.provider(new SwitchingProvider<>(self, 451));
      providerBinding450 = DoubleCheck.provider(new SwitchingProvider<>(self, 450));
      providerBinding453 = DoubleCheck.provider(new SwitchingProvider<>(self, 453));
      providerBinding417 = DoubleCheck.provider(new SwitchingProvider<>(self, 417));
      providerBinding454 = DoubleCheck.provider(new SwitchingProvider<>(self, 454));
      providerBinding455 = DoubleCheck.provider(new SwitchingProvider<>(self, 455));
      providerBinding456 = DoubleCheck.provider(new SwitchingProvider<>(self, 456));
      providerBinding458 = DoubleCheck.provider(new SwitchingProvider<>(self, 458));
      providerBinding459 = DoubleCheck.provider(new SwitchingProvider<>(self, 459));
      providerBinding457 = DoubleCheck.provider(new SwitchingProvider<>(self, 457));
      providerBinding461 = DoubleCheck.provider(new SwitchingProvider<>(self, 461));
      providerBinding460 = DoubleCheck.provider(new SwitchingProvider<>(self, 460));
      providerBinding462 = DoubleCheck.provider(new SwitchingProvider<>(self, 462));
      providerBinding463 = DoubleCheck.provider(new SwitchingProvider<>(self, 463));
      providerBinding464 = DoubleCheck.provider(new SwitchingProvider<>(self, 464));
      providerBinding467 = DoubleCheck.provider(new SwitchingProvider<>(self, 467));
      providerBinding466 = DoubleCheck.provider(new SwitchingProvider<>(self, 466));
      providerBinding469 = DoubleCheck.provider(new SwitchingProvider<>(self, 469));
      // Id 468 goes to a named field rather than providerBinding468. The int passed here, not the
      // field name, selects the binding.
      commentMapperV2Provider = DoubleCheck.provider(new SwitchingProvider<>(self, 468));
      providerBinding465 = DoubleCheck.provider(new SwitchingProvider<>(self, 465));
      providerBinding470 = DoubleCheck.provider(new SwitchingProvider<>(self, 470));
    }

    /**
     * This batch covers ids 5 to 51, including the DelegateFactory placeholder. The ids are not in
     * ascending order; for example 7, 6 and 5 follow 31.
     */
    public final void initializeProvidersBatch(ApplicationContextModule module) {
      // DoubleCheck.provider rejects a null delegate. The wrapper builds the value on the first
      // get() under a lock and returns that same instance afterwards, including to threads racing
      // on that first call. If building throws, nothing is stored and the next get() tries again.
      // A recursive get() that yields a different object makes DoubleCheck throw
      // IllegalStateException.
      providerBinding28 = DoubleCheck.provider(new SwitchingProvider<>(self, 28));
      providerBinding29 = DoubleCheck.provider(new SwitchingProvider<>(self, 29));
      providerBinding30 = DoubleCheck.provider(new SwitchingProvider<>(self, 30));
      providerBinding31 = DoubleCheck.provider(new SwitchingProvider<>(self, 31));
      providerBinding7 = DoubleCheck.provider(new SwitchingProvider<>(self, 7));
      providerBinding6 = DoubleCheck.provider(new SwitchingProvider<>(self, 6));
      providerBinding5 = DoubleCheck.provider(new SwitchingProvider<>(self, 5));
      providerBinding34 = DoubleCheck.provider(new SwitchingProvider<>(self, 34));
      providerBinding33 = DoubleCheck.provider(new SwitchingProvider<>(self, 33));
      providerBinding35 = DoubleCheck.provider(new SwitchingProvider<>(self, 35));
      providerBinding32 = DoubleCheck.provider(new SwitchingProvider<>(self, 32));
      providerBinding36 = DoubleCheck.provider(new SwitchingProvider<>(self, 36));
      providerBinding38 = DoubleCheck.provider(new SwitchingProvider<>(self, 38));
      providerBinding40 = DoubleCheck.provider(new SwitchingProvider<>(self, 40));
      providerBinding39 = DoubleCheck.provider(new SwitchingProvider<>(self, 39));
      providerBinding37 = DoubleCheck.provider(new SwitchingProvider<>(self, 37));
      providerBinding41 = DoubleCheck.provider(new SwitchingProvider<>(self, 41));
      providerBinding43 = DoubleCheck.provider(new SwitchingProvider<>(self, 43));
      // Its delegate is set once the bindings that depend on it exist.
      delegateFactoryProvider = new DelegateFactory<>();
      // Providers assigned from here on may refer to delegateFactoryProvider. A get() on any of
      // them that reaches the placeholder before its delegate is set fails with
      // IllegalStateException.
      providerBinding47 = DoubleCheck.provider(new SwitchingProvider<>(self, 47));
      providerBinding48 = DoubleCheck.provider(new SwitchingProvider<>(self, 48));
      providerBinding49 = DoubleCheck.provider(new SwitchingProvider<>(self, 49));
      providerBinding46 = DoubleCheck.provider(new SwitchingProvider<>(self, 46));
      providerBinding50 = DoubleCheck.provider(new SwitchingProvider<>(self, 50));
      providerBinding51 = DoubleCheck.provider(new SwitchingProvider<>(self, 51));
    }

    /**
     * This batch covers ids 471 to 495. About half of its fields are named, and for those the id
     * appears only in the constructor argument. For example, dateTimeFormatter3 is id 476,
     * gameRepositoryProvider is id 478 and cardTypeAdapter is id 491.
     */
    public final void initializeProvidersBatch3(ApplicationContextModule module) {
      providerBinding471 = DoubleCheck.provider(new SwitchingProvider<>(self, 471));
      providerBinding472 = DoubleCheck.provider(new SwitchingProvider<>(self, 472));
      providerBinding473 = DoubleCheck.provider(new SwitchingProvider<>(self, 473));
      isAndroidUserSubscriberUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 475));
      dateTimeFormatter3 = DoubleCheck.provider(new SwitchingProvider<>(self, 476));
      providerBinding474 = DoubleCheck.provider(new SwitchingProvider<>(self, 474));
      gameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 478));
      // Id 480 goes to detailGameForceMapperProvider, and id 479 goes to detailGameMapperProvider
      // a few lines later. Swapping the two ints would silently swap the bindings these fields
      // return.
      detailGameForceMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 480));
      providerBinding482 = DoubleCheck.provider(new SwitchingProvider<>(self, 482));
      providerBinding483 = DoubleCheck.provider(new SwitchingProvider<>(self, 483));
      providerBinding481 = DoubleCheck.provider(new SwitchingProvider<>(self, 481));
      detailGameMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 479));
      providerBinding477 = DoubleCheck.provider(new SwitchingProvider<>(self, 477));
      // Id 486 goes to getDateForDetailGameDateTimeFormatterProvider and id 485 to
      // getDateForDetailGameUseCaseProvider. The higher id comes first.
      getDateForDetailGameDateTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 486));
      getDateForDetailGameUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 485));
      fetchUserTagSuspendUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 487));
      providerBinding484 = DoubleCheck.provider(new SwitchingProvider<>(self, 484));
      providerBinding488 = DoubleCheck.provider(new SwitchingProvider<>(self, 488));
      // Id 490 goes to getUserForDetailUseCaseProvider. Ids 489 and 491 are set on the next two
      // lines.
      getUserForDetailUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 490));
      cardTypeAdapter = DoubleCheck.provider(new SwitchingProvider<>(self, 491));
      providerBinding489 = DoubleCheck.provider(new SwitchingProvider<>(self, 489));
      providerBinding493 = DoubleCheck.provider(new SwitchingProvider<>(self, 493));
      providerBinding492 = DoubleCheck.provider(new SwitchingProvider<>(self, 492));
      providerBinding495 = DoubleCheck.provider(new SwitchingProvider<>(self, 495));
      providerBinding494 = DoubleCheck.provider(new SwitchingProvider<>(self, 494));
    }

    /**
     * This batch covers ids 496 to 524. Id 504 is set after 512, and ids 514, 516 and 517 are left
     * to later batches.
     */
    public final void initializeProvidersBatch4(ApplicationContextModule module) {
      providerBinding496 = DoubleCheck.provider(new SwitchingProvider<>(self, 496));
      providerBinding497 = DoubleCheck.provider(new SwitchingProvider<>(self, 497));
      providerBinding498 = DoubleCheck.provider(new SwitchingProvider<>(self, 498));
      providerBinding499 = DoubleCheck.provider(new SwitchingProvider<>(self, 499));
      // Both the plain provider and its cached wrapper are kept.
      cachedProviderBinding500 = DoubleCheck.provider(providerBinding500 = new SwitchingProvider<>(self, 500));
      providerBinding501 = DoubleCheck.provider(new SwitchingProvider<>(self, 501));
      providerBinding503 = DoubleCheck.provider(new SwitchingProvider<>(self, 503));
      providerBinding502 = DoubleCheck.provider(new SwitchingProvider<>(self, 502));
      providerBinding505 = DoubleCheck.provider(new SwitchingProvider<>(self, 505));
      providerBinding506 = DoubleCheck.provider(new SwitchingProvider<>(self, 506));
      providerBinding507 = DoubleCheck.provider(new SwitchingProvider<>(self, 507));
      providerBinding508 = DoubleCheck.provider(new SwitchingProvider<>(self, 508));
      providerBinding509 = DoubleCheck.provider(new SwitchingProvider<>(self, 509));
      providerBinding510 = DoubleCheck.provider(new SwitchingProvider<>(self, 510));
      providerBinding511 = DoubleCheck.provider(new SwitchingProvider<>(self, 511));
      providerBinding512 = DoubleCheck.provider(new SwitchingProvider<>(self, 512));
      providerBinding504 = DoubleCheck.provider(new SwitchingProvider<>(self, 504));
      providerBinding513 = DoubleCheck.provider(new SwitchingProvider<>(self, 513));
      providerBinding515 = DoubleCheck.provider(new SwitchingProvider<>(self, 515));
      providerBinding518 = DoubleCheck.provider(new SwitchingProvider<>(self, 518));
      providerBinding519 = DoubleCheck.provider(new SwitchingProvider<>(self, 519));
      providerBinding520 = DoubleCheck.provider(new SwitchingProvider<>(self, 520));
      providerBinding523 = DoubleCheck.provider(new SwitchingProvider<>(self, 523));
      providerBinding524 = DoubleCheck.provider(new SwitchingProvider<>(self, 524));
    }

    /**
     * This batch covers ids 517 to 547. Id 517 is set after 533.
     */
    public final void initializeProvidersBatch5(ApplicationContextModule module) {
      providerBinding522 = DoubleCheck.provider(new SwitchingProvider<>(self, 522));
      providerBinding521 = DoubleCheck.provider(new SwitchingProvider<>(self, 521));
      providerBinding525 = DoubleCheck.provider(new SwitchingProvider<>(self, 525));
      providerBinding526 = DoubleCheck.provider(new SwitchingProvider<>(self, 526));
      providerBinding527 = DoubleCheck.provider(new SwitchingProvider<>(self, 527));
      providerBinding528 = DoubleCheck.provider(new SwitchingProvider<>(self, 528));
      providerBinding530 = DoubleCheck.provider(new SwitchingProvider<>(self, 530));
      providerBinding529 = DoubleCheck.provider(new SwitchingProvider<>(self, 529));
      providerBinding531 = DoubleCheck.provider(new SwitchingProvider<>(self, 531));
      providerBinding532 = DoubleCheck.provider(new SwitchingProvider<>(self, 532));
      providerBinding533 = DoubleCheck.provider(new SwitchingProvider<>(self, 533));
      providerBinding517 = DoubleCheck.provider(new SwitchingProvider<>(self, 517));
      providerBinding534 = DoubleCheck.provider(new SwitchingProvider<>(self, 534));
      providerBinding536 = DoubleCheck.provider(new SwitchingProvider<>(self, 536));
      providerBinding537 = DoubleCheck.provider(new SwitchingProvider<>(self, 537));
      providerBinding538 = DoubleCheck.provider(new SwitchingProvider<>(self, 538));
      providerBinding535 = DoubleCheck.provider(new SwitchingProvider<>(self, 535));
      providerBinding540 = DoubleCheck.provider(new SwitchingProvider<>(self, 540));
      providerBinding539 = DoubleCheck.provider(new SwitchingProvider<>(self, 539));
      providerBinding542 = DoubleCheck.provider(new SwitchingProvider<>(self, 542));
      providerBinding541 = DoubleCheck.provider(new SwitchingProvider<>(self, 541));
      providerBinding543 = DoubleCheck.provider(new SwitchingProvider<>(self, 543));
      providerBinding544 = DoubleCheck.provider(new SwitchingProvider<>(self, 544));
      providerBinding547 = DoubleCheck.provider(new SwitchingProvider<>(self, 547));
      providerBinding546 = DoubleCheck.provider(new SwitchingProvider<>(self, 546));
    }

    /**
     * This batch covers ids 514 to 568. Ids 514 and 516 are set here even though higher ids appear
     * in earlier batches.
     */
    public final void initializeProvidersBatch6(ApplicationContextModule module) {
      providerBinding545 = DoubleCheck.provider(new SwitchingProvider<>(self, 545));
      providerBinding548 = DoubleCheck.provider(new SwitchingProvider<>(self, 548));
      providerBinding549 = DoubleCheck.provider(new SwitchingProvider<>(self, 549));
      providerBinding516 = DoubleCheck.provider(new SwitchingProvider<>(self, 516));
      providerBinding550 = DoubleCheck.provider(new SwitchingProvider<>(self, 550));
      providerBinding514 = DoubleCheck.provider(new SwitchingProvider<>(self, 514));
      providerBinding555 = DoubleCheck.provider(new SwitchingProvider<>(self, 555));
      providerBinding554 = DoubleCheck.provider(new SwitchingProvider<>(self, 554));
      // Both the plain provider and its cached wrapper are kept.
      cachedProviderBinding553 = DoubleCheck.provider(providerBinding553 = new SwitchingProvider<>(self, 553));
      providerBinding552 = DoubleCheck.provider(new SwitchingProvider<>(self, 552));
      providerBinding551 = DoubleCheck.provider(new SwitchingProvider<>(self, 551));
      providerBinding556 = DoubleCheck.provider(new SwitchingProvider<>(self, 556));
      providerBinding557 = DoubleCheck.provider(new SwitchingProvider<>(self, 557));
      providerBinding558 = DoubleCheck.provider(new SwitchingProvider<>(self, 558));
      providerBinding559 = DoubleCheck.provider(new SwitchingProvider<>(self, 559));
      providerBinding560 = DoubleCheck.provider(new SwitchingProvider<>(self, 560));
      providerBinding561 = DoubleCheck.provider(new SwitchingProvider<>(self, 561));
      providerBinding562 = DoubleCheck.provider(new SwitchingProvider<>(self, 562));
      providerBinding563 = DoubleCheck.provider(new SwitchingProvider<>(self, 563));
      providerBinding565 = DoubleCheck.provider(new SwitchingProvider<>(self, 565));
      providerBinding566 = DoubleCheck.provider(new SwitchingProvider<>(self, 566));
      providerBinding564 = DoubleCheck.provider(new SwitchingProvider<>(self, 564));
      providerBinding567 = DoubleCheck.provider(new SwitchingProvider<>(self, 567));
      providerBinding568 = DoubleCheck.provider(new SwitchingProvider<>(self, 568));
    }

    /**
     * This batch covers ids 569 to 593. Id 571 is set after 575, and 593, 592 and 591 are set in
     * descending order.
     */
    public final void initializeProvidersBatch7(ApplicationContextModule module) {
      providerBinding569 = DoubleCheck.provider(new SwitchingProvider<>(self, 569));
      providerBinding570 = DoubleCheck.provider(new SwitchingProvider<>(self, 570));
      providerBinding573 = DoubleCheck.provider(new SwitchingProvider<>(self, 573));
      providerBinding572 = DoubleCheck.provider(new SwitchingProvider<>(self, 572));
      providerBinding574 = DoubleCheck.provider(new SwitchingProvider<>(self, 574));
      providerBinding575 = DoubleCheck.provider(new SwitchingProvider<>(self, 575));
      providerBinding571 = DoubleCheck.provider(new SwitchingProvider<>(self, 571));
      providerBinding576 = DoubleCheck.provider(new SwitchingProvider<>(self, 576));
      providerBinding577 = DoubleCheck.provider(new SwitchingProvider<>(self, 577));
      providerBinding578 = DoubleCheck.provider(new SwitchingProvider<>(self, 578));
      providerBinding580 = DoubleCheck.provider(new SwitchingProvider<>(self, 580));
      providerBinding579 = DoubleCheck.provider(new SwitchingProvider<>(self, 579));
      providerBinding581 = DoubleCheck.provider(new SwitchingProvider<>(self, 581));
      providerBinding582 = DoubleCheck.provider(new SwitchingProvider<>(self, 582));
      providerBinding584 = DoubleCheck.provider(new SwitchingProvider<>(self, 584));
      providerBinding583 = DoubleCheck.provider(new SwitchingProvider<>(self, 583));
      providerBinding585 = DoubleCheck.provider(new SwitchingProvider<>(self, 585));
      providerBinding586 = DoubleCheck.provider(new SwitchingProvider<>(self, 586));
      providerBinding587 = DoubleCheck.provider(new SwitchingProvider<>(self, 587));
      providerBinding588 = DoubleCheck.provider(new SwitchingProvider<>(self, 588));
      providerBinding589 = DoubleCheck.provider(new SwitchingProvider<>(self, 589));
      providerBinding590 = DoubleCheck.provider(new SwitchingProvider<>(self, 590));
      providerBinding593 = DoubleCheck.provider(new SwitchingProvider<>(self, 593));
      providerBinding592 = DoubleCheck.provider(new SwitchingProvider<>(self, 592));
      providerBinding591 = DoubleCheck.provider(new SwitchingProvider<>(self, 591));
    }

    /**
     * This batch covers ids 594 to 620. The run from 598 down to 594 and the run from 604 down to
     * 601 are set in descending order.
     */
    public final void initializeProvidersBatch8(ApplicationContextModule module) {
      providerBinding598 = DoubleCheck.provider(new SwitchingProvider<>(self, 598));
      providerBinding597 = DoubleCheck.provider(new SwitchingProvider<>(self, 597));
      providerBinding596 = DoubleCheck.provider(new SwitchingProvider<>(self, 596));
      providerBinding595 = DoubleCheck.provider(new SwitchingProvider<>(self, 595));
      providerBinding594 = DoubleCheck.provider(new SwitchingProvider<>(self, 594));
      providerBinding599 = DoubleCheck.provider(new SwitchingProvider<>(self, 599));
      providerBinding600 = DoubleCheck.provider(new SwitchingProvider<>(self, 600));
      providerBinding604 = DoubleCheck.provider(new SwitchingProvider<>(self, 604));
      providerBinding603 = DoubleCheck.provider(new SwitchingProvider<>(self, 603));
      providerBinding602 = DoubleCheck.provider(new SwitchingProvider<>(self, 602));
      providerBinding601 = DoubleCheck.provider(new SwitchingProvider<>(self, 601));
      providerBinding605 = DoubleCheck.provider(new SwitchingProvider<>(self, 605));
      providerBinding606 = DoubleCheck.provider(new SwitchingProvider<>(self, 606));
      providerBinding607 = DoubleCheck.provider(new SwitchingProvider<>(self, 607));
      providerBinding610 = DoubleCheck.provider(new SwitchingProvider<>(self, 610));
      providerBinding609 = DoubleCheck.provider(new SwitchingProvider<>(self, 609));
      providerBinding608 = DoubleCheck.provider(new SwitchingProvider<>(self, 608));
      providerBinding612 = DoubleCheck.provider(new SwitchingProvider<>(self, 612));
      providerBinding611 = DoubleCheck.provider(new SwitchingProvider<>(self, 611));
      providerBinding613 = DoubleCheck.provider(new SwitchingProvider<>(self, 613));
      providerBinding614 = DoubleCheck.provider(new SwitchingProvider<>(self, 614));
      providerBinding615 = DoubleCheck.provider(new SwitchingProvider<>(self, 615));
      providerBinding616 = DoubleCheck.provider(new SwitchingProvider<>(self, 616));
      providerBinding618 = DoubleCheck.provider(new SwitchingProvider<>(self, 618));
      providerBinding620 = DoubleCheck.provider(new SwitchingProvider<>(self, 620));
    }

    // Provides the binding selected by its id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * This is the component whose fields the provider was created with. In the batches above it
       * is always the same self.
       */
      public final SingletonCImpl singletonCImpl;
      /**
       * This is the id of the binding. It matches the number in the providerBindingN field name,
       * except for the named fields, where it is given only at the call site, for example 468 for
       * commentMapperV2Provider.
       */
      public final int id;

      /**
       * The constructor only stores its two arguments. It builds nothing and does not read any
       * field of singletonCImpl, which is why the batches can create providers in any order.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
