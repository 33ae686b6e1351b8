package com.bridarex.speakandtranslate.voice.translator.languagetranslator;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fad_in = 0x7f01001c;

        private anim() {
        }
    }

    public static final class array {
        public static int preloaded_fonts = 0x7f030000;

        private array() {
        }
    }

    public static final class color {
        public static int barColor = 0x7f060021;
        public static int black = 0x7f060022;
        public static int camIcon = 0x7f06002f;
        public static int cardConColor = 0x7f060030;
        public static int card_bg_color = 0x7f060031;
        public static int dark_grey = 0x7f060042;
        public static int dividerColor = 0x7f06006d;
        public static int exitColor = 0x7f060070;
        public static int golden = 0x7f060073;
        public static int grey_dark_cancel_buttons = 0x7f060074;
        public static int grey_darkish = 0x7f060075;
        public static int grey_text = 0x7f060076;
        public static int iconColor = 0x7f060079;
        public static int indexConstraint = 0x7f06007a;
        public static int light_red = 0x7f06007b;
        public static int mic_disabled_color = 0x7f060222;
        public static int mic_enabled_color = 0x7f060223;
        public static int native_bg_color = 0x7f060257;
        public static int new_colr = 0x7f060258;
        public static int orange = 0x7f06025b;
        public static int orange_color = 0x7f06025c;
        public static int placeholder_bg = 0x7f06025d;
        public static int premium = 0x7f06025e;
        public static int purple_200 = 0x7f060267;
        public static int purple_500 = 0x7f060268;
        public static int purple_700 = 0x7f060269;
        public static int rate_text = 0x7f06026b;
        public static int seekbarColor = 0x7f060272;
        public static int shimmer_color = 0x7f060273;
        public static int splasText = 0x7f060274;
        public static int splashButtonColor = 0x7f060275;
        public static int splashTextColor = 0x7f060276;
        public static int strokeColor = 0x7f060277;
        public static int swapIcon = 0x7f060278;
        public static int switch_color = 0x7f060279;
        public static int teal_200 = 0x7f060280;
        public static int teal_700 = 0x7f060281;
        public static int unselected_bottom = 0x7f060287;
        public static int white = 0x7f060288;
        public static int writeHereBar = 0x7f060289;
        public static int yellow_color = 0x7f06028a;

        private color() {
        }
    }

    public static final class drawable {
        public static int ad_button_bg = 0x7f08006a;
        public static int ad_shape = 0x7f08006b;
        public static int afrikaans = 0x7f08006f;
        public static int albanian = 0x7f080070;
        public static int amharic = 0x7f080071;
        public static int animation = 0x7f080072;
        public static int animation_200_l5v0gj8i_1 = 0x7f080073;
        public static int arabic = 0x7f080074;
        public static int armenian = 0x7f080075;
        public static int arrow = 0x7f080076;
        public static int arrow___down_4 = 0x7f080077;
        public static int arrow_back = 0x7f080078;
        public static int arrow_forward = 0x7f080079;
        public static int azerbaijan = 0x7f08007c;
        public static int azerbaycan = 0x7f08007d;
        public static int basque = 0x7f08007e;
        public static int bbb = 0x7f08007f;
        public static int belarusian = 0x7f080080;
        public static int bengali = 0x7f080081;
        public static int bg_privacy = 0x7f080082;
        public static int bg_search = 0x7f080083;
        public static int bill = 0x7f080084;
        public static int blue_bg = 0x7f080085;
        public static int bosnian = 0x7f080086;
        public static int bulgarian = 0x7f08008f;
        public static int burmese = 0x7f080090;
        public static int camera = 0x7f080091;
        public static int cancel__1_ = 0x7f080092;
        public static int cantonese = 0x7f080093;
        public static int capture_image = 0x7f080094;
        public static int card_shape = 0x7f080095;
        public static int card_shape_backround = 0x7f080096;
        public static int catalan = 0x7f080097;
        public static int check_circle__1_ = 0x7f080098;
        public static int checkbox_selector = 0x7f080099;
        public static int checklu = 0x7f08009a;
        public static int china = 0x7f08009b;
        public static int chinese = 0x7f08009c;
        public static int close = 0x7f08009d;
        public static int consent_form = 0x7f0800b1;
        public static int conversation_mic = 0x7f0800b2;
        public static int croatian = 0x7f0800b3;
        public static int czech = 0x7f0800b4;
        public static int danish = 0x7f0800b5;
        public static int darwaza = 0x7f0800b6;
        public static int dialog_rounded_bg = 0x7f0800bc;
        public static int diamond_png = 0x7f0800bd;
        public static int dutch = 0x7f0800be;
        public static int ellipse_4 = 0x7f0800bf;
        public static int ellipse_5 = 0x7f0800c0;
        public static int ellipse_6 = 0x7f0800c1;
        public static int ellipse_7 = 0x7f0800c2;
        public static int empty = 0x7f0800c3;
        public static int english = 0x7f0800c4;
        public static int english_new = 0x7f0800c5;
        public static int esperanto = 0x7f0800c6;
        public static int estonian = 0x7f0800c7;
        public static int file_icon = 0x7f0800c8;
        public static int filipino = 0x7f0800c9;
        public static int finnish = 0x7f0800ca;
        public static int flash = 0x7f0800cb;
        public static int flash_on = 0x7f0800cc;
        public static int flashlight_off = 0x7f0800cd;
        public static int flashlight_on = 0x7f0800ce;
        public static int flip = 0x7f0800cf;
        public static int french = 0x7f0800d0;
        public static int galician = 0x7f0800d1;
        public static int georgian = 0x7f0800d2;
        public static int german = 0x7f0800d3;
        public static int greek = 0x7f0800d6;
        public static int green_tick = 0x7f0800d7;
        public static int group = 0x7f0800d8;
        public static int gujarati = 0x7f0800d9;
        public static int half_rounded_card = 0x7f0800da;
        public static int hebrew = 0x7f0800db;
        public static int hindi = 0x7f0800dc;
        public static int hungarian = 0x7f0800dd;
        public static int ic_arrow_forward = 0x7f0800de;
        public static int ic_baseline_keyboard_backspace = 0x7f0800df;
        public static int ic_cancel = 0x7f0800e0;
        public static int ic_check = 0x7f0800e1;
        public static int ic_copybtn = 0x7f0800e3;
        public static int ic_deletebtn = 0x7f0800e4;
        public static int ic_keyboard_mic_active = 0x7f0800e6;
        public static int ic_keyboard_mic_inactive = 0x7f0800e7;
        public static int ic_launcher_background = 0x7f0800e8;
        public static int ic_launcher_foreground = 0x7f0800e9;
        public static int ic_realspeaker = 0x7f0800f1;
        public static int ic_sharebtn = 0x7f0800f2;
        public static int ic_un_check = 0x7f0800f3;
        public static int icelandic = 0x7f0800f4;
        public static int icon_effects = 0x7f0800f5;
        public static int icons_conversation = 0x7f0800f6;
        public static int image1 = 0x7f0800f7;
        public static int img_noti_and_mic_per = 0x7f0800f8;
        public static int indonesia = 0x7f0800f9;
        public static int indonesian = 0x7f0800fa;
        public static int instantcamera = 0x7f0800fb;
        public static int irish = 0x7f0800fc;
        public static int italian = 0x7f0800fd;
        public static int italy = 0x7f0800fe;
        public static int japan = 0x7f0800ff;
        public static int japanese = 0x7f080100;
        public static int javanese = 0x7f080101;
        public static int keyboard_voice = 0x7f080102;
        public static int khmer = 0x7f080103;
        public static int korean = 0x7f080104;
        public static int kyrgyz = 0x7f080105;
        public static int lao = 0x7f080106;
        public static int latin = 0x7f080107;
        public static int latvian = 0x7f080108;
        public static int lined_bg = 0x7f080109;
        public static int lithuanian = 0x7f08010a;
        public static int luxembourg = 0x7f08010b;
        public static int macedonian = 0x7f080114;
        public static int malagasy = 0x7f080115;
        public static int malay = 0x7f080116;
        public static int malayalam = 0x7f080117;
        public static int maltese = 0x7f080118;
        public static int marathi = 0x7f080119;
        public static int menu_icon = 0x7f080124;
        public static int mig_mic_per = 0x7f080125;
        public static int mike = 0x7f080126;
        public static int mike_shape = 0x7f080127;
        public static int moldavian = 0x7f080128;
        public static int mongolia = 0x7f080129;
        public static int monthly_draw = 0x7f08012a;
        public static int native_ad_bg = 0x7f080135;
        public static int nepali = 0x7f080137;
        public static int new_app_icon = 0x7f080138;
        public static int newzealand = 0x7f080139;
        public static int next = 0x7f08013a;
        public static int norway = 0x7f08013b;
        public static int norwegian = 0x7f08013c;
        public static int notifications = 0x7f080148;
        public static int pashto = 0x7f08014c;
        public static int persian = 0x7f08014d;
        public static int photo_camera = 0x7f08014e;
        public static int photo_library = 0x7f08014f;
        public static int polish = 0x7f080150;
        public static int popup = 0x7f080151;
        public static int portuguese = 0x7f080152;
        public static int premium = 0x7f080153;
        public static int premium_drawable = 0x7f080154;
        public static int punjabi = 0x7f080155;
        public static int ring = 0x7f080156;
        public static int romanian = 0x7f080157;
        public static int rotate = 0x7f080158;
        public static int rounded_blue_bg_sub = 0x7f080159;
        public static int rounded_pink_bg = 0x7f08015a;
        public static int russian = 0x7f08015b;
        public static int saudia = 0x7f08015c;
        public static int sb_cribe = 0x7f08015d;
        public static int search = 0x7f08015e;
        public static int selected_item = 0x7f08015f;
        public static int serbian = 0x7f080160;
        public static int sinhala = 0x7f080161;
        public static int slideup = 0x7f080162;
        public static int slovak = 0x7f080163;
        public static int slovakia = 0x7f080164;
        public static int slovenian = 0x7f080165;
        public static int spanish = 0x7f080166;
        public static int splashscreen_icone = 0x7f080167;
        public static int star = 0x7f080168;
        public static int stroke_shape_sheet = 0x7f080169;
        public static int subscribe_button_bg = 0x7f08016a;
        public static int sudan = 0x7f08016b;
        public static int sundanese = 0x7f08016c;
        public static int swahili = 0x7f08016d;
        public static int swap = 0x7f08016e;
        public static int swap_1__traced_ = 0x7f08016f;
        public static int swedish = 0x7f080170;
        public static int tamil = 0x7f080171;
        public static int telugu = 0x7f080172;
        public static int text_card_shape = 0x7f080175;
        public static int thai = 0x7f080176;
        public static int thumb = 0x7f080177;
        public static int thumb_up = 0x7f080178;
        public static int tick_square = 0x7f080179;
        public static int top_rounded_blue_bg = 0x7f08017c;
        public static int triangleshape = 0x7f08017d;
        public static int turkish = 0x7f08017e;
        public static int ukrainian = 0x7f08017f;
        public static int unselecte_item = 0x7f080180;
        public static int urdu = 0x7f080181;
        public static int usa = 0x7f080182;
        public static int uzbek = 0x7f080183;
        public static int vector = 0x7f080184;
        public static int vietnamese = 0x7f080185;
        public static int welsh = 0x7f080186;
        public static int white_bg = 0x7f080187;
        public static int white_bg_rounded_main = 0x7f080188;
        public static int whitemic = 0x7f080189;
        public static int zulu = 0x7f08018a;

        private drawable() {
        }
    }

    public static final class font {
        public static int lato = 0x7f090000;
        public static int sofia_pro_bold = 0x7f090001;
        public static int sofia_pro_medium = 0x7f090002;

        private font() {
        }
    }

    public static final class id {
        public static int RecentsBox = 0x7f0a0007;
        public static int adContainerTv = 0x7f0a0047;
        public static int ad_app_icon = 0x7f0a0048;
        public static int ad_body = 0x7f0a0049;
        public static int ad_call_action = 0x7f0a004a;
        public static int ad_call_to_action = 0x7f0a004b;
        public static int ad_headline = 0x7f0a004c;
        public static int ad_media = 0x7f0a004d;
        public static int ad_star = 0x7f0a004e;
        public static int animationView = 0x7f0a0059;
        public static int animationView1 = 0x7f0a005a;
        public static int animationView2 = 0x7f0a005b;
        public static int backPressBtn = 0x7f0a0066;
        public static int back_btn = 0x7f0a0067;
        public static int bannerAdView = 0x7f0a0068;
        public static int banner_native_ad = 0x7f0a0069;
        public static int bottomSheetLayout = 0x7f0a0071;
        public static int btnAllowPer = 0x7f0a007c;
        public static int btn_txt = 0x7f0a007d;
        public static int buy_premium = 0x7f0a007f;
        public static int camCaptureButton = 0x7f0a0082;
        public static int camFlagInput = 0x7f0a0083;
        public static int camFlagOutput = 0x7f0a0084;
        public static int camFromspinner = 0x7f0a0085;
        public static int camToolBar = 0x7f0a0086;
        public static int camTospinner = 0x7f0a0087;
        public static int cam_translation = 0x7f0a0088;
        public static int cameraSwapBtn = 0x7f0a0089;
        public static int camtabLayout = 0x7f0a008a;
        public static int canceCamResultDialog = 0x7f0a008b;
        public static int cancel = 0x7f0a008c;
        public static int cardConstraint = 0x7f0a008e;
        public static int cardLiftLayout = 0x7f0a008f;
        public static int cardRightLayout = 0x7f0a0090;
        public static int cardView2 = 0x7f0a0091;
        public static int cardView4 = 0x7f0a0092;
        public static int checked = 0x7f0a009d;
        public static int cl_ads_container = 0x7f0a00a5;
        public static int close_BS = 0x7f0a00aa;
        public static int conEnableM = 0x7f0a00af;
        public static int conEnableP = 0x7f0a00b0;
        public static int conEnableSto = 0x7f0a00b1;
        public static int conPerMain = 0x7f0a00b2;
        public static int constraintImageView = 0x7f0a00b5;
        public static int constraintLayout = 0x7f0a00b6;
        public static int constraintLayout10 = 0x7f0a00b7;
        public static int constraintLayout15 = 0x7f0a00b8;
        public static int constraintLayout2 = 0x7f0a00b9;
        public static int constraintLayout4 = 0x7f0a00ba;
        public static int constraintLayout5 = 0x7f0a00bb;
        public static int constraintLayout6 = 0x7f0a00bc;
        public static int constraintLayout7 = 0x7f0a00bd;
        public static int constraintLayout8 = 0x7f0a00be;
        public static int constraintLayout9 = 0x7f0a00bf;
        public static int convToolbarTitile = 0x7f0a00c5;
        public static int conversationRecyclerView = 0x7f0a00c6;
        public static int conversationToolbar = 0x7f0a00c7;
        public static int coordinatorLayout = 0x7f0a00c9;
        public static int copy = 0x7f0a00ca;
        public static int copyNotification = 0x7f0a00cb;
        public static int copyTextTranslation = 0x7f0a00cc;
        public static int copyTranslation = 0x7f0a00cd;
        public static int countryNameTV = 0x7f0a00d0;
        public static int cv_splash_native_ad = 0x7f0a00d5;
        public static int delete = 0x7f0a00dd;
        public static int deleteTextTranslation = 0x7f0a00de;
        public static int deleteTranslation = 0x7f0a00df;
        public static int divider = 0x7f0a00ef;
        public static int divider1 = 0x7f0a00f0;
        public static int divider3 = 0x7f0a00f1;
        public static int exitAnimation = 0x7f0a0109;
        public static int exitNoBtn = 0x7f0a010a;
        public static int exitYesBtn = 0x7f0a010c;
        public static int flagIV = 0x7f0a011d;
        public static int flagInput = 0x7f0a011e;
        public static int flagOutput = 0x7f0a011f;
        public static int flag_item = 0x7f0a0120;
        public static int flashLight = 0x7f0a0121;
        public static int floatButtonCam = 0x7f0a0123;
        public static int floatButtonConversation = 0x7f0a0124;
        public static int floatButtonMic = 0x7f0a0125;
        public static int fromspinner = 0x7f0a0129;
        public static int functionalities = 0x7f0a012c;
        public static int functionalities4 = 0x7f0a012d;
        public static int guide50 = 0x7f0a013b;
        public static int guideMain = 0x7f0a013c;
        public static int guideline1 = 0x7f0a013e;
        public static int guideline2 = 0x7f0a013f;
        public static int ic_consent_form = 0x7f0a0147;
        public static int imagePreview = 0x7f0a014f;
        public static int imageView = 0x7f0a0150;
        public static int imageView10 = 0x7f0a0151;
        public static int imageView11 = 0x7f0a0152;
        public static int imageView2 = 0x7f0a0153;
        public static int imageView3 = 0x7f0a0154;
        public static int imageView4 = 0x7f0a0155;
        public static int imageView5 = 0x7f0a0156;
        public static int imageView6 = 0x7f0a0157;
        public static int imageView7 = 0x7f0a0158;
        public static int imageView8 = 0x7f0a0159;
        public static int imageView9 = 0x7f0a015a;
        public static int imgBlueTick = 0x7f0a015b;
        public static int imgBlueTickP = 0x7f0a015c;
        public static int imgBlueTickSto = 0x7f0a015d;
        public static int imgPop = 0x7f0a015e;
        public static int imgPop5 = 0x7f0a015f;
        public static int imgTick = 0x7f0a0160;
        public static int imgTop = 0x7f0a0161;
        public static int includedBottomSheetLayout = 0x7f0a0164;
        public static int indexInputLanguageFlag = 0x7f0a0165;
        public static int indexOutputLanguageFlag = 0x7f0a0166;
        public static int indexToolbar = 0x7f0a0167;
        public static int inputBox = 0x7f0a0169;
        public static int inputBox1 = 0x7f0a016a;
        public static int inputCode3 = 0x7f0a016b;
        public static int inputLanguageFlag = 0x7f0a016c;
        public static int inputLanguageFlag9 = 0x7f0a016d;
        public static int inputLiveCode = 0x7f0a016e;
        public static int inputRealTxt = 0x7f0a016f;
        public static int inputScanTxt = 0x7f0a0170;
        public static int inputText = 0x7f0a0171;
        public static int inputText2 = 0x7f0a0172;
        public static int inputTxtView1 = 0x7f0a0173;
        public static int item = 0x7f0a0177;
        public static int ivEmpty = 0x7f0a0179;
        public static int ivPerIcon = 0x7f0a017a;
        public static int iv_alert = 0x7f0a017b;
        public static int languageName = 0x7f0a017f;
        public static int languagesRecyclerView = 0x7f0a0180;
        public static int languagesTv = 0x7f0a0181;
        public static int latestFlag = 0x7f0a0182;
        public static int latestRight = 0x7f0a0183;
        public static int lay = 0x7f0a0184;
        public static int layout_cancel = 0x7f0a0186;
        public static int let_start_btn = 0x7f0a018b;
        public static int lib_rate_button = 0x7f0a018c;
        public static int liveCamCancell = 0x7f0a0193;
        public static int liveCamTranslation = 0x7f0a0194;
        public static int liveOutPutCode = 0x7f0a0195;
        public static int liveTextView = 0x7f0a0196;
        public static int liveTranBtn = 0x7f0a0197;
        public static int liveresultTranslation = 0x7f0a0198;
        public static int mainLayout = 0x7f0a019a;
        public static int main_admob_progressbar = 0x7f0a019b;
        public static int manuCard = 0x7f0a019c;
        public static int materialCardView = 0x7f0a01a0;
        public static int materialCardView2 = 0x7f0a01a1;
        public static int materialTextView2 = 0x7f0a01a2;
        public static int materialTextViewConversation = 0x7f0a01a3;
        public static int mid_guide = 0x7f0a01b9;
        public static int nativeLayoutConstraint = 0x7f0a01db;
        public static int native_ad = 0x7f0a01dc;
        public static int nestedView = 0x7f0a01e4;
        public static int noResult = 0x7f0a01e8;
        public static int notification = 0x7f0a01ee;
        public static int notificationBodyTv = 0x7f0a01ef;
        public static int notificationContainer = 0x7f0a01f0;
        public static int notificationIv = 0x7f0a01f1;
        public static int notificationTitleTv = 0x7f0a01f2;
        public static int notification_back = 0x7f0a01f3;
        public static int outPutTxtView1 = 0x7f0a01ff;
        public static int outputBox = 0x7f0a0201;
        public static int outputBox8 = 0x7f0a0202;
        public static int outputCode3 = 0x7f0a0203;
        public static int outputLanguageFlag = 0x7f0a0204;
        public static int outputLanguageFlag0 = 0x7f0a0205;
        public static int outputRealTxt = 0x7f0a0206;
        public static int outputScsnTxt = 0x7f0a0207;
        public static int outputText = 0x7f0a0208;
        public static int outputText8 = 0x7f0a0209;
        public static int parent_native_ad = 0x7f0a0212;
        public static int pdfRatingBar = 0x7f0a0216;
        public static int preview = 0x7f0a021d;
        public static int privacy = 0x7f0a021e;
        public static int proBar = 0x7f0a021f;
        public static int progressBar = 0x7f0a0220;
        public static int rateUsBtn = 0x7f0a0225;
        public static int rate_description = 0x7f0a0226;
        public static int rate_hand_layout = 0x7f0a0227;
        public static int rate_result_tip = 0x7f0a0228;
        public static int rate_result_title = 0x7f0a0229;
        public static int recViewSpinner = 0x7f0a022b;
        public static int recentLanguagesRecyclerView = 0x7f0a022c;
        public static int recentsRecyclerView = 0x7f0a022d;
        public static int recentsTv = 0x7f0a022e;
        public static int resultLayout = 0x7f0a0231;
        public static int resultTranslation = 0x7f0a0232;
        public static int scrollView2 = 0x7f0a0245;
        public static int search = 0x7f0a0247;
        public static int searchBar = 0x7f0a0248;
        public static int searchView = 0x7f0a0249;
        public static int search_Tool_bar = 0x7f0a024a;
        public static int share1 = 0x7f0a0258;
        public static int shareNotification = 0x7f0a0259;
        public static int shareTextTranslation = 0x7f0a025a;
        public static int shareTextTranslation1 = 0x7f0a025b;
        public static int shareTranslation = 0x7f0a025c;
        public static int shimmerFrameLayout = 0x7f0a025f;
        public static int shimmer_view = 0x7f0a0260;
        public static int speak = 0x7f0a0270;
        public static int speak7 = 0x7f0a0271;
        public static int speakTextTranslation = 0x7f0a0272;
        public static int speakTranslation = 0x7f0a0273;
        public static int spinnerLayout = 0x7f0a0275;
        public static int spinnersBox = 0x7f0a0276;
        public static int splashCard = 0x7f0a0277;
        public static int splash_native = 0x7f0a0278;
        public static int swapBtn = 0x7f0a028e;
        public static int t = 0x7f0a028f;
        public static int textLoading = 0x7f0a02a5;
        public static int textView = 0x7f0a02aa;
        public static int textView11 = 0x7f0a02ab;
        public static int textView14 = 0x7f0a02ac;
        public static int textView15 = 0x7f0a02ad;
        public static int textView16 = 0x7f0a02ae;
        public static int textView17 = 0x7f0a02af;
        public static int textView18 = 0x7f0a02b0;
        public static int textView19 = 0x7f0a02b1;
        public static int textView2 = 0x7f0a02b2;
        public static int textView3 = 0x7f0a02b3;
        public static int textView4 = 0x7f0a02b4;
        public static int textView5 = 0x7f0a02b5;
        public static int textView6 = 0x7f0a02b6;
        public static int textView7 = 0x7f0a02b7;
        public static int textViewCam = 0x7f0a02b8;
        public static int textViewCustom = 0x7f0a02b9;
        public static int toolBar = 0x7f0a02c9;
        public static int toolbar = 0x7f0a02ca;
        public static int toolbar2 = 0x7f0a02cb;
        public static int toolbar3 = 0x7f0a02cc;
        public static int toolbar5 = 0x7f0a02cd;
        public static int toolbarCamera = 0x7f0a02ce;
        public static int toolbar_include = 0x7f0a02cf;
        public static int tospinner = 0x7f0a02d3;
        public static int tospinnerTV = 0x7f0a02d4;
        public static int translationToolbar = 0x7f0a02dd;
        public static int tvAllowAccess = 0x7f0a02df;
        public static int tvAllowPer = 0x7f0a02e0;
        public static int tvMicHead = 0x7f0a02e1;
        public static int tvMicHeadP = 0x7f0a02e2;
        public static int tvMicHeadSto = 0x7f0a02e3;
        public static int tvNotNowPer = 0x7f0a02e4;
        public static int tv_Loading = 0x7f0a02e5;
        public static int tv_ad = 0x7f0a02e6;
        public static int tv_alert = 0x7f0a02e7;
        public static int tv_cancel = 0x7f0a02e8;
        public static int tv_ok = 0x7f0a02e9;
        public static int tv_permission_description = 0x7f0a02ea;
        public static int view3 = 0x7f0a02f1;
        public static int view4 = 0x7f0a02f2;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_base_class = 0x7f0d001c;
        public static int activity_billing = 0x7f0d001d;
        public static int activity_camera_translation = 0x7f0d001e;
        public static int activity_conversation = 0x7f0d001f;
        public static int activity_image_text_translated = 0x7f0d0020;
        public static int activity_main = 0x7f0d0021;
        public static int activity_new_language = 0x7f0d0022;
        public static int activity_notification = 0x7f0d0023;
        public static int activity_permissions = 0x7f0d0024;
        public static int activity_real = 0x7f0d0025;
        public static int ad_waiting_dialog = 0x7f0d0026;
        public static int admob_native_ad_layout = 0x7f0d0028;
        public static int back_toolbar = 0x7f0d0029;
        public static int banner_native_ad_layout = 0x7f0d002a;
        public static int camera_toolbar = 0x7f0d002d;
        public static int conversation_toolbar = 0x7f0d002e;
        public static int dialog_permission = 0x7f0d003f;
        public static int exit_dialoge = 0x7f0d0041;
        public static int lang_layout = 0x7f0d0042;
        public static int language_bottom_sheet_adapterlayout = 0x7f0d0043;
        public static int language_items = 0x7f0d0044;
        public static int live_result_dialogue_layout = 0x7f0d0045;
        public static int rating_bottom_sheet = 0x7f0d007d;
        public static int result_dialogue_layout = 0x7f0d007e;
        public static int shimmer_native_ad_layout = 0x7f0d0083;
        public static int spinners_activity_toolbar = 0x7f0d0084;
        public static int splash_native_ad_layout = 0x7f0d0085;
        public static int splash_screen = 0x7f0d0086;
        public static int translated_chatbox = 0x7f0d0098;
        public static int translation_toolbar = 0x7f0d0099;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 0x7f0e0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int imagescanner = 0x7f110001;
        public static int languages = 0x7f110002;
        public static int scanneranimation = 0x7f110003;
        public static int splashlottie = 0x7f110004;

        private raw() {
        }
    }

    public static final class string {
        public static int _3_days_free_trail_then_rs_600_00_pkr_month = 0x7f120000;
        public static int ad = 0x7f12001c;
        public static int ad_loading = 0x7f12001d;
        public static int adaptive_banner_id = 0x7f12001e;
        public static int allow = 0x7f12001f;
        public static int allow_access_for_a_better_user_n_experience = 0x7f120020;
        public static int allow_permission = 0x7f120021;
        public static int app_id = 0x7f120023;
        public static int app_name = 0x7f120024;
        public static int app_open = 0x7f120025;
        public static int app_open_splash = 0x7f120026;
        public static int are_you_sure_you_want_to_exit = 0x7f120028;
        public static int automatically_renew_every_month = 0x7f120029;
        public static int cancel = 0x7f12002c;
        public static int cancel_anytime = 0x7f12002d;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120033;
        public static int default_web_client_id = 0x7f120047;
        public static int enable_microphone_permission = 0x7f120048;
        public static int english = 0x7f120049;
        public static int error_audio = 0x7f12004a;
        public static int error_client = 0x7f12004b;
        public static int error_network = 0x7f12004d;
        public static int error_no_input = 0x7f12004e;
        public static int error_no_match = 0x7f12004f;
        public static int error_permission = 0x7f120050;
        public static int error_recognizer_busy = 0x7f120051;
        public static int error_server = 0x7f120052;
        public static int error_undefined = 0x7f120053;
        public static int feedback = 0x7f12005b;
        public static int for_conversion_of_voice_in_to_text = 0x7f12005c;
        public static int gcm_defaultSenderId = 0x7f12005d;
        public static int google_api_key = 0x7f12005e;
        public static int google_app_id = 0x7f12005f;
        public static int google_crash_reporting_api_key = 0x7f120060;
        public static int google_n_translator = 0x7f120061;
        public static int google_storage_bucket = 0x7f120062;
        public static int headeline_x_x_xx_x_x_x_x_xx_x_xx = 0x7f120063;
        public static int hello_blank_fragment = 0x7f120064;
        public static int install_now = 0x7f120067;
        public static int languages = 0x7f12006a;
        public static int let_s_start = 0x7f12006b;
        public static int loading = 0x7f12006c;
        public static int main_interstitial = 0x7f12007c;
        public static int material3_component = 0x7f12007d;
        public static int mic_det = 0x7f120092;
        public static int mic_permission = 0x7f120093;
        public static int monthly_subscription = 0x7f120094;
        public static int nativeIndex = 0x7f1200b9;
        public static int nativeLiveCam = 0x7f1200ba;
        public static int native_translate_cam_res = 0x7f1200be;
        public static int not_now = 0x7f1200bf;
        public static int noti_det = 0x7f1200c0;
        public static int notification = 0x7f1200c1;
        public static int notification_permission = 0x7f1200c2;
        public static int okay = 0x7f1200ce;
        public static int original_text = 0x7f1200cf;
        public static int permission_listener_null_exception_text = 0x7f1200d5;
        public static int permission_necessary = 0x7f1200d6;
        public static int permission_necessary_to_recieve_notifications = 0x7f1200d7;
        public static int permission_needed = 0x7f1200d8;
        public static int privacy_policy = 0x7f1200d9;
        public static int project_id = 0x7f1200da;
        public static int radio_monthly = 0x7f1200db;
        public static int radio_yearly = 0x7f1200dc;
        public static int ratingmsg = 0x7f1200dd;
        public static int record_audio = 0x7f1200de;
        public static int remote_parameter = 0x7f1200df;
        public static int resulttextview = 0x7f1200e0;
        public static int say_something = 0x7f1200e8;
        public static int security_exception_text = 0x7f1200ea;
        public static int select_language = 0x7f1200eb;
        public static int set_permission_listener_exception_text = 0x7f1200ec;
        public static int settings = 0x7f1200ed;
        public static int small_banner_id = 0x7f1200ee;
        public static int speech_listener_null_exception_text = 0x7f1200ef;
        public static int speech_not_enabled_exception_text = 0x7f1200f0;
        public static int speech_not_supported = 0x7f1200f1;
        public static int splash_interstitial = 0x7f1200f2;
        public static int subscribe = 0x7f1200f4;
        public static int subscribe_now = 0x7f1200f5;
        public static int subscribe_to_enjoy_all_ads_free_version = 0x7f1200f6;
        public static int subscribe_to_enjoy_premium_version = 0x7f1200f7;
        public static int tell_us_how_was_your_experience = 0x7f1200f8;
        public static int textview = 0x7f1200f9;
        public static int translate = 0x7f1200fa;
        public static int translated = 0x7f1200fb;
        public static int translated_items = 0x7f1200fc;
        public static int translated_text = 0x7f1200fd;
        public static int translatedtext = 0x7f1200fe;
        public static int translatedtextview = 0x7f1200ff;
        public static int translator = 0x7f120100;
        public static int wait_a_moment = 0x7f120101;
        public static int you_can_easily_cancel_and_manage_subscription_any_time_from_n_play_store_after_purchase = 0x7f120103;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogTheme = 0x7f130002;
        public static int BottomSheetDialogTheme = 0x7f13010e;
        public static int BottomSheetStyle = 0x7f13010f;
        public static int NegativeButtonStyle = 0x7f130127;
        public static int PositiveButtonStyle = 0x7f130136;
        public static int RatingBar = 0x7f130137;
        public static int ShapeAppearanceOverlay_MyApp_Button_Rounded = 0x7f130179;
        public static int SheetDialog = 0x7f13017c;
        public static int Theme_SpeakandTranslate = 0x7f130267;

        private style() {
        }
    }

    public static final class xml {
        public static int filepaths = 0x7f150000;

        private xml() {
        }
    }
}
