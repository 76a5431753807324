package com.braletro.wateraffairs.core;

import androidx.annotation.DimenRes;

// Dimension resource identifiers.
public final class R2 {
  /**
   * Every field below is a static final int set from a literal, so it is a compile-time constant.
   * That lets these IDs appear in switch labels and annotation arguments. Callers get the value
   * copied into their own class files, so changing a value here means recompiling every class that
   * reads it.
   */
  public static final class dimen {
    /**
     * The 265 values share the upper 16 bits 0x7f07, and their low 16 bits run from 0x0001 through
     * 0x0109 with no gaps or repeats. Each value must stay unique within this class, or two names
     * would resolve to the same dimension.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f070001;

    /**
     * The fields are listed in ascending name order, and the values ascend in the same order. For
     * example, abc_action_bar_content_inset_material is 0x7f070001 and the next name,
     * abc_action_bar_content_inset_with_nav, is 0x7f070002. A hand-added entry has to use an
     * unused value, not the next number in the run.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070002;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f070003;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f070004;

    @DimenRes
    public static final int abc_action_bar_default_padding_material = 0x7f070005;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f070006;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f070007;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;

    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f070009;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000a;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000b;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f07000c;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f07000d;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;

    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f070011;

    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f070012;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f070013;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f070014;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f070015;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f070016;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f070017;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f070018;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f070019;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f07001b;

    @DimenRes
    public static final int abc_control_corner_material = 0x7f07001c;

    @DimenRes
    public static final int abc_control_inset_material = 0x7f07001d;

    @DimenRes
    public static final int abc_control_padding_material = 0x7f07001e;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 0x7f07001f;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f070020;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f070021;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f070022;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f070023;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 0x7f070026;

    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f070027;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f070028;

    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f070029;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f07002a;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f07002b;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f07002c;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f07002d;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f07002e;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002f;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f070030;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f070031;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070032;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f070033;

    @DimenRes
    public static final int abc_floating_window_z = 0x7f070034;

    @DimenRes
    public static final int abc_list_item_height_large_material = 0x7f070035;

    @DimenRes
    public static final int abc_list_item_height_material = 0x7f070036;

    @DimenRes
    public static final int abc_list_item_height_small_material = 0x7f070037;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f070038;

    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f070039;

    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f07003a;

    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f07003b;

    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f07003c;

    @DimenRes
    public static final int abc_search_view_text_min_width = 0x7f07003d;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f07003e;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003f;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f070040;

    @DimenRes
    public static final int abc_switch_padding = 0x7f070041;

    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f070042;

    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f070043;

    @DimenRes
    public static final int abc_text_size_button_material = 0x7f070044;

    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f070045;

    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f070046;

    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f070047;

    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f070048;

    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f070049;

    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f07004a;

    @DimenRes
    public static final int abc_text_size_large_material = 0x7f07004b;

    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f07004c;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f07004d;

    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f07004e;

    @DimenRes
    public static final int abc_text_size_small_material = 0x7f07004f;

    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f070050;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070051;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f070052;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f070053;

    /**
     * The prefixed group ends just before this line. From here on, the unprefixed names continue
     * the same numbering (0x7f070053 is followed by 0x7f070054), so there is no separate range per
     * prefix.
     */
    @DimenRes
    public static final int album_item_height = 0x7f070054;

    @DimenRes
    public static final int brightness_icon = 0x7f070055;

    /**
     * Names with different prefixes are independent constants even when they look alike. For
     * example, cardview_default_elevation (0x7f070057) and design_appbar_elevation (0x7f070061)
     * are distinct values.
     */
    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f070056;

    @DimenRes
    public static final int cardview_default_elevation = 0x7f070057;

    @DimenRes
    public static final int cardview_default_radius = 0x7f070058;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f070059;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f07005a;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f07005b;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f07005c;

    @DimenRes
    public static final int compat_control_corner_material = 0x7f07005d;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 0x7f07005e;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 0x7f07005f;

    @DimenRes
    public static final int def_height = 0x7f070060;

    @DimenRes
    public static final int design_appbar_elevation = 0x7f070061;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070062;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070063;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f070064;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f070065;

    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f070066;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 0x7f070067;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f070068;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f070069;

    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f07006a;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f07006b;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f07006c;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f07006d;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f07006e;

    @DimenRes
    public static final int design_fab_border_width = 0x7f07006f;

    @DimenRes
    public static final int design_fab_elevation = 0x7f070070;

    @DimenRes
    public static final int design_fab_image_size = 0x7f070071;

    @DimenRes
    public static final int design_fab_size_mini = 0x7f070072;

    @DimenRes
    public static final int design_fab_size_normal = 0x7f070073;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 0x7f070074;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f070075;

    @DimenRes
    public static final int design_navigation_elevation = 0x7f070076;

    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f070077;

    @DimenRes
    public static final int design_navigation_icon_size = 0x7f070078;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 0x7f070079;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 0x7f07007a;

    @DimenRes
    public static final int design_navigation_max_width = 0x7f07007b;

    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f07007c;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f07007d;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f07007e;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f07007f;

    @DimenRes
    public static final int design_snackbar_elevation = 0x7f070080;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070081;

    @DimenRes
    public static final int design_snackbar_max_width = 0x7f070082;

    @DimenRes
    public static final int design_snackbar_min_width = 0x7f070083;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f070084;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f070085;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070086;

    @DimenRes
    public static final int design_snackbar_text_size = 0x7f070087;

    @DimenRes
    public static final int design_tab_max_width = 0x7f070088;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f070089;

    @DimenRes
    public static final int design_tab_text_size = 0x7f07008a;

    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f07008b;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 0x7f07008c;

    /**
     * This name repeats abc_dialog_fixed_height_major without its prefix, but the two values
     * differ: 0x7f070020 there and 0x7f07008d here. Code that picks one name over the other gets a
     * different resource.
     */
    @DimenRes
    public static final int dialog_fixed_height_major = 0x7f07008d;

    @DimenRes
    public static final int dialog_fixed_height_minor = 0x7f07008e;

    @DimenRes
    public static final int dialog_fixed_width_major = 0x7f07008f;

    @DimenRes
    public static final int dialog_fixed_width_minor = 0x7f070090;

    /**
     * This name matches abc_disabled_alpha_material_dark apart from the prefix. It has its own
     * value, 0x7f070091 against 0x7f07002c, so the two are not interchangeable.
     */
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f070091;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f070092;

    @DimenRes
    public static final int divider_height = 0x7f070093;

    /**
     * The digits in the name have no relation to the int value: dp_10 is 0x7f070094. Sorting is by
     * text, so dp_10 comes before dp_4 (0x7f070095), and dp_40 follows at 0x7f070096.
     */
    @DimenRes
    public static final int dp_10 = 0x7f070094;

    @DimenRes
    public static final int dp_4 = 0x7f070095;

    @DimenRes
    public static final int dp_40 = 0x7f070096;

    @DimenRes
    public static final int dp_60 = 0x7f070097;

    @DimenRes
    public static final int dp_70 = 0x7f070098;

    @DimenRes
    public static final int dp_80 = 0x7f070099;

    @DimenRes
    public static final int emui_master_body_2 = 0x7f07009a;

    @DimenRes
    public static final int emui_master_subtitle = 0x7f07009b;

    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f07009c;

    @DimenRes
    public static final int fastscroll_margin = 0x7f07009d;

    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f07009e;

    /**
     * The font_ entries follow text order as well, which puts font_large (0x7f07009f) before
     * font_larger (0x7f0700a0) and font_tiny last at 0x7f0700a3.
     */
    @DimenRes
    public static final int font_large = 0x7f07009f;

    @DimenRes
    public static final int font_larger = 0x7f0700a0;

    @DimenRes
    public static final int font_normal = 0x7f0700a1;

    @DimenRes
    public static final int font_small = 0x7f0700a2;

    @DimenRes
    public static final int font_tiny = 0x7f0700a3;

    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0700a4;

    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0700a5;

    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0700a6;

    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0700a7;

    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0700a8;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0700a9;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0700aa;

    @DimenRes
    public static final int input_method_spacing = 0x7f0700ab;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ac;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700ad;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700ae;

    /**
     * margin_l, margin_m and margin_xs follow text order, so l comes first at 0x7f0700af and xs
     * last at 0x7f0700b1.
     */
    @DimenRes
    public static final int margin_l = 0x7f0700af;

    @DimenRes
    public static final int margin_m = 0x7f0700b0;

    @DimenRes
    public static final int margin_xs = 0x7f0700b1;

    @DimenRes
    public static final int media_grid_size = 0x7f0700b2;

    @DimenRes
    public static final int media_grid_spacing = 0x7f0700b3;

    /**
     * This name mixes camel case (fabOffsetEndMode) with the snake case used elsewhere. Its text
     * order still places it before mtrl_bottomappbar_fab_cradle_margin at 0x7f0700b5, because
     * uppercase letters sort ahead of the underscore.
     */
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0700b4;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0700b5;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0700b6;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0700b7;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 0x7f0700b8;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 0x7f0700b9;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0700ba;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 0x7f0700bb;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 0x7f0700bc;

    @DimenRes
    public static final int mtrl_btn_elevation = 0x7f0700bd;

    @DimenRes
    public static final int mtrl_btn_focused_z = 0x7f0700be;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 0x7f0700bf;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0700c0;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 0x7f0700c1;

    @DimenRes
    public static final int mtrl_btn_inset = 0x7f0700c2;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 0x7f0700c3;

    @DimenRes
    public static final int mtrl_btn_padding_bottom = 0x7f0700c4;

    @DimenRes
    public static final int mtrl_btn_padding_left = 0x7f0700c5;

    @DimenRes
    public static final int mtrl_btn_padding_right = 0x7f0700c6;

    @DimenRes
    public static final int mtrl_btn_padding_top = 0x7f0700c7;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 0x7f0700c8;

    @DimenRes
    public static final int mtrl_btn_stroke_size = 0x7f0700c9;

    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0700ca;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0700cb;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0700cc;

    @DimenRes
    public static final int mtrl_btn_text_size = 0x7f0700cd;

    @DimenRes
    public static final int mtrl_btn_z = 0x7f0700ce;

    @DimenRes
    public static final int mtrl_card_elevation = 0x7f0700cf;

    @DimenRes
    public static final int mtrl_card_spacing = 0x7f0700d0;

    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 0x7f0700d1;

    @DimenRes
    public static final int mtrl_chip_text_size = 0x7f0700d2;

    @DimenRes
    public static final int mtrl_fab_elevation = 0x7f0700d3;

    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0700d4;

    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 0x7f0700d5;

    @DimenRes
    public static final int mtrl_navigation_elevation = 0x7f0700d6;

    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0700d7;

    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 0x7f0700d8;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0700d9;

    @DimenRes
    public static final int mtrl_snackbar_margin = 0x7f0700da;

    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 0x7f0700db;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0700dc;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0700dd;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0700de;

    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 0x7f0700df;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0700e0;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0700e1;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0700e2;

    @DimenRes
    public static final int mtrl_toolbar_default_height = 0x7f0700e3;

    @DimenRes
    public static final int notification_action_icon_size = 0x7f0700e4;

    @DimenRes
    public static final int notification_action_text_size = 0x7f0700e5;

    @DimenRes
    public static final int notification_big_circle_margin = 0x7f0700e6;

    @DimenRes
    public static final int notification_content_margin_start = 0x7f0700e7;

    @DimenRes
    public static final int notification_large_icon_height = 0x7f0700e8;

    @DimenRes
    public static final int notification_large_icon_width = 0x7f0700e9;

    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f0700ea;

    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f0700eb;

    @DimenRes
    public static final int notification_right_icon_size = 0x7f0700ec;

    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f0700ed;

    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f0700ee;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f0700ef;

    @DimenRes
    public static final int notification_subtext_size = 0x7f0700f0;

    @DimenRes
    public static final int notification_top_pad = 0x7f0700f1;

    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0700f2;

    @DimenRes
    public static final int seek_bar_image = 0x7f0700f3;

    /**
     * Like the dp_ entries, the digits here are part of the name only. The value is 0x7f0700f4,
     * which is one past seek_bar_image and one before spacing_large.
     */
    @DimenRes
    public static final int sp_14 = 0x7f0700f4;

    /**
     * The spacing_ names are ordered by text rather than by any size. spacing_large (0x7f0700f5)
     * precedes spacing_layout_margin, spacing_normal and spacing_small, and spacing_tiny is last
     * at 0x7f0700fa.
     */
    @DimenRes
    public static final int spacing_large = 0x7f0700f5;

    @DimenRes
    public static final int spacing_layout_margin = 0x7f0700f6;

    @DimenRes
    public static final int spacing_layout_padding = 0x7f0700f7;

    @DimenRes
    public static final int spacing_normal = 0x7f0700f8;

    @DimenRes
    public static final int spacing_small = 0x7f0700f9;

    @DimenRes
    public static final int spacing_tiny = 0x7f0700fa;

    @DimenRes
    public static final int subtitle_corner_radius = 0x7f0700fb;

    @DimenRes
    public static final int subtitle_outline_width = 0x7f0700fc;

    @DimenRes
    public static final int subtitle_shadow_offset = 0x7f0700fd;

    @DimenRes
    public static final int subtitle_shadow_radius = 0x7f0700fe;

    @DimenRes
    public static final int text_item_height = 0x7f0700ff;

    @DimenRes
    public static final int tooltip_corner_radius = 0x7f070100;

    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f070101;

    @DimenRes
    public static final int tooltip_margin = 0x7f070102;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070103;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f070104;

    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f070105;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f070106;

    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f070107;

    @DimenRes
    public static final int video_progress_dialog_margin_top = 0x7f070108;

    /**
     * This is the highest value in the class, 0x7f070109, which is 265 in its low 16 bits. That
     * matches the count of fields, since numbering starts at 0x0001.
     */
    @DimenRes
    public static final int video_volume_dialog_margin_left = 0x7f070109;
  }
}
