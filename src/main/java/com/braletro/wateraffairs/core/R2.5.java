package com.braletro.wateraffairs.core;
import c.b.f_2;
import c.b.h_2;
import c.b.m_2;

/**
 * Resource-identifier holder class. This part declares the nested constant
 * groups for colors, booleans and attributes, each field holding a fixed
 * resource identifier value.
 */
public final class R2 {
    /**
     * Each field in this group is a compile-time constant, so the Java compiler copies its value
     * into every class that reads it. Changing a number here does nothing for those readers until
     * they are recompiled as well.
     */
    public static final class attr {
        /**
         * Worked example: 0x7f040001 splits into 0x7f, then type byte 0x04, then entry 0x0001. The
         * next field, 0x7f040002, differs only in the low 16 bits.
         */
        @f_2
        public static final int actionBarDivider= 0x7f040001;

        @f_2
        public static final int actionBarItemBackground= 0x7f040002;

        @f_2
        public static final int actionBarPopupTheme= 0x7f040003;

        @f_2
        public static final int actionBarSize= 0x7f040004;

        @f_2
        public static final int actionBarSplitStyle= 0x7f040005;

        @f_2
        public static final int actionBarStyle= 0x7f040006;

        @f_2
        public static final int actionBarTabBarStyle= 0x7f040007;

        @f_2
        public static final int actionBarTabStyle= 0x7f040008;

        @f_2
        public static final int actionBarTabTextStyle= 0x7f040009;

        @f_2
        public static final int actionBarTheme= 0x7f04000a;

        @f_2
        public static final int actionBarWidgetTheme= 0x7f04000b;

        @f_2
        public static final int actionButtonStyle= 0x7f04000c;

        @f_2
        public static final int actionDropDownStyle= 0x7f04000d;

        @f_2
        public static final int actionLayout= 0x7f04000e;

        @f_2
        public static final int actionMenuTextAppearance= 0x7f04000f;

        @f_2
        public static final int actionMenuTextColor= 0x7f040010;

        @f_2
        public static final int actionModeBackground= 0x7f040011;

        @f_2
        public static final int actionModeCloseButtonStyle= 0x7f040012;

        @f_2
        public static final int actionModeCloseDrawable= 0x7f040013;

        @f_2
        public static final int actionModeCopyDrawable= 0x7f040014;

        @f_2
        public static final int actionModeCutDrawable= 0x7f040015;

        @f_2
        public static final int actionModeFindDrawable= 0x7f040016;

        @f_2
        public static final int actionModePasteDrawable= 0x7f040017;

        @f_2
        public static final int actionModePopupWindowStyle= 0x7f040018;

        @f_2
        public static final int actionModeSelectAllDrawable= 0x7f040019;

        @f_2
        public static final int actionModeShareDrawable= 0x7f04001a;

        @f_2
        public static final int actionModeSplitBackground= 0x7f04001b;

        @f_2
        public static final int actionModeStyle= 0x7f04001c;

        @f_2
        public static final int actionModeWebSearchDrawable= 0x7f04001d;

        @f_2
        public static final int actionOverflowButtonStyle= 0x7f04001e;

        @f_2
        public static final int actionOverflowMenuStyle= 0x7f04001f;

        @f_2
        public static final int actionProviderClass= 0x7f040020;

        @f_2
        public static final int actionViewClass= 0x7f040021;

        @f_2
        public static final int activityChooserViewStyle= 0x7f040022;

        /**
         * Fields are ordered by name using plain character codes, and the numbers follow that
         * order. Uppercase letters sort before the underscore, so autoSizeTextType (0x37) comes
         * before auto_select_effect (0x38).
         */
        @f_2
        public static final int album_dropdown_count_color= 0x7f040023;

        @f_2
        public static final int album_dropdown_title_color= 0x7f040024;

        @f_2
        public static final int album_element_color= 0x7f040025;

        @f_2
        public static final int album_emptyView= 0x7f040026;

        @f_2
        public static final int album_emptyView_textColor= 0x7f040027;

        @f_2
        public static final int album_thumbnail_placeholder= 0x7f040028;

        @f_2
        public static final int alertDialogButtonGroupStyle= 0x7f040029;

        @f_2
        public static final int alertDialogCenterButtons= 0x7f04002a;

        @f_2
        public static final int alertDialogStyle= 0x7f04002b;

        @f_2
        public static final int alertDialogTheme= 0x7f04002c;

        @f_2
        public static final int allowStacking= 0x7f04002d;

        /**
         * The single-word name alpha sits between allowStacking and alphabeticModifiers purely
         * because of name order. Its value, 0x2e, is one more than allowStacking's 0x2d.
         */
        @f_2
        public static final int alpha= 0x7f04002e;

        @f_2
        public static final int alphabeticModifiers= 0x7f04002f;

        @f_2
        public static final int arrowHeadLength= 0x7f040030;

        @f_2
        public static final int arrowShaftLength= 0x7f040031;

        @f_2
        public static final int autoCompleteTextViewStyle= 0x7f040032;

        @f_2
        public static final int autoSizeMaxTextSize= 0x7f040033;

        @f_2
        public static final int autoSizeMinTextSize= 0x7f040034;

        @f_2
        public static final int autoSizePresetSizes= 0x7f040035;

        @f_2
        public static final int autoSizeStepGranularity= 0x7f040036;

        @f_2
        public static final int autoSizeTextType= 0x7f040037;

        /**
         * Last attribute entry, 0x0038. A new attribute that sorts after this name would continue
         * at 0x7f040039.
         */
        @f_2
        public static final int auto_select_effect= 0x7f040038;
    }

    public static final class bool {
        @h_2
        public static final int abc_action_bar_embed_tabs= 0x7f050001;

        @h_2
        public static final int abc_action_bar_embed_tabs_pre_jb= 0x7f050002;

        @h_2
        public static final int abc_action_bar_expanded_action_views_exclusive= 0x7f050003;

        @h_2
        public static final int abc_allow_stacked_button_bar= 0x7f050004;

        @h_2
        public static final int abc_config_actionMenuItemAllCaps= 0x7f050005;

        @h_2
        public static final int abc_config_allowActionMenuItemTextWithIcon= 0x7f050006;

        @h_2
        public static final int abc_config_closeDialogWhenTouchOutside= 0x7f050007;

        @h_2
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent= 0x7f050008;

        /**
         * This is the only bool entry whose name does not start with abc_. It comes last because m
         * sorts after a, and its value 0x7f050009 closes the run.
         */
        @h_2
        public static final int mtrl_btn_textappearance_all_caps= 0x7f050009;
    }

    public static final class color {
        @m_2
        public static final int abc_background_cache_hint_selector_material_dark= 0x7f060001;

        @m_2
        public static final int abc_background_cache_hint_selector_material_light= 0x7f060002;

        @m_2
        public static final int abc_btn_colored_borderless_text_material= 0x7f060003;

        @m_2
        public static final int abc_btn_colored_text_material= 0x7f060004;

        @m_2
        public static final int abc_color_highlight_material= 0x7f060005;

        @m_2
        public static final int abc_hint_foreground_material_dark= 0x7f060006;

        @m_2
        public static final int abc_hint_foreground_material_light= 0x7f060007;

        @m_2
        public static final int abc_input_method_navigation_guard= 0x7f060008;

        @m_2
        public static final int abc_primary_text_disable_only_material_dark= 0x7f060009;

        @m_2
        public static final int abc_primary_text_disable_only_material_light= 0x7f06000a;

        @m_2
        public static final int abc_primary_text_material_dark= 0x7f06000b;

        @m_2
        public static final int abc_primary_text_material_light= 0x7f06000c;

        @m_2
        public static final int abc_search_url_text= 0x7f06000d;

        @m_2
        public static final int abc_search_url_text_normal= 0x7f06000e;

        @m_2
        public static final int abc_search_url_text_pressed= 0x7f06000f;

        @m_2
        public static final int abc_search_url_text_selected= 0x7f060010;

        @m_2
        public static final int abc_secondary_text_material_dark= 0x7f060011;

        @m_2
        public static final int abc_secondary_text_material_light= 0x7f060012;

        @m_2
        public static final int abc_tint_btn_checkable= 0x7f060013;

        @m_2
        public static final int abc_tint_default= 0x7f060014;

        @m_2
        public static final int abc_tint_edittext= 0x7f060015;

        @m_2
        public static final int abc_tint_seek_thumb= 0x7f060016;

        @m_2
        public static final int abc_tint_spinner= 0x7f060017;

        @m_2
        public static final int abc_tint_switch_track= 0x7f060018;

        @m_2
        public static final int accent= 0x7f060019;

        @m_2
        public static final int accent_material_dark= 0x7f06001a;

        @m_2
        public static final int accent_material_light= 0x7f06001b;

        @m_2
        public static final int background_floating_material_dark= 0x7f06001c;

        @m_2
        public static final int background_floating_material_light= 0x7f06001d;

        @m_2
        public static final int background_material_dark= 0x7f06001e;

        @m_2
        public static final int background_material_light= 0x7f06001f;

        @m_2
        public static final int bg_button= 0x7f060020;

        @m_2
        public static final int black= 0x7f060021;

        @m_2
        public static final int black2= 0x7f060022;

        @m_2
        public static final int black_text= 0x7f060023;

        @m_2
        public static final int bottom_container_bg= 0x7f060024;

        @m_2
        public static final int bright_foreground_disabled_material_dark= 0x7f060025;

        @m_2
        public static final int bright_foreground_disabled_material_light= 0x7f060026;

        @m_2
        public static final int bright_foreground_inverse_material_dark= 0x7f060027;

        @m_2
        public static final int bright_foreground_inverse_material_light= 0x7f060028;

        @m_2
        public static final int bright_foreground_material_dark= 0x7f060029;

        @m_2
        public static final int bright_foreground_material_light= 0x7f06002a;

        @m_2
        public static final int button_material_dark= 0x7f06002b;

        @m_2
        public static final int button_material_light= 0x7f06002c;

        /**
         * Field names are kept exactly as declared, including mixed-case and digit-heavy ones.
         * Renaming a field changes every reference to it, but the number stays with its position
         * in this list.
         */
        @m_2
        public static final int c_1F90FF= 0x7f06002d;

        @m_2
        public static final int c_ccc= 0x7f06002e;

        @m_2
        public static final int cardview_dark_background= 0x7f06002f;

        @m_2
        public static final int cardview_light_background= 0x7f060030;

        @m_2
        public static final int cardview_shadow_end_color= 0x7f060031;

        @m_2
        public static final int cardview_shadow_start_color= 0x7f060032;

        @m_2
        public static final int colorAccent= 0x7f060033;

        @m_2
        public static final int colorPrimary= 0x7f060034;

        @m_2
        public static final int colorPrimaryDark= 0x7f060035;

        @m_2
        public static final int color_333= 0x7f060036;

        @m_2
        public static final int color_4D= 0x7f060037;

        @m_2
        public static final int color_666= 0x7f060038;

        @m_2
        public static final int color_999= 0x7f060039;

        @m_2
        public static final int color_blue= 0x7f06003a;

        @m_2
        public static final int color_eee= 0x7f06003b;

        @m_2
        public static final int color_white= 0x7f06003c;

        @m_2
        public static final int design_bottom_navigation_shadow_color= 0x7f06003d;

        @m_2
        public static final int design_default_color_primary= 0x7f06003e;

        @m_2
        public static final int design_default_color_primary_dark= 0x7f06003f;

        @m_2
        public static final int design_error= 0x7f060040;

        @m_2
        public static final int design_fab_shadow_end_color= 0x7f060041;

        @m_2
        public static final int design_fab_shadow_mid_color= 0x7f060042;

        @m_2
        public static final int design_fab_shadow_start_color= 0x7f060043;

        @m_2
        public static final int design_fab_stroke_end_inner_color= 0x7f060044;

        @m_2
        public static final int design_fab_stroke_end_outer_color= 0x7f060045;

        @m_2
        public static final int design_fab_stroke_top_inner_color= 0x7f060046;

        @m_2
        public static final int design_fab_stroke_top_outer_color= 0x7f060047;

        @m_2
        public static final int design_snackbar_background_color= 0x7f060048;

        @m_2
        public static final int design_tint_password_toggle= 0x7f060049;

        @m_2
        public static final int dim_foreground_disabled_material_dark= 0x7f06004a;

        @m_2
        public static final int dim_foreground_disabled_material_light= 0x7f06004b;

        @m_2
        public static final int dim_foreground_material_dark= 0x7f06004c;

        @m_2
        public static final int dim_foreground_material_light= 0x7f06004d;

        @m_2
        public static final int dracula_album_dropdown_count_text= 0x7f06004e;

        @m_2
        public static final int dracula_album_dropdown_thumbnail_placeholder= 0x7f06004f;

        @m_2
        public static final int dracula_album_dropdown_title_text= 0x7f060050;

        @m_2
        public static final int dracula_album_empty_view= 0x7f060051;

        @m_2
        public static final int dracula_album_popup_bg= 0x7f060052;

        @m_2
        public static final int dracula_bottom_toolbar_apply= 0x7f060053;

        @m_2
        public static final int dracula_bottom_toolbar_apply_text= 0x7f060054;

        @m_2
        public static final int dracula_bottom_toolbar_apply_text_disable= 0x7f060055;

        @m_2
        public static final int dracula_bottom_toolbar_bg= 0x7f060056;

        @m_2
        public static final int dracula_bottom_toolbar_preview= 0x7f060057;

        @m_2
        public static final int dracula_bottom_toolbar_preview_text= 0x7f060058;

        @m_2
        public static final int dracula_bottom_toolbar_preview_text_disable= 0x7f060059;

        @m_2
        public static final int dracula_capture= 0x7f06005a;

        @m_2
        public static final int dracula_item_checkCircle_backgroundColor= 0x7f06005b;

        @m_2
        public static final int dracula_item_checkCircle_borderColor= 0x7f06005c;

        @m_2
        public static final int dracula_item_placeholder= 0x7f06005d;

        @m_2
        public static final int dracula_page_bg= 0x7f06005e;

        @m_2
        public static final int dracula_preview_bottom_toolbar_apply= 0x7f06005f;

        @m_2
        public static final int dracula_preview_bottom_toolbar_apply_text= 0x7f060060;

        @m_2
        public static final int dracula_preview_bottom_toolbar_apply_text_disable= 0x7f060061;

        @m_2
        public static final int dracula_preview_bottom_toolbar_back_text= 0x7f060062;

        @m_2
        public static final int dracula_primary= 0x7f060063;

        @m_2
        public static final int dracula_primary_dark= 0x7f060064;

        /**
         * This name begins with a letter, as Java requires, and it sorts between
         * dracula_primary_dark (0x64) and emui_color_gray_1 (0x66). That places it at 0x65.
         */
        @m_2
        public static final int e3e3e3= 0x7f060065;

        @m_2
        public static final int emui_color_gray_1= 0x7f060066;

        /**
         * Names are compared character by character, not by numeric value. So gray_10 (0x67) comes
         * before gray_7 (0x68), even though 10 is larger than 7.
         */
        @m_2
        public static final int emui_color_gray_10= 0x7f060067;

        @m_2
        public static final int emui_color_gray_7= 0x7f060068;

        @m_2
        public static final int error_color_material_dark= 0x7f060069;

        @m_2
        public static final int error_color_material_light= 0x7f06006a;

        @m_2
        public static final int foreground_material_dark= 0x7f06006b;

        @m_2
        public static final int foreground_material_light= 0x7f06006c;

        @m_2
        public static final int gray= 0x7f06006d;

        @m_2
        public static final int gray_bg= 0x7f06006e;

        @m_2
        public static final int gray_btn= 0x7f06006f;

        @m_2
        public static final int gray_line= 0x7f060070;

        @m_2
        public static final int gray_text= 0x7f060071;

        @m_2
        public static final int highlighted_text_material_dark= 0x7f060072;

        @m_2
        public static final int highlighted_text_material_light= 0x7f060073;

        @m_2
        public static final int hint_foreground_material_dark= 0x7f060074;

        @m_2
        public static final int hint_foreground_material_light= 0x7f060075;

        @m_2
        public static final int link_text_material_dark= 0x7f060076;

        @m_2
        public static final int link_text_material_light= 0x7f060077;

        @m_2
        public static final int main_guid= 0x7f060078;

        @m_2
        public static final int material_blue_grey_800= 0x7f060079;

        @m_2
        public static final int material_blue_grey_900= 0x7f06007a;

        @m_2
        public static final int material_blue_grey_950= 0x7f06007b;

        @m_2
        public static final int material_deep_teal_200= 0x7f06007c;

        @m_2
        public static final int material_deep_teal_500= 0x7f06007d;

        @m_2
        public static final int material_grey_100= 0x7f06007e;

        @m_2
        public static final int material_grey_300= 0x7f06007f;

        /**
         * For the same reason, material_grey_50 (0x80) follows material_grey_300 (0x7f) rather
         * than material_grey_100, because the character 5 sorts after 3.
         */
        @m_2
        public static final int material_grey_50= 0x7f060080;

        @m_2
        public static final int material_grey_600= 0x7f060081;

        @m_2
        public static final int material_grey_800= 0x7f060082;

        @m_2
        public static final int material_grey_850= 0x7f060083;

        @m_2
        public static final int material_grey_900= 0x7f060084;

        @m_2
        public static final int mtrl_bottom_nav_colored_item_tint= 0x7f060085;

        @m_2
        public static final int mtrl_bottom_nav_item_tint= 0x7f060086;

        @m_2
        public static final int mtrl_btn_bg_color_disabled= 0x7f060087;

        @m_2
        public static final int mtrl_btn_bg_color_selector= 0x7f060088;

        @m_2
        public static final int mtrl_btn_ripple_color= 0x7f060089;

        @m_2
        public static final int mtrl_btn_stroke_color_selector= 0x7f06008a;

        @m_2
        public static final int mtrl_btn_text_btn_ripple_color= 0x7f06008b;

        @m_2
        public static final int mtrl_btn_text_color_disabled= 0x7f06008c;

        @m_2
        public static final int mtrl_btn_text_color_selector= 0x7f06008d;

        @m_2
        public static final int mtrl_btn_transparent_bg_color= 0x7f06008e;

        @m_2
        public static final int mtrl_chip_background_color= 0x7f06008f;

        @m_2
        public static final int mtrl_chip_close_icon_tint= 0x7f060090;

        @m_2
        public static final int mtrl_chip_ripple_color= 0x7f060091;

        @m_2
        public static final int mtrl_chip_text_color= 0x7f060092;

        @m_2
        public static final int mtrl_fab_ripple_color= 0x7f060093;

        @m_2
        public static final int mtrl_scrim_color= 0x7f060094;

        @m_2
        public static final int mtrl_tabs_colored_ripple_color= 0x7f060095;

        @m_2
        public static final int mtrl_tabs_icon_color_selector= 0x7f060096;

        @m_2
        public static final int mtrl_tabs_icon_color_selector_colored= 0x7f060097;

        @m_2
        public static final int mtrl_tabs_legacy_text_color_selector= 0x7f060098;

        @m_2
        public static final int mtrl_tabs_ripple_color= 0x7f060099;

        @m_2
        public static final int mtrl_text_btn_text_color_selector= 0x7f06009a;

        @m_2
        public static final int mtrl_textinput_default_box_stroke_color= 0x7f06009b;

        @m_2
        public static final int mtrl_textinput_disabled_color= 0x7f06009c;

        @m_2
        public static final int mtrl_textinput_filled_box_default_background_color= 0x7f06009d;

        @m_2
        public static final int mtrl_textinput_hovered_box_stroke_color= 0x7f06009e;

        @m_2
        public static final int myself_biaoti= 0x7f06009f;

        @m_2
        public static final int notification_action_color_filter= 0x7f0600a0;

        @m_2
        public static final int notification_icon_bg_color= 0x7f0600a1;

        @m_2
        public static final int notification_material_background_media_default_color= 0x7f0600a2;

        @m_2
        public static final int paypwd_text= 0x7f0600a3;

        @m_2
        public static final int pg= 0x7f0600a4;

        @m_2
        public static final int preview_bottom_size= 0x7f0600a5;

        @m_2
        public static final int preview_bottom_toolbar_bg= 0x7f0600a6;

        @m_2
        public static final int primary_blue= 0x7f0600a7;

        @m_2
        public static final int primary_dark_material_dark= 0x7f0600a8;

        @m_2
        public static final int primary_dark_material_light= 0x7f0600a9;

        @m_2
        public static final int primary_material_dark= 0x7f0600aa;

        @m_2
        public static final int primary_material_light= 0x7f0600ab;

        @m_2
        public static final int primary_text_default_material_dark= 0x7f0600ac;

        @m_2
        public static final int primary_text_default_material_light= 0x7f0600ad;

        @m_2
        public static final int primary_text_disabled_material_dark= 0x7f0600ae;

        @m_2
        public static final int primary_text_disabled_material_light= 0x7f0600af;

        @m_2
        public static final int red= 0x7f0600b0;

        @m_2
        public static final int ripple_material_dark= 0x7f0600b1;

        @m_2
        public static final int ripple_material_light= 0x7f0600b2;

        @m_2
        public static final int secondary_text_default_material_dark= 0x7f0600b3;

        @m_2
        public static final int secondary_text_default_material_light= 0x7f0600b4;

        @m_2
        public static final int secondary_text_disabled_material_dark= 0x7f0600b5;

        @m_2
        public static final int secondary_text_disabled_material_light= 0x7f0600b6;

        @m_2
        public static final int style_color= 0x7f0600b7;

        @m_2
        public static final int switch_thumb_disabled_material_dark= 0x7f0600b8;

        @m_2
        public static final int switch_thumb_disabled_material_light= 0x7f0600b9;

        @m_2
        public static final int switch_thumb_material_dark= 0x7f0600ba;

        @m_2
        public static final int switch_thumb_material_light= 0x7f0600bb;

        @m_2
        public static final int switch_thumb_normal_material_dark= 0x7f0600bc;

        @m_2
        public static final int switch_thumb_normal_material_light= 0x7f0600bd;

        @m_2
        public static final int title_bg= 0x7f0600be;

        @m_2
        public static final int tooltip_background_dark= 0x7f0600bf;

        @m_2
        public static final int tooltip_background_light= 0x7f0600c0;

        @m_2
        public static final int topBack_normal= 0x7f0600c1;

        @m_2
        public static final int top_bar_bg= 0x7f0600c2;

        @m_2
        public static final int tp_mengban= 0x7f0600c3;

        @m_2
        public static final int transparent= 0x7f0600c4;

        @m_2
        public static final int trawhite= 0x7f0600c5;

        @m_2
        public static final int tw_blue= 0x7f0600c6;

        @m_2
        public static final int upsdk_blue_text_007dff= 0x7f0600c7;

        @m_2
        public static final int upsdk_category_button_select_pressed= 0x7f0600c8;

        @m_2
        public static final int upsdk_white= 0x7f0600c9;

        @m_2
        public static final int white= 0x7f0600ca;

        @m_2
        public static final int xiaoxi_text= 0x7f0600cb;

        @m_2
        public static final int xupdate_default_theme_color= 0x7f0600cc;

        @m_2
        public static final int xxj_text= 0x7f0600cd;

        @m_2
        public static final int zhihu_album_dropdown_count_text= 0x7f0600ce;

        @m_2
        public static final int zhihu_album_dropdown_thumbnail_placeholder= 0x7f0600cf;

        @m_2
        public static final int zhihu_album_dropdown_title_text= 0x7f0600d0;

        @m_2
        public static final int zhihu_album_empty_view= 0x7f0600d1;

        @m_2
        public static final int zhihu_album_popup_bg= 0x7f0600d2;

        @m_2
        public static final int zhihu_bottom_toolbar_apply= 0x7f0600d3;

        @m_2
        public static final int zhihu_bottom_toolbar_apply_text= 0x7f0600d4;

        @m_2
        public static final int zhihu_bottom_toolbar_apply_text_disable= 0x7f0600d5;

        @m_2
        public static final int zhihu_bottom_toolbar_bg= 0x7f0600d6;

        @m_2
        public static final int zhihu_bottom_toolbar_preview= 0x7f0600d7;

        @m_2
        public static final int zhihu_bottom_toolbar_preview_text= 0x7f0600d8;

        @m_2
        public static final int zhihu_bottom_toolbar_preview_text_disable= 0x7f0600d9;

        @m_2
        public static final int zhihu_capture= 0x7f0600da;

        @m_2
        public static final int zhihu_check_original_radio_disable= 0x7f0600db;

        @m_2
        public static final int zhihu_item_checkCircle_backgroundColor= 0x7f0600dc;

        @m_2
        public static final int zhihu_item_checkCircle_borderColor= 0x7f0600dd;

        @m_2
        public static final int zhihu_item_placeholder= 0x7f0600de;

        @m_2
        public static final int zhihu_page_bg= 0x7f0600df;

        @m_2
        public static final int zhihu_preview_bottom_toolbar_apply= 0x7f0600e0;

        @m_2
        public static final int zhihu_preview_bottom_toolbar_apply_text= 0x7f0600e1;

        @m_2
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable= 0x7f0600e2;

        @m_2
        public static final int zhihu_preview_bottom_toolbar_back_text= 0x7f0600e3;

        @m_2
        public static final int zhihu_primary= 0x7f0600e4;

        /**
         * Last color entry, 0x00e5. Entries do not go past 0xffff within one type byte, so the low
         * 16 bits here are far from their limit.
         */
        @m_2
        public static final int zhihu_primary_dark= 0x7f0600e5;
    }
}
