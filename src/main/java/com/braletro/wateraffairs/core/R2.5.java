package com.braletro.wateraffairs.core;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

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
        @AttrRes
        public static final int actionBarDivider= 0x7f040001;

        @AttrRes
        public static final int actionBarItemBackground= 0x7f040002;

        @AttrRes
        public static final int actionBarPopupTheme= 0x7f040003;

        @AttrRes
        public static final int actionBarSize= 0x7f040004;

        @AttrRes
        public static final int actionBarSplitStyle= 0x7f040005;

        @AttrRes
        public static final int actionBarStyle= 0x7f040006;

        @AttrRes
        public static final int actionBarTabBarStyle= 0x7f040007;

        @AttrRes
        public static final int actionBarTabStyle= 0x7f040008;

        @AttrRes
        public static final int actionBarTabTextStyle= 0x7f040009;

        @AttrRes
        public static final int actionBarTheme= 0x7f04000a;

        @AttrRes
        public static final int actionBarWidgetTheme= 0x7f04000b;

        @AttrRes
        public static final int actionButtonStyle= 0x7f04000c;

        @AttrRes
        public static final int actionDropDownStyle= 0x7f04000d;

        @AttrRes
        public static final int actionLayout= 0x7f04000e;

        @AttrRes
        public static final int actionMenuTextAppearance= 0x7f04000f;

        @AttrRes
        public static final int actionMenuTextColor= 0x7f040010;

        @AttrRes
        public static final int actionModeBackground= 0x7f040011;

        @AttrRes
        public static final int actionModeCloseButtonStyle= 0x7f040012;

        @AttrRes
        public static final int actionModeCloseDrawable= 0x7f040013;

        @AttrRes
        public static final int actionModeCopyDrawable= 0x7f040014;

        @AttrRes
        public static final int actionModeCutDrawable= 0x7f040015;

        @AttrRes
        public static final int actionModeFindDrawable= 0x7f040016;

        @AttrRes
        public static final int actionModePasteDrawable= 0x7f040017;

        @AttrRes
        public static final int actionModePopupWindowStyle= 0x7f040018;

        @AttrRes
        public static final int actionModeSelectAllDrawable= 0x7f040019;

        @AttrRes
        public static final int actionModeShareDrawable= 0x7f04001a;

        @AttrRes
        public static final int actionModeSplitBackground= 0x7f04001b;

        @AttrRes
        public static final int actionModeStyle= 0x7f04001c;

        @AttrRes
        public static final int actionModeWebSearchDrawable= 0x7f04001d;

        @AttrRes
        public static final int actionOverflowButtonStyle= 0x7f04001e;

        @AttrRes
        public static final int actionOverflowMenuStyle= 0x7f04001f;

        @AttrRes
        public static final int actionProviderClass= 0x7f040020;

        @AttrRes
        public static final int actionViewClass= 0x7f040021;

        @AttrRes
        public static final int activityChooserViewStyle= 0x7f040022;

        /**
         * Fields are ordered by name using plain character codes, and the numbers follow that
         * order. Uppercase letters sort before the underscore, so autoSizeTextType (0x37) comes
         * before auto_select_effect (0x38).
         */
        @AttrRes
        public static final int album_dropdown_count_color= 0x7f040023;

        @AttrRes
        public static final int album_dropdown_title_color= 0x7f040024;

        @AttrRes
        public static final int album_element_color= 0x7f040025;

        @AttrRes
        public static final int album_emptyView= 0x7f040026;

        @AttrRes
        public static final int album_emptyView_textColor= 0x7f040027;

        @AttrRes
        public static final int album_thumbnail_placeholder= 0x7f040028;

        @AttrRes
        public static final int alertDialogButtonGroupStyle= 0x7f040029;

        @AttrRes
        public static final int alertDialogCenterButtons= 0x7f04002a;

        @AttrRes
        public static final int alertDialogStyle= 0x7f04002b;

        @AttrRes
        public static final int alertDialogTheme= 0x7f04002c;

        @AttrRes
        public static final int allowStacking= 0x7f04002d;

        /**
         * The single-word name alpha sits between allowStacking and alphabeticModifiers purely
         * because of name order. Its value, 0x2e, is one more than allowStacking's 0x2d.
         */
        @AttrRes
        public static final int alpha= 0x7f04002e;

        @AttrRes
        public static final int alphabeticModifiers= 0x7f04002f;

        @AttrRes
        public static final int arrowHeadLength= 0x7f040030;

        @AttrRes
        public static final int arrowShaftLength= 0x7f040031;

        @AttrRes
        public static final int autoCompleteTextViewStyle= 0x7f040032;

        @AttrRes
        public static final int autoSizeMaxTextSize= 0x7f040033;

        @AttrRes
        public static final int autoSizeMinTextSize= 0x7f040034;

        @AttrRes
        public static final int autoSizePresetSizes= 0x7f040035;

        @AttrRes
        public static final int autoSizeStepGranularity= 0x7f040036;

        @AttrRes
        public static final int autoSizeTextType= 0x7f040037;

        /**
         * Last attribute entry, 0x0038. A new attribute that sorts after this name would continue
         * at 0x7f040039.
         */
        @AttrRes
        public static final int auto_select_effect= 0x7f040038;
    }

    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs= 0x7f050001;

        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb= 0x7f050002;

        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive= 0x7f050003;

        @BoolRes
        public static final int abc_allow_stacked_button_bar= 0x7f050004;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps= 0x7f050005;

        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon= 0x7f050006;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside= 0x7f050007;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent= 0x7f050008;

        /**
         * This is the only bool entry whose name does not start with abc_. It comes last because m
         * sorts after a, and its value 0x7f050009 closes the run.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps= 0x7f050009;
    }

    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark= 0x7f060001;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light= 0x7f060002;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material= 0x7f060003;

        @ColorRes
        public static final int abc_btn_colored_text_material= 0x7f060004;

        @ColorRes
        public static final int abc_color_highlight_material= 0x7f060005;

        @ColorRes
        public static final int abc_hint_foreground_material_dark= 0x7f060006;

        @ColorRes
        public static final int abc_hint_foreground_material_light= 0x7f060007;

        @ColorRes
        public static final int abc_input_method_navigation_guard= 0x7f060008;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark= 0x7f060009;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light= 0x7f06000a;

        @ColorRes
        public static final int abc_primary_text_material_dark= 0x7f06000b;

        @ColorRes
        public static final int abc_primary_text_material_light= 0x7f06000c;

        @ColorRes
        public static final int abc_search_url_text= 0x7f06000d;

        @ColorRes
        public static final int abc_search_url_text_normal= 0x7f06000e;

        @ColorRes
        public static final int abc_search_url_text_pressed= 0x7f06000f;

        @ColorRes
        public static final int abc_search_url_text_selected= 0x7f060010;

        @ColorRes
        public static final int abc_secondary_text_material_dark= 0x7f060011;

        @ColorRes
        public static final int abc_secondary_text_material_light= 0x7f060012;

        @ColorRes
        public static final int abc_tint_btn_checkable= 0x7f060013;

        @ColorRes
        public static final int abc_tint_default= 0x7f060014;

        @ColorRes
        public static final int abc_tint_edittext= 0x7f060015;

        @ColorRes
        public static final int abc_tint_seek_thumb= 0x7f060016;

        @ColorRes
        public static final int abc_tint_spinner= 0x7f060017;

        @ColorRes
        public static final int abc_tint_switch_track= 0x7f060018;

        @ColorRes
        public static final int accent= 0x7f060019;

        @ColorRes
        public static final int accent_material_dark= 0x7f06001a;

        @ColorRes
        public static final int accent_material_light= 0x7f06001b;

        @ColorRes
        public static final int background_floating_material_dark= 0x7f06001c;

        @ColorRes
        public static final int background_floating_material_light= 0x7f06001d;

        @ColorRes
        public static final int background_material_dark= 0x7f06001e;

        @ColorRes
        public static final int background_material_light= 0x7f06001f;

        @ColorRes
        public static final int bg_button= 0x7f060020;

        @ColorRes
        public static final int black= 0x7f060021;

        @ColorRes
        public static final int black2= 0x7f060022;

        @ColorRes
        public static final int black_text= 0x7f060023;

        @ColorRes
        public static final int bottom_container_bg= 0x7f060024;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark= 0x7f060025;

        @ColorRes
        public static final int bright_foreground_disabled_material_light= 0x7f060026;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark= 0x7f060027;

        @ColorRes
        public static final int bright_foreground_inverse_material_light= 0x7f060028;

        @ColorRes
        public static final int bright_foreground_material_dark= 0x7f060029;

        @ColorRes
        public static final int bright_foreground_material_light= 0x7f06002a;

        @ColorRes
        public static final int button_material_dark= 0x7f06002b;

        @ColorRes
        public static final int button_material_light= 0x7f06002c;

        /**
         * Field names are kept exactly as declared, including mixed-case and digit-heavy ones.
         * Renaming a field changes every reference to it, but the number stays with its position
         * in this list.
         */
        @ColorRes
        public static final int c_1F90FF= 0x7f06002d;

        @ColorRes
        public static final int c_ccc= 0x7f06002e;

        @ColorRes
        public static final int cardview_dark_background= 0x7f06002f;

        @ColorRes
        public static final int cardview_light_background= 0x7f060030;

        @ColorRes
        public static final int cardview_shadow_end_color= 0x7f060031;

        @ColorRes
        public static final int cardview_shadow_start_color= 0x7f060032;

        @ColorRes
        public static final int colorAccent= 0x7f060033;

        @ColorRes
        public static final int colorPrimary= 0x7f060034;

        @ColorRes
        public static final int colorPrimaryDark= 0x7f060035;

        @ColorRes
        public static final int color_333= 0x7f060036;

        @ColorRes
        public static final int color_4D= 0x7f060037;

        @ColorRes
        public static final int color_666= 0x7f060038;

        @ColorRes
        public static final int color_999= 0x7f060039;

        @ColorRes
        public static final int color_blue= 0x7f06003a;

        @ColorRes
        public static final int color_eee= 0x7f06003b;

        @ColorRes
        public static final int color_white= 0x7f06003c;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color= 0x7f06003d;

        @ColorRes
        public static final int design_default_color_primary= 0x7f06003e;

        @ColorRes
        public static final int design_default_color_primary_dark= 0x7f06003f;

        @ColorRes
        public static final int design_error= 0x7f060040;

        @ColorRes
        public static final int design_fab_shadow_end_color= 0x7f060041;

        @ColorRes
        public static final int design_fab_shadow_mid_color= 0x7f060042;

        @ColorRes
        public static final int design_fab_shadow_start_color= 0x7f060043;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color= 0x7f060044;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color= 0x7f060045;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color= 0x7f060046;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color= 0x7f060047;

        @ColorRes
        public static final int design_snackbar_background_color= 0x7f060048;

        @ColorRes
        public static final int design_tint_password_toggle= 0x7f060049;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark= 0x7f06004a;

        @ColorRes
        public static final int dim_foreground_disabled_material_light= 0x7f06004b;

        @ColorRes
        public static final int dim_foreground_material_dark= 0x7f06004c;

        @ColorRes
        public static final int dim_foreground_material_light= 0x7f06004d;

        @ColorRes
        public static final int dracula_album_dropdown_count_text= 0x7f06004e;

        @ColorRes
        public static final int dracula_album_dropdown_thumbnail_placeholder= 0x7f06004f;

        @ColorRes
        public static final int dracula_album_dropdown_title_text= 0x7f060050;

        @ColorRes
        public static final int dracula_album_empty_view= 0x7f060051;

        @ColorRes
        public static final int dracula_album_popup_bg= 0x7f060052;

        @ColorRes
        public static final int dracula_bottom_toolbar_apply= 0x7f060053;

        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text= 0x7f060054;

        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable= 0x7f060055;

        @ColorRes
        public static final int dracula_bottom_toolbar_bg= 0x7f060056;

        @ColorRes
        public static final int dracula_bottom_toolbar_preview= 0x7f060057;

        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text= 0x7f060058;

        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable= 0x7f060059;

        @ColorRes
        public static final int dracula_capture= 0x7f06005a;

        @ColorRes
        public static final int dracula_item_checkCircle_backgroundColor= 0x7f06005b;

        @ColorRes
        public static final int dracula_item_checkCircle_borderColor= 0x7f06005c;

        @ColorRes
        public static final int dracula_item_placeholder= 0x7f06005d;

        @ColorRes
        public static final int dracula_page_bg= 0x7f06005e;

        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply= 0x7f06005f;

        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text= 0x7f060060;

        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text_disable= 0x7f060061;

        @ColorRes
        public static final int dracula_preview_bottom_toolbar_back_text= 0x7f060062;

        @ColorRes
        public static final int dracula_primary= 0x7f060063;

        @ColorRes
        public static final int dracula_primary_dark= 0x7f060064;

        /**
         * This name begins with a letter, as Java requires, and it sorts between
         * dracula_primary_dark (0x64) and emui_color_gray_1 (0x66). That places it at 0x65.
         */
        @ColorRes
        public static final int e3e3e3= 0x7f060065;

        @ColorRes
        public static final int emui_color_gray_1= 0x7f060066;

        /**
         * Names are compared character by character, not by numeric value. So gray_10 (0x67) comes
         * before gray_7 (0x68), even though 10 is larger than 7.
         */
        @ColorRes
        public static final int emui_color_gray_10= 0x7f060067;

        @ColorRes
        public static final int emui_color_gray_7= 0x7f060068;

        @ColorRes
        public static final int error_color_material_dark= 0x7f060069;

        @ColorRes
        public static final int error_color_material_light= 0x7f06006a;

        @ColorRes
        public static final int foreground_material_dark= 0x7f06006b;

        @ColorRes
        public static final int foreground_material_light= 0x7f06006c;

        @ColorRes
        public static final int gray= 0x7f06006d;

        @ColorRes
        public static final int gray_bg= 0x7f06006e;

        @ColorRes
        public static final int gray_btn= 0x7f06006f;

        @ColorRes
        public static final int gray_line= 0x7f060070;

        @ColorRes
        public static final int gray_text= 0x7f060071;

        @ColorRes
        public static final int highlighted_text_material_dark= 0x7f060072;

        @ColorRes
        public static final int highlighted_text_material_light= 0x7f060073;

        @ColorRes
        public static final int hint_foreground_material_dark= 0x7f060074;

        @ColorRes
        public static final int hint_foreground_material_light= 0x7f060075;

        @ColorRes
        public static final int link_text_material_dark= 0x7f060076;

        @ColorRes
        public static final int link_text_material_light= 0x7f060077;

        @ColorRes
        public static final int main_guid= 0x7f060078;

        @ColorRes
        public static final int material_blue_grey_800= 0x7f060079;

        @ColorRes
        public static final int material_blue_grey_900= 0x7f06007a;

        @ColorRes
        public static final int material_blue_grey_950= 0x7f06007b;

        @ColorRes
        public static final int material_deep_teal_200= 0x7f06007c;

        @ColorRes
        public static final int material_deep_teal_500= 0x7f06007d;

        @ColorRes
        public static final int material_grey_100= 0x7f06007e;

        @ColorRes
        public static final int material_grey_300= 0x7f06007f;

        /**
         * For the same reason, material_grey_50 (0x80) follows material_grey_300 (0x7f) rather
         * than material_grey_100, because the character 5 sorts after 3.
         */
        @ColorRes
        public static final int material_grey_50= 0x7f060080;

        @ColorRes
        public static final int material_grey_600= 0x7f060081;

        @ColorRes
        public static final int material_grey_800= 0x7f060082;

        @ColorRes
        public static final int material_grey_850= 0x7f060083;

        @ColorRes
        public static final int material_grey_900= 0x7f060084;

        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint= 0x7f060085;

        @ColorRes
        public static final int mtrl_bottom_nav_item_tint= 0x7f060086;

        @ColorRes
        public static final int mtrl_btn_bg_color_disabled= 0x7f060087;

        @ColorRes
        public static final int mtrl_btn_bg_color_selector= 0x7f060088;

        @ColorRes
        public static final int mtrl_btn_ripple_color= 0x7f060089;

        @ColorRes
        public static final int mtrl_btn_stroke_color_selector= 0x7f06008a;

        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color= 0x7f06008b;

        @ColorRes
        public static final int mtrl_btn_text_color_disabled= 0x7f06008c;

        @ColorRes
        public static final int mtrl_btn_text_color_selector= 0x7f06008d;

        @ColorRes
        public static final int mtrl_btn_transparent_bg_color= 0x7f06008e;

        @ColorRes
        public static final int mtrl_chip_background_color= 0x7f06008f;

        @ColorRes
        public static final int mtrl_chip_close_icon_tint= 0x7f060090;

        @ColorRes
        public static final int mtrl_chip_ripple_color= 0x7f060091;

        @ColorRes
        public static final int mtrl_chip_text_color= 0x7f060092;

        @ColorRes
        public static final int mtrl_fab_ripple_color= 0x7f060093;

        @ColorRes
        public static final int mtrl_scrim_color= 0x7f060094;

        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color= 0x7f060095;

        @ColorRes
        public static final int mtrl_tabs_icon_color_selector= 0x7f060096;

        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored= 0x7f060097;

        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector= 0x7f060098;

        @ColorRes
        public static final int mtrl_tabs_ripple_color= 0x7f060099;

        @ColorRes
        public static final int mtrl_text_btn_text_color_selector= 0x7f06009a;

        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color= 0x7f06009b;

        @ColorRes
        public static final int mtrl_textinput_disabled_color= 0x7f06009c;

        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color= 0x7f06009d;

        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color= 0x7f06009e;

        @ColorRes
        public static final int myself_biaoti= 0x7f06009f;

        @ColorRes
        public static final int notification_action_color_filter= 0x7f0600a0;

        @ColorRes
        public static final int notification_icon_bg_color= 0x7f0600a1;

        @ColorRes
        public static final int notification_material_background_media_default_color= 0x7f0600a2;

        @ColorRes
        public static final int paypwd_text= 0x7f0600a3;

        @ColorRes
        public static final int pg= 0x7f0600a4;

        @ColorRes
        public static final int preview_bottom_size= 0x7f0600a5;

        @ColorRes
        public static final int preview_bottom_toolbar_bg= 0x7f0600a6;

        @ColorRes
        public static final int primary_blue= 0x7f0600a7;

        @ColorRes
        public static final int primary_dark_material_dark= 0x7f0600a8;

        @ColorRes
        public static final int primary_dark_material_light= 0x7f0600a9;

        @ColorRes
        public static final int primary_material_dark= 0x7f0600aa;

        @ColorRes
        public static final int primary_material_light= 0x7f0600ab;

        @ColorRes
        public static final int primary_text_default_material_dark= 0x7f0600ac;

        @ColorRes
        public static final int primary_text_default_material_light= 0x7f0600ad;

        @ColorRes
        public static final int primary_text_disabled_material_dark= 0x7f0600ae;

        @ColorRes
        public static final int primary_text_disabled_material_light= 0x7f0600af;

        @ColorRes
        public static final int red= 0x7f0600b0;

        @ColorRes
        public static final int ripple_material_dark= 0x7f0600b1;

        @ColorRes
        public static final int ripple_material_light= 0x7f0600b2;

        @ColorRes
        public static final int secondary_text_default_material_dark= 0x7f0600b3;

        @ColorRes
        public static final int secondary_text_default_material_light= 0x7f0600b4;

        @ColorRes
        public static final int secondary_text_disabled_material_dark= 0x7f0600b5;

        @ColorRes
        public static final int secondary_text_disabled_material_light= 0x7f0600b6;

        @ColorRes
        public static final int style_color= 0x7f0600b7;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark= 0x7f0600b8;

        @ColorRes
        public static final int switch_thumb_disabled_material_light= 0x7f0600b9;

        @ColorRes
        public static final int switch_thumb_material_dark= 0x7f0600ba;

        @ColorRes
        public static final int switch_thumb_material_light= 0x7f0600bb;

        @ColorRes
        public static final int switch_thumb_normal_material_dark= 0x7f0600bc;

        @ColorRes
        public static final int switch_thumb_normal_material_light= 0x7f0600bd;

        @ColorRes
        public static final int title_bg= 0x7f0600be;

        @ColorRes
        public static final int tooltip_background_dark= 0x7f0600bf;

        @ColorRes
        public static final int tooltip_background_light= 0x7f0600c0;

        @ColorRes
        public static final int topBack_normal= 0x7f0600c1;

        @ColorRes
        public static final int top_bar_bg= 0x7f0600c2;

        @ColorRes
        public static final int tp_mengban= 0x7f0600c3;

        @ColorRes
        public static final int transparent= 0x7f0600c4;

        @ColorRes
        public static final int trawhite= 0x7f0600c5;

        @ColorRes
        public static final int tw_blue= 0x7f0600c6;

        @ColorRes
        public static final int upsdk_blue_text_007dff= 0x7f0600c7;

        @ColorRes
        public static final int upsdk_category_button_select_pressed= 0x7f0600c8;

        @ColorRes
        public static final int upsdk_white= 0x7f0600c9;

        @ColorRes
        public static final int white= 0x7f0600ca;

        @ColorRes
        public static final int xiaoxi_text= 0x7f0600cb;

        @ColorRes
        public static final int xupdate_default_theme_color= 0x7f0600cc;

        @ColorRes
        public static final int xxj_text= 0x7f0600cd;

        @ColorRes
        public static final int zhihu_album_dropdown_count_text= 0x7f0600ce;

        @ColorRes
        public static final int zhihu_album_dropdown_thumbnail_placeholder= 0x7f0600cf;

        @ColorRes
        public static final int zhihu_album_dropdown_title_text= 0x7f0600d0;

        @ColorRes
        public static final int zhihu_album_empty_view= 0x7f0600d1;

        @ColorRes
        public static final int zhihu_album_popup_bg= 0x7f0600d2;

        @ColorRes
        public static final int zhihu_bottom_toolbar_apply= 0x7f0600d3;

        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text= 0x7f0600d4;

        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text_disable= 0x7f0600d5;

        @ColorRes
        public static final int zhihu_bottom_toolbar_bg= 0x7f0600d6;

        @ColorRes
        public static final int zhihu_bottom_toolbar_preview= 0x7f0600d7;

        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text= 0x7f0600d8;

        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text_disable= 0x7f0600d9;

        @ColorRes
        public static final int zhihu_capture= 0x7f0600da;

        @ColorRes
        public static final int zhihu_check_original_radio_disable= 0x7f0600db;

        @ColorRes
        public static final int zhihu_item_checkCircle_backgroundColor= 0x7f0600dc;

        @ColorRes
        public static final int zhihu_item_checkCircle_borderColor= 0x7f0600dd;

        @ColorRes
        public static final int zhihu_item_placeholder= 0x7f0600de;

        @ColorRes
        public static final int zhihu_page_bg= 0x7f0600df;

        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply= 0x7f0600e0;

        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text= 0x7f0600e1;

        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable= 0x7f0600e2;

        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_back_text= 0x7f0600e3;

        @ColorRes
        public static final int zhihu_primary= 0x7f0600e4;

        /**
         * Last color entry, 0x00e5. Entries do not go past 0xffff within one type byte, so the low
         * 16 bits here are far from their limit.
         */
        @ColorRes
        public static final int zhihu_primary_dark= 0x7f0600e5;
    }
}
