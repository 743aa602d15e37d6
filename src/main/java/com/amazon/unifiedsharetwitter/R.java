package com.amazon.unifiedsharetwitter;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int delay_fade_anim=0x7f040000;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int is_debug=0x7f080000;
    }
    public static final class drawable {
        public static final int ic_base_social_twitter_amazon_dark=0x7f020000;
        public static final int ic_settings_kindle=0x7f020001;
    }
    public static final class id {
        public static final int apimageview=0x7f060003;
        public static final int apparentlayout=0x7f060001;
        public static final int approgressbar=0x7f060004;
        public static final int apspinner_progressbar=0x7f060000;
        public static final int apwebview=0x7f060002;
    }
    public static final class layout {
        public static final int apwebviewlayout=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f090000;
        public static final int twitter=0x7f090001;
    }
    public static final class style {
        public static final int fullscreen=0x7f070000;
    }
    public static final class xml {
        public static final int sso_class_configuration=0x7f050000;
    }
}
