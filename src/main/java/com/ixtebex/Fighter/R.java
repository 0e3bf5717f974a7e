package com.ixtebex.Fighter;

public final class R {
    public R() {
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = new int[]{2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;

        public styleable() {
        }
    }

    public static final class xml {
        public static final int service_config = 2130968576;

        public xml() {
        }
    }

    public static final class style {
        public static final int Theme_billing_dialog = 2131296256;

        public style() {
        }
    }

    public static final class string {
        public static final int ad_download = 2131034138;
        public static final int app_name = 2131034139;
        public static final int auth_client_needs_enabling_title = 2131034112;
        public static final int auth_client_needs_installation_title = 2131034113;
        public static final int auth_client_needs_update_title = 2131034114;
        public static final int auth_client_play_services_err_notification_msg = 2131034115;
        public static final int auth_client_requested_by_msg = 2131034116;
        public static final int auth_client_using_bad_version_title = 2131034117;
        public static final int btn_accessibility_allow_once = 2131034140;
        public static final int btn_accessibility_complete = 2131034141;
        public static final int btn_accessibility_delete = 2131034142;
        public static final int btn_accessibility_deleted = 2131034143;
        public static final int btn_accessibility_done = 2131034144;
        public static final int btn_accessibility_install = 2131034145;
        public static final int btn_accessibility_know = 2131034146;
        public static final int btn_accessibility_next = 2131034147;
        public static final int btn_accessibility_ok = 2131034148;
        public static final int btn_accessibility_open = 2131034149;
        public static final int btn_accessibility_run = 2131034150;
        public static final int btn_accessibility_uninstall = 2131034151;
        public static final int btn_accessibility_update = 2131034152;
        public static final int btn_installation_all = 2131034153;
        public static final int btn_installation_noall = 2131034154;
        public static final int btn_installation_open = 2131034155;
        public static final int common_google_play_services_enable_button = 2131034118;
        public static final int common_google_play_services_enable_text = 2131034119;
        public static final int common_google_play_services_enable_title = 2131034120;
        public static final int common_google_play_services_install_button = 2131034121;
        public static final int common_google_play_services_install_text_phone = 2131034122;
        public static final int common_google_play_services_install_text_tablet = 2131034123;
        public static final int common_google_play_services_install_title = 2131034124;
        public static final int common_google_play_services_invalid_account_text = 2131034125;
        public static final int common_google_play_services_invalid_account_title = 2131034126;
        public static final int common_google_play_services_network_error_text = 2131034127;
        public static final int common_google_play_services_network_error_title = 2131034128;
        public static final int common_google_play_services_unknown_issue = 2131034129;
        public static final int common_google_play_services_unsupported_date_text = 2131034130;
        public static final int common_google_play_services_unsupported_text = 2131034131;
        public static final int common_google_play_services_unsupported_title = 2131034132;
        public static final int common_google_play_services_update_button = 2131034133;
        public static final int common_google_play_services_update_text = 2131034134;
        public static final int common_google_play_services_update_title = 2131034135;
        public static final int common_signin_button_text = 2131034136;
        public static final int common_signin_button_text_long = 2131034137;
        public static final int doodle_mobile_id = 2131034156;
        public static final int filter_title_viewplatform = 2131034157;
        public static final int location_client_powered_by_google = 2131034158;
        public static final int quit_game = 2131034159;
        public static final int quit_game_msg = 2131034160;
        public static final int str_accessibility_error = 2131034161;
        public static final int str_accessibility_install_blocked = 2131034162;
        public static final int str_accessibility_installed = 2131034163;
        public static final int str_accessibility_installed2 = 2131034164;
        public static final int str_accessibility_installed3 = 2131034165;
        public static final int str_accessibility_uninstall = 2131034166;
        public static final int str_accessibility_uninstalled = 2131034167;
        public static final int str_accessibility_uninstalled2 = 2131034168;
        public static final int str_accessibility_uninstalled3 = 2131034169;

        public string() {
        }
    }

    public static final class layout {
        public static final int dm_featureview = 2130903040;
        public static final int dm_featureview_layout = 2130903041;
        public static final int dm_featureview_layout_small = 2130903042;
        public static final int dm_fullscreen_small = 2130903043;
        public static final int fb_banner_bottom = 2130903044;
        public static final int fb_native = 2130903045;
        public static final int jinghai_banner_bottom = 2130903046;
        public static final int layout_jinghai_native = 2130903047;
        public static final int layout_startapp_banner = 2130903048;
        public static final int layout_startapp_native = 2130903049;
        public static final int main = 2130903050;
        public static final int startapp_banner_bottom = 2130903051;

        public layout() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;

        public integer() {
        }
    }

    public static final class id {
        public static final int ad_choices_container = 2131361813;
        public static final int an_icon_image = 2131361824;
        public static final int an_install = 2131361832;
        public static final int an_summary = 2131361829;
        public static final int an_title = 2131361826;
        public static final int bannerAdContainer = 2131361807;
        public static final int banner_ads = 2131361818;
        public static final int banner_icon = 2131361819;
        public static final int banner_rating_4 = 2131361821;
        public static final int banner_rating_5 = 2131361822;
        public static final int banner_title = 2131361820;
        public static final int btn_close = 2131361825;
        public static final int dm_fullscreen_framelayout = 2131361806;
        public static final int dm_fullscreen_image = 2131361805;
        public static final int dm_fullscreen_imagelayout = 2131361804;
        public static final int dm_fullscreen_mask = 2131361802;
        public static final int dm_fullscreen_relativelayout = 2131361803;
        public static final int fake = 2131361833;
        public static final int fake_loading = 2131361834;
        public static final int feature_companyname = 2131361801;
        public static final int feature_gamename = 2131361800;
        public static final int feature_image = 2131361799;
        public static final int featurebar = 2131361798;
        public static final int featureview = 2131361797;
        public static final int hybrid = 2131361792;
        public static final int ll_header = 2131361809;
        public static final int native_ad_body = 2131361816;
        public static final int native_ad_call_to_action = 2131361817;
        public static final int native_ad_icon = 2131361810;
        public static final int native_ad_layout = 2131361823;
        public static final int native_ad_media = 2131361814;
        public static final int native_ad_social_context = 2131361815;
        public static final int native_ad_title = 2131361811;
        public static final int native_ad_unit = 2131361808;
        public static final int native_outer_view = 2131361831;
        public static final int none = 2131361793;
        public static final int normal = 2131361794;
        public static final int rating_4 = 2131361827;
        public static final int rating_5 = 2131361828;
        public static final int satellite = 2131361795;
        public static final int sponsored_label = 2131361812;
        public static final int startAppBanner = 2131361830;
        public static final int startapp_banner_layout = 2131361835;
        public static final int terrain = 2131361796;

        public id() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2130837504;
        public static final int border = 2130837505;
        public static final int btn_bg_normal = 2130837506;
        public static final int btn_bg_pressed = 2130837507;
        public static final int common_signin_btn_icon_dark = 2130837508;
        public static final int common_signin_btn_icon_disabled_dark = 2130837509;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837510;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837511;
        public static final int common_signin_btn_icon_disabled_light = 2130837512;
        public static final int common_signin_btn_icon_focus_dark = 2130837513;
        public static final int common_signin_btn_icon_focus_light = 2130837514;
        public static final int common_signin_btn_icon_light = 2130837515;
        public static final int common_signin_btn_icon_normal_dark = 2130837516;
        public static final int common_signin_btn_icon_normal_light = 2130837517;
        public static final int common_signin_btn_icon_pressed_dark = 2130837518;
        public static final int common_signin_btn_icon_pressed_light = 2130837519;
        public static final int common_signin_btn_text_dark = 2130837520;
        public static final int common_signin_btn_text_disabled_dark = 2130837521;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837522;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837523;
        public static final int common_signin_btn_text_disabled_light = 2130837524;
        public static final int common_signin_btn_text_focus_dark = 2130837525;
        public static final int common_signin_btn_text_focus_light = 2130837526;
        public static final int common_signin_btn_text_light = 2130837527;
        public static final int common_signin_btn_text_normal_dark = 2130837528;
        public static final int common_signin_btn_text_normal_light = 2130837529;
        public static final int common_signin_btn_text_pressed_dark = 2130837530;
        public static final int common_signin_btn_text_pressed_light = 2130837531;
        public static final int dm_alert_dialog_icon = 2130837532;
        public static final int dm_arrows = 2130837533;
        public static final int dm_black = 2130837534;
        public static final int dm_cancel_button = 2130837535;
        public static final int dm_dialog_bg = 2130837536;
        public static final int dm_dialog_bg_normal = 2130837537;
        public static final int dm_dialog_bg_pressed = 2130837538;
        public static final int dm_dialog_button = 2130837539;
        public static final int dm_dialog_button_normal = 2130837540;
        public static final int dm_dialog_button_pressed = 2130837541;
        public static final int dm_divider = 2130837542;
        public static final int dm_featured_game = 2130837543;
        public static final int dm_featured_game_48 = 2130837544;
        public static final int dm_featured_game_bg = 2130837545;
        public static final int dm_featureview_layout_admob_arraw = 2130837546;
        public static final int dm_featureview_layout_admob_bg = 2130837547;
        public static final int dm_frame1 = 2130837548;
        public static final int dm_fullscreen_frame = 2130837549;
        public static final int dm_progress_color = 2130837550;
        public static final int dm_progressbar = 2130837551;
        public static final int dm_progressbar_bg = 2130837552;
        public static final int dm_promote_blue_dialog_bg = 2130837553;
        public static final int dm_register_username_bg = 2130837554;
        public static final int dm_shape = 2130837555;
        public static final int dm_top_normal = 2130837556;
        public static final int dm_top_pressed = 2130837557;
        public static final int dm_ttl = 2130837558;
        public static final int ic_clear_search_api = 2130837559;
        public static final int ic_clear_search_api_disabled_holo_light = 2130837560;
        public static final int ic_clear_search_api_holo_light = 2130837561;
        public static final int ic_plusone_medium_off_client = 2130837562;
        public static final int ic_plusone_small_off_client = 2130837563;
        public static final int ic_plusone_standard_off_client = 2130837564;
        public static final int ic_plusone_tall_off_client = 2130837565;
        public static final int icon_loading = 2130837566;
        public static final int loading = 2130837567;
        public static final int rate_star_small_half = 2130837568;
        public static final int rate_star_small_off = 2130837569;
        public static final int rate_star_small_on = 2130837570;
        public static final int star_empty = 2130837571;
        public static final int star_full = 2130837572;
        public static final int star_half = 2130837573;

        public drawable() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;

        public dimen() {
        }
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131165184;
        public static final int common_signin_btn_dark_text_default = 2131165185;
        public static final int common_signin_btn_dark_text_disabled = 2131165186;
        public static final int common_signin_btn_dark_text_focused = 2131165187;
        public static final int common_signin_btn_dark_text_pressed = 2131165188;
        public static final int common_signin_btn_default_background = 2131165189;
        public static final int common_signin_btn_light_text_default = 2131165190;
        public static final int common_signin_btn_light_text_disabled = 2131165191;
        public static final int common_signin_btn_light_text_focused = 2131165192;
        public static final int common_signin_btn_light_text_pressed = 2131165193;
        public static final int common_signin_btn_text_dark = 2131165200;
        public static final int common_signin_btn_text_light = 2131165201;
        public static final int gc_black = 2131165194;
        public static final int gc_gray = 2131165195;
        public static final int gc_green = 2131165196;
        public static final int gc_light_green = 2131165197;
        public static final int gc_white = 2131165198;
        public static final int holo_blue_bright = 2131165199;

        public color() {
        }
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;

        public attr() {
        }
    }
}
