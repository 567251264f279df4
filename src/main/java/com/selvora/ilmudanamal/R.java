package com.selvora.ilmudanamal;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fade_in = 0x7f02001c;
        public static int fade_out = 0x7f02001d;
    }

    public static final class color {
        private color() {}

        public static int arabic_text_color = 0x7f05001d;
        public static int black = 0x7f050022;
        public static int gold_accent = 0x7f05005f;
        public static int gold_accent_light = 0x7f050060;
        public static int gray_dark = 0x7f050061;
        public static int green_500 = 0x7f050062;
        public static int green_bg = 0x7f050063;
        public static int ic_launcher_background = 0x7f050066;
        public static int latin_text_color = 0x7f050067;
        public static int light_cream_green = 0x7f050068;
        public static int light_green_divider = 0x7f050069;
        public static int splash_hijau = 0x7f050308;
        public static int translation_text_color = 0x7f050311;
        public static int verse_number_color = 0x7f050312;
        public static int white = 0x7f050313;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_banner = 0x7f070079;
        public static int circle_border = 0x7f070082;
        public static int divider_ayat = 0x7f07008a;
        public static int glow_circle = 0x7f07008b;
        public static int ic_circle_logo = 0x7f070093;
        public static int ic_copyright = 0x7f070096;
        public static int ic_day_mode = 0x7f070097;
        public static int ic_email = 0x7f070098;
        public static int ic_github = 0x7f070099;
        public static int ic_icon_only = 0x7f07009a;
        public static int ic_logo = 0x7f07009c;
        public static int ic_night_mode = 0x7f0700a4;
        public static int ic_person = 0x7f0700a5;
        public static int ic_quran = 0x7f0700a6;
        public static int ic_web = 0x7f0700a8;
        public static int ic_youtube = 0x7f0700a9;
        public static int menu_bg = 0x7f0700c1;
    }

    public static final class font {
        private font() {}

        public static int omar_bold = 0x7f080000;
        public static int omar_medium = 0x7f080001;
        public static int omar_regular = 0x7f080002;
        public static int poppins_bold = 0x7f080003;
        public static int poppins_medium = 0x7f080004;
        public static int poppins_medium_italic = 0x7f080005;
        public static int poppins_regular = 0x7f080006;
        public static int poppins_semibold = 0x7f080007;
        public static int uthmani = 0x7f080008;
    }

    public static final class id {
        private id() {}

        public static int btnGithub = 0x7f090065;
        public static int btnWebsite = 0x7f090066;
        public static int btnYoutube = 0x7f090067;
        public static int fabThemeToggle = 0x7f0900bd;
        public static int glowEffect = 0x7f0900d1;
        public static int logoSplash = 0x7f0900fa;
        public static int menuMulk = 0x7f090115;
        public static int menuTentang = 0x7f090116;
        public static int menuWaqiah = 0x7f090117;
        public static int menuYasin = 0x7f090118;
        public static int mulkContainer = 0x7f09013a;
        public static int profileCard = 0x7f090171;
        public static int waqiahContainer = 0x7f0901fd;
        public static int yasinContainer = 0x7f090207;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about = 0x7f0c001c;
        public static int activity_main = 0x7f0c001d;
        public static int activity_mulk = 0x7f0c001e;
        public static int activity_splash = 0x7f0c001f;
        public static int activity_waqiah = 0x7f0c0020;
        public static int activity_yasin = 0x7f0c0021;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f10001c;
        public static int github_button_desc = 0x7f100034;
        public static int website_button_desc = 0x7f1000a8;
        public static int youtube_button_desc = 0x7f1000a9;
    }

    public static final class style {
        private style() {}

        public static int ArabicTextStyle = 0x7f11000b;
        public static int Base_Theme_IlmuDanAmal = 0x7f11005a;
        public static int LatinTextStyle = 0x7f11012b;
        public static int Theme_IlmuDanAmal = 0x7f110231;
        public static int TranslationTextStyle = 0x7f1102f4;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
    }
}
