package com.landano.blackpinkringtone;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }
    public static final class color {
        public static final int app_background = 2131099648;
        public static final int common_google_signin_btn_text_dark = 2131099661;
        public static final int common_google_signin_btn_text_dark_default = 2131099649;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099650;
        public static final int common_google_signin_btn_text_dark_focused = 2131099651;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099652;
        public static final int common_google_signin_btn_text_light = 2131099662;
        public static final int common_google_signin_btn_text_light_default = 2131099653;
        public static final int common_google_signin_btn_text_light_disabled = 2131099654;
        public static final int common_google_signin_btn_text_light_focused = 2131099655;
        public static final int common_google_signin_btn_text_light_pressed = 2131099656;
        public static final int common_google_signin_btn_tint = 2131099663;
        public static final int dark_red = 2131099657;
        public static final int light_red = 2131099658;
        public static final int text_tab_selected = 2131099659;
        public static final int text_tab_unselected = 2131099660;
    }
    public static final class dimen {
        public static final int corner_radius = 2131165184;
        public static final int tab_space = 2131165185;
        public static final int tab_space_plus1 = 2131165186;
        public static final int tab_space_top = 2131165187;
    }
    public static final class drawable {
        public static final int aa = 2130837504;
        public static final int bb = 2130837505;
        public static final int bc = 2130837506;
        public static final int common_full_open_on_phone = 2130837507;
        public static final int common_google_signin_btn_icon_dark = 2130837508;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837510;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837511;
        public static final int common_google_signin_btn_icon_disabled = 2130837512;
        public static final int common_google_signin_btn_icon_light = 2130837513;
        public static final int common_google_signin_btn_icon_light_focused = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal = 2130837515;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837516;
        public static final int common_google_signin_btn_text_dark = 2130837517;
        public static final int common_google_signin_btn_text_dark_focused = 2130837518;
        public static final int common_google_signin_btn_text_dark_normal = 2130837519;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837520;
        public static final int common_google_signin_btn_text_disabled = 2130837521;
        public static final int common_google_signin_btn_text_light = 2130837522;
        public static final int common_google_signin_btn_text_light_focused = 2130837523;
        public static final int common_google_signin_btn_text_light_normal = 2130837524;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837525;
        public static final int googleg_disabled_color_18 = 2130837526;
        public static final int googleg_standard_color_18 = 2130837527;
        public static final int logo = 2130837528;
        public static final int tab_focus = 2130837529;
        public static final int tab_indicator = 2130837530;
        public static final int tab_info = 2130837531;
        public static final int tab_info_dark = 2130837532;
        public static final int tab_info_light = 2130837533;
        public static final int tab_press = 2130837534;
        public static final int tab_selected = 2130837535;
        public static final int tab_text_selector = 2130837536;
        public static final int tab_unselected = 2130837537;
    }
    public static final class id {
        public static final int about = 2131427342;
        public static final int activity_splash = 2131427341;
        public static final int adView = 2131427340;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int auto = 2131427334;
        public static final int dark = 2131427335;
        public static final int grid = 2131427338;
        public static final int icon_only = 2131427331;
        public static final int imageview = 2131427339;
        public static final int light = 2131427336;
        public static final int menu_alarm = 2131427345;
        public static final int menu_notification = 2131427344;
        public static final int menu_ringtone = 2131427343;
        public static final int none = 2131427330;
        public static final int standard = 2131427332;
        public static final int title = 2131427337;
        public static final int wide = 2131427333;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }
    public static final class layout {
        public static final int about = 2130903040;
        public static final int grid = 2130903041;
        public static final int main = 2130903042;
        public static final int splash = 2130903043;
    }
    public static final class menu {
        public static final int cmenu = 2131361792;
        public static final int popup = 2131361793;
    }
    public static final class raw {
        public static final int au0001 = 2130968576;
        public static final int au0002 = 2130968577;
        public static final int au0003 = 2130968578;
        public static final int au0004 = 2130968579;
        public static final int au0005 = 2130968580;
        public static final int au0006 = 2130968581;
        public static final int au0007 = 2130968582;
        public static final int au0008 = 2130968583;
        public static final int au0009 = 2130968584;
        public static final int au0010 = 2130968585;
        public static final int au0011 = 2130968586;
        public static final int au0012 = 2130968587;
        public static final int au0013 = 2130968588;
        public static final int au0014 = 2130968589;
        public static final int au0015 = 2130968590;
        public static final int au0016 = 2130968591;
        public static final int au0017 = 2130968592;
        public static final int au0018 = 2130968593;
        public static final int au0019 = 2130968594;
        public static final int au0020 = 2130968595;
        public static final int au0021 = 2130968596;
        public static final int au0022 = 2130968597;
        public static final int au0023 = 2130968598;
        public static final int au0024 = 2130968599;
        public static final int au0025 = 2130968600;
        public static final int stop = 2130968601;
        public static final int summertime = 2130968602;
        public static final int undercover = 2130968603;
        public static final int whiskey = 2130968604;
        public static final int whitecube = 2130968605;
        public static final int whiteout = 2130968606;
        public static final int yourgrave = 2130968607;
    }
    public static final class string {
        public static final int about = 2131034135;
        public static final int alarm = 2131034136;
        public static final int app_name = 2131034137;
        public static final int banner_ad_unit_id = 2131034138;
        public static final int common_google_play_services_enable_button = 2131034112;
        public static final int common_google_play_services_enable_text = 2131034113;
        public static final int common_google_play_services_enable_title = 2131034114;
        public static final int common_google_play_services_install_button = 2131034115;
        public static final int common_google_play_services_install_text = 2131034116;
        public static final int common_google_play_services_install_title = 2131034117;
        public static final int common_google_play_services_notification_ticker = 2131034118;
        public static final int common_google_play_services_unknown_issue = 2131034119;
        public static final int common_google_play_services_unsupported_text = 2131034120;
        public static final int common_google_play_services_update_button = 2131034121;
        public static final int common_google_play_services_update_text = 2131034122;
        public static final int common_google_play_services_update_title = 2131034123;
        public static final int common_google_play_services_updating_text = 2131034124;
        public static final int common_google_play_services_wear_update_text = 2131034125;
        public static final int common_open_on_phone = 2131034126;
        public static final int common_signin_button_text = 2131034127;
        public static final int common_signin_button_text_long = 2131034128;
        public static final int hello = 2131034139;
        public static final int interstitial_ad_unit_id = 2131034140;
        public static final int interval_time = 2131034141;
        public static final int longinfo = 2131034142;
        public static final int notification = 2131034143;
        public static final int ringtone = 2131034144;
        public static final int s1 = 2131034129;
        public static final int s2 = 2131034130;
        public static final int s3 = 2131034131;
        public static final int s4 = 2131034132;
        public static final int s5 = 2131034133;
        public static final int s6 = 2131034134;
    }
    public static final class style {
        public static final int MyTabStyle = 2131296256;
        public static final int Theme_IAPTheme = 2131296257;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = { 2130771971, 2130771972, 2130771973 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 2130771974, 2130771975, 2130771976 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
