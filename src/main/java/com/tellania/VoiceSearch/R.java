package com.tellania.VoiceSearch;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int colorAccent = 2131034158;
        public static int colorPrimary = 2131034159;
        public static int colorPrimaryDark = 2131034160;
        public static int white = 2131034856;
    }
    public static final class drawable {
        private drawable() {}

        public static int back = 2131165306;
        public static int bg = 2131165307;
        public static int bgedit = 2131165308;
        public static int delete = 2131165317;
        public static int forward = 2131165323;
        public static int gradient_red = 2131165324;
        public static int home = 2131165325;
        public static int ic_launcher_background = 2131165330;
        public static int ic_launcher_foreground = 2131165331;
        public static int no_internet = 2131165399;
        public static int privacy = 2131165412;
        public static int refresh = 2131165413;
        public static int search = 2131165414;
        public static int share = 2131165415;
        public static int text = 2131165417;
        public static int voice = 2131165420;
    }
    public static final class id {
        private id() {}

        public static int R1 = 2131230727;
        public static int R2 = 2131230728;
        public static int R3 = 2131230729;
        public static int Voicetosearchbtn = 2131230737;
        public static int Voicetotextbtn = 2131230738;
        public static int anylanguage = 2131230805;
        public static int banner_container = 2131230813;
        public static int btnnointernet = 2131230825;
        public static int btnvoice = 2131230826;
        public static int cardView = 2131230831;
        public static int delete = 2131230872;
        public static int drawer_layout = 2131230896;
        public static int edit = 2131230903;
        public static int editText = 2131230904;
        public static int nav_home = 2131231032;
        public static int nav_privacy = 2131231033;
        public static int nav_share = 2131231034;
        public static int navigation_view = 2131231042;
        public static int nointernet = 2131231048;
        public static int progressBar = 2131231076;
        public static int relativeLatout = 2131231082;
        public static int spiner = 2131231144;
        public static int textView3 = 2131231187;
        public static int textView4 = 2131231188;
        public static int toolBar = 2131231203;
        public static int toolBarnv = 2131231204;
        public static int txtnointernet = 2131231216;
        public static int version = 2131231222;
        public static int webView = 2131231232;
        public static int website = 2131231233;
    }
    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int activity_main_activitynew = 2131427357;
        public static int activity_main_text = 2131427358;
        public static int activity_privacy = 2131427359;
        public static int activity_search = 2131427360;
        public static int navigation_header = 2131427428;
        public static int progress_dialogbar = 2131427435;
        public static int support_simple_spinner_dropdown_item = 2131427439;
    }
    public static final class menu {
        private menu() {}

        public static int navigation_menu = 2131558400;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }
    public static final class string {
        private string() {}

        public static int app_name = 2131755036;
        public static int drawer_close = 2131755048;
        public static int drawer_open = 2131755049;
        public static int home = 2131755056;
        public static int privacy = 2131755163;
        public static int rate_dialog_cancel = 2131755164;
        public static int rate_dialog_message = 2131755165;
        public static int rate_dialog_no = 2131755166;
        public static int rate_dialog_ok = 2131755167;
        public static int rate_dialog_title = 2131755168;
        public static int share = 2131755173;
    }
    public static final class style {
        private style() {}

        public static int Base_Theme_VoiceSearch = 2131820658;
        public static int Theme_VoiceSearch = 2131821161;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }
}
