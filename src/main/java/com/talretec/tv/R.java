package com.talretec.tv;

public final class R {
    private R() {
    }

    public static final class array {
        public static int names = 0x7f030000;
        public static int packages = 0x7f030001;

        private array() {
        }
    }

    public static final class color {
        public static int bg = 0x7f060021;
        public static int black = 0x7f060022;
        public static int colorPrimaryDark = 0x7f060035;
        public static int ic_launcher_background = 0x7f060071;
        public static int purple_200 = 0x7f0603b5;
        public static int purple_500 = 0x7f0603b6;
        public static int purple_700 = 0x7f0603b7;
        public static int teal_200 = 0x7f0603c4;
        public static int teal_700 = 0x7f0603c5;
        public static int white = 0x7f0603ca;

        private color() {
        }
    }

    public static final class dimen {
        public static int _10sdp = 0x7f070000;
        public static int _20sdp = 0x7f070001;
        public static int _30sdp = 0x7f070002;
        public static int _38sdp = 0x7f070003;
        public static int _3sdp = 0x7f070004;
        public static int _5sdp = 0x7f070005;
        public static int _7sdp = 0x7f070006;
        public static int _9sdp = 0x7f070007;
        public static int appbar_padding_top = 0x7f070059;
        public static int banner_height = 0x7f07005b;
        public static int item_offset = 0x7f0700a8;
        public static int margin10dp = 0x7f070312;
        public static int margin5dp = 0x7f070313;
        public static int nav_header_height = 0x7f0703ff;
        public static int seekBarHeight = 0x7f07040f;
        public static int seekBarWidth = 0x7f070410;
        public static int seekFrameHeight = 0x7f070411;
        public static int seekFrameWidth = 0x7f070412;
        public static int spAct_appNameSize = 0x7f070413;
        public static int spAct_logoSize = 0x7f070414;
        public static int spacing_large = 0x7f070415;
        public static int spacing_medium = 0x7f070416;
        public static int spacing_middle = 0x7f070417;
        public static int spacing_middlexe = 0x7f070418;
        public static int spacing_mlarge = 0x7f070419;
        public static int spacing_mxlarge = 0x7f07041a;
        public static int spacing_small = 0x7f07041b;
        public static int spacing_smlarge = 0x7f07041c;
        public static int spacing_xlarge = 0x7f07041d;
        public static int spacing_xmedium = 0x7f07041e;
        public static int spacing_xmlarge = 0x7f07041f;
        public static int spacing_xsmall = 0x7f070420;
        public static int spacing_xxlarge = 0x7f070421;
        public static int spacing_xxxlarge = 0x7f070422;
        public static int toolBarSize = 0x7f07042a;
        public static int tvTopSize = 0x7f070433;
        public static int tv_versionSize = 0x7f070434;
        public static int video_view_right_padding = 0x7f070435;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int barlogo = 0x7f080089;
        public static int baseline_arrow_forward_ios_24 = 0x7f08008a;
        public static int baseline_audiotrack_24 = 0x7f08008b;
        public static int baseline_clear_24 = 0x7f08008c;
        public static int baseline_compare_arrows_24 = 0x7f08008d;
        public static int baseline_content_paste_24 = 0x7f08008e;
        public static int baseline_crop_free_24 = 0x7f08008f;
        public static int baseline_lock_open_24 = 0x7f080090;
        public static int baseline_send_time_extension_24 = 0x7f080091;
        public static int baseline_stream_24 = 0x7f080092;
        public static int btnstyle1 = 0x7f08009b;
        public static int talretec_tv_app_icon = 0x7f0800b6;
        public static int header = 0x7f0800b9;
        public static int ic_alerm = 0x7f0800ba;
        public static int ic_animated = 0x7f0800bb;
        public static int ic_aspect_ratio_24dp = 0x7f0800bd;
        public static int ic_auto_rotate_24dp = 0x7f0800be;
        public static int ic_baseline_arrow_back_24 = 0x7f0800bf;
        public static int ic_baseline_aspect_ratio_24 = 0x7f0800c0;
        public static int ic_baseline_cast_24 = 0x7f0800c1;
        public static int ic_baseline_copyright_24 = 0x7f0800c2;
        public static int ic_baseline_exit_to_app_24 = 0x7f0800c3;
        public static int ic_baseline_fast_forward_24 = 0x7f0800c4;
        public static int ic_baseline_fast_rewind_24 = 0x7f0800c5;
        public static int ic_baseline_fullscreen_24 = 0x7f0800c6;
        public static int ic_baseline_highlight_24 = 0x7f0800c7;
        public static int ic_baseline_live_tv_24 = 0x7f0800c8;
        public static int ic_baseline_lock_24 = 0x7f0800c9;
        public static int ic_baseline_menu_24 = 0x7f0800ca;
        public static int ic_baseline_ondemand_video_24 = 0x7f0800cb;
        public static int ic_baseline_online_prediction_24 = 0x7f0800cc;
        public static int ic_baseline_phone_24 = 0x7f0800cd;
        public static int ic_baseline_policy_24 = 0x7f0800ce;
        public static int ic_baseline_radio_24 = 0x7f0800cf;
        public static int ic_baseline_share_24 = 0x7f0800d0;
        public static int ic_baseline_sports_cricket_24 = 0x7f0800d1;
        public static int ic_baseline_system_update_24 = 0x7f0800d2;
        public static int ic_baseline_tv_24 = 0x7f0800d3;
        public static int ic_baseline_video_settings_24 = 0x7f0800d4;
        public static int ic_brightness = 0x7f0800d5;
        public static int ic_brightness_auto_24dp = 0x7f0800d6;
        public static int ic_brightness_medium_24 = 0x7f0800d7;
        public static int ic_brightness_off = 0x7f0800d8;
        public static int ic_busketball = 0x7f0800d9;
        public static int ic_cast = 0x7f0800e0;
        public static int ic_dashboard_black_24dp = 0x7f0800e3;
        public static int ic_football = 0x7f0800e6;
        public static int ic_hexagon_outline_1 = 0x7f0800e7;
        public static int ic_hexagon_outline_2 = 0x7f0800e8;
        public static int ic_hexagon_outline_3 = 0x7f0800e9;
        public static int ic_hexagon_outline_4 = 0x7f0800ea;
        public static int ic_home_black_24dp = 0x7f0800eb;
        public static int ic_jetpack_compose_logo_outline = 0x7f0800ec;
        public static int ic_launcher_background = 0x7f0800ee;
        public static int ic_launcher_foreground = 0x7f0800ef;
        public static int ic_lock = 0x7f0800f0;
        public static int ic_lock_24dp = 0x7f0800f1;
        public static int ic_lock_open_24dp = 0x7f0800f2;
        public static int ic_menu = 0x7f0800f6;
        public static int ic_notifications_black_24dp = 0x7f0800fc;
        public static int ic_pause_24dp = 0x7f0800fd;
        public static int ic_picture_in_picture = 0x7f0800fe;
        public static int ic_picture_in_picture_alt_24dp = 0x7f0800ff;
        public static int ic_play_arrow_24dp = 0x7f080100;
        public static int ic_search = 0x7f080101;
        public static int ic_settings = 0x7f080103;
        public static int ic_stat_notification = 0x7f080104;
        public static int ic_trophy = 0x7f080105;
        public static int ic_unlock = 0x7f080106;
        public static int ic_volume_off = 0x7f080107;
        public static int ic_volume_off_24dp = 0x7f080108;
        public static int ic_volume_up = 0x7f080109;
        public static int ic_volume_up_24dp = 0x7f08010a;
        public static int icon_light = 0x7f08010c;
        public static int just_icon = 0x7f08010d;
        public static int live = 0x7f08010e;
        public static int locker = 0x7f08010f;
        public static int logo = 0x7f080110;
        public static int mode_crop = 0x7f080127;
        public static int mode_fill = 0x7f080128;
        public static int mode_none = 0x7f080129;
        public static int notification = 0x7f080151;
        public static int onlylogo = 0x7f08015f;
        public static int placeholder = 0x7f080160;
        public static int rocket = 0x7f080161;
        public static int rocket_bg = 0x7f080162;
        public static int soccery_tv_svg_icon = 0x7f080163;
        public static int telegram_orange_icon = 0x7f080164;
        public static int telegram_svgrepo_com = 0x7f080165;
        public static int twotone_live_tv_24 = 0x7f080169;
        public static int undraw_update = 0x7f08016a;
        public static int vecotr_logo = 0x7f08016b;

        private drawable() {
        }
    }

    public static final class font {
        public static int droid_bold = 0x7f090000;
        public static int droid_regular = 0x7f090001;
        public static int montserrat_bold = 0x7f090002;
        public static int montserrat_medium = 0x7f090003;
        public static int montserrat_regular = 0x7f090004;
        public static int montserrat_semibold = 0x7f090005;
        public static int rajdhani = 0x7f090006;
        public static int rajdhani_bold = 0x7f090007;
        public static int rajdhani_semibold = 0x7f090008;

        private font() {
        }
    }

    public static final class id {
        public static int progressBar = 0x7f0a018a;
        public static int swiperefresh = 0x7f0a01da;
        public static int webview = 0x7f0a0221;

        private id() {
        }
    }

    public static final class layout {
        public static int layout_web = 0x7f0d0030;

        private layout() {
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
        public static int loader = 0x7f110002;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f12001e;
        public static int audio_title = 0x7f120020;
        public static int back = 0x7f120021;
        public static int cast_dialog = 0x7f12002e;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120035;
        public static int default_notification_channel_id = 0x7f12004a;
        public static int description = 0x7f12004c;
        public static int disable = 0x7f12004d;
        public static int exo_track_selection_auto = 0x7f120051;
        public static int exo_track_selection_none = 0x7f120052;
        public static int exo_track_selection_title_audio = 0x7f120053;
        public static int exo_track_selection_title_text = 0x7f120054;
        public static int exo_track_selection_title_video = 0x7f120055;
        public static int gcm_defaultSenderId = 0x7f12005d;
        public static int google_api_key = 0x7f12005e;
        public static int google_app_id = 0x7f12005f;
        public static int google_crash_reporting_api_key = 0x7f120060;
        public static int google_storage_bucket = 0x7f120061;
        public static int percent = 0x7f12011c;
        public static int project_id = 0x7f12011d;
        public static int qualitySelector = 0x7f12011e;
        public static int quality_title = 0x7f12011f;
        public static int retry = 0x7f120122;
        public static int select_VIDEO_track = 0x7f120127;
        public static int select_audio_track = 0x7f120128;
        public static int select_subtitle_track = 0x7f120129;
        public static int stream_error_txt = 0x7f120132;
        public static int title_activity_main2 = 0x7f120136;
        public static int title_dialog = 0x7f120137;
        public static int track_selection_title = 0x7f12013a;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogTheme = 0x7f130002;
        public static int Theme_App_Starting = 0x7f13025b;
        public static int Theme_BTTSG = 0x7f130272;
        public static int Theme_GHDSPORTS_Player = 0x7f130279;
        public static int Theme_GHDSportsPro = 0x7f13027a;
        public static int Theme_MyApp_Dialog_Alert = 0x7f1302c8;
        public static int Theme_PositiveButtonStyle = 0x7f1302c9;
        public static int Theme_SS_Player = 0x7f1302ca;
        public static int Theme_Splash = 0x7f1302cb;
        public static int Theme_WhyNotCompose = 0x7f1302cf;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
        public static int provider_paths = 0x7f160008;
        public static int remote_config_defaults = 0x7f160009;

        private xml() {
        }
    }
}
