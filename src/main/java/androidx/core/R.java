package androidx.core;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130903082;
        public static final int font = 2130903258;
        public static final int fontProviderAuthority = 2130903260;
        public static final int fontProviderCerts = 2130903261;
        public static final int fontProviderFetchStrategy = 2130903262;
        public static final int fontProviderFetchTimeout = 2130903263;
        public static final int fontProviderPackage = 2130903264;
        public static final int fontProviderQuery = 2130903265;
        public static final int fontStyle = 2130903266;
        public static final int fontVariationSettings = 2130903267;
        public static final int fontWeight = 2130903268;
        public static final int ttcIndex = 2130903563;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f05006e;
        public static final int notification_icon_bg_color = 0x7f05006f;
        public static final int ripple_material_light = 0x7f050079;
        public static final int secondary_text_default_material_light = 0x7f05007b;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f060050;
        public static final int compat_button_inset_vertical_material = 0x7f060051;
        public static final int compat_button_padding_horizontal_material = 0x7f060052;
        public static final int compat_button_padding_vertical_material = 0x7f060053;
        public static final int compat_control_corner_material = 0x7f060054;
        public static final int compat_notification_large_icon_max_height = 0x7f060055;
        public static final int compat_notification_large_icon_max_width = 0x7f060056;
        public static final int notification_action_icon_size = 0x7f0600c3;
        public static final int notification_action_text_size = 0x7f0600c4;
        public static final int notification_big_circle_margin = 0x7f0600c5;
        public static final int notification_content_margin_start = 0x7f0600c6;
        public static final int notification_large_icon_height = 0x7f0600c7;
        public static final int notification_large_icon_width = 0x7f0600c8;
        public static final int notification_main_column_padding_top = 0x7f0600c9;
        public static final int notification_media_narrow_margin = 0x7f0600ca;
        public static final int notification_right_icon_size = 0x7f0600cb;
        public static final int notification_right_side_padding_top = 0x7f0600cc;
        public static final int notification_small_icon_background_padding = 0x7f0600cd;
        public static final int notification_small_icon_size_as_large = 0x7f0600ce;
        public static final int notification_subtext_size = 0x7f0600cf;
        public static final int notification_top_pad = 0x7f0600d0;
        public static final int notification_top_pad_large_text = 0x7f0600d1;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f07006b;
        public static final int notification_bg = 0x7f07006c;
        public static final int notification_bg_low = 0x7f07006d;
        public static final int notification_bg_low_normal = 0x7f07006e;
        public static final int notification_bg_low_pressed = 0x7f07006f;
        public static final int notification_bg_normal = 0x7f070070;
        public static final int notification_bg_normal_pressed = 0x7f070071;
        public static final int notification_icon_background = 0x7f070072;
        public static final int notification_template_icon_bg = 0x7f070073;
        public static final int notification_template_icon_low_bg = 0x7f070074;
        public static final int notification_tile_bg = 0x7f070075;
        public static final int notify_panel_notification_icon_bg = 0x7f070076;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 0x7f08000d;
        public static final int action_divider = 0x7f08000f;
        public static final int action_image = 0x7f080010;
        public static final int action_text = 0x7f080016;
        public static final int actions = 0x7f080017;
        public static final int async = 0x7f08001e;
        public static final int blocking = 0x7f080022;
        public static final int chronometer = 0x7f08002f;
        public static final int forever = 0x7f080050;
        public static final int icon = 0x7f080057;
        public static final int icon_group = 0x7f080058;
        public static final int info = 0x7f08005b;
        public static final int italic = 0x7f08005d;
        public static final int line1 = 0x7f080062;
        public static final int line3 = 0x7f080063;
        public static final int normal = 0x7f080070;
        public static final int notification_background = 0x7f080071;
        public static final int notification_main_column = 0x7f080072;
        public static final int notification_main_column_container = 0x7f080073;
        public static final int right_icon = 0x7f080080;
        public static final int right_side = 0x7f080081;
        public static final int tag_transition_group = 0x7f0800ae;
        public static final int tag_unhandled_key_event_manager = 0x7f0800af;
        public static final int tag_unhandled_key_listeners = 0x7f0800b0;
        public static final int text = 0x7f0800b1;
        public static final int text2 = 0x7f0800b2;
        public static final int time = 0x7f0800ba;
        public static final int title = 0x7f0800bb;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f09000f;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0b0030;
        public static final int notification_action_tombstone = 0x7f0b0031;
        public static final int notification_template_custom_big = 0x7f0b0032;
        public static final int notification_template_icon_group = 0x7f0b0033;
        public static final int notification_template_part_chronometer = 0x7f0b0034;
        public static final int notification_template_part_time = 0x7f0b0035;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0d003e;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0e0118;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0e0119;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e011a;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0e011b;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0e011c;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0e01c3;
        public static final int Widget_Compat_NotificationActionText = 0x7f0e01c4;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = new int[]{android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] GradientColor = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem = new int[]{android.R.attr.color, android.R.attr.offset};
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable() {
        }
    }
}
