package com.example.lucky7_tv;

/**
 * Wrapper class for most of your app resources IDs
 */
public final class R {
    private R() {}

    public static final class anim {
        public static int scale_in_tv = 2130772012;
        public static int scale_out_tv = 2130772013;
        private anim() {}
    }

    public static final class color {
        public static int btn_login_color_state = 2131099687;
        public static int ic_channel_background = 2131099752;
        public static int ic_launcher_background = 2131099753;
        public static int main_color = 2131100186;
        private color() {}
    }

    public static final class drawable {
        public static int bg_dialog_update = 2131230841;
        public static int bg_focus_card = 2131230842;
        public static int bg_foot = 2131230843;
        public static int bg_gradient_left = 2131230844;
        public static int bg_gradient_right = 2131230845;
        public static int bg_splash = 2131230846;
        public static int bg_unfocus_card = 2131230847;
        public static int btn_event_card = 2131230852;
        public static int btn_login = 2131230853;
        public static int btn_normal = 2131230854;
        public static int btn_pack_card = 2131230855;
        public static int btn_underline = 2131230860;
        public static int btn_underline_focus = 2131230861;
        public static int et_login = 2131230867;
        public static int ic_card_number = 2131230954;
        public static int ic_discount = 2131230957;
        public static int ic_logo = 2131230959;
        public static int ic_logout = 2131230960;
        public static int ic_lts = 2131230961;
        public static int ic_notification = 2131230969;
        public static int ic_package = 2131230970;
        public static int ic_play = 2131230971;
        public static int ic_support = 2131230973;
        public static int ic_vertical_menu = 2131230974;
        public static int ic_video_setting = 2131230975;
        public static int progress_animation = 2131231048;
        public static int progress_image = 2131231049;
        private drawable() {}
    }

    public static final class font {
        public static int calibri_regular = 2131296256;
        public static int event_number = 2131296257;
        public static int oswald_bold = 2131296258;
        public static int oswald_light = 2131296259;
        public static int roboto_bold = 2131296260;
        public static int roboto_regular = 2131296262;
        private font() {}
    }

    public static final class id {
        public static int btn1080 = 2131361891;
        public static int btn480p = 2131361892;
        public static int btn720p = 2131361893;
        public static int btnAuto = 2131361894;
        public static int btnCancel = 2131361895;
        public static int btnDiscount = 2131361896;
        public static int btnFocusTrap = 2131361897;
        public static int btnLogin = 2131361898;
        public static int btnLogout = 2131361899;
        public static int btnNotif = 2131361900;
        public static int btnPack = 2131361901;
        public static int btnUpdate = 2131361902;
        public static int clNavbar = 2131361921;
        public static int etLogin = 2131361987;
        public static int flBody = 2131362054;
        public static int flDiscountZone = 2131362055;
        public static int flNotification = 2131362056;
        public static int flVerticalMenu = 2131362057;
        public static int glHorizontal = 2131362066;
        public static int glLeft = 2131362067;
        public static int glRight = 2131362068;
        public static int ibVerticalMenu = 2131362082;
        public static int ibVideoSetting = 2131362083;
        public static int imageView2 = 2131362090;
        public static int ivBG = 2131362100;
        public static int ivEventLogo = 2131362101;
        public static int ivNotif = 2131362102;
        public static int ivPack = 2131362103;
        public static int ivQRcode = 2131362104;
        public static int linearLayout = 2131362115;
        public static int listView = 2131362117;
        public static int llLeft = 2131362119;
        public static int llRight = 2131362120;
        public static int main = 2131362122;
        public static int materialTextView = 2131362127;
        public static int materialTextView2 = 2131362128;
        public static int pbDownload = 2131362234;
        public static int pbFetch = 2131362235;
        public static int pbLogin = 2131362236;
        public static int playerView = 2131362240;
        public static int rvEvents = 2131362258;
        public static int rvNotif = 2131362259;
        public static int rvPacks = 2131362260;
        public static int tvDescription = 2131362372;
        public static int tvDescriptionEvent = 2131362373;
        public static int tvDescriptionNotif = 2131362374;
        public static int tvEventNumber = 2131362375;
        public static int tvNameEvent = 2131362376;
        public static int tvPackDescription = 2131362377;
        public static int tvPackTitle = 2131362378;
        public static int tvTitle = 2131362379;
        public static int tvTitleEvent = 2131362380;
        public static int tvVersion = 2131362381;
        public static int vBackground = 2131362387;
        public static int vLoding = 2131362388;
        public static int vPointer = 2131362389;
        private id() {}
    }

    public static final class layout {
        public static int activity_home = 2131558428;
        public static int activity_login = 2131558429;
        public static int activity_splash = 2131558430;
        public static int dialog_logout = 2131558447;
        public static int dialog_notification = 2131558448;
        public static int dialog_update = 2131558449;
        public static int dialog_video_resolution = 2131558450;
        public static int exo_player_control_view = 2131558455;
        public static int fragment_discount_zone = 2131558461;
        public static int fragment_event = 2131558462;
        public static int fragment_notification = 2131558463;
        public static int fragment_pack = 2131558464;
        public static int fragment_vertical_menu = 2131558465;
        public static int fragment_video = 2131558466;
        public static int item_channel = 2131558469;
        public static int item_event = 2131558470;
        public static int item_notif = 2131558471;
        public static int item_pack = 2131558472;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_channel = 2131689472;
        public static int ic_channel_foreground = 2131689473;
        public static int ic_launcher = 2131689474;
        public static int ic_launcher_foreground = 2131689475;
        public static int ic_launcher_round = 2131689476;
        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int hello_blank_fragment = 2131820649;
        private string() {}
    }

    public static final class xml {
        public static int file_paths = 2132017152;
        private xml() {}
    }
}
