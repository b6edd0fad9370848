package com.cyvivik.leparisienrssplayer;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This is the Hilt singleton component for LeParisienApplication. Its only public entry point is
 * builder(), and a component can be created only after an ApplicationContextModule is set.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {
  /**
   * Returns a new builder on each call, so separate builders never share a module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module field is public and mutable. Whatever it holds when build() runs is what the
   * component keeps.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Returns this so the call can be chained before build(). Calling it again replaces the
      // module set earlier, and only the last one reaches the component.
      this.applicationContextModule = Preconditions.b(applicationContextModule);
      return this;
    }

    public LeParisienApplication_HiltComponents.SingletonC build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException when the module was never
      // supplied. Through this path, a SingletonCImpl is therefore always created with a non-null
      // module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every build() call creates a new SingletonCImpl with its own provider fields and
      // DoubleCheck caches. Two builds give two independent sets of singleton-scoped objects, so
      // the application should build this once and keep it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * This is the singleton-scoped component for the whole application. It holds one Provider field
   * per binding and fills them all in the constructor through thirty ordered initialize steps,
   * each passed the same module.
   */
  public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
    /**
     * The slot fields start as null and are filled only by the initialize steps. Reading a slot
     * through code that runs before its step has executed would give null. They are public and not
     * final, so any later assignment would replace the wired provider for every future lookup.
     */
    public Provider providerSlot001;
    public Provider providerSlot002;
    public Provider providerSlot003;
    public Provider providerSlot004;
    public Provider providerSlot005;
    public Provider providerSlot006;
    public Provider providerSlot007;
    public Provider providerSlot008;
    public Provider providerSlot009;
    public Provider providerSlot010;
    public Provider providerSlot011;
    public Provider providerSlot012;
    public Provider providerSlot013;
    public Provider providerSlot014;
    public Provider providerSlot015;
    public Provider providerSlot016;
    public Provider providerSlot017;
    public Provider providerSlot018;
    public Provider providerSlot019;
    public Provider providerSlot020;
    public Provider providerSlot021;
    public Provider providerSlot022;
    public Provider providerSlot023;
    public Provider providerSlot024;
    public Provider providerSlot025;
    public Provider providerSlot026;
    public Provider providerSlot027;
    public Provider providerSlot028;
    public Provider providerSlot029;
    public Provider providerSlot030;
    public Provider providerSlot031;
    public Provider providerSlot032;
    public Provider providerSlot033;
    public Provider providerSlot034;
    public Provider providerSlot035;
    public Provider providerSlot036;
    public Provider providerSlot037;
    public Provider providerSlot038;
    public Provider providerSlot039;
    public Provider providerSlot040;
    public Provider providerSlot041;
    public Provider providerSlot042;
    public Provider providerSlot043;
    public Provider providerSlot044;
    public Provider providerSlot045;
    public Provider providerSlot046;
    public Provider providerSlot047;
    public Provider providerSlot048;
    public Provider providerSlot049;
    public Provider providerSlot050;
    public Provider providerSlot051;
    public Provider providerSlot052;
    public Provider providerSlot053;
    public Provider providerSlot054;
    public Provider providerSlot055;
    public Provider providerSlot056;
    public Provider providerSlot057;
    public Provider providerSlot058;
    public Provider providerSlot059;
    public Provider providerSlot060;
    public Provider providerSlot061;
    public Provider providerSlot062;
    public Provider providerSlot063;
    public Provider providerSlot064;
    public Provider providerSlot065;
    public Provider providerSlot066;
    public Provider providerSlot067;
    public Provider providerSlot068;
    public Provider providerSlot069;
    public Provider providerSlot070;
    public Provider providerSlot071;
    public Provider providerSlot072;
    public Provider providerSlot073;
    public Provider providerSlot074;
    public Provider providerSlot075;
    public Provider providerSlot076;
    public Provider providerSlot077;
    public Provider providerSlot078;
    public Provider providerSlot079;
    public Provider providerSlot080;
    public Provider providerSlot081;
    public Provider providerSlot082;
    public Provider providerSlot083;
    public Provider providerSlot084;
    public Provider providerSlot085;
    public Provider providerSlot086;
    public Provider providerSlot087;
    public Provider providerSlot088;
    public Provider providerSlot089;
    public Provider providerSlot090;
    public Provider providerSlot091;
    public Provider providerSlot092;
    public Provider providerSlot093;
    public Provider providerSlot094;
    public Provider providerSlot095;
    public Provider providerSlot096;
    public Provider providerSlot097;
    public Provider providerSlot098;
    public Provider providerSlot099;
    public Provider providerSlot100;
    public Provider providerSlot101;
    public Provider providerSlot102;
    public Provider providerSlot103;
    public Provider providerSlot104;
    public Provider providerSlot105;
    public Provider providerSlot106;
    public Provider providerSlot107;
    public Provider providerSlot108;
    public Provider providerSlot109;
    public Provider providerSlot110;
    public Provider providerSlot111;
    public Provider providerSlot112;
    public Provider providerSlot113;
    public Provider providerSlot114;
    public Provider providerSlot115;
    public Provider providerSlot116;
    public Provider providerSlot117;
    public Provider providerSlot118;
    public Provider providerSlot119;
    public Provider providerSlot120;
    public Provider providerSlot121;
    public Provider providerSlot122;
    public Provider providerSlot123;
    public Provider providerSlot124;
    public Provider providerSlot125;
    public Provider providerSlot126;
    public Provider providerSlot127;
    public Provider providerSlot128;
    public Provider providerSlot129;
    public Provider providerSlot130;
    public Provider providerSlot131;
    public Provider providerSlot132;
    public Provider providerSlot133;
    public Provider providerSlot134;
    public Provider providerSlot135;
    public Provider providerSlot136;
    public Provider providerSlot137;
    public Provider providerSlot138;
    public Provider providerSlot139;
    public Provider providerSlot140;
    public Provider providerSlot141;
    public Provider providerSlot142;
    public Provider providerSlot143;
    public Provider providerSlot144;
    public Provider providerSlot145;
    public Provider providerSlot146;
    public Provider providerSlot147;
    public Provider providerSlot148;
    public Provider providerSlot149;
    public Provider providerSlot150;
    public Provider providerSlot151;
    public Provider providerSlot152;
    public Provider providerSlot153;
    public Provider providerSlot154;
    public Provider providerSlot155;
    public Provider providerSlot156;
    public Provider providerSlot157;
    public Provider providerSlot158;
    public Provider providerSlot159;
    public Provider providerSlot160;
    public Provider providerSlot161;
    public Provider providerSlot162;
    public Provider providerSlot163;
    public Provider providerSlot164;
    public Provider providerSlot165;
    public Provider providerSlot166;
    public Provider providerSlot167;
    public Provider providerSlot168;
    public Provider providerSlot169;
    public Provider providerSlot170;
    public Provider providerSlot171;
    public Provider providerSlot172;
    public Provider providerSlot173;
    public Provider providerSlot174;
    public Provider providerSlot175;
    public Provider providerSlot176;
    public Provider providerSlot177;
    public Provider providerSlot178;
    public Provider providerSlot179;
    public Provider providerSlot180;
    public Provider providerSlot181;
    public Provider providerSlot182;
    public Provider providerSlot183;
    public Provider providerSlot184;
    public Provider providerSlot185;
    public Provider providerSlot186;
    public Provider providerSlot187;
    public Provider providerSlot188;
    public Provider providerSlot189;
    public Provider providerSlot190;
    public Provider providerSlot191;
    public Provider providerSlot192;
    public Provider providerSlot193;
    public Provider providerSlot194;
    public Provider providerSlot195;
    public Provider providerSlot196;
    public Provider providerSlot197;
    public Provider providerSlot198;
    public Provider providerSlot199;
    public Provider providerSlot200;
    public Provider providerSlot201;
    public Provider providerSlot202;
    public Provider providerSlot203;
    public Provider providerSlot204;
    public Provider providerSlot205;
    public Provider providerSlot206;
    public Provider providerSlot207;
    public Provider providerSlot208;
    public Provider providerSlot209;
    public Provider providerSlot210;
    public Provider providerSlot211;
    public Provider providerSlot212;
    public Provider providerSlot213;
    public Provider providerSlot214;
    public Provider providerSlot215;
    public Provider providerSlot216;
    public Provider providerSlot217;
    public Provider providerSlot218;
    public Provider providerSlot219;
    public Provider providerSlot220;
    public Provider providerSlot221;
    public Provider providerSlot222;
    public Provider providerSlot223;
    public Provider providerSlot224;
    public Provider providerSlot225;
    public Provider providerSlot226;
    public Provider providerSlot227;
    public Provider providerSlot228;
    public Provider providerSlot229;
    public Provider providerSlot230;
    public Provider providerSlot231;
    public Provider providerSlot232;
    public Provider providerSlot233;
    public Provider providerSlot234;
    public Provider providerSlot235;
    public Provider providerSlot236;
    public Provider providerSlot237;
    public Provider providerSlot238;
    public Provider providerSlot239;
    public Provider providerSlot240;
    public Provider providerSlot241;
    public Provider providerSlot242;
    public Provider providerSlot243;
    public Provider providerSlot244;
    public Provider providerSlot245;
    public Provider providerSlot246;
    public Provider providerSlot247;
    public Provider providerSlot248;
    public Provider providerSlot249;
    public Provider providerSlot250;
    public Provider providerSlot251;
    public Provider providerSlot252;
    public Provider providerSlot253;
    public Provider providerSlot254;
    public Provider providerSlot255;
    public Provider providerSlot256;
    public Provider providerSlot257;
    public Provider providerSlot258;
    public Provider providerSlot259;
    public Provider providerSlot260;
    public Provider providerSlot261;
    public Provider providerSlot262;
    public Provider providerSlot263;
    public Provider providerSlot264;
    public Provider providerSlot265;
    public Provider providerSlot266;
    public Provider providerSlot267;
    public Provider providerSlot268;
    public Provider providerSlot269;
    public Provider providerSlot270;
    public Provider providerSlot271;
    public Provider providerSlot272;
    public Provider providerSlot273;
    public Provider providerSlot274;
    public Provider providerSlot275;
    public Provider providerSlot276;
    public Provider providerSlot277;
    public Provider providerSlot278;
    public Provider providerSlot279;
    public Provider providerSlot280;
    public Provider providerSlot281;
    public Provider providerSlot282;
    public Provider providerSlot283;
    public Provider providerSlot284;
    public Provider providerSlot285;
    public Provider providerSlot286;
    public Provider providerSlot287;
    public Provider providerSlot288;
    public Provider providerSlot289;
    public Provider providerSlot290;
    public Provider providerSlot291;
    public Provider providerSlot292;
    public Provider providerSlot293;
    public Provider providerSlot294;
    public Provider providerSlot295;
    public Provider providerSlot296;
    public Provider providerSlot297;
    public Provider providerSlot298;
    public Provider providerSlot299;
    public Provider providerSlot300;
    public Provider providerSlot301;
    public Provider providerSlot302;
    public Provider providerSlot303;
    public Provider providerSlot304;
    public Provider providerSlot305;
    public Provider providerSlot306;
    public Provider providerSlot307;
    public Provider providerSlot308;
    public Provider providerSlot309;
    public Provider providerSlot310;
    public Provider providerSlot311;
    public Provider providerSlot312;
    public Provider providerSlot313;
    public Provider providerSlot314;
    public Provider providerSlot315;
    public Provider providerSlot316;
    public Provider providerSlot317;
    public Provider providerSlot318;
    public Provider providerSlot319;
    public Provider providerSlot320;
    public Provider providerSlot321;
    public Provider providerSlot322;
    public Provider providerSlot323;
    public Provider providerSlot324;
    public Provider providerSlot325;
    public Provider providerSlot326;
    public Provider providerSlot327;
    public Provider providerSlot328;
    public Provider providerSlot329;
    public Provider providerSlot330;
    public Provider providerSlot331;
    public Provider providerSlot332;
    public Provider providerSlot333;
    public Provider providerSlot334;
    public Provider providerSlot335;
    public Provider providerSlot336;
    public Provider providerSlot337;
    public Provider providerSlot338;
    public Provider providerSlot339;
    public Provider providerSlot340;
    public Provider providerSlot341;
    public Provider providerSlot342;
    public Provider providerSlot343;
    public Provider providerSlot344;
    public Provider providerSlot345;
    public Provider providerSlot346;
    public Provider providerSlot347;
    public Provider providerSlot348;
    public Provider providerSlot349;
    public Provider providerSlot350;
    public Provider providerSlot351;
    public Provider providerSlot352;
    public Provider providerSlot353;
    public Provider providerSlot354;
    public Provider providerSlot355;
    public Provider providerSlot356;
    public Provider providerSlot357;
    public Provider providerSlot358;
    public Provider providerSlot359;
    public Provider providerSlot360;
    public Provider providerSlot361;
    public Provider providerSlot362;
    public Provider providerSlot363;
    public Provider providerSlot364;
    public Provider providerSlot365;
    public Provider providerSlot366;
    public Provider providerSlot367;
    public Provider providerSlot368;
    public Provider providerSlot369;
    public Provider providerSlot370;
    public Provider providerSlot371;
    public Provider providerSlot372;
    public Provider providerSlot373;
    public Provider providerSlot374;
    public Provider providerSlot375;
    /**
     * Fields named providerNNN, unlike the providerSlotNNN fields around them, are set in
     * initializeStep26 from SwitchingProvider ids that equal the number in the name. Where they
     * sit among the declarations has no effect on when they are assigned.
     */
    public Provider provider619;
    public Provider providerSlot376;
    public Provider providerSlot377;
    public Provider providerSlot378;
    public Provider providerSlot379;
    public Provider providerSlot380;
    public Provider providerSlot381;
    public Provider providerSlot382;
    public Provider providerSlot383;
    public Provider providerSlot384;
    public Provider providerSlot385;
    public Provider providerSlot386;
    public Provider providerSlot387;
    public Provider providerSlot388;
    public Provider provider617;
    public Provider providerSlot389;
    public Provider providerSlot390;
    public Provider providerSlot391;
    public Provider providerSlot392;
    public Provider providerSlot393;
    public Provider providerSlot394;
    public Provider providerSlot395;
    public Provider providerSlot396;
    public Provider providerSlot397;
    public Provider providerSlot398;
    public Provider providerSlot399;
    public Provider providerSlot400;
    public Provider providerSlot401;
    public Provider providerSlot402;
    public Provider provider621;
    public Provider providerSlot403;
    public Provider providerSlot404;
    public Provider providerSlot405;
    public Provider providerSlot406;
    public Provider providerSlot407;
    public Provider providerSlot408;
    public Provider providerSlot409;
    public Provider providerSlot410;
    public Provider providerSlot411;
    public Provider providerSlot412;
    public Provider providerSlot413;
    public Provider providerSlot414;
    public Provider providerSlot415;
    public Provider providerSlot416;
    public Provider provider623;
    public Provider providerSlot417;
    public Provider providerSlot418;
    public Provider providerSlot419;
    public Provider providerSlot420;
    public Provider providerSlot421;
    public Provider providerSlot422;
    public Provider providerSlot423;
    public Provider providerSlot424;
    public Provider providerSlot425;
    public Provider providerSlot426;
    public Provider providerSlot427;
    public Provider providerSlot428;
    public Provider providerSlot429;
    public Provider providerSlot430;
    public Provider provider622;
    public Provider providerSlot431;
    public Provider providerSlot432;
    public Provider providerSlot433;
    public Provider providerSlot434;
    public Provider providerSlot435;
    public Provider providerSlot436;
    public Provider providerSlot437;
    public Provider providerSlot438;
    public Provider providerSlot439;
    public Provider providerSlot440;
    public Provider providerSlot441;
    public Provider providerSlot442;
    public Provider providerSlot443;
    public Provider provider625;
    public Provider providerSlot444;
    public Provider providerSlot445;
    public Provider providerSlot446;
    public Provider providerSlot447;
    public Provider providerSlot448;
    public Provider providerSlot449;
    public Provider providerSlot450;
    public Provider providerSlot451;
    public Provider providerSlot452;
    public Provider providerSlot453;
    public Provider providerSlot454;
    public Provider providerSlot455;
    public Provider providerSlot456;
    public Provider provider624;
    public Provider providerSlot457;
    public Provider providerSlot458;
    public Provider providerSlot459;
    public Provider providerSlot460;
    public Provider providerSlot461;
    public Provider providerSlot462;
    public Provider providerSlot463;
    public Provider providerSlot464;
    public Provider providerSlot465;
    public Provider providerSlot466;
    public Provider providerSlot467;
    public Provider providerSlot468;
    public Provider providerSlot469;
    public Provider provider626;
    public Provider providerSlot470;
    public Provider providerSlot471;
    public Provider providerSlot472;
    public Provider providerSlot473;
    public Provider providerSlot474;
    public Provider providerSlot475;
    public Provider providerSlot476;
    public Provider providerSlot477;
    public Provider providerSlot478;
    public Provider providerSlot479;
    public Provider providerSlot480;
    public Provider providerSlot481;
    public Provider providerSlot482;
    public Provider provider629;
    public Provider providerSlot483;
    public Provider providerSlot484;
    public Provider providerSlot485;
    public Provider providerSlot486;
    public Provider providerSlot487;
    public Provider providerSlot488;
    public Provider providerSlot489;
    public Provider providerSlot490;
    public Provider providerSlot491;
    public Provider providerSlot492;
    public Provider providerSlot493;
    public Provider providerSlot494;
    public Provider providerSlot495;
    public Provider provider628;
    public Provider providerSlot496;
    public Provider providerSlot497;
    public Provider providerSlot498;
    public Provider providerSlot499;
    public Provider providerSlot500;
    public Provider providerSlot501;
    public Provider providerSlot502;
    public Provider providerSlot503;
    public Provider providerSlot504;
    public Provider providerSlot505;
    public Provider providerSlot506;
    public Provider providerSlot507;
    public Provider providerSlot508;
    public Provider provider631;
    public Provider providerSlot509;
    public Provider providerSlot510;
    public Provider providerSlot511;
    public Provider providerSlot512;
    public Provider providerSlot513;
    public Provider providerSlot514;
    public Provider providerSlot515;
    public Provider providerSlot516;
    public Provider providerSlot517;
    public Provider providerSlot518;
    public Provider providerSlot519;
    public Provider providerSlot520;
    public Provider providerSlot521;
    public Provider provider630;
    public Provider providerSlot522;
    public Provider providerSlot523;
    public Provider providerSlot524;
    public Provider providerSlot525;
    public Provider providerSlot526;
    public Provider providerSlot527;
    public Provider providerSlot528;
    public Provider providerSlot529;
    public Provider providerSlot530;
    public Provider providerSlot531;
    public Provider providerSlot532;
    public Provider providerSlot533;
    public Provider providerSlot534;
    public Provider provider627;
    public Provider providerSlot535;
    public Provider providerSlot536;
    public Provider providerSlot537;
    public Provider providerSlot538;
    public Provider providerSlot539;
    public Provider providerSlot540;
    public Provider providerSlot541;
    public Provider providerSlot542;
    public Provider providerSlot543;
    public Provider providerSlot544;
    public Provider providerSlot545;
    public Provider providerSlot546;
    public Provider providerSlot547;
    public Provider provider633;
    public Provider providerSlot548;
    public Provider providerSlot549;
    public Provider providerSlot550;
    public Provider providerSlot551;
    public Provider providerSlot552;
    public Provider providerSlot553;
    public Provider providerSlot554;
    public Provider providerSlot555;
    public Provider providerSlot556;
    public Provider providerSlot557;
    public Provider providerSlot558;
    public Provider providerSlot559;
    public Provider providerSlot560;
    public Provider provider632;
    public Provider providerSlot561;
    public Provider providerSlot562;
    public Provider providerSlot563;
    public Provider providerSlot564;
    public Provider providerSlot565;
    public Provider providerSlot566;
    public Provider providerSlot567;
    public Provider providerSlot568;
    public Provider providerSlot569;
    public Provider providerSlot570;
    public Provider providerSlot571;
    public Provider providerSlot572;
    public Provider providerSlot573;
    public Provider provider634;
    public Provider providerSlot574;
    public Provider providerSlot575;
    public Provider providerSlot576;
    public Provider providerSlot577;
    public Provider providerSlot578;
    public Provider providerSlot579;
    public Provider providerSlot580;
    public Provider providerSlot581;
    public Provider providerSlot582;
    public Provider providerSlot583;
    public Provider providerSlot584;
    public Provider providerSlot585;
    public Provider providerSlot586;
    public Provider provider636;
    public Provider providerSlot587;
    public Provider providerSlot588;
    public Provider providerSlot589;
    public Provider providerSlot590;
    public Provider providerSlot591;
    public Provider providerSlot592;
    public Provider providerSlot593;
    public Provider providerSlot594;
    public Provider providerSlot595;
    public Provider providerSlot596;
    public Provider providerSlot597;
    public Provider providerSlot598;
    public Provider providerSlot599;
    public Provider provider635;
    public Provider providerSlot600;
    public Provider providerSlot601;
    public Provider providerSlot602;
    public Provider providerSlot603;
    public Provider providerSlot604;
    public Provider providerSlot605;
    public Provider providerSlot606;
    public Provider providerSlot607;
    public Provider providerSlot608;
    public Provider providerSlot609;
    public Provider providerSlot610;
    public Provider providerSlot611;
    public Provider providerSlot612;
    public Provider provider638;
    public Provider providerSlot613;
    public Provider providerSlot614;
    public Provider providerSlot615;
    public Provider providerSlot616;
    public Provider providerSlot617;
    public Provider providerSlot618;
    public Provider providerSlot619;
    public Provider providerSlot620;
    public Provider providerSlot621;
    public Provider providerSlot622;
    public Provider providerSlot623;
    public Provider providerSlot624;
    public Provider providerSlot625;
    public Provider provider637;
    public Provider providerSlot626;
    public Provider providerSlot627;
    public Provider providerSlot628;
    public Provider providerSlot629;
    public Provider providerSlot630;
    public Provider providerSlot631;
    public Provider providerSlot632;
    public Provider providerSlot633;
    public Provider providerSlot634;
    public Provider providerSlot635;
    public Provider providerSlot636;
    public Provider providerSlot637;
    public Provider providerSlot638;
    public Provider provider639;
    public Provider providerSlot639;
    public Provider providerSlot640;
    public Provider providerSlot641;
    public Provider providerSlot642;
    public Provider providerSlot643;
    public Provider providerSlot644;
    public Provider providerSlot645;
    public Provider providerSlot646;
    public Provider providerSlot647;
    public Provider providerSlot648;
    public Provider providerSlot649;
    public Provider providerSlot650;
    public Provider providerSlot651;
    public Provider provider641;
    public Provider providerSlot652;
    public Provider providerSlot653;
    public Provider providerSlot654;
    public Provider providerSlot655;
    public Provider providerSlot656;
    public Provider providerSlot657;
    public Provider providerSlot658;
    public Provider providerSlot659;
    public Provider providerSlot660;
    public Provider providerSlot661;
    public Provider providerSlot662;
    public Provider providerSlot663;
    public Provider providerSlot664;
    public Provider provider640;
    public Provider providerSlot665;
    public Provider providerSlot666;
    public Provider providerSlot667;
    public Provider providerSlot668;
    public Provider providerSlot669;
    public Provider providerSlot670;
    public Provider providerSlot671;
    public Provider providerSlot672;
    public Provider providerSlot673;
    public Provider providerSlot674;
    public Provider providerSlot675;
    public Provider providerSlot676;
    public Provider providerSlot677;
    public Provider provider642;
    public Provider providerSlot678;
    public Provider providerSlot679;
    public Provider providerSlot680;
    public Provider providerSlot681;
    public Provider providerSlot682;
    public Provider providerSlot683;
    public Provider providerSlot684;
    public Provider providerSlot685;
    public Provider providerSlot686;
    public Provider providerSlot687;
    public Provider providerSlot688;
    public Provider providerSlot689;
    public Provider providerSlot690;
    public Provider provider643;
    public Provider providerSlot691;
    public Provider providerSlot692;
    public Provider providerSlot693;
    public Provider providerSlot694;
    public Provider providerSlot695;
    public Provider providerSlot696;
    public Provider providerSlot697;
    public Provider providerSlot698;
    public Provider providerSlot699;
    public Provider providerSlot700;
    public Provider providerSlot701;
    public Provider providerSlot702;
    public Provider providerSlot703;
    public Provider providerSlot704;
    public Provider providerSlot705;
    /**
     * This field initializer runs before the constructor body, so every SwitchingProvider created
     * in the initialize steps receives a fully assigned component reference. It does not depend on
     * this line coming after the provider fields, because none of them has an initializer.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * This is final and set exactly once in the constructor. It is the same module every
     * initialize step receives as its parameter.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Construction does all provider wiring at once, so the object is complete when the
     * constructor returns. No provider is asked for a value here, because each one is wrapped in
     * DoubleCheck.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored before any step runs. Code that reads it through
      // getApplicationContextModule during or after setup therefore never sees the default null.
      this.applicationContextModule = applicationContextModuleParam;
      // Provider setup is split into steps that must run in this order.
      initializeStep1(applicationContextModuleParam);
      initializeStep2(applicationContextModuleParam);
      initializeStep3(applicationContextModuleParam);
      initializeStep4(applicationContextModuleParam);
      initializeStep5(applicationContextModuleParam);
      initializeStep6(applicationContextModuleParam);
      initializeStep7(applicationContextModuleParam);
      initializeStep8(applicationContextModuleParam);
      initializeStep9(applicationContextModuleParam);
      initializeStep10(applicationContextModuleParam);
      initializeStep11(applicationContextModuleParam);
      initializeStep12(applicationContextModuleParam);
      initializeStep13(applicationContextModuleParam);
      initializeStep14(applicationContextModuleParam);
      initializeStep15(applicationContextModuleParam);
      initializeStep16(applicationContextModuleParam);
      initializeStep17(applicationContextModuleParam);
      initializeStep18(applicationContextModuleParam);
      initializeStep19(applicationContextModuleParam);
      initializeStep20(applicationContextModuleParam);
      initializeStep21(applicationContextModuleParam);
      initializeStep22(applicationContextModuleParam);
      initializeStep23(applicationContextModuleParam);
      initializeStep24(applicationContextModuleParam);
      initializeStep25(applicationContextModuleParam);
      initializeStep26(applicationContextModuleParam);
      initializeStep27(applicationContextModuleParam);
      initializeStep28(applicationContextModuleParam);
      initializeStep29(applicationContextModuleParam);
      initializeStep30(applicationContextModuleParam);
    }

    /**
     * This is a static accessor for the module passed to the constructor. It returns null only if
     * the constructor was called directly with null, because build() rejects a missing module.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * Assigns the 25 providers whose fields are named after their SwitchingProvider ids, 617
     * through 643. The id passed in must match the field name, for example provider630 gets id
     * 630. A mismatch would make that field produce a different binding without any compile error.
     */
    public final void initializeStep26(ApplicationContextModule applicationContextModuleParam) {
      // Each slot is wrapped in DoubleCheck, which calls the wrapped SwitchingProvider only on the
      // first get() and returns that same cached object afterwards, with locking so concurrent
      // first calls still produce one instance. The cache lives in this component, so provider619
      // yields one object per SingletonCImpl, built lazily rather than here.
      provider619 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 619));
      // The ids are not assigned in numeric order (619, then 617, then 621). That is harmless
      // within this method: each wrapper only stores the component and its id, and nothing is
      // resolved until a later get().
      provider617 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 617));
      provider621 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 621));
      provider623 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 623));
      provider622 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 622));
      provider625 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 625));
      provider624 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 624));
      provider626 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 626));
      provider629 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 629));
      provider628 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 628));
      provider631 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 631));
      provider630 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 630));
      provider627 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 627));
      provider633 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 633));
      provider632 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 632));
      provider634 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 634));
      provider636 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 636));
      provider635 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 635));
      provider638 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 638));
      provider637 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 637));
      provider639 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 639));
      provider641 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 641));
      provider640 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 640));
      provider642 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 642));
      provider643 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 643));
    }
  }
}
