package com.braralix.torberex;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130772013;
        public static final int fade_out = 2130772014;
        public static final int slide_in_left = 2130772023;
        public static final int slide_in_right = 2130772024;
        public static final int slide_out_left = 2130772025;
        public static final int slide_out_right = 2130772026;

        private anim() {
        }
    }

    public static final class attr {
        public static final int dampingRatio = 2130968903;
        public static final int dotsClickable = 2130968938;
        public static final int dotsColor = 2130968939;
        public static final int dotsCornerRadius = 2130968940;
        public static final int dotsSize = 2130968941;
        public static final int dotsSpacing = 2130968942;
        public static final int dotsStrokeColor = 2130968943;
        public static final int dotsStrokeWidth = 2130968944;
        public static final int dotsWidthFactor = 2130968945;
        public static final int progressMode = 2130969452;
        public static final int selectedDotColor = 2130969495;
        public static final int stiffness = 2130969557;

        private attr() {
        }
    }

    public static final class color {
        public static final int accent_color = 2131099674;
        public static final int bg_dialog_end = 2131099684;
        public static final int bg_dialog_start = 2131099685;
        public static final int bg_qr_dialog_color = 2131099686;
        public static final int bg_subscription_square = 2131099687;
        public static final int black = 2131099688;
        public static final int button_arrow_end = 2131099699;
        public static final int button_arrow_start = 2131099700;
        public static final int button_arrow_stroke_end = 2131099701;
        public static final int button_arrow_stroke_start = 2131099702;
        public static final int button_connect_off = 2131099703;
        public static final int button_connect_on = 2131099704;
        public static final int button_select_server_border = 2131099707;
        public static final int button_select_server_end = 2131099708;
        public static final int button_select_server_start = 2131099709;
        public static final int divider_gradient_first = 2131099770;
        public static final int divider_gradient_second = 2131099771;
        public static final int divider_item_bg = 2131099772;
        public static final int divider_item_offset = 2131099773;
        public static final int hint = 2131099781;
        public static final int hours_free = 2131099782;
        public static final int ic_launcher_background = 2131099783;
        public static final int primary_color = 2131100265;
        public static final int primary_dark_color = 2131100267;
        public static final int ripple = 2131100277;
        public static final int secondary = 2131100280;
        public static final int secondary_on = 2131100281;
        public static final int secondary_variant = 2131100286;
        public static final int selector_box_colors = 2131100287;
        public static final int stroke_bg_dialog = 2131100288;
        public static final int test_selectot = 2131100299;
        public static final int text = 2131100300;
        public static final int text_button = 2131100301;
        public static final int text_button_describe = 2131100302;
        public static final int text_button_onboarding_back = 2131100303;
        public static final int text_button_onboarding_next = 2131100304;
        public static final int text_days_then_per_month = 2131100305;
        public static final int text_describe = 2131100306;
        public static final int text_light = 2131100307;
        public static final int text_logo = 2131100308;
        public static final int text_onboarding_title = 2131100309;
        public static final int text_onboarding_title_span = 2131100310;
        public static final int text_reverse = 2131100311;
        public static final int text_settings_title = 2131100312;
        public static final int text_splash_billing_error = 2131100313;
        public static final int text_subtext = 2131100314;
        public static final int text_supportive = 2131100315;
        public static final int text_tab_disable = 2131100316;
        public static final int text_terms_and_privacy = 2131100317;
        public static final int transparent = 2131100320;
        public static final int transparent_overlay = 2131100321;
        public static final int ui_dots_selected = 2131100322;
        public static final int ui_dots_unselected = 2131100323;
        public static final int white = 2131100325;

        private color() {
        }
    }

    public static final class dimen {
        public static final int corner_radius_button_next = 2131165280;
        public static final int corner_radius_progress_bar_loading = 2131165281;
        public static final int corner_radius_subscription_square = 2131165282;
        public static final int height_button_onboarding = 2131165338;
        public static final int height_dots_indicator = 2131165339;
        public static final int height_onboarding_video = 2131165340;
        public static final int margin_dots = 2131165510;
        public static final int margin_horizontal_splash_billing_error = 2131165511;
        public static final int margin_horizontal_subscribe_button = 2131165512;
        public static final int margin_horizontal_subscription_item = 2131165513;
        public static final int margin_horizontal_subscriptions_upper_text = 2131165514;
        public static final int margin_start_baseline = 2131165515;
        public static final int margin_start_end_onboarding_buttons = 2131165516;
        public static final int padding_horizontal_onboarding_button = 2131165766;
        public static final int padding_horizontal_onboarding_buttons = 2131165767;
        public static final int padding_horizontal_onboarding_text = 2131165768;
        public static final int padding_horizontal_subscription_square = 2131165769;
        public static final int padding_horizontal_subscriptions_text_link = 2131165770;
        public static final int padding_vertical_subscription_square = 2131165771;
        public static final int padding_vertical_subscriptions_text_link = 2131165772;
        public static final int text_action = 2131165795;
        public static final int text_describe = 2131165796;
        public static final int text_input = 2131165797;
        public static final int text_input_hint = 2131165798;
        public static final int text_logo = 2131165799;
        public static final int text_onboarding_button = 2131165800;
        public static final int text_onboarding_supportive = 2131165801;
        public static final int text_onboarding_title = 2131165802;
        public static final int text_restore_purchases = 2131165803;
        public static final int text_subscribe_now_button = 2131165804;
        public static final int text_subscriptions_header = 2131165805;
        public static final int text_subscriptions_square_dollar_sign = 2131165806;
        public static final int text_subscriptions_square_months = 2131165807;
        public static final int text_subscriptions_square_months_value = 2131165808;
        public static final int text_subscriptions_square_per_month = 2131165809;
        public static final int text_subscriptions_square_price = 2131165810;
        public static final int text_subscriptions_square_saving = 2131165811;
        public static final int text_subscriptions_square_saving_value = 2131165812;
        public static final int text_subscriptions_square_supportive = 2131165813;
        public static final int text_subscriptions_supportive = 2131165814;
        public static final int text_subtitle = 2131165815;
        public static final int text_tab = 2131165816;
        public static final int text_timer = 2131165817;
        public static final int text_title = 2131165818;
        public static final int text_title_small = 2131165819;
        public static final int thickness_progress_bar_loading = 2131165820;
        public static final int width_height_loading_spinner = 2131165829;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bd_divider_item = 2131230855;
        public static final int bg_bottomsheet = 2131230856;
        public static final int bg_button_3_hours_free = 2131230857;
        public static final int bg_button_arrow = 2131230858;
        public static final int bg_button_connect = 2131230859;
        public static final int bg_button_next = 2131230860;
        public static final int bg_button_select_server = 2131230861;
        public static final int bg_divider_vertical = 2131230862;
        public static final int bg_dot = 2131230863;
        public static final int bg_earth_map = 2131230864;
        public static final int bg_flag = 2131230865;
        public static final int bg_input_rounded = 2131230866;
        public static final int bg_killswitch = 2131230867;
        public static final int bg_no_subscription = 2131230868;
        public static final int bg_qrdialog = 2131230869;
        public static final int bg_shadow_circle = 2131230870;
        public static final int bg_subscription_square_selected = 2131230871;
        public static final int bg_subscription_square_unselected = 2131230872;
        public static final int close_icon = 2131230881;
        public static final int custom_ratingbar = 2131230901;
        public static final int custom_ratingbar_empty = 2131230902;
        public static final int custom_ratingbar_filled = 2131230903;
        public static final int fg_ripple_light_22dp = 2131230910;
        public static final int green_dot = 2131230913;
        public static final int ic_app_logo = 2131230914;
        public static final int ic_arrow = 2131230915;
        public static final int ic_arrow_back = 2131230916;
        public static final int ic_button_arrow = 2131230918;
        public static final int ic_clear = 2131230919;
        public static final int ic_close = 2131230921;
        public static final int ic_connect = 2131230923;
        public static final int ic_cursor_text = 2131230924;
        public static final int ic_empty_starts = 2131230925;
        public static final int ic_favourite_disable = 2131230926;
        public static final int ic_favourite_enable = 2131230927;
        public static final int ic_flag_australia = 2131230942;
        public static final int ic_flag_france = 2131231011;
        public static final int ic_flag_ro = 2131231130;
        public static final int ic_launcher_foreground = 2131231196;
        public static final int ic_notebook = 2131231204;
        public static final int ic_pad = 2131231210;
        public static final int ic_phone = 2131231211;
        public static final int ic_plus = 2131231212;
        public static final int ic_qr_code = 2131231213;
        public static final int ic_raccoon = 2131231214;
        public static final int ic_search = 2131231215;
        public static final int ic_settings = 2131231216;
        public static final int ic_starts = 2131231217;
        public static final int icon_ad_video = 2131231218;
        public static final int img_no_subscription = 2131231219;
        public static final int selector_checkbox_favourite = 2131231263;
        public static final int switch_thumb_selector = 2131231265;
        public static final int switch_track_selector = 2131231266;

        private drawable() {
        }
    }

    public static final class font {
        public static final int sf_mono = 2131296256;
        public static final int sf_mono_semi_bold = 2131296257;
        public static final int sf_pro_display = 2131296258;
        public static final int sf_pro_light_300 = 2131296259;
        public static final int sf_pro_text = 2131296260;
        public static final int sf_pro_text_bold_700 = 2131296261;
        public static final int sf_pro_text_medium_500 = 2131296262;
        public static final int sf_pro_text_regular_400 = 2131296263;
        public static final int sf_pro_text_semi_bold_600 = 2131296264;

        private font() {
        }
    }

    public static final class id {
        public static final int QRCodeScanFragment = 2131361799;
        public static final int action_fragment_main_to_noSubscriptionDialogFragment = 2131361856;
        public static final int action_fragment_main_to_settingsFragment = 2131361857;
        public static final int action_global_activity_main = 2131361858;
        public static final int action_global_main = 2131361859;
        public static final int action_global_onboarding = 2131361860;
        public static final int action_global_subscriptions = 2131361861;
        public static final int action_global_subscriptionsFragmentOnboarding = 2131361862;
        public static final int action_global_subscriptionsFragmentOnboarding2 = 2131361863;
        public static final int action_onboardingFragment2_to_subscriptionsFragmentOnboarding = 2131361870;
        public static final int action_onboardingFragment_to_subscriptionsFragmentOnboarding = 2131361871;
        public static final int action_settingsFragment_to_QRCodeScanFragment = 2131361872;
        public static final int action_settingsFragment_to_feedBackFragment = 2131361873;
        public static final int action_subscriptionsFragment_to_activity_main = 2131361874;
        public static final int activity_main = 2131361878;
        public static final int activity_main_nav = 2131361879;
        public static final int activity_splash = 2131361880;
        public static final int activity_splash_nav = 2131361881;
        public static final int appCompatImageView = 2131361896;
        public static final int appCompatRatingBar = 2131361897;
        public static final int appCompatTextView = 2131361898;
        public static final int button_arrow = 2131361928;
        public static final int button_back = 2131361929;
        public static final int button_buy = 2131361930;
        public static final int button_close = 2131361931;
        public static final int button_connect = 2131361932;
        public static final int button_favourite = 2131361933;
        public static final int button_next = 2131361934;
        public static final int button_renew = 2131361935;
        public static final int button_select_server = 2131361936;
        public static final int button_select_server_title = 2131361937;
        public static final int buttons_container = 2131361938;
        public static final int calculated = 2131361941;
        public static final int closeIcon = 2131361968;
        public static final int container = 2131361975;
        public static final int content = 2131361976;
        public static final int dialog_servers = 2131362005;
        public static final int dot = 2131362015;
        public static final int dots_indicator = 2131362016;
        public static final int edit_search = 2131362034;
        public static final int feedBackFragment = 2131362052;
        public static final int fraame = 2131362069;
        public static final int fragment_main = 2131362072;
        public static final int fragment_splash = 2131362073;
        public static final int header = 2131362088;
        public static final int help_button = 2131362090;
        public static final int hours_free = 2131362096;
        public static final int imageViewBorder = 2131362107;
        public static final int imageView_arrow = 2131362108;
        public static final int imageView_arrow_kill_switch = 2131362109;
        public static final int imageView_back = 2131362110;
        public static final int imageView_flag_australia = 2131362111;
        public static final int imageView_flag_france = 2131362112;
        public static final int imageView_flag_ro = 2131362113;
        public static final int imageView_notebook = 2131362114;
        public static final int imageView_pad = 2131362115;
        public static final int imageView_phone = 2131362116;
        public static final int imageView_qr_code = 2131362117;
        public static final int imageView_raccoon = 2131362118;
        public static final int imageView_settings = 2131362119;
        public static final int image_app_logo = 2131362120;
        public static final int image_arrow = 2131362121;
        public static final int image_connect = 2131362122;
        public static final int image_flag = 2131362123;
        public static final int image_inner_button = 2131362124;
        public static final int image_star = 2131362125;
        public static final int image_view = 2131362126;
        public static final int input_search = 2131362136;
        public static final int layout_active = 2131362147;
        public static final int layout_header = 2131362148;
        public static final int layout_no_subscription = 2131362149;
        public static final int loading_container = 2131362161;
        public static final int logo_container = 2131362167;
        public static final int lower_buttons_container = 2131362168;
        public static final int main_text = 2131362169;
        public static final int month_value = 2131362213;
        public static final int months = 2131362214;
        public static final int noSubscriptionDialogFragment = 2131362260;
        public static final int onboardingFragment = 2131362272;
        public static final int onboardingViewPager = 2131362273;
        public static final int per_month = 2131362289;
        public static final int per_year = 2131362290;
        public static final int previewView = 2131362298;
        public static final int price = 2131362299;
        public static final int price_per_month = 2131362300;
        public static final int qr_button = 2131362315;
        public static final int recycler = 2131362319;
        public static final int root_layout = 2131362333;
        public static final int saving = 2131362339;
        public static final int saving_value = 2131362340;
        public static final int settingsFragment = 2131362367;
        public static final int space = 2131362385;
        public static final int subscribe_now_button = 2131362415;
        public static final int subscription_container = 2131362416;
        public static final int subscriptionsFragment = 2131362417;
        public static final int subscriptionsFragmentOnboarding = 2131362418;
        public static final int subscriptions_recycler = 2131362419;
        public static final int supportive = 2131362421;
        public static final int supportive_text = 2131362422;
        public static final int switch_abBlock = 2131362424;
        public static final int switch_auto_connect = 2131362425;
        public static final int tab_layout = 2131362427;
        public static final int test_billing_button = 2131362442;
        public static final int test_progress_bar = 2131362445;
        public static final int textInputEditLayout_email = 2131362451;
        public static final int textInputLayout_email = 2131362452;
        public static final int textViewData = 2131362457;
        public static final int textViewLogin = 2131362458;
        public static final int textViewPass = 2131362459;
        public static final int textView_Vpn_settings = 2131362460;
        public static final int textView_abBlock = 2131362461;
        public static final int textView_abBlock_des = 2131362462;
        public static final int textView_auto_connect = 2131362463;
        public static final int textView_auto_connect_des = 2131362464;
        public static final int textView_conncet_new_devices = 2131362465;
        public static final int textView_conncet_new_devices_des = 2131362466;
        public static final int textView_connected_devices = 2131362467;
        public static final int textView_dialog_title = 2131362468;
        public static final int textView_help = 2131362469;
        public static final int textView_help_des = 2131362470;
        public static final int textView_kill_switch = 2131362471;
        public static final int textView_kill_switch_des = 2131362472;
        public static final int textView_msg_first = 2131362473;
        public static final int textView_msg_second = 2131362474;
        public static final int textView_msg_third = 2131362475;
        public static final int textView_qr_button = 2131362476;
        public static final int textView_qr_message = 2131362477;
        public static final int textView_qr_title = 2131362478;
        public static final int textView_settings_title = 2131362479;
        public static final int textView_subscription = 2131362480;
        public static final int textView_support = 2131362481;
        public static final int text_app_logo = 2131362483;
        public static final int text_connect = 2131362484;
        public static final int text_connect_success = 2131362485;
        public static final int text_container = 2131362486;
        public static final int text_name = 2131362490;
        public static final int text_no_subscription = 2131362491;
        public static final int text_no_subscription_desc = 2131362492;
        public static final int text_restore_subscription = 2131362493;
        public static final int text_terms_and_privacy = 2131362494;
        public static final int text_timer = 2131362495;
        public static final int text_title = 2131362496;
        public static final int timer_view = 2131362504;
        public static final int to_servers_dialog = 2131362509;
        public static final int toolBar = 2131362511;
        public static final int try_for_free_layout = 2131362523;
        public static final int upper_text_container = 2131362528;
        public static final int view_back_click = 2131362537;
        public static final int view_closeIcon = 2131362538;
        public static final int view_kill_switch_click = 2131362539;
        public static final int view_pager = 2131362541;
        public static final int view_qr_line = 2131362542;
        public static final int view_search = 2131362543;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_splash = 2131558429;
        public static final int bottomsheet_servers = 2131558431;
        public static final int fragment_favourite_servers = 2131558451;
        public static final int fragment_feed_back = 2131558452;
        public static final int fragment_free_servers = 2131558453;
        public static final int fragment_killswitch_dialog = 2131558454;
        public static final int fragment_main = 2131558455;
        public static final int fragment_no_subscription_dialog = 2131558456;
        public static final int fragment_onboarding = 2131558457;
        public static final int fragment_onboarding_viewpager = 2131558458;
        public static final int fragment_qr_code = 2131558459;
        public static final int fragment_settings = 2131558460;
        public static final int fragment_splash = 2131558461;
        public static final int fragment_subscriptions = 2131558462;
        public static final int item_server = 2131558465;
        public static final int item_subscription = 2131558466;
        public static final int item_subscription_square = 2131558467;
        public static final int layout_active = 2131558468;
        public static final int layout_dialog_loading = 2131558469;
        public static final int layout_header = 2131558470;
        public static final int layout_helps_us = 2131558471;
        public static final int layout_image_raccoon = 2131558472;
        public static final int layout_qr_button = 2131558473;
        public static final int qrdialog_fragment = 2131558562;
        public static final int view_connect_button = 2131558590;
        public static final int view_connection_timer = 2131558591;
        public static final int view_dots = 2131558592;
        public static final int view_search = 2131558593;
        public static final int view_select_server = 2131558594;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689473;
        public static final int ic_launcher_round = 2131689476;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int activity_main_nav = 2131755008;
        public static final int activity_splash_nav = 2131755009;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int onboarding_1_gif = 2131886080;
        public static final int onboarding_2_gif = 2131886081;
        public static final int onboarding_3_gif = 2131886082;
        public static final int onboarding_final_gif = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static final int adMob_dialog_ok = 2131951643;
        public static final int adMob_dialog_title = 2131951644;
        public static final int admob_error = 2131951646;
        public static final int app_name_vpn = 2131951657;
        public static final int button_back = 2131951661;
        public static final int button_next = 2131951662;
        public static final int button_renew = 2131951663;
        public static final int button_subscribe_now = 2131951664;
        public static final int com_crashlytics_android_build_id = 2131951676;
        public static final int default_web_client_id = 2131951702;
        public static final int error_server_is_unavailable = 2131951721;
        public static final int failure_active_subscriptions_are_not_found = 2131951727;
        public static final int failure_admob_msg = 2131951728;
        public static final int failure_billing_сonnection_error = 2131951729;
        public static final int failure_data_not_load = 2131951730;
        public static final int failure_failed_to_buy = 2131951731;
        public static final int failure_google_api_error = 2131951732;
        public static final int failure_own_api_error = 2131951733;
        public static final int failure_own_api_reward_error = 2131951734;
        public static final int failure_receiving_subscriptions = 2131951735;
        public static final int failure_subscription_activation = 2131951736;
        public static final int failure_unknown_error = 2131951737;
        public static final int failure_vpn_not_supported = 2131951738;
        public static final int failure_vpn_not_supported_always_on = 2131951739;
        public static final int feedback_label = 2131951743;
        public static final int gcm_defaultSenderId = 2131951744;
        public static final int google_api_key = 2131951745;
        public static final int google_app_id = 2131951746;
        public static final int google_crash_reporting_api_key = 2131951747;
        public static final int google_storage_bucket = 2131951748;
        public static final int hint_search_free_servers = 2131951750;
        public static final int kill_switch_dialog_first = 2131951757;
        public static final int kill_switch_dialog_second = 2131951758;
        public static final int kill_switch_dialog_third = 2131951759;
        public static final int label_full_logo = 2131951761;
        public static final int label_servers = 2131951762;
        public static final int label_start_logo = 2131951763;
        public static final int link_privacy = 2131951764;
        public static final int pattern_currency_double_precision = 2131951866;
        public static final int pattern_currency_zero_precision = 2131951867;
        public static final int pattern_int = 2131951868;
        public static final int pattern_months = 2131951869;
        public static final int pattern_percent = 2131951870;
        public static final int pattern_saving_percent = 2131951871;
        public static final int pattern_try_for_free_highlighted = 2131951872;
        public static final int pattern_vpn_ip = 2131951873;
        public static final int pattern_when_paying = 2131951874;
        public static final int project_id = 2131951967;
        public static final int qr_Dilog_button = 2131951968;
        public static final int qr_Dilog_message = 2131951969;
        public static final int qr_Dilog_title = 2131951970;
        public static final int qr_code_api_error = 2131951971;
        public static final int qr_code_fail = 2131951972;
        public static final int qr_code_label = 2131951973;
        public static final int qr_code_network_error = 2131951974;
        public static final int qr_code_not_subscribed = 2131951975;
        public static final int qr_code_succes = 2131951976;
        public static final int setting_active = 2131951993;
        public static final int setting_label = 2131951994;
        public static final int tab_favourite = 2131952007;
        public static final int tab_free = 2131952008;
        public static final int text_adBlock = 2131952009;
        public static final int text_adBlock_description = 2131952010;
        public static final int text_added_favourite_server = 2131952011;
        public static final int text_auto_connect = 2131952012;
        public static final int text_auto_connect_description = 2131952013;
        public static final int text_button_buy = 2131952014;
        public static final int text_calculated = 2131952015;
        public static final int text_change_your_public_ip_address = 2131952016;
        public static final int text_connect_new_device = 2131952017;
        public static final int text_connected_devices = 2131952018;
        public static final int text_connecting = 2131952019;
        public static final int text_connection_successful = 2131952020;
        public static final int text_dollar_sign = 2131952021;
        public static final int text_feedBack = 2131952022;
        public static final int text_get_best_deal_subscription_today = 2131952023;
        public static final int text_get_guaranteed_protection = 2131952024;
        public static final int text_get_risk_free_subscription = 2131952025;
        public static final int text_half_a_year = 2131952026;
        public static final int text_help_us_to_be_better = 2131952027;
        public static final int text_hide_your_online_activities = 2131952028;
        public static final int text_hint = 2131952029;
        public static final int text_hours_free = 2131952030;
        public static final int text_keep_your_data_secured = 2131952031;
        public static final int text_kill_switch = 2131952032;
        public static final int text_kill_switch_description = 2131952033;
        public static final int text_month = 2131952034;
        public static final int text_months = 2131952035;
        public static final int text_no_subscription = 2131952036;
        public static final int text_no_subscription_desc = 2131952037;
        public static final int text_open_QR_code = 2131952038;
        public static final int text_part_best_prices = 2131952039;
        public static final int text_part_change = 2131952040;
        public static final int text_part_get = 2131952041;
        public static final int text_part_guaranteed_no_questions_refund = 2131952042;
        public static final int text_part_hide = 2131952043;
        public static final int text_part_keep = 2131952044;
        public static final int text_per_month = 2131952045;
        public static final int text_protect_your_data = 2131952046;
        public static final int text_qr_code = 2131952047;
        public static final int text_rate = 2131952048;
        public static final int text_rate_us = 2131952049;
        public static final int text_restore_subscription = 2131952050;
        public static final int text_saving = 2131952051;
        public static final int text_sorry_we_could_not_find_your_active_subscription = 2131952052;
        public static final int text_start_time = 2131952053;
        public static final int text_subscribe_now_and_access = 2131952054;
        public static final int text_subscribe_with_option = 2131952055;
        public static final int text_subscription = 2131952056;
        public static final int text_success_your_vpn_subscription = 2131952057;
        public static final int text_support = 2131952058;
        public static final int text_teleport_to_other_country = 2131952059;
        public static final int text_terms_and_privacy = 2131952060;
        public static final int text_try_for_free = 2131952061;
        public static final int text_turn_off = 2131952062;
        public static final int text_turn_on = 2131952063;
        public static final int text_vpn = 2131952064;
        public static final int text_vpn_settings = 2131952065;
        public static final int text_year = 2131952066;
        public static final int title_analityc = 2131952070;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomRatingBar = 2132017433;
        public static final int LoadingDialogTheme = 2132017436;
        public static final int Root = 2132017501;
        public static final int Root_Content = 2132017502;
        public static final int Root_Scroll = 2132017503;
        public static final int StyleOverlay_Outline = 2132017571;
        public static final int TabLayout = 2132017572;
        public static final int TextAppearance = 2132017584;
        public static final int TextAppearanceTab = 2132017751;
        public static final int TextAppearance_Action = 2132017585;
        public static final int TextAppearance_DaysThenPerMonth = 2132017644;
        public static final int TextAppearance_Describe = 2132017645;
        public static final int TextAppearance_Describe_Accent = 2132017646;
        public static final int TextAppearance_Hint = 2132017658;
        public static final int TextAppearance_Input = 2132017659;
        public static final int TextAppearance_Logo = 2132017660;
        public static final int TextAppearance_OnboardingButton = 2132017711;
        public static final int TextAppearance_OnboardingButton_Back = 2132017712;
        public static final int TextAppearance_OnboardingButton_Next = 2132017713;
        public static final int TextAppearance_OnboardingSupportive = 2132017714;
        public static final int TextAppearance_OnboardingTitle = 2132017715;
        public static final int TextAppearance_RestorePurchases = 2132017716;
        public static final int TextAppearance_SettingsQrDialog = 2132017717;
        public static final int TextAppearance_SettingsText = 2132017718;
        public static final int TextAppearance_SettingsTextToolbar = 2132017721;
        public static final int TextAppearance_SettingsText_SubText = 2132017719;
        public static final int TextAppearance_SettingsText_Title = 2132017720;
        public static final int TextAppearance_SettingsText_dialog = 2132017722;
        public static final int TextAppearance_SplashBillingErrorText = 2132017723;
        public static final int TextAppearance_SubscriptionSquareBold = 2132017724;
        public static final int TextAppearance_SubscriptionSquareBold_DollarSign = 2132017725;
        public static final int TextAppearance_SubscriptionSquareBold_MonthsValue = 2132017726;
        public static final int TextAppearance_SubscriptionSquareBold_Price = 2132017727;
        public static final int TextAppearance_SubscriptionSquareBold_PricePerMonth = 2132017728;
        public static final int TextAppearance_SubscriptionSquareBold_SavingValue = 2132017729;
        public static final int TextAppearance_SubscriptionSquareThin = 2132017730;
        public static final int TextAppearance_SubscriptionSquareThin_Months = 2132017731;
        public static final int TextAppearance_SubscriptionSquareThin_PerMonth = 2132017732;
        public static final int TextAppearance_SubscriptionSquareThin_Saving = 2132017733;
        public static final int TextAppearance_SubscriptionSquareThin_Supportive = 2132017734;
        public static final int TextAppearance_SubscriptionsHeader = 2132017735;
        public static final int TextAppearance_SubscriptionsSupportive = 2132017736;
        public static final int TextAppearance_Subtitle = 2132017737;
        public static final int TextAppearance_TermsAndPrivacy = 2132017738;
        public static final int TextAppearance_Timer = 2132017742;
        public static final int TextAppearance_Title = 2132017743;
        public static final int TextAppearance_Title_Grey = 2132017744;
        public static final int TextAppearance_Title_Small = 2132017745;
        public static final int TextAppearance_Title_Small_Bold = 2132017746;
        public static final int TextAppearance_TryForFree = 2132017747;
        public static final int TextInputEditText = 2132017752;
        public static final int TextInputEditText_Search = 2132017753;
        public static final int TextInputLayout = 2132017754;
        public static final int TextInputLayout_NoHint = 2132017755;
        public static final int TextInputLayout_Search = 2132017756;
        public static final int ThemeOverlay_AppTheme_TextInputEditText_Outlined = 2132017871;
        public static final int Theme_TorbeRex = 2132017785;
        public static final int Theme_TorbeRex_AppBarOverlay = 2132017786;
        public static final int Theme_TorbeRex_Toolbar = 2132017787;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] DotsIndicator = {2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968945,
                2130969452, 2130969495};
        public static final int DotsIndicator_dotsClickable = 0;
        public static final int DotsIndicator_dotsColor = 1;
        public static final int DotsIndicator_dotsCornerRadius = 2;
        public static final int DotsIndicator_dotsSize = 3;
        public static final int DotsIndicator_dotsSpacing = 4;
        public static final int DotsIndicator_dotsWidthFactor = 5;
        public static final int DotsIndicator_progressMode = 6;
        public static final int DotsIndicator_selectedDotColor = 7;
        public static final int[] SpringDotsIndicator = {2130968903, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942,
                2130968943, 2130968944, 2130969557};
        public static final int SpringDotsIndicator_dampingRatio = 0;
        public static final int SpringDotsIndicator_dotsClickable = 1;
        public static final int SpringDotsIndicator_dotsColor = 2;
        public static final int SpringDotsIndicator_dotsCornerRadius = 3;
        public static final int SpringDotsIndicator_dotsSize = 4;
        public static final int SpringDotsIndicator_dotsSpacing = 5;
        public static final int SpringDotsIndicator_dotsStrokeColor = 6;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 7;
        public static final int SpringDotsIndicator_stiffness = 8;
        public static final int[] WormDotsIndicator = {2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943,
                2130968944};
        public static final int WormDotsIndicator_dotsClickable = 0;
        public static final int WormDotsIndicator_dotsColor = 1;
        public static final int WormDotsIndicator_dotsCornerRadius = 2;
        public static final int WormDotsIndicator_dotsSize = 3;
        public static final int WormDotsIndicator_dotsSpacing = 4;
        public static final int WormDotsIndicator_dotsStrokeColor = 5;
        public static final int WormDotsIndicator_dotsStrokeWidth = 6;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;

        private xml() {
        }
    }
}
