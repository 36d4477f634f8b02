package com.privonix;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static final int dialog_bottom_in = 2130771996;

    public static final int dialog_bottom_out = 2130771997;

    public static final int pop_findhouse_screen_hide = 2130772006;

    public static final int pop_findhouse_screen_show = 2130772007;
  }

  public static final class attr {
    private attr() {
    }

    public static final int check_state = 2130903178;

    public static final int check_text = 2130903179;

    public static final int circleColor = 2130903210;

    public static final int circleRadius = 2130903211;

    public static final int count = 2130903314;

    public static final int decimal_text_size = 2130903339;

    public static final int focusLineColor = 2130903469;

    public static final int focusStokeColor = 2130903470;

    public static final int height = 2130903493;

    public static final int integer_text_size = 2130903537;

    public static final int isDrawCircle = 2130903538;

    public static final int isDrawLine = 2130903539;

    public static final int item_icon_left = 2130903573;

    public static final int item_icon_right = 2130903574;

    public static final int item_title = 2130903575;

    public static final int left_bottom_radius = 2130903652;

    public static final int left_top_radius = 2130903653;

    public static final int lineColor = 2130903657;

    public static final int lineWidth = 2130903660;

    public static final int more_left = 2130903746;

    public static final int more_line = 2130903747;

    public static final int more_text = 2130903748;

    public static final int more_tips = 2130903749;

    public static final int radius = 2130903839;

    public static final int right_bottom_radius = 2130903850;

    public static final int right_top_radius = 2130903851;

    public static final int showType = 2130903881;

    public static final int spaceWidth = 2130903891;

    public static final int stokesColor = 2130903986;

    public static final int textColor = 2130904080;

    public static final int textSize = 2130904093;

    public static final int symbol_text_size = 2130904008;

    public static final int text_color = 2130904096;

    public static final int title_isShowBackBtn = 2130904133;

    public static final int title_isShowRightBtn = 2130904134;

    public static final int title_leftBtnIcon = 2130904135;

    public static final int title_rightBtnIcon = 2130904136;

    public static final int title_rightBtnStr = 2130904137;

    public static final int title_showRightIcon = 2130904138;

    public static final int title_str = 2130904139;

    public static final int toggle_background = 2130904142;

    public static final int toggle_text = 2130904143;

    public static final int toggle_type = 2130904144;
  }

  public static final class color {
    private color() {
    }

    public static final int activity_bg = 2131034139;

    public static final int backgroud = 2131034143;

    public static final int bg_red1 = 2131034148;

    public static final int black = 2131034149;

    public static final int black_333333 = 2131034150;

    public static final int blue = 2131034151;

    public static final int cale = 2131034160;

    public static final int cashier_blue = 2131034165;

    public static final int cashier_red = 2131034166;

    public static final int cashier_red1 = 2131034167;

    public static final int colorAccent = 2131034169;

    public static final int colorPrimary = 2131034170;

    public static final int colorPrimaryDark = 2131034171;

    public static final int colorWhite = 2131034172;

    public static final int color_Refresh_Backgroud = 2131034173;

    public static final int color_black = 2131034174;

    public static final int color_cut_off_line = 2131034175;

    public static final int color_gray_999 = 2131034176;

    public static final int color_main_btn_text_nor = 2131034177;

    public static final int color_main_btn_text_pre = 2131034178;

    public static final int commit_btn_unable = 2131034179;

    public static final int commit_btn_unable2 = 2131034180;

    public static final int deep_blue = 2131034181;

    public static final int divice_line = 2131034224;

    public static final int fitter_dialog_confirm_text = 2131034227;

    public static final int font_color_subtitle_666666 = 2131034228;

    public static final int font_color_subtitle_999999 = 2131034229;

    public static final int font_color_title_333333 = 2131034230;

    public static final int gdapp_color = 2131034233;

    public static final int gray10 = 2131034234;

    public static final int gray11 = 2131034235;

    public static final int gray8 = 2131034236;

    public static final int gray9 = 2131034237;

    public static final int green = 2131034238;

    public static final int green_00b400 = 2131034239;

    public static final int green_msg_mine = 2131034240;

    public static final int inoil_red = 2131034243;

    public static final int keybtn_text_color = 2131034244;

    public static final int light_gra = 2131034245;

    public static final int line = 2131034247;

    public static final int num_keyboard_text_color = 2131034717;

    public static final int pressed_btn_bg = 2131034718;

    public static final int purple_200 = 2131034727;

    public static final int purple_500 = 2131034728;

    public static final int purple_700 = 2131034729;

    public static final int red = 2131034731;

    public static final int reds = 2131034732;

    public static final int selector_cblue_ngray = 2131034739;

    public static final int selector_radio_text_color = 2131034740;

    public static final int status_blue = 2131034741;

    public static final int syk_red = 2131034748;

    public static final int syk_white = 2131034749;

    public static final int teal_200 = 2131034750;

    public static final int teal_700 = 2131034751;

    public static final int unable_btn_color = 2131034757;

    public static final int unenable_btn_bg = 2131034758;

    public static final int white = 2131034759;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int fab_margin = 2131099797;

    public static final int m0dp = 2131099813;

    public static final int m0sp = 2131099814;

    public static final int m100dp = 2131099815;

    public static final int m101dp = 2131099816;

    public static final int m102dp = 2131099817;

    public static final int m103dp = 2131099818;

    public static final int m1040dp = 2131099819;

    public static final int m104dp = 2131099820;

    public static final int m105dp = 2131099821;

    public static final int m106dp = 2131099822;

    public static final int m107dp = 2131099823;

    public static final int m1080dp = 2131099824;

    public static final int m108dp = 2131099825;

    public static final int m109dp = 2131099826;

    public static final int m10dp = 2131099827;

    public static final int m10sp = 2131099828;

    public static final int m110dp = 2131099829;

    public static final int m111dp = 2131099830;

    public static final int m112dp = 2131099831;

    public static final int m113dp = 2131099832;

    public static final int m114dp = 2131099833;

    public static final int m115dp = 2131099834;

    public static final int m116dp = 2131099835;

    public static final int m117dp = 2131099836;

    public static final int m118dp = 2131099837;

    public static final int m119dp = 2131099838;

    public static final int m11dp = 2131099839;

    public static final int m11sp = 2131099840;

    public static final int m120dp = 2131099841;

    public static final int m121dp = 2131099842;

    public static final int m122dp = 2131099843;

    public static final int m123dp = 2131099844;

    public static final int m124dp = 2131099845;

    public static final int m125dp = 2131099846;

    public static final int m1260dp = 2131099847;

    public static final int m126dp = 2131099848;

    public static final int m127dp = 2131099849;

    public static final int m128dp = 2131099850;

    public static final int m129dp = 2131099851;

    public static final int m12dp = 2131099852;

    public static final int m12sp = 2131099853;

    public static final int m130dp = 2131099854;

    public static final int m131dp = 2131099855;

    public static final int m132dp = 2131099856;

    public static final int m133dp = 2131099857;

    public static final int m134dp = 2131099858;

    public static final int m135dp = 2131099859;

    public static final int m136dp = 2131099860;

    public static final int m137dp = 2131099861;

    public static final int m138dp = 2131099862;

    public static final int m139dp = 2131099863;

    public static final int m13dp = 2131099864;

    public static final int m13sp = 2131099865;

    public static final int m140dp = 2131099866;

    public static final int m141dp = 2131099867;

    public static final int m142dp = 2131099868;

    public static final int m143dp = 2131099869;

    public static final int m144dp = 2131099870;

    public static final int m145dp = 2131099871;

    public static final int m146dp = 2131099872;

    public static final int m147dp = 2131099873;

    public static final int m148dp = 2131099874;

    public static final int m149dp = 2131099875;

    public static final int m14dp = 2131099876;

    public static final int m14sp = 2131099877;

    public static final int m150dp = 2131099878;

    public static final int m151dp = 2131099879;

    public static final int m152dp = 2131099880;

    public static final int m153dp = 2131099881;

    public static final int m154dp = 2131099882;

    public static final int m155dp = 2131099883;

    public static final int m156dp = 2131099884;

    public static final int m157dp = 2131099885;

    public static final int m158dp = 2131099886;

    public static final int m159dp = 2131099887;

    public static final int m15dp = 2131099888;

    public static final int m15sp = 2131099889;

    public static final int m160dp = 2131099890;

    public static final int m161dp = 2131099891;

    public static final int m162dp = 2131099892;

    public static final int m163dp = 2131099893;

    public static final int m164dp = 2131099894;

    public static final int m165dp = 2131099895;

    public static final int m166dp = 2131099896;

    public static final int m167dp = 2131099897;

    public static final int m168dp = 2131099898;

    public static final int m169dp = 2131099899;

    public static final int m16dp = 2131099900;

    public static final int m16sp = 2131099901;

    public static final int m170dp = 2131099902;

    public static final int m171dp = 2131099903;

    public static final int m172dp = 2131099904;

    public static final int m173dp = 2131099905;

    public static final int m174dp = 2131099906;

    public static final int m175dp = 2131099907;

    public static final int m176dp = 2131099908;

    public static final int m177dp = 2131099909;

    public static final int m178dp = 2131099910;

    public static final int m179dp = 2131099911;

    public static final int m17dp = 2131099912;

    public static final int m17sp = 2131099913;

    public static final int m180dp = 2131099914;

    public static final int m181dp = 2131099915;

    public static final int m182dp = 2131099916;

    public static final int m183dp = 2131099917;

    public static final int m184dp = 2131099918;

    public static final int m185dp = 2131099919;

    public static final int m186dp = 2131099920;

    public static final int m187dp = 2131099921;

    public static final int m188dp = 2131099922;

    public static final int m189dp = 2131099923;

    public static final int m18dp = 2131099924;

    public static final int m18sp = 2131099925;

    public static final int m190dp = 2131099926;

    public static final int m191dp = 2131099927;

    public static final int m192dp = 2131099928;

    public static final int m193dp = 2131099929;

    public static final int m194dp = 2131099930;

    public static final int m195dp = 2131099931;

    public static final int m196dp = 2131099932;

    public static final int m197dp = 2131099933;

    public static final int m198dp = 2131099934;

    public static final int m199dp = 2131099935;

    public static final int m19dp = 2131099936;

    public static final int m19sp = 2131099937;

    public static final int m1dp = 2131099938;

    public static final int m1sp = 2131099939;

    public static final int m200dp = 2131099940;

    public static final int m201dp = 2131099941;

    public static final int m202dp = 2131099942;

    public static final int m203dp = 2131099943;

    public static final int m204dp = 2131099944;

    public static final int m205dp = 2131099945;

    public static final int m206dp = 2131099946;

    public static final int m207dp = 2131099947;

    public static final int m208dp = 2131099948;

    public static final int m209dp = 2131099949;

    public static final int m20dp = 2131099950;

    public static final int m20sp = 2131099951;

    public static final int m210dp = 2131099952;

    public static final int m211dp = 2131099953;

    public static final int m212dp = 2131099954;

    public static final int m213dp = 2131099955;

    public static final int m214dp = 2131099956;

    public static final int m215dp = 2131099957;

    public static final int m216dp = 2131099958;

    public static final int m217dp = 2131099959;

    public static final int m218dp = 2131099960;

    public static final int m219dp = 2131099961;

    public static final int m21dp = 2131099962;

    public static final int m21sp = 2131099963;

    public static final int m220dp = 2131099964;

    public static final int m221dp = 2131099965;

    public static final int m222dp = 2131099966;

    public static final int m223dp = 2131099967;

    public static final int m224dp = 2131099968;

    public static final int m225dp = 2131099969;

    public static final int m226dp = 2131099970;

    public static final int m227dp = 2131099971;

    public static final int m228dp = 2131099972;

    public static final int m229dp = 2131099973;

    public static final int m22dp = 2131099974;

    public static final int m22sp = 2131099975;

    public static final int m230dp = 2131099976;

    public static final int m231dp = 2131099977;

    public static final int m232dp = 2131099978;

    public static final int m233dp = 2131099979;

    public static final int m234dp = 2131099980;

    public static final int m235dp = 2131099981;

    public static final int m236dp = 2131099982;

    public static final int m237dp = 2131099983;

    public static final int m238dp = 2131099984;

    public static final int m239dp = 2131099985;

    public static final int m23dp = 2131099986;

    public static final int m23sp = 2131099987;

    public static final int m240dp = 2131099988;

    public static final int m241dp = 2131099989;

    public static final int m242dp = 2131099990;

    public static final int m243dp = 2131099991;

    public static final int m244dp = 2131099992;

    public static final int m245dp = 2131099993;

    public static final int m246dp = 2131099994;

    public static final int m247dp = 2131099995;

    public static final int m248dp = 2131099996;

    public static final int m249dp = 2131099997;

    public static final int m24dp = 2131099998;

    public static final int m24sp = 2131099999;

    public static final int m250dp = 2131100000;

    public static final int m251dp = 2131100001;

    public static final int m252dp = 2131100002;

    public static final int m253dp = 2131100003;

    public static final int m254dp = 2131100004;

    public static final int m255dp = 2131100005;

    public static final int m256dp = 2131100006;

    public static final int m257dp = 2131100007;

    public static final int m258dp = 2131100008;

    public static final int m259dp = 2131100009;

    public static final int m25dp = 2131100010;

    public static final int m25sp = 2131100011;

    public static final int m260dp = 2131100012;

    public static final int m261dp = 2131100013;

    public static final int m262dp = 2131100014;

    public static final int m263dp = 2131100015;

    public static final int m264dp = 2131100016;

    public static final int m265dp = 2131100017;

    public static final int m266dp = 2131100018;

    public static final int m267dp = 2131100019;

    public static final int m268dp = 2131100020;

    public static final int m269dp = 2131100021;

    public static final int m26dp = 2131100022;

    public static final int m26sp = 2131100023;

    public static final int m270dp = 2131100024;

    public static final int m271dp = 2131100025;

    public static final int m272dp = 2131100026;

    public static final int m273dp = 2131100027;

    public static final int m274dp = 2131100028;

    public static final int m275dp = 2131100029;

    public static final int m276dp = 2131100030;

    public static final int m277dp = 2131100031;

    public static final int m278dp = 2131100032;

    public static final int m279dp = 2131100033;

    public static final int m27dp = 2131100034;

    public static final int m27sp = 2131100035;

    public static final int m280dp = 2131100036;

    public static final int m281dp = 2131100037;

    public static final int m282dp = 2131100038;

    public static final int m283dp = 2131100039;

    public static final int m284dp = 2131100040;

    public static final int m285dp = 2131100041;

    public static final int m286dp = 2131100042;

    public static final int m287dp = 2131100043;

    public static final int m288dp = 2131100044;

    public static final int m289dp = 2131100045;

    public static final int m28dp = 2131100046;

    public static final int m28sp = 2131100047;

    public static final int m290dp = 2131100048;

    public static final int m291dp = 2131100049;

    public static final int m292dp = 2131100050;

    public static final int m293dp = 2131100051;

    public static final int m294dp = 2131100052;

    public static final int m295dp = 2131100053;

    public static final int m296dp = 2131100054;

    public static final int m297dp = 2131100055;

    public static final int m298dp = 2131100056;

    public static final int m299dp = 2131100057;

    public static final int m29dp = 2131100058;

    public static final int m29sp = 2131100059;

    public static final int m2dp = 2131100060;

    public static final int m2sp = 2131100061;

    public static final int m300dp = 2131100062;

    public static final int m301dp = 2131100063;

    public static final int m302dp = 2131100064;

    public static final int m303dp = 2131100065;

    public static final int m304dp = 2131100066;

    public static final int m305dp = 2131100067;

    public static final int m306dp = 2131100068;

    public static final int m307dp = 2131100069;

    public static final int m308dp = 2131100070;

    public static final int m309dp = 2131100071;

    public static final int m30dp = 2131100072;

    public static final int m30sp = 2131100073;

    public static final int m310dp = 2131100074;

    public static final int m311dp = 2131100075;

    public static final int m312dp = 2131100076;

    public static final int m313dp = 2131100077;

    public static final int m314dp = 2131100078;

    public static final int m315dp = 2131100079;

    public static final int m316dp = 2131100080;

    public static final int m317dp = 2131100081;

    public static final int m318dp = 2131100082;

    public static final int m319dp = 2131100083;

    public static final int m31dp = 2131100084;

    public static final int m31sp = 2131100085;

    public static final int m320dp = 2131100086;

    public static final int m321dp = 2131100087;

    public static final int m322dp = 2131100088;

    public static final int m323dp = 2131100089;

    public static final int m324dp = 2131100090;

    public static final int m325dp = 2131100091;

    public static final int m326dp = 2131100092;

    public static final int m327dp = 2131100093;

    public static final int m328dp = 2131100094;

    public static final int m329dp = 2131100095;

    public static final int m32dp = 2131100096;

    public static final int m32sp = 2131100097;

    public static final int m330dp = 2131100098;

    public static final int m331dp = 2131100099;

    public static final int m332dp = 2131100100;

    public static final int m333dp = 2131100101;

    public static final int m334dp = 2131100102;

    public static final int m335dp = 2131100103;

    public static final int m336dp = 2131100104;

    public static final int m337dp = 2131100105;

    public static final int m338dp = 2131100106;

    public static final int m339dp = 2131100107;

    public static final int m33dp = 2131100108;

    public static final int m33sp = 2131100109;

    public static final int m340dp = 2131100110;

    public static final int m341dp = 2131100111;

    public static final int m342dp = 2131100112;

    public static final int m343dp = 2131100113;

    public static final int m344dp = 2131100114;

    public static final int m345dp = 2131100115;

    public static final int m346dp = 2131100116;

    public static final int m347dp = 2131100117;

    public static final int m348dp = 2131100118;

    public static final int m349dp = 2131100119;

    public static final int m34dp = 2131100120;

    public static final int m34sp = 2131100121;

    public static final int m350dp = 2131100122;

    public static final int m351dp = 2131100123;

    public static final int m352dp = 2131100124;

    public static final int m353dp = 2131100125;

    public static final int m354dp = 2131100126;

    public static final int m355dp = 2131100127;

    public static final int m356dp = 2131100128;

    public static final int m357dp = 2131100129;

    public static final int m358dp = 2131100130;

    public static final int m359dp = 2131100131;

    public static final int m35dp = 2131100132;

    public static final int m35sp = 2131100133;

    public static final int m360dp = 2131100134;

    public static final int m361dp = 2131100135;

    public static final int m362dp = 2131100136;

    public static final int m363dp = 2131100137;

    public static final int m364dp = 2131100138;

    public static final int m365dp = 2131100139;

    public static final int m366dp = 2131100140;

    public static final int m367dp = 2131100141;

    public static final int m368dp = 2131100142;

    public static final int m369dp = 2131100143;

    public static final int m36dp = 2131100144;

    public static final int m36sp = 2131100145;

    public static final int m370dp = 2131100146;

    public static final int m371dp = 2131100147;

    public static final int m372dp = 2131100148;

    public static final int m373dp = 2131100149;

    public static final int m374dp = 2131100150;

    public static final int m375dp = 2131100151;

    public static final int m376dp = 2131100152;

    public static final int m377dp = 2131100153;

    public static final int m378dp = 2131100154;

    public static final int m379dp = 2131100155;

    public static final int m37dp = 2131100156;

    public static final int m37sp = 2131100157;

    public static final int m380dp = 2131100158;

    public static final int m381dp = 2131100159;

    public static final int m382dp = 2131100160;

    public static final int m383dp = 2131100161;

    public static final int m384dp = 2131100162;

    public static final int m385dp = 2131100163;

    public static final int m386dp = 2131100164;

    public static final int m387dp = 2131100165;

    public static final int m388dp = 2131100166;

    public static final int m389dp = 2131100167;

    public static final int m38dp = 2131100168;

    public static final int m38sp = 2131100169;

    public static final int m390dp = 2131100170;

    public static final int m391dp = 2131100171;

    public static final int m392dp = 2131100172;

    public static final int m393dp = 2131100173;

    public static final int m394dp = 2131100174;

    public static final int m395dp = 2131100175;

    public static final int m396dp = 2131100176;

    public static final int m397dp = 2131100177;

    public static final int m398dp = 2131100178;

    public static final int m399dp = 2131100179;

    public static final int m39dp = 2131100180;

    public static final int m39sp = 2131100181;

    public static final int m3dp = 2131100338;

    public static final int m3sp = 2131100339;

    public static final int m400dp = 2131100340;

    public static final int m401dp = 2131100341;

    public static final int m402dp = 2131100342;

    public static final int m403dp = 2131100343;

    public static final int m404dp = 2131100344;

    public static final int m405dp = 2131100345;

    public static final int m406dp = 2131100346;

    public static final int m407dp = 2131100347;

    public static final int m408dp = 2131100348;

    public static final int m409dp = 2131100349;

    public static final int m40dp = 2131100350;

    public static final int m40sp = 2131100351;

    public static final int m410dp = 2131100352;

    public static final int m411dp = 2131100353;

    public static final int m412dp = 2131100354;

    public static final int m413dp = 2131100355;

    public static final int m414dp = 2131100356;

    public static final int m415dp = 2131100357;

    public static final int m416dp = 2131100358;

    public static final int m417dp = 2131100359;

    public static final int m418dp = 2131100360;

    public static final int m419dp = 2131100361;

    public static final int m41dp = 2131100362;

    public static final int m41sp = 2131100363;

    public static final int m420dp = 2131100364;

    public static final int m421dp = 2131100365;

    public static final int m422dp = 2131100366;

    public static final int m423dp = 2131100367;

    public static final int m424dp = 2131100368;

    public static final int m425dp = 2131100369;

    public static final int m426dp = 2131100370;

    public static final int m427dp = 2131100371;

    public static final int m428dp = 2131100372;

    public static final int m429dp = 2131100373;

    public static final int m42dp = 2131100374;

    public static final int m42sp = 2131100375;

    public static final int m430dp = 2131100376;

    public static final int m431dp = 2131100377;

    public static final int m432dp = 2131100378;

    public static final int m433dp = 2131100379;

    public static final int m434dp = 2131100380;

    public static final int m435dp = 2131100381;

    public static final int m436dp = 2131100382;

    public static final int m437dp = 2131100383;

    public static final int m438dp = 2131100384;

    public static final int m439dp = 2131100385;

    public static final int m43dp = 2131100386;

    public static final int m43sp = 2131100387;

    public static final int m440dp = 2131100388;

    public static final int m441dp = 2131100389;

    public static final int m442dp = 2131100390;

    public static final int m443dp = 2131100391;

    public static final int m444dp = 2131100392;

    public static final int m445dp = 2131100393;

    public static final int m446dp = 2131100394;

    public static final int m447dp = 2131100395;

    public static final int m448dp = 2131100396;

    public static final int m449dp = 2131100397;

    public static final int m44dp = 2131100398;

    public static final int m44sp = 2131100399;

    public static final int m450dp = 2131100400;

    public static final int m451dp = 2131100401;

    public static final int m452dp = 2131100402;

    public static final int m453dp = 2131100403;

    public static final int m454dp = 2131100404;

    public static final int m455dp = 2131100405;

    public static final int m456dp = 2131100406;

    public static final int m457dp = 2131100407;

    public static final int m458dp = 2131100408;

    public static final int m459dp = 2131100409;

    public static final int m45dp = 2131100410;

    public static final int m45sp = 2131100411;

    public static final int m460dp = 2131100412;

    public static final int m461dp = 2131100413;

    public static final int m462dp = 2131100414;

    public static final int m463dp = 2131100415;

    public static final int m464dp = 2131100416;

    public static final int m465dp = 2131100417;

    public static final int m466dp = 2131100418;

    public static final int m467dp = 2131100419;

    public static final int m468dp = 2131100420;

    public static final int m469dp = 2131100421;

    public static final int m46dp = 2131100422;

    public static final int m46sp = 2131100423;

    public static final int m470dp = 2131100424;

    public static final int m471dp = 2131100425;

    public static final int m472dp = 2131100426;

    public static final int m473dp = 2131100427;

    public static final int m474dp = 2131100428;

    public static final int m475dp = 2131100429;

    public static final int m476dp = 2131100430;

    public static final int m477dp = 2131100431;

    public static final int m478dp = 2131100432;

    public static final int m479dp = 2131100433;

    public static final int m47dp = 2131100434;

    public static final int m47sp = 2131100435;

    public static final int m480dp = 2131100436;

    public static final int m481dp = 2131100437;

    public static final int m482dp = 2131100438;

    public static final int m483dp = 2131100439;

    public static final int m484dp = 2131100440;

    public static final int m485dp = 2131100441;

    public static final int m486dp = 2131100442;

    public static final int m487dp = 2131100443;

    public static final int m488dp = 2131100444;

    public static final int m489dp = 2131100445;

    public static final int m48dp = 2131100446;

    public static final int m48sp = 2131100447;

    public static final int m490dp = 2131100448;

    public static final int m491dp = 2131100449;

    public static final int m492dp = 2131100450;

    public static final int m493dp = 2131100451;

    public static final int m494dp = 2131100452;

    public static final int m495dp = 2131100453;

    public static final int m496dp = 2131100454;

    public static final int m497dp = 2131100455;

    public static final int m498dp = 2131100456;

    public static final int m499dp = 2131100457;

    public static final int m49dp = 2131100458;

    public static final int m49sp = 2131100459;

    public static final int m4dp = 2131100460;

    public static final int m4sp = 2131100461;

    public static final int m500dp = 2131100462;

    public static final int m501dp = 2131100463;

    public static final int m502dp = 2131100464;

    public static final int m503dp = 2131100465;

    public static final int m504dp = 2131100466;

    public static final int m505dp = 2131100467;

    public static final int m506dp = 2131100468;

    public static final int m507dp = 2131100469;

    public static final int m508dp = 2131100470;

    public static final int m509dp = 2131100471;

    public static final int m50dp = 2131100472;

    public static final int m50sp = 2131100473;

    public static final int m510dp = 2131100474;

    public static final int m511dp = 2131100475;

    public static final int m512dp = 2131100476;

    public static final int m513dp = 2131100477;

    public static final int m514dp = 2131100478;

    public static final int m515dp = 2131100479;

    public static final int m516dp = 2131100480;

    public static final int m517dp = 2131100481;

    public static final int m518dp = 2131100482;

    public static final int m519dp = 2131100483;

    public static final int m51dp = 2131100484;

    public static final int m51sp = 2131100485;

    public static final int m520dp = 2131100486;

    public static final int m521dp = 2131100487;

    public static final int m522dp = 2131100488;

    public static final int m523dp = 2131100489;

    public static final int m524dp = 2131100490;

    public static final int m525dp = 2131100491;

    public static final int m526dp = 2131100492;

    public static final int m527dp = 2131100493;

    public static final int m528dp = 2131100494;

    public static final int m529dp = 2131100495;

    public static final int m52dp = 2131100496;

    public static final int m52sp = 2131100497;

    public static final int m530dp = 2131100498;

    public static final int m531dp = 2131100499;

    public static final int m532dp = 2131100500;

    public static final int m533dp = 2131100501;

    public static final int m534dp = 2131100502;

    public static final int m535dp = 2131100503;

    public static final int m536dp = 2131100504;

    public static final int m537dp = 2131100505;

    public static final int m538dp = 2131100506;

    public static final int m539dp = 2131100507;

    public static final int m53dp = 2131100508;

    public static final int m53sp = 2131100509;

    public static final int m540dp = 2131100510;

    public static final int m541dp = 2131100511;

    public static final int m542dp = 2131100512;

    public static final int m543dp = 2131100513;

    public static final int m544dp = 2131100514;

    public static final int m545dp = 2131100515;

    public static final int m546dp = 2131100516;

    public static final int m547dp = 2131100517;

    public static final int m548dp = 2131100518;

    public static final int m549dp = 2131100519;

    public static final int m54dp = 2131100520;

    public static final int m54sp = 2131100521;

    public static final int m550dp = 2131100522;

    public static final int m551dp = 2131100523;

    public static final int m552dp = 2131100524;

    public static final int m553dp = 2131100525;

    public static final int m554dp = 2131100526;

    public static final int m555dp = 2131100527;

    public static final int m556dp = 2131100528;

    public static final int m557dp = 2131100529;

    public static final int m558dp = 2131100530;

    public static final int m559dp = 2131100531;

    public static final int m55dp = 2131100532;

    public static final int m55sp = 2131100533;

    public static final int m560dp = 2131100534;

    public static final int m561dp = 2131100535;

    public static final int m562dp = 2131100536;

    public static final int m563dp = 2131100537;

    public static final int m564dp = 2131100538;

    public static final int m565dp = 2131100539;

    public static final int m566dp = 2131100540;

    public static final int m567dp = 2131100541;

    public static final int m568dp = 2131100542;

    public static final int m569dp = 2131100543;

    public static final int m56dp = 2131100544;

    public static final int m56sp = 2131100545;

    public static final int m570dp = 2131100546;

    public static final int m571dp = 2131100547;

    public static final int m572dp = 2131100548;

    public static final int m573dp = 2131100549;

    public static final int m574dp = 2131100550;

    public static final int m575dp = 2131100551;

    public static final int m576dp = 2131100552;

    public static final int m577dp = 2131100553;

    public static final int m578dp = 2131100554;

    public static final int m579dp = 2131100555;

    public static final int m57dp = 2131100556;

    public static final int m57sp = 2131100557;

    public static final int m580dp = 2131100558;

    public static final int m581dp = 2131100559;

    public static final int m582dp = 2131100560;

    public static final int m583dp = 2131100561;

    public static final int m584dp = 2131100562;

    public static final int m585dp = 2131100563;

    public static final int m586dp = 2131100564;

    public static final int m587dp = 2131100565;

    public static final int m588dp = 2131100566;

    public static final int m589dp = 2131100567;

    public static final int m58dp = 2131100568;

    public static final int m58sp = 2131100569;

    public static final int m590dp = 2131100570;

    public static final int m591dp = 2131100571;

    public static final int m592dp = 2131100572;

    public static final int m593dp = 2131100573;

    public static final int m594dp = 2131100574;

    public static final int m595dp = 2131100575;

    public static final int m596dp = 2131100576;

    public static final int m597dp = 2131100577;

    public static final int m598dp = 2131100578;

    public static final int m599dp = 2131100579;

    public static final int m59dp = 2131100580;

    public static final int m59sp = 2131100581;

    public static final int m5dp = 2131100582;

    public static final int m5sp = 2131100583;

    public static final int m600dp = 2131100584;

    public static final int m601dp = 2131100585;

    public static final int m602dp = 2131100586;

    public static final int m603dp = 2131100587;

    public static final int m604dp = 2131100588;

    public static final int m605dp = 2131100589;

    public static final int m606dp = 2131100590;

    public static final int m607dp = 2131100591;

    public static final int m608dp = 2131100592;

    public static final int m609dp = 2131100593;

    public static final int m60dp = 2131100594;

    public static final int m60sp = 2131100595;

    public static final int m610dp = 2131100596;

    public static final int m611dp = 2131100597;

    public static final int m612dp = 2131100598;

    public static final int m613dp = 2131100599;

    public static final int m614dp = 2131100600;

    public static final int m615dp = 2131100601;

    public static final int m616dp = 2131100602;

    public static final int m617dp = 2131100603;

    public static final int m618dp = 2131100604;

    public static final int m619dp = 2131100605;

    public static final int m61dp = 2131100606;

    public static final int m61sp = 2131100607;

    public static final int m620dp = 2131100608;

    public static final int m621dp = 2131100609;

    public static final int m622dp = 2131100610;

    public static final int m623dp = 2131100611;

    public static final int m624dp = 2131100612;

    public static final int m625dp = 2131100613;

    public static final int m626dp = 2131100614;

    public static final int m627dp = 2131100615;

    public static final int m628dp = 2131100616;

    public static final int m629dp = 2131100617;

    public static final int m62dp = 2131100618;

    public static final int m62sp = 2131100619;

    public static final int m630dp = 2131100620;

    public static final int m631dp = 2131100621;

    public static final int m632dp = 2131100622;

    public static final int m633dp = 2131100623;

    public static final int m634dp = 2131100624;

    public static final int m635dp = 2131100625;

    public static final int m636dp = 2131100626;

    public static final int m637dp = 2131100627;

    public static final int m638dp = 2131100628;

    public static final int m639dp = 2131100629;

    public static final int m63dp = 2131100630;

    public static final int m63sp = 2131100631;

    public static final int m640dp = 2131100632;

    public static final int m641dp = 2131100633;

    public static final int m642dp = 2131100634;

    public static final int m643dp = 2131100635;

    public static final int m644dp = 2131100636;

    public static final int m645dp = 2131100637;

    public static final int m646dp = 2131100638;

    public static final int m647dp = 2131100639;

    public static final int m648dp = 2131100640;

    public static final int m649dp = 2131100641;

    public static final int m64dp = 2131100642;

    public static final int m64sp = 2131100643;

    public static final int m650dp = 2131100644;

    public static final int m651dp = 2131100645;

    public static final int m652dp = 2131100646;

    public static final int m653dp = 2131100647;

    public static final int m654dp = 2131100648;

    public static final int m655dp = 2131100649;

    public static final int m656dp = 2131100650;

    public static final int m657dp = 2131100651;

    public static final int m658dp = 2131100652;

    public static final int m659dp = 2131100653;

    public static final int m65dp = 2131100654;

    public static final int m65sp = 2131100655;

    public static final int m660dp = 2131100656;

    public static final int m661dp = 2131100657;

    public static final int m662dp = 2131100658;

    public static final int m663dp = 2131100659;

    public static final int m664dp = 2131100660;

    public static final int m665dp = 2131100661;

    public static final int m666dp = 2131100662;

    public static final int m667dp = 2131100663;

    public static final int m668dp = 2131100664;

    public static final int m669dp = 2131100665;

    public static final int m66dp = 2131100666;

    public static final int m66sp = 2131100667;

    public static final int m670dp = 2131100668;

    public static final int m671dp = 2131100669;

    public static final int m672dp = 2131100670;

    public static final int m673dp = 2131100671;

    public static final int m674dp = 2131100672;

    public static final int m675dp = 2131100673;

    public static final int m676dp = 2131100674;

    public static final int m677dp = 2131100675;

    public static final int m678dp = 2131100676;

    public static final int m679dp = 2131100677;

    public static final int m67dp = 2131100678;

    public static final int m67sp = 2131100679;

    public static final int m680dp = 2131100680;

    public static final int m681dp = 2131100681;

    public static final int m682dp = 2131100682;

    public static final int m683dp = 2131100683;

    public static final int m684dp = 2131100684;

    public static final int m685dp = 2131100685;

    public static final int m686dp = 2131100686;

    public static final int m687dp = 2131100687;

    public static final int m688dp = 2131100688;

    public static final int m689dp = 2131100689;

    public static final int m68dp = 2131100690;

    public static final int m68sp = 2131100691;

    public static final int m690dp = 2131100692;

    public static final int m691dp = 2131100693;

    public static final int m692dp = 2131100694;

    public static final int m693dp = 2131100695;

    public static final int m694dp = 2131100696;

    public static final int m695dp = 2131100697;

    public static final int m696dp = 2131100698;

    public static final int m697dp = 2131100699;

    public static final int m698dp = 2131100700;

    public static final int m699dp = 2131100701;

    public static final int m69dp = 2131100702;

    public static final int m69sp = 2131100703;

    public static final int m6dp = 2131100704;

    public static final int m6sp = 2131100705;

    public static final int m700dp = 2131100706;

    public static final int m701dp = 2131100707;

    public static final int m702dp = 2131100708;

    public static final int m703dp = 2131100709;

    public static final int m704dp = 2131100710;

    public static final int m705dp = 2131100711;

    public static final int m706dp = 2131100712;

    public static final int m707dp = 2131100713;

    public static final int m708dp = 2131100714;

    public static final int m709dp = 2131100715;

    public static final int m70dp = 2131100716;

    public static final int m70sp = 2131100717;

    public static final int m710dp = 2131100718;

    public static final int m711dp = 2131100719;

    public static final int m712dp = 2131100720;

    public static final int m713dp = 2131100721;

    public static final int m714dp = 2131100722;

    public static final int m715dp = 2131100723;

    public static final int m716dp = 2131100724;

    public static final int m717dp = 2131100725;

    public static final int m718dp = 2131100726;

    public static final int m719dp = 2131100727;

    public static final int m71dp = 2131100728;

    public static final int m71sp = 2131100729;

    public static final int m720dp = 2131100730;

    public static final int m721dp = 2131100731;

    public static final int m722dp = 2131100732;

    public static final int m723dp = 2131100733;

    public static final int m724dp = 2131100734;

    public static final int m725dp = 2131100735;

    public static final int m726dp = 2131100736;

    public static final int m727dp = 2131100737;

    public static final int m728dp = 2131100738;

    public static final int m729dp = 2131100739;

    public static final int m72dp = 2131100740;

    public static final int m72sp = 2131100741;

    public static final int m730dp = 2131100742;

    public static final int m731dp = 2131100743;

    public static final int m732dp = 2131100744;

    public static final int m733dp = 2131100745;

    public static final int m734dp = 2131100746;

    public static final int m735dp = 2131100747;

    public static final int m736dp = 2131100748;

    public static final int m737dp = 2131100749;

    public static final int m738dp = 2131100750;

    public static final int m739dp = 2131100751;

    public static final int m73dp = 2131100752;

    public static final int m73sp = 2131100753;

    public static final int m740dp = 2131100754;

    public static final int m741dp = 2131100755;

    public static final int m742dp = 2131100756;

    public static final int m743dp = 2131100757;

    public static final int m744dp = 2131100758;

    public static final int m745dp = 2131100759;

    public static final int m746dp = 2131100760;

    public static final int m747dp = 2131100761;

    public static final int m748dp = 2131100762;

    public static final int m749dp = 2131100763;

    public static final int m74dp = 2131100764;

    public static final int m74sp = 2131100765;

    public static final int m750dp = 2131100766;

    public static final int m751dp = 2131100767;

    public static final int m752dp = 2131100768;

    public static final int m753dp = 2131100769;

    public static final int m754dp = 2131100770;

    public static final int m755dp = 2131100771;

    public static final int m756dp = 2131100772;

    public static final int m757dp = 2131100773;

    public static final int m758dp = 2131100774;

    public static final int m759dp = 2131100775;

    public static final int m75dp = 2131100776;

    public static final int m75sp = 2131100777;

    public static final int m760dp = 2131100778;

    public static final int m761dp = 2131100779;

    public static final int m762dp = 2131100780;

    public static final int m763dp = 2131100781;

    public static final int m764dp = 2131100782;

    public static final int m765dp = 2131100783;

    public static final int m766dp = 2131100784;

    public static final int m767dp = 2131100785;

    public static final int m768dp = 2131100786;

    public static final int m769dp = 2131100787;

    public static final int m76dp = 2131100788;

    public static final int m76sp = 2131100789;

    public static final int m770dp = 2131100790;

    public static final int m771dp = 2131100791;

    public static final int m772dp = 2131100792;

    public static final int m773dp = 2131100793;

    public static final int m774dp = 2131100794;

    public static final int m775dp = 2131100795;

    public static final int m776dp = 2131100796;

    public static final int m777dp = 2131100797;

    public static final int m778dp = 2131100798;

    public static final int m779dp = 2131100799;

    public static final int m77dp = 2131100800;

    public static final int m77sp = 2131100801;

    public static final int m780dp = 2131100802;

    public static final int m781dp = 2131100803;

    public static final int m782dp = 2131100804;

    public static final int m783dp = 2131100805;

    public static final int m784dp = 2131100806;

    public static final int m785dp = 2131100807;

    public static final int m786dp = 2131100808;

    public static final int m787dp = 2131100809;

    public static final int m788dp = 2131100810;

    public static final int m789dp = 2131100811;

    public static final int m78dp = 2131100812;

    public static final int m78sp = 2131100813;

    public static final int m790dp = 2131100814;

    public static final int m791dp = 2131100815;

    public static final int m792dp = 2131100816;

    public static final int m793dp = 2131100817;

    public static final int m794dp = 2131100818;

    public static final int m795dp = 2131100819;

    public static final int m796dp = 2131100820;

    public static final int m797dp = 2131100821;

    public static final int m798dp = 2131100822;

    public static final int m799dp = 2131100823;

    public static final int m79dp = 2131100824;

    public static final int m79sp = 2131100825;

    public static final int m7dp = 2131100826;

    public static final int m7sp = 2131100827;

    public static final int m800dp = 2131100828;

    public static final int m801dp = 2131100829;

    public static final int m802dp = 2131100830;

    public static final int m803dp = 2131100831;

    public static final int m804dp = 2131100832;

    public static final int m805dp = 2131100833;

    public static final int m806dp = 2131100834;

    public static final int m807dp = 2131100835;

    public static final int m808dp = 2131100836;

    public static final int m809dp = 2131100837;

    public static final int m80dp = 2131100838;

    public static final int m810dp = 2131100839;

    public static final int m811dp = 2131100840;

    public static final int m812dp = 2131100841;

    public static final int m813dp = 2131100842;

    public static final int m814dp = 2131100843;

    public static final int m815dp = 2131100844;

    public static final int m816dp = 2131100845;

    public static final int m817dp = 2131100846;

    public static final int m818dp = 2131100847;

    public static final int m819dp = 2131100848;

    public static final int m81dp = 2131100849;

    public static final int m820dp = 2131100850;

    public static final int m821dp = 2131100851;

    public static final int m822dp = 2131100852;

    public static final int m823dp = 2131100853;

    public static final int m824dp = 2131100854;

    public static final int m825dp = 2131100855;

    public static final int m826dp = 2131100856;

    public static final int m827dp = 2131100857;

    public static final int m828dp = 2131100858;

    public static final int m829dp = 2131100859;

    public static final int m82dp = 2131100860;

    public static final int m830dp = 2131100861;

    public static final int m831dp = 2131100862;

    public static final int m832dp = 2131100863;

    public static final int m833dp = 2131100864;

    public static final int m834dp = 2131100865;

    public static final int m835dp = 2131100866;

    public static final int m836dp = 2131100867;

    public static final int m837dp = 2131100868;

    public static final int m838dp = 2131100869;

    public static final int m839dp = 2131100870;

    public static final int m83dp = 2131100871;

    public static final int m840dp = 2131100872;

    public static final int m841dp = 2131100873;

    public static final int m842dp = 2131100874;

    public static final int m843dp = 2131100875;

    public static final int m844dp = 2131100876;

    public static final int m845dp = 2131100877;

    public static final int m846dp = 2131100878;

    public static final int m847dp = 2131100879;

    public static final int m848dp = 2131100880;

    public static final int m849dp = 2131100881;

    public static final int m84dp = 2131100882;

    public static final int m850dp = 2131100883;

    public static final int m851dp = 2131100884;

    public static final int m852dp = 2131100885;

    public static final int m853dp = 2131100886;

    public static final int m854dp = 2131100887;

    public static final int m855dp = 2131100888;

    public static final int m856dp = 2131100889;

    public static final int m857dp = 2131100890;

    public static final int m858dp = 2131100891;

    public static final int m859dp = 2131100892;

    public static final int m85dp = 2131100893;

    public static final int m860dp = 2131100894;

    public static final int m861dp = 2131100895;

    public static final int m862dp = 2131100896;

    public static final int m863dp = 2131100897;

    public static final int m864dp = 2131100898;

    public static final int m865dp = 2131100899;

    public static final int m866dp = 2131100900;

    public static final int m867dp = 2131100901;

    public static final int m868dp = 2131100902;

    public static final int m869dp = 2131100903;

    public static final int m86dp = 2131100904;

    public static final int m870dp = 2131100905;

    public static final int m871dp = 2131100906;

    public static final int m872dp = 2131100907;

    public static final int m873dp = 2131100908;

    public static final int m874dp = 2131100909;

    public static final int m875dp = 2131100910;

    public static final int m876dp = 2131100911;

    public static final int m877dp = 2131100912;

    public static final int m878dp = 2131100913;

    public static final int m879dp = 2131100914;

    public static final int m87dp = 2131100915;

    public static final int m880dp = 2131100916;

    public static final int m881dp = 2131100917;

    public static final int m882dp = 2131100918;

    public static final int m883dp = 2131100919;

    public static final int m884dp = 2131100920;

    public static final int m885dp = 2131100921;

    public static final int m886dp = 2131100922;

    public static final int m887dp = 2131100923;

    public static final int m888dp = 2131100924;

    public static final int m889dp = 2131100925;

    public static final int m88dp = 2131100926;

    public static final int m890dp = 2131100927;

    public static final int m891dp = 2131100928;

    public static final int m892dp = 2131100929;

    public static final int m893dp = 2131100930;

    public static final int m894dp = 2131100931;

    public static final int m895dp = 2131100932;

    public static final int m896dp = 2131100933;

    public static final int m897dp = 2131100934;

    public static final int m898dp = 2131100935;

    public static final int m899dp = 2131100936;

    public static final int m89dp = 2131100937;

    public static final int m8dp = 2131100938;

    public static final int m8sp = 2131100939;

    public static final int m900dp = 2131100940;

    public static final int m901dp = 2131100941;

    public static final int m902dp = 2131100942;

    public static final int m903dp = 2131100943;

    public static final int m904dp = 2131100944;

    public static final int m905dp = 2131100945;

    public static final int m906dp = 2131100946;

    public static final int m907dp = 2131100947;

    public static final int m908dp = 2131100948;

    public static final int m909dp = 2131100949;

    public static final int m90dp = 2131100950;

    public static final int m910dp = 2131100951;

    public static final int m911dp = 2131100952;

    public static final int m912dp = 2131100953;

    public static final int m913dp = 2131100954;

    public static final int m914dp = 2131100955;

    public static final int m915dp = 2131100956;

    public static final int m916dp = 2131100957;

    public static final int m917dp = 2131100958;

    public static final int m918dp = 2131100959;

    public static final int m919dp = 2131100960;

    public static final int m91dp = 2131100961;

    public static final int m920dp = 2131100962;

    public static final int m921dp = 2131100963;

    public static final int m922dp = 2131100964;

    public static final int m923dp = 2131100965;

    public static final int m924dp = 2131100966;

    public static final int m925dp = 2131100967;

    public static final int m926dp = 2131100968;

    public static final int m927dp = 2131100969;

    public static final int m928dp = 2131100970;

    public static final int m929dp = 2131100971;

    public static final int m92dp = 2131100972;

    public static final int m930dp = 2131100973;

    public static final int m931dp = 2131100974;

    public static final int m932dp = 2131100975;

    public static final int m933dp = 2131100976;

    public static final int m934dp = 2131100977;

    public static final int m935dp = 2131100978;

    public static final int m936dp = 2131100979;

    public static final int m937dp = 2131100980;

    public static final int m938dp = 2131100981;

    public static final int m939dp = 2131100982;

    public static final int m93dp = 2131100983;

    public static final int m940dp = 2131100984;

    public static final int m941dp = 2131100985;

    public static final int m942dp = 2131100986;

    public static final int m943dp = 2131100987;

    public static final int m944dp = 2131100988;

    public static final int m945dp = 2131100989;

    public static final int m946dp = 2131100990;

    public static final int m947dp = 2131100991;

    public static final int m948dp = 2131100992;

    public static final int m949dp = 2131100993;

    public static final int m94dp = 2131100994;

    public static final int m950dp = 2131100995;

    public static final int m951dp = 2131100996;

    public static final int m952dp = 2131100997;

    public static final int m953dp = 2131100998;

    public static final int m954dp = 2131100999;

    public static final int m955dp = 2131101000;

    public static final int m956dp = 2131101001;

    public static final int m957dp = 2131101002;

    public static final int m958dp = 2131101003;

    public static final int m959dp = 2131101004;

    public static final int m95dp = 2131101005;

    public static final int m960dp = 2131101006;

    public static final int m961dp = 2131101007;

    public static final int m962dp = 2131101008;

    public static final int m963dp = 2131101009;

    public static final int m964dp = 2131101010;

    public static final int m965dp = 2131101011;

    public static final int m966dp = 2131101012;

    public static final int m967dp = 2131101013;

    public static final int m968dp = 2131101014;

    public static final int m969dp = 2131101015;

    public static final int m96dp = 2131101016;

    public static final int m970dp = 2131101017;

    public static final int m971dp = 2131101018;

    public static final int m972dp = 2131101019;

    public static final int m973dp = 2131101020;

    public static final int m974dp = 2131101021;

    public static final int m975dp = 2131101022;

    public static final int m976dp = 2131101023;

    public static final int m977dp = 2131101024;

    public static final int m978dp = 2131101025;

    public static final int m979dp = 2131101026;

    public static final int m97dp = 2131101027;

    public static final int m980dp = 2131101028;

    public static final int m981dp = 2131101029;

    public static final int m982dp = 2131101030;

    public static final int m983dp = 2131101031;

    public static final int m984dp = 2131101032;

    public static final int m985dp = 2131101033;

    public static final int m986dp = 2131101034;

    public static final int m987dp = 2131101035;

    public static final int m988dp = 2131101036;

    public static final int m989dp = 2131101037;

    public static final int m98dp = 2131101038;

    public static final int m990dp = 2131101039;

    public static final int m991dp = 2131101040;

    public static final int m992dp = 2131101041;

    public static final int m993dp = 2131101042;

    public static final int m994dp = 2131101043;

    public static final int m995dp = 2131101044;

    public static final int m996dp = 2131101045;

    public static final int m997dp = 2131101046;

    public static final int m998dp = 2131101047;

    public static final int m999dp = 2131101048;

    public static final int m99dp = 2131101049;

    public static final int m9dp = 2131101050;

    public static final int m9sp = 2131101051;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int bg_border = 2131165273;

    public static final int bg_circle_1 = 2131165274;

    public static final int bg_circle_2 = 2131165275;

    public static final int bg_circle_3 = 2131165276;

    public static final int bg_circle_radis30 = 2131165277;

    public static final int bg_dialog_progress = 2131165278;

    public static final int bg_select_price = 2131165279;

    public static final int corners_bg = 2131165292;

    public static final int corners_bg1 = 2131165293;

    public static final int corners_bg2 = 2131165294;

    public static final int corners_bg3 = 2131165295;

    public static final int corners_bg_msg_mine = 2131165296;

    public static final int corners_bg_msg_thier = 2131165297;

    public static final int corners_bg_r30 = 2131165298;

    public static final int cp_overlay_bg = 2131165299;

    public static final int fill_stroke = 2131165306;

    public static final int ic_launcher_background = 2131165313;

    public static final int ic_launcher_foreground = 2131165314;

    public static final int icon_pull_2_refresh_ball = 2131165326;

    public static final int icon_pull_2_refresh_cloud_big = 2131165327;

    public static final int icon_pull_2_refresh_cloud_small = 2131165328;

    public static final int icon_pull_2_refresh_flying = 2131165329;

    public static final int icon_pull_2_refresh_flying_away = 2131165330;

    public static final int icon_pull_2_refresh_img_planet = 2131165331;

    public static final int icon_pull_2_refresh_light = 2131165332;

    public static final int icon_pull_2_refresh_star = 2131165333;

    public static final int selector_btn_car = 2131165429;

    public static final int selector_btn_cashier = 2131165430;

    public static final int selector_btn_more = 2131165431;

    public static final int selector_btn_recording = 2131165432;

    public static final int selector_btn_screen = 2131165433;

    public static final int selector_btn_settle = 2131165434;

    public static final int selector_price_color = 2131165435;

    public static final int shape_city_hot_tem = 2131165436;

    public static final int shape_city_normal_bg = 2131165437;

    public static final int shape_dot = 2131165438;

    public static final int shape_dot_car_no = 2131165439;

    public static final int shape_dot_line = 2131165440;

    public static final int shape_price_gray = 2131165441;

    public static final int shape_price_light_red = 2131165442;

    public static final int tab_indicator_shape = 2131165444;
  }

  public static final class id {
    private id() {
    }

    public static final int A = 2131230720;

    public static final int FirstFragment = 2131230726;

    public static final int SecondFragment = 2131230738;

    public static final int YinSi = 2131230742;

    public static final int YongHu = 2131230743;

    public static final int action_FirstFragment_to_SecondFragment = 2131230779;

    public static final int action_SecondFragment_to_FirstFragment = 2131230780;

    public static final int ball = 2131230817;

    public static final int banner_id = 2131230821;

    public static final int bt_back = 2131230834;

    public static final int bt_orderby = 2131230835;

    public static final int bt_screen_area = 2131230836;

    public static final int bt_screen_more = 2131230837;

    public static final int bt_screen_orderby = 2131230838;

    public static final int bt_screen_price = 2131230839;

    public static final int bt_screen_room_type = 2131230840;

    public static final int bt_user_action = 2131230841;

    public static final int btn_VR = 2131230842;

    public static final int btn_add = 2131230843;

    public static final int btn_add_agent = 2131230844;

    public static final int btn_add_building = 2131230845;

    public static final int btn_add_community = 2131230846;

    public static final int btn_add_exihouse = 2131230847;

    public static final int btn_add_img = 2131230848;

    public static final int btn_add_newhouse = 2131230849;

    public static final int btn_add_room_type = 2131230850;

    public static final int btn_add_vr = 2131230851;

    public static final int btn_agent_label = 2131230852;

    public static final int btn_call = 2131230854;

    public static final int btn_concern = 2131230855;

    public static final int btn_concern_community = 2131230856;

    public static final int btn_concern_exi_house = 2131230857;

    public static final int btn_concern_new_house = 2131230858;

    public static final int btn_delete_house = 2131230860;

    public static final int btn_dowmload = 2131230861;

    public static final int btn_enter_newhouse = 2131230862;

    public static final int btn_findhouse_forme = 2131230863;

    public static final int btn_findinmap = 2131230864;

    public static final int btn_getDate = 2131230866;

    public static final int btn_gongjian = 2131230867;

    public static final int btn_guihua = 2131230868;

    public static final int btn_house_label = 2131230869;

    public static final int btn_house_label_building = 2131230870;

    public static final int btn_huxing = 2131230871;

    public static final int btn_jingguan = 2131230872;

    public static final int btn_loancal = 2131230873;

    public static final int btn_login = 2131230874;

    public static final int btn_map_select = 2131230875;

    public static final int btn_map_select_sele = 2131230876;

    public static final int btn_more_infomation = 2131230877;

    public static final int btn_myhouse = 2131230878;

    public static final int btn_number = 2131230879;

    public static final int btn_one_pass = 2131230880;

    public static final int btn_openDate = 2131230881;

    public static final int btn_reset = 2131230883;

    public static final int btn_room_label = 2131230884;

    public static final int btn_search = 2131230885;

    public static final int btn_search2 = 2131230886;

    public static final int btn_send_concern = 2131230887;

    public static final int btn_send_img = 2131230888;

    public static final int btn_shapang0_VR = 2131230889;

    public static final int btn_shapang_VR = 2131230890;

    public static final int btn_share = 2131230891;

    public static final int btn_submit_newhouse = 2131230892;

    public static final int btn_uitoggle = 2131230893;

    public static final int btn_upline_time = 2131230894;

    public static final int btn_voice = 2131230895;

    public static final int btn_waiguan = 2131230896;

    public static final int but_ok = 2131230897;

    public static final int but_return = 2131230898;

    public static final int button1 = 2131230899;

    public static final int button2 = 2131230900;

    public static final int button4 = 2131230901;

    public static final int button5 = 2131230902;

    public static final int button_action = 2131230904;

    public static final int button_back = 2131230905;

    public static final int button_call = 2131230906;

    public static final int button_close = 2131230907;

    public static final int button_edit = 2131230908;

    public static final int button_edit0 = 2131230909;

    public static final int button_msg = 2131230910;

    public static final int button_other_way = 2131230911;

    public static final int button_reset = 2131230912;

    public static final int button_send_login = 2131230913;

    public static final int button_start = 2131230914;

    public static final int button_submit = 2131230915;

    public static final int container_main = 2131230945;

    public static final int ctv_more_character1 = 2131230953;

    public static final int ctv_more_character2 = 2131230954;

    public static final int ctv_more_character3 = 2131230955;

    public static final int ctv_more_character4 = 2131230956;

    public static final int ctv_more_character5 = 2131230957;

    public static final int ctv_more_opentime1 = 2131230958;

    public static final int ctv_more_opentime2 = 2131230959;

    public static final int ctv_more_opentime3 = 2131230960;

    public static final int ctv_more_opentime4 = 2131230961;

    public static final int ctv_more_opentime5 = 2131230962;

    public static final int ctv_more_opentime6 = 2131230963;

    public static final int ctv_more_proype1 = 2131230964;

    public static final int ctv_more_proype2 = 2131230965;

    public static final int ctv_more_proype3 = 2131230966;

    public static final int ctv_more_proype4 = 2131230967;

    public static final int ctv_more_proype5 = 2131230968;

    public static final int ctv_more_proype6 = 2131230969;

    public static final int ctv_more_proype7 = 2131230970;

    public static final int ctv_more_proype8 = 2131230971;

    public static final int ctv_more_roomtype1 = 2131230972;

    public static final int ctv_more_roomtype2 = 2131230973;

    public static final int ctv_more_roomtype3 = 2131230974;

    public static final int ctv_more_roomtype4 = 2131230975;

    public static final int ctv_more_roomtype5 = 2131230976;

    public static final int ctv_more_roomtype6 = 2131230977;

    public static final int ctv_more_roomtype7 = 2131230978;

    public static final int ctv_more_roomtype8 = 2131230979;

    public static final int ctv_more_salestatus1 = 2131230980;

    public static final int ctv_more_salestatus2 = 2131230981;

    public static final int ctv_more_salestatus3 = 2131230982;

    public static final int ctv_more_salestatus4 = 2131230983;

    public static final int ctv_price = 2131230984;

    public static final int ctv_price2 = 2131230985;

    public static final int ctv_price3 = 2131230986;

    public static final int ctv_price4 = 2131230987;

    public static final int ctv_price5 = 2131230988;

    public static final int ctv_price6 = 2131230989;

    public static final int ctv_price7 = 2131230990;

    public static final int ctv_price8 = 2131230991;

    public static final int ctv_room1 = 2131230992;

    public static final int ctv_room2 = 2131230993;

    public static final int ctv_room3 = 2131230994;

    public static final int ctv_room4 = 2131230995;

    public static final int ctv_title1 = 2131230996;

    public static final int ctv_title2 = 2131230997;

    public static final int ctv_type1 = 2131230998;

    public static final int ctv_type2 = 2131230999;

    public static final int donkey = 2131231024;

    public static final int editTextPhone = 2131231037;

    public static final int editTextPwd = 2131231038;

    public static final int editTextTextPersonName1 = 2131231039;

    public static final int edit_phone = 2131231040;

    public static final int edt_index_search = 2131231042;

    public static final int edt_search = 2131231043;

    public static final int et_age = 2131231050;

    public static final int et_agent_name = 2131231051;

    public static final int et_agent_nick_name = 2131231052;

    public static final int et_all = 2131231053;

    public static final int et_amount = 2131231054;

    public static final int et_amount1 = 2131231055;

    public static final int et_amount2 = 2131231056;

    public static final int et_building_area = 2131231057;

    public static final int et_company = 2131231058;

    public static final int et_day = 2131231059;

    public static final int et_floor_number = 2131231060;

    public static final int et_greening_rate = 2131231061;

    public static final int et_imput_msg = 2131231062;

    public static final int et_month = 2131231063;

    public static final int et_other_roomtype1 = 2131231064;

    public static final int et_parking_fee = 2131231065;

    public static final int et_parking_lots = 2131231066;

    public static final int et_phone = 2131231067;

    public static final int et_plot_ratio = 2131231068;

    public static final int et_price = 2131231069;

    public static final int et_project_address = 2131231070;

    public static final int et_project_area = 2131231071;

    public static final int et_project_developers = 2131231072;

    public static final int et_project_name = 2131231073;

    public static final int et_property_company = 2131231074;

    public static final int et_property_fee = 2131231075;

    public static final int et_sale_address = 2131231076;

    public static final int et_site = 2131231077;

    public static final int et_store = 2131231078;

    public static final int et_year = 2131231079;

    public static final int et_year_factor = 2131231080;

    public static final int fab_poi = 2131231084;

    public static final int gridview_hot_city = 2131231110;

    public static final int ib_setting = 2131231120;

    public static final int imageView = 2131231127;

    public static final int image_mine = 2131231128;

    public static final int image_thier = 2131231129;

    public static final int imageview_tag = 2131231130;

    public static final int imgBtn_back = 2131231131;

    public static final int img_newmsg_tips = 2131231132;

    public static final int imv_images = 2131231133;

    public static final int iv_agent_call = 2131231141;

    public static final int iv_agent_msg = 2131231142;

    public static final int iv_areacheck = 2131231143;

    public static final int iv_arvar = 2131231144;

    public static final int iv_arvar_arow = 2131231145;

    public static final int iv_buillpj_img = 2131231146;

    public static final int iv_cache_back = 2131231147;

    public static final int iv_cancell = 2131231149;

    public static final int iv_image_view = 2131231152;

    public static final int iv_img_mine = 2131231153;

    public static final int iv_img_thiers = 2131231154;

    public static final int iv_item_image = 2131231155;

    public static final int iv_item_pic = 2131231156;

    public static final int iv_main_pic = 2131231157;

    public static final int iv_roomtype_image = 2131231159;

    public static final int iv_this_agent_img = 2131231161;

    public static final int iv_user_icon = 2131231162;

    public static final int layout_locate = 2131231170;

    public static final int listview_all_city = 2131231179;

    public static final int ll_agreement = 2131231180;

    public static final int ll_base_info = 2131231181;

    public static final int ll_bottom = 2131231182;

    public static final int ll_bottom_bar = 2131231183;

    public static final int ll_btn1 = 2131231184;

    public static final int ll_btn_view = 2131231185;

    public static final int ll_building_info = 2131231186;

    public static final int ll_info = 2131231187;

    public static final int ll_info_roomtype = 2131231188;

    public static final int ll_info_view2 = 2131231189;

    public static final int ll_info_view4 = 2131231190;

    public static final int ll_info_view5 = 2131231191;

    public static final int ll_info_view6 = 2131231192;

    public static final int ll_info_view_addhouse_tool = 2131231193;

    public static final int ll_line0 = 2131231194;

    public static final int ll_ll1 = 2131231195;

    public static final int ll_ll2 = 2131231196;

    public static final int ll_ll3 = 2131231197;

    public static final int ll_ll4 = 2131231198;

    public static final int ll_more_roomtype1 = 2131231199;

    public static final int ll_papers = 2131231200;

    public static final int ll_permission = 2131231201;

    public static final int ll_price1 = 2131231202;

    public static final int ll_price2 = 2131231203;

    public static final int ll_price3 = 2131231204;

    public static final int ll_privacyPolicy = 2131231205;

    public static final int ll_room_info = 2131231206;

    public static final int ll_roomtype1 = 2131231207;

    public static final int ll_this_agent = 2131231208;

    public static final int ll_thridsdk = 2131231209;

    public static final int ll_title = 2131231210;

    public static final int ll_top = 2131231211;

    public static final int lv_agent_list = 2131231213;

    public static final int lv_area0 = 2131231214;

    public static final int lv_area1 = 2131231215;

    public static final int lv_area2 = 2131231216;

    public static final int lv_concern_list = 2131231217;

    public static final int lv_message_content = 2131231218;

    public static final int lv_new_hous_list = 2131231219;

    public static final int lv_search = 2131231220;

    public static final int map_view = 2131231221;

    public static final int menuImg = 2131231245;

    public static final int menuTV = 2131231246;

    public static final int message_tag_house = 2131231248;

    public static final int message_tag_img = 2131231249;

    public static final int message_tag_txt = 2131231250;

    public static final int my_vr_view = 2131231284;

    public static final int nav_graph = 2131231286;

    public static final int newhousTV = 2131231296;

    public static final int planet = 2131231321;

    public static final int radioButton1 = 2131231328;

    public static final int radioButton2 = 2131231329;

    public static final int radioGroup = 2131231330;

    public static final int recom_vp = 2131231332;

    public static final int refreshLayout = 2131231334;

    public static final int riv_item_pic = 2131231343;

    public static final int riv_pic = 2131231344;

    public static final int rl_aboutus = 2131231345;

    public static final int rl_avatar = 2131231346;

    public static final int rl_bottom_more = 2131231348;

    public static final int rl_buttom_line = 2131231349;

    public static final int rl_buttom_nav = 2131231350;

    public static final int rl_cache = 2131231351;

    public static final int rl_dialog = 2131231352;

    public static final int rl_email = 2131231353;

    public static final int rl_icon = 2131231354;

    public static final int rl_input_layer = 2131231355;

    public static final int rl_login_info = 2131231356;

    public static final int rl_logout = 2131231357;

    public static final int rl_nickname = 2131231358;

    public static final int rl_recomm_exi_house = 2131231359;

    public static final int rl_recomm_new_house = 2131231360;

    public static final int rl_sex = 2131231361;

    public static final int rl_title = 2131231362;

    public static final int rl_to_image = 2131231363;

    public static final int rl_top_nav = 2131231365;

    public static final int rl_top_view = 2131231366;

    public static final int rt_year_int = 2131231369;

    public static final int rv_builldpj_content = 2131231370;

    public static final int rv_exihouse = 2131231371;

    public static final int rv_group = 2131231373;

    public static final int rv_images = 2131231375;

    public static final int rv_index_menu = 2131231376;

    public static final int rv_menu = 2131231377;

    public static final int rv_menu0 = 2131231378;

    public static final int rv_menu1 = 2131231379;

    public static final int rv_newhouse = 2131231380;

    public static final int rv_room_type = 2131231381;

    public static final int rv_vr_img = 2131231382;

    public static final int scrol = 2131231388;

    public static final int side_letter_bar = 2131231411;

    public static final int sliding_box = 2131231415;

    public static final int spinner_decorate = 2131231422;

    public static final int spinner_electtric_type = 2131231423;

    public static final int spinner_floor = 2131231424;

    public static final int spinner_label = 2131231425;

    public static final int spinner_lift = 2131231426;

    public static final int spinner_name = 2131231427;

    public static final int spinner_oritantion = 2131231428;

    public static final int spinner_status = 2131231429;

    public static final int spinner_title = 2131231430;

    public static final int spinner_tradetype = 2131231431;

    public static final int spinner_type = 2131231432;

    public static final int spinner_usage = 2131231433;

    public static final int spinner_water_type = 2131231434;

    public static final int spinner_wuye = 2131231435;

    public static final int sv_index = 2131231464;

    public static final int sv_mine = 2131231465;

    public static final int sv_new_house_list = 2131231466;

    public static final int tabitem_0 = 2131231468;

    public static final int tabitem_1 = 2131231469;

    public static final int tabitem_2 = 2131231470;

    public static final int tabitem_3 = 2131231471;

    public static final int tabitem_4 = 2131231472;

    public static final int tabitem_5 = 2131231473;

    public static final int tabitem_6 = 2131231474;

    public static final int tablayout = 2131231475;

    public static final int tablayout_image_title = 2131231476;

    public static final int text = 2131231494;

    public static final int textView = 2131231501;

    public static final int textView2 = 2131231502;

    public static final int textView3 = 2131231503;

    public static final int textView_phone = 2131231504;

    public static final int textView_tip = 2131231505;

    public static final int textView_title = 2131231506;

    public static final int tl_map_tab = 2131231523;

    public static final int tl_roomtype_tab = 2131231524;

    public static final int tl_tab = 2131231525;

    public static final int tl_tab_top = 2131231526;

    public static final int top_box = 2131231530;

    public static final int tv2 = 2131231548;

    public static final int tv_addr = 2131231549;

    public static final int tv_address = 2131231550;

    public static final int tv_address_building = 2131231551;

    public static final int tv_age = 2131231552;

    public static final int tv_agent_desc = 2131231553;

    public static final int tv_agent_level = 2131231554;

    public static final int tv_agent_name = 2131231555;

    public static final int tv_agent_phone = 2131231556;

    public static final int tv_all = 2131231557;

    public static final int tv_all_money = 2131231558;

    public static final int tv_all_month = 2131231559;

    public static final int tv_amount = 2131231560;

    public static final int tv_amount_building = 2131231561;

    public static final int tv_appraise = 2131231562;

    public static final int tv_avatar = 2131231563;

    public static final int tv_ben_month = 2131231564;

    public static final int tv_building_title = 2131231566;

    public static final int tv_buildingarea = 2131231567;

    public static final int tv_buildingtype = 2131231568;

    public static final int tv_cache_txt = 2131231569;

    public static final int tv_community = 2131231570;

    public static final int tv_createTime = 2131231572;

    public static final int tv_decorate = 2131231574;

    public static final int tv_decoration = 2131231575;

    public static final int tv_delivery = 2131231576;

    public static final int tv_desc = 2131231577;

    public static final int tv_developer = 2131231578;

    public static final int tv_doors = 2131231579;

    public static final int tv_email = 2131231581;

    public static final int tv_exihouse = 2131231582;

    public static final int tv_fenbu = 2131231583;

    public static final int tv_floor = 2131231584;

    public static final int tv_gaveTime = 2131231587;

    public static final int tv_greenrate = 2131231588;

    public static final int tv_heating = 2131231589;

    public static final int tv_hot_city_name = 2131231590;

    public static final int tv_house_address = 2131231591;

    public static final int tv_house_name = 2131231592;

    public static final int tv_house_price = 2131231593;

    public static final int tv_id = 2131231594;

    public static final int tv_image_num = 2131231595;

    public static final int tv_item_city_listview_letter = 2131231597;

    public static final int tv_item_city_listview_name = 2131231598;

    public static final int tv_item_comm_area = 2131231599;

    public static final int tv_item_comm_label = 2131231600;

    public static final int tv_item_comm_location = 2131231601;

    public static final int tv_item_comm_name = 2131231602;

    public static final int tv_item_comm_price = 2131231603;

    public static final int tv_item_result_listview_name = 2131231604;

    public static final int tv_java_money = 2131231605;

    public static final int tv_last_msg = 2131231606;

    public static final int tv_letter_overlay = 2131231607;

    public static final int tv_level = 2131231608;

    public static final int tv_li_month = 2131231609;

    public static final int tv_lift = 2131231610;

    public static final int tv_load_dialog = 2131231611;

    public static final int tv_located_city = 2131231612;

    public static final int tv_logintip = 2131231613;

    public static final int tv_message_mine = 2131231614;

    public static final int tv_message_thiers = 2131231615;

    public static final int tv_month_factor = 2131231616;

    public static final int tv_month_int = 2131231617;

    public static final int tv_name = 2131231618;

    public static final int tv_newhouse = 2131231619;

    public static final int tv_nickname = 2131231620;

    public static final int tv_nickname_title = 2131231621;

    public static final int tv_num1 = 2131231622;

    public static final int tv_number = 2131231623;

    public static final int tv_openTime = 2131231624;

    public static final int tv_opendate = 2131231625;

    public static final int tv_orderby_0 = 2131231626;

    public static final int tv_orderby_1 = 2131231627;

    public static final int tv_orderby_2 = 2131231628;

    public static final int tv_orderby_3 = 2131231629;

    public static final int tv_orderby_4 = 2131231630;

    public static final int tv_orderby_5 = 2131231631;

    public static final int tv_orderby_6 = 2131231632;

    public static final int tv_oritaion = 2131231633;

    public static final int tv_othername = 2131231634;

    public static final int tv_page_title = 2131231635;

    public static final int tv_parkinglots = 2131231636;

    public static final int tv_pirce = 2131231637;

    public static final int tv_pj_num = 2131231638;

    public static final int tv_presale = 2131231639;

    public static final int tv_price = 2131231641;

    public static final int tv_price_building = 2131231642;

    public static final int tv_project_name = 2131231643;

    public static final int tv_project_name_building = 2131231644;

    public static final int tv_project_num = 2131231645;

    public static final int tv_project_othername = 2131231646;

    public static final int tv_project_othername_building = 2131231647;

    public static final int tv_project_title = 2131231648;

    public static final int tv_property_fee = 2131231649;

    public static final int tv_propertycmy = 2131231650;

    public static final int tv_propertys = 2131231651;

    public static final int tv_pwd_login = 2131231652;

    public static final int tv_rate = 2131231653;

    public static final int tv_remain_money = 2131231654;

    public static final int tv_room_add = 2131231655;

    public static final int tv_room_amount = 2131231656;

    public static final int tv_room_buildarea = 2131231657;

    public static final int tv_room_buildarea_title = 2131231658;

    public static final int tv_room_house = 2131231659;

    public static final int tv_room_name = 2131231660;

    public static final int tv_room_price = 2131231661;

    public static final int tv_room_price_title = 2131231662;

    public static final int tv_roomtype = 2131231663;

    public static final int tv_roomtype_buildingarea = 2131231664;

    public static final int tv_roomtype_oritaion = 2131231665;

    public static final int tv_roomtype_usage = 2131231666;

    public static final int tv_roomtypedesc = 2131231667;

    public static final int tv_roomtypedesc_building = 2131231668;

    public static final int tv_saleaddress = 2131231669;

    public static final int tv_sex = 2131231671;

    public static final int tv_sex_title = 2131231672;

    public static final int tv_start_add = 2131231673;

    public static final int tv_start_sale = 2131231674;

    public static final int tv_status = 2131231675;

    public static final int tv_sufixx = 2131231676;

    public static final int tv_this_agent_name = 2131231677;

    public static final int tv_time = 2131231678;

    public static final int tv_title = 2131231679;

    public static final int tv_title_address = 2131231680;

    public static final int tv_title_address_building = 2131231681;

    public static final int tv_title_age = 2131231682;

    public static final int tv_title_amount = 2131231683;

    public static final int tv_title_amount_building = 2131231684;

    public static final int tv_title_buildingarea = 2131231685;

    public static final int tv_title_buildingtype = 2131231686;

    public static final int tv_title_community = 2131231687;

    public static final int tv_title_decorate = 2131231688;

    public static final int tv_title_decoration = 2131231689;

    public static final int tv_title_delivery = 2131231690;

    public static final int tv_title_desc = 2131231691;

    public static final int tv_title_developer = 2131231692;

    public static final int tv_title_doors = 2131231693;

    public static final int tv_title_fenbu = 2131231694;

    public static final int tv_title_floor = 2131231695;

    public static final int tv_title_greenrate = 2131231696;

    public static final int tv_title_heating = 2131231697;

    public static final int tv_title_house = 2131231698;

    public static final int tv_title_lift = 2131231699;

    public static final int tv_title_opendate = 2131231700;

    public static final int tv_title_oritaion = 2131231701;

    public static final int tv_title_othername = 2131231702;

    public static final int tv_title_parkinglots = 2131231703;

    public static final int tv_title_presale = 2131231704;

    public static final int tv_title_price = 2131231705;

    public static final int tv_title_price_building = 2131231706;

    public static final int tv_title_property = 2131231707;

    public static final int tv_title_property_fee = 2131231708;

    public static final int tv_title_propertycmy = 2131231709;

    public static final int tv_title_rate = 2131231710;

    public static final int tv_title_romm_add = 2131231711;

    public static final int tv_title_roomtype = 2131231712;

    public static final int tv_title_roomtype_building = 2131231713;

    public static final int tv_title_saleaddress = 2131231714;

    public static final int tv_title_status = 2131231715;

    public static final int tv_title_totalarea = 2131231716;

    public static final int tv_title_trade = 2131231717;

    public static final int tv_title_usage = 2131231718;

    public static final int tv_title_usage_building = 2131231719;

    public static final int tv_title_waters = 2131231720;

    public static final int tv_title_years = 2131231721;

    public static final int tv_to_agent_name = 2131231722;

    public static final int tv_totalarea = 2131231723;

    public static final int tv_trade = 2131231724;

    public static final int tv_type = 2131231725;

    public static final int tv_uitoggle = 2131231726;

    public static final int tv_usage = 2131231727;

    public static final int tv_usage_building = 2131231728;

    public static final int tv_user_info = 2131231729;

    public static final int tv_user_name = 2131231730;

    public static final int tv_waters = 2131231732;

    public static final int tv_year = 2131231733;

    public static final int tv_year_factor = 2131231734;

    public static final int tv_year_int = 2131231735;

    public static final int tv_years = 2131231736;

    public static final int tv_ziliao1 = 2131231737;

    public static final int tv_ziliao3 = 2131231738;

    public static final int utb_car = 2131231747;

    public static final int utb_more = 2131231748;

    public static final int utb_msg = 2131231749;

    public static final int utb_myhouse = 2131231750;

    public static final int utb_settle = 2131231751;

    public static final int v_1 = 2131231752;

    public static final int v_2 = 2131231753;

    public static final int v_3 = 2131231754;

    public static final int viewPager = 2131231758;

    public static final int view_pager = 2131231760;

    public static final int vp_images = 2131231769;

    public static final int vp_index_recomm = 2131231770;

    public static final int vp_newhouse_details_images = 2131231771;

    public static final int vr_view_guide = 2131231773;

    public static final int vr_wv = 2131231774;

    public static final int web_view = 2131231776;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_add_agent = 2131427356;

    public static final int activity_add_community_house = 2131427357;

    public static final int activity_add_exi_house = 2131427358;

    public static final int activity_add_new_house = 2131427359;

    public static final int activity_agent_detail = 2131427360;

    public static final int activity_agent_list = 2131427361;

    public static final int activity_builld_images_viewer = 2131427362;

    public static final int activity_buillding_collection = 2131427363;

    public static final int activity_buillding_collection_list = 2131427364;

    public static final int activity_community_details = 2131427366;

    public static final int activity_community_list = 2131427367;

    public static final int activity_exi_house_details = 2131427368;

    public static final int activity_exi_house_infomation = 2131427369;

    public static final int activity_exi_house_list = 2131427370;

    public static final int activity_find_house_by_map = 2131427371;

    public static final int activity_find_house_for_me = 2131427372;

    public static final int activity_house_image_select = 2131427373;

    public static final int activity_house_search = 2131427374;

    public static final int activity_image_view = 2131427376;

    public static final int activity_images_viewer = 2131427377;

    public static final int activity_loan_cal = 2131427378;

    public static final int activity_log_in_index = 2131427379;

    public static final int activity_login_by_msg = 2131427380;

    public static final int activity_login_by_pwd = 2131427381;

    public static final int activity_main = 2131427382;

    public static final int activity_map_address_select = 2131427383;

    public static final int activity_map_test = 2131427384;

    public static final int activity_map_test_baidu = 2131427385;

    public static final int activity_message = 2131427386;

    public static final int activity_my_concerns = 2131427387;

    public static final int activity_new_house_details = 2131427388;

    public static final int activity_new_house_infomation = 2131427389;

    public static final int activity_new_house_infomation2 = 2131427390;

    public static final int activity_new_house_list = 2131427391;

    public static final int activity_room_type_details = 2131427393;

    public static final int activity_room_type_select = 2131427394;

    public static final int activity_setting = 2131427395;

    public static final int activity_setting_abount_us = 2131427396;

    public static final int activity_setting_papers = 2131427397;

    public static final int activity_setting_permission = 2131427398;

    public static final int activity_setting_privacy_policy = 2131427399;

    public static final int activity_setting_private_info = 2131427400;

    public static final int activity_setting_thrid_sdkactivity = 2131427401;

    public static final int activity_setting_user_agreement = 2131427402;

    public static final int activity_site_around_life = 2131427403;

    public static final int activity_splash = 2131427404;

    public static final int activity_test_scroll_view = 2131427405;

    public static final int activity_user_info = 2131427406;

    public static final int activity_user_info_edit = 2131427407;

    public static final int activity_vr_viewer = 2131427408;

    public static final int activity_vrfull_screen = 2131427409;

    public static final int activity_vrweb_view = 2131427410;

    public static final int add_image_item = 2131427414;

    public static final int agent_list_item_layout = 2131427415;

    public static final int area_search_item_layout = 2131427416;

    public static final int buiilding_leve1_item = 2131427419;

    public static final int buiilding_project_item = 2131427420;

    public static final int buillding_list_search_orderby = 2131427421;

    public static final int conversation_list_item_layout = 2131427422;

    public static final int cp_activity_city_list = 2131427423;

    public static final int cp_item_city_listview = 2131427424;

    public static final int cp_item_hot_city_gridview = 2131427425;

    public static final int cp_item_search_result_listview = 2131427426;

    public static final int cp_view_hot_city = 2131427427;

    public static final int cp_view_locate_city = 2131427428;

    public static final int dialog_privacy_show = 2131427445;

    public static final int donkey_content = 2131427446;

    public static final int exi_house_list_item = 2131427447;

    public static final int find_screen_pop_view = 2131427448;

    public static final int find_screen_pop_view_area = 2131427449;

    public static final int find_screen_pop_view_more = 2131427450;

    public static final int find_screen_pop_view_orderby = 2131427451;

    public static final int find_screen_pop_view_price = 2131427452;

    public static final int find_screen_pop_view_roomtype = 2131427453;

    public static final int fragment_find_house = 2131427454;

    public static final int fragment_hot = 2131427455;

    public static final int fragment_index = 2131427456;

    public static final int fragment_mine = 2131427457;

    public static final int fragment_msg = 2131427458;

    public static final int fragment_my_hosue = 2131427459;

    public static final int fragment_swiper_builld_image_viewer = 2131427460;

    public static final int fragment_swiper_image = 2131427461;

    public static final int fragment_swiper_image_viewer = 2131427462;

    public static final int fragment_swiper_video = 2131427463;

    public static final int fragment_swiper_vr = 2131427464;

    public static final int index_menu_item = 2131427465;

    public static final int index_menu_items_view = 2131427466;

    public static final int index_rcomm_viewpage_exithouse = 2131427467;

    public static final int index_rcomm_viewpage_newhouse = 2131427468;

    public static final int index_recom_item_view = 2131427469;

    public static final int item_device_group = 2131427470;

    public static final int layout_loading = 2131427477;

    public static final int map_search_item_layout = 2131427481;

    public static final int message_item_house = 2131427496;

    public static final int message_item_img = 2131427497;

    public static final int message_item_mine = 2131427498;

    public static final int message_item_txt = 2131427499;

    public static final int message_list_item_layout = 2131427500;

    public static final int new_house_list_hor_item_layout = 2131427530;

    public static final int new_house_list_item = 2131427531;

    public static final int room_type_item = 2131427547;

    public static final int search_house_item = 2131427548;

    public static final int view_guide_img = 2131427576;

    public static final int view_guide_img_builld_viewer = 2131427577;

    public static final int view_guide_img_viewer = 2131427578;

    public static final int view_guide_vr = 2131427579;

    public static final int viewpage_listview = 2131427580;

    public static final int viewpage_myconcern_community = 2131427581;

    public static final int viewpage_myconcern_exihouse = 2131427582;

    public static final int viewpage_myconcern_newhouse = 2131427583;

    public static final int widget_uitogglebtn = 2131427584;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int add_img = 2131492864;

    public static final int add_img1 = 2131492865;

    public static final int address_mark = 2131492866;

    public static final int app_icon = 2131492867;

    public static final int arrow_right = 2131492868;

    public static final int back1 = 2131492869;

    public static final int back2 = 2131492870;

    public static final int black_conner_btn_bg = 2131492871;

    public static final int book_icon = 2131492872;

    public static final int book_icon_1 = 2131492873;

    public static final int btn_dropdown = 2131492874;

    public static final int btn_dropdown_1 = 2131492875;

    public static final int btn_dropup_1 = 2131492876;

    public static final int btn_dropup_2 = 2131492877;

    public static final int btn_kuang_bg = 2131492878;

    public static final int btn_return = 2131492879;

    public static final int chacha = 2131492880;

    public static final int exi_house_test1 = 2131492881;

    public static final int exi_house_test2 = 2131492882;

    public static final int exi_house_test3 = 2131492883;

    public static final int hjc_paper = 2131492884;

    public static final int ic_launcher = 2131492885;

    public static final int ic_launcher_round = 2131492886;

    public static final int ic_oil_engine_press = 2131492887;

    public static final int ic_oil_engine_unpress = 2131492888;

    public static final int icon_360 = 2131492889;

    public static final int icon_360_1 = 2131492890;

    public static final int icon_add = 2131492891;

    public static final int icon_call = 2131492892;

    public static final int icon_keyboard = 2131492893;

    public static final int icon_man1 = 2131492894;

    public static final int icon_map = 2131492895;

    public static final int icon_msg = 2131492896;

    public static final int icon_phone3 = 2131492897;

    public static final int icon_voice = 2131492898;

    public static final int icon_voice1 = 2131492899;

    public static final int icon_wodewdxz = 2131492900;

    public static final int list_checked = 2131492901;

    public static final int list_uncheck = 2131492902;

    public static final int login_dog = 2131492903;

    public static final int menu_agent = 2131492904;

    public static final int menu_building_service = 2131492905;

    public static final int menu_community = 2131492906;

    public static final int menu_exit_house = 2131492907;

    public static final int menu_mat_service = 2131492908;

    public static final int menu_new_house = 2131492909;

    public static final int menu_other = 2131492910;

    public static final int menu_rent_house = 2131492911;

    public static final int new_house_detail1 = 2131492912;

    public static final int new_house_detail2 = 2131492913;

    public static final int new_house_detail3 = 2131492914;

    public static final int new_house_detail4 = 2131492915;

    public static final int new_house_detail5 = 2131492916;

    public static final int new_house_search_input_bg = 2131492917;

    public static final int new_house_test1 = 2131492918;

    public static final int new_house_test2 = 2131492919;

    public static final int new_house_test3 = 2131492920;

    public static final int newhouse11 = 2131492921;

    public static final int paper1 = 2131492922;

    public static final int place_holder2 = 2131492923;

    public static final int polyv_btn_share_s = 2131492924;

    public static final int recomm1 = 2131492925;

    public static final int recomm2 = 2131492926;

    public static final int recomm3 = 2131492927;

    public static final int recomm4 = 2131492928;

    public static final int saoba = 2131492929;

    public static final int seconhande11 = 2131492930;

    public static final int setting = 2131492931;

    public static final int start_normal1 = 2131492932;

    public static final int start_selected = 2131492933;

    public static final int tolbar_btn_car_nor = 2131492934;

    public static final int tolbar_btn_car_pre = 2131492935;

    public static final int tolbar_btn_more_cashier = 2131492936;

    public static final int tolbar_btn_more_cashier_nor = 2131492937;

    public static final int tolbar_btn_more_nor = 2131492938;

    public static final int tolbar_btn_more_pre = 2131492939;

    public static final int tolbar_btn_recording_nor = 2131492940;

    public static final int tolbar_btn_recording_pre = 2131492941;

    public static final int user_icon = 2131492942;

    public static final int xiaoqu1 = 2131492943;
  }

  public static final class navigation {
    private navigation() {
    }

    public static final int nav_graph = 2131558400;
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 2131689499;

    public static final int first_fragment_label = 2131689526;

    public static final int hello_blank_fragment = 2131689536;

    public static final int hello_first_fragment = 2131689537;

    public static final int hello_second_fragment = 2131689538;

    public static final int next = 2131689625;

    public static final int previous = 2131689635;

    public static final int second_fragment_label = 2131689640;

    public static final int title_activity_agent_list = 2131689679;
  }

  public static final class style {
    private style() {
    }

    public static final int AnimBottom = 2131755012;

    public static final int AppTheme = 2131755018;

    public static final int AppTheme_AppBarOverlay = 2131755019;

    public static final int AppTheme_PopupOverlay = 2131755020;

    public static final int AreaCheckBox = 2131755021;

    public static final int CustomDialog = 2131755291;

    public static final int LetterIndexTextViewStyle = 2131755296;

    public static final int MyDialogStyle = 2131755316;

    public static final int Theme_Huajingcheng_android = 2131755528;

    public static final int Theme_Huajingcheng_android_AppBarOverlay = 2131755529;

    public static final int Theme_Huajingcheng_android_NoActionBar = 2131755530;

    public static final int Theme_Huajingcheng_android_PopupOverlay = 2131755531;

    public static final int activity_theme = 2131756052;

    public static final int add_oil_piple_gray_tv_style = 2131756053;

    public static final int address_keyboard_linear_style = 2131756054;

    public static final int bottom_dialog_style = 2131756055;

    public static final int bottom_dialog_style2 = 2131756056;

    public static final int cargo_tank_add_text = 2131756057;

    public static final int content_fill_fill = 2131756058;

    public static final int content_fill_wrap = 2131756059;

    public static final int content_wrap_fill = 2131756060;

    public static final int content_wrap_wrap = 2131756061;

    public static final int detail_ext_style = 2131756062;

    public static final int dialog_style2 = 2131756063;

    public static final int divide_line_style = 2131756064;

    public static final int edit_oil_piple_gray_tv_style = 2131756065;

    public static final int gray_text_style = 2131756066;

    public static final int hori_line_style = 2131756068;

    public static final int item_keyboard_style = 2131756069;

    public static final int keyboard_linear_style = 2131756072;

    public static final int log_tv_style = 2131756073;

    public static final int oilrecord_tv_style = 2131756074;

    public static final int pay_item_style = 2131756075;

    public static final int pay_menu_hori_line_style = 2131756076;

    public static final int pay_menu_vertical_line_style = 2131756077;

    public static final int paying_black_tv_style = 2131756078;

    public static final int paying_gray_tv_style = 2131756079;

    public static final int popmenu_animation = 2131756080;

    public static final int searil_devide_style = 2131756081;

    public static final int setting_main_title_style = 2131756082;

    public static final int setting_sub_title_style = 2131756083;

    public static final int setting_title_linear = 2131756084;

    public static final int splash_activity_theme = 2131756085;

    public static final int title_bar_style = 2131756086;

    public static final int title_right_btn_style = 2131756087;

    public static final int vertical_line_style = 2131756088;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] ApplicationItemView = {
        2130903573, 2130903574, 2130903575
    };

    public static final int ApplicationItemView_item_icon_left = 0;

    public static final int ApplicationItemView_item_icon_right = 1;

    public static final int ApplicationItemView_item_title = 2;

    public static final int[] CEditText = {
        2130903210, 2130903211, 2130903314, 2130903469, 2130903470, 2130903493,
        2130903538, 2130903539, 2130903657, 2130903660, 2130903891, 2130903986,
        2130904080, 2130904093
    };

    public static final int CEditText_circleColor = 0;

    public static final int CEditText_circleRadius = 1;

    public static final int CEditText_count = 2;

    public static final int CEditText_focusLineColor = 3;

    public static final int CEditText_focusStokeColor = 4;

    public static final int CEditText_height = 5;

    public static final int CEditText_isDrawCircle = 6;

    public static final int CEditText_isDrawLine = 7;

    public static final int CEditText_lineColor = 8;

    public static final int CEditText_lineWidth = 9;

    public static final int CEditText_spaceWidth = 10;

    public static final int CEditText_stokesColor = 11;

    public static final int CEditText_textColor = 12;

    public static final int CEditText_textSize = 13;

    public static final int[] MoreItemView = {
        2130903746, 2130903747, 2130903748, 2130903749
    };

    public static final int MoreItemView_more_left = 0;

    public static final int MoreItemView_more_line = 1;

    public static final int MoreItemView_more_text = 2;

    public static final int MoreItemView_more_tips = 3;

    public static final int[] RoundCornerImageView = {
        2130903652, 2130903653, 2130903839, 2130903850, 2130903851
    };

    public static final int RoundCornerImageView_left_bottom_radius = 0;

    public static final int RoundCornerImageView_left_top_radius = 1;

    public static final int RoundCornerImageView_radius = 2;

    public static final int RoundCornerImageView_right_bottom_radius = 3;

    public static final int RoundCornerImageView_right_top_radius = 4;

    public static final int[] SpecialMoneyTextView = {
        2130903339, 2130903537, 2130904008, 2130904096
    };

    public static final int SpecialMoneyTextView_decimal_text_size = 0;

    public static final int SpecialMoneyTextView_integer_text_size = 1;

    public static final int SpecialMoneyTextView_symbol_text_size = 2;

    public static final int SpecialMoneyTextView_text_color = 3;

    public static final int[] TextCheckBoxView = {
        2130903178, 2130903179
    };

    public static final int TextCheckBoxView_check_state = 0;

    public static final int TextCheckBoxView_check_text = 1;

    public static final int[] TitleBarView = {
        2130904133, 2130904134, 2130904135, 2130904136, 2130904137,
        2130904138, 2130904139
    };

    public static final int TitleBarView_title_isShowBackBtn = 0;

    public static final int TitleBarView_title_isShowRightBtn = 1;

    public static final int TitleBarView_title_leftBtnIcon = 2;

    public static final int TitleBarView_title_rightBtnIcon = 3;

    public static final int TitleBarView_title_rightBtnStr = 4;

    public static final int TitleBarView_title_showRightIcon = 5;

    public static final int TitleBarView_title_str = 6;

    public static final int[] UIToggleButton = {
        2130904142, 2130904143, 2130904144
    };

    public static final int UIToggleButton_toggle_background = 0;

    public static final int UIToggleButton_toggle_text = 1;

    public static final int UIToggleButton_toggle_type = 2;

    public static final int[] paymenu = {
        2130903881
    };

    public static final int paymenu_showType = 0;
  }

  public static final class xml {
    private xml() {
    }

    public static final int corners_bg = 2131886080;

    public static final int network_security_config = 2131886082;
  }
}
