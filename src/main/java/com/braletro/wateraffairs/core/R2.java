/*
 * Maps names to fixed int resource identifiers, split into twelve nested static classes by kind of
 * resource: styles, strings, plurals, layouts, integers, view ids, dimensions, attributes,
 * animations, arrays, booleans and colors. No code runs here; each member is a public static final
 * int with a constant initializer, so javac copies the literal into every class that reads it, and
 * the fields can serve as switch case labels and annotation arguments. Inside a group all values
 * share their upper 16 bits and rise as the list goes down, and each group has its own upper bits,
 * so no value occurs twice across groups. Callers hand these ints to Android resource lookups or
 * to parameters carrying the matching androidx type annotation, and after any value changes, every
 * class that reads it must be recompiled.
 */
package com.braletro.wateraffairs.core;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * The outer class declares no fields or methods of its own, and a value is reached by qualifying
 * through a nested class, as in R2.string.app_name, which reads 0x7f140030. Several names occur in
 * more than one group: confirm is 0x7f140043 under string but 2131427454 under id, so the nested
 * class named in the reference decides which number is read. The outer class is final and every
 * nested class is static, so nothing here needs an instance.
 */
public final class R2 {

  /**
   * Style ids: 97 fields from 0x7f1501cd to 0x7f15022d, each one above the field before it, so the
   * field at zero-based position n holds 0x7f1501cd + n; Widget_AppCompat_TextView, at position
   * 27, holds 0x7f1501cd + 27 = 0x7f1501e8. A style id is what Activity.setTheme or a view
   * constructor's defStyleRes argument takes, and the number says nothing about the style's
   * contents.
   */
  public static final class style {

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1501cd;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1501ce;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1501cf;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1501d0;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 0x7f1501d1;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1501d2;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 0x7f1501d3;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1501d4;

    @StyleRes
    public static final int Widget_AppCompat_ListView = 0x7f1501d5;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1501d6;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 0x7f1501d7;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 0x7f1501d8;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1501d9;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 0x7f1501da;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 0x7f1501db;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1501dc;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 0x7f1501dd;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1501de;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1501df;

    @StyleRes
    public static final int Widget_AppCompat_SearchView = 0x7f1501e0;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1501e1;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 0x7f1501e2;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1501e3;

    @StyleRes
    public static final int Widget_AppCompat_Spinner = 0x7f1501e4;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1501e5;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1501e6;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1501e7;

    @StyleRes
    public static final int Widget_AppCompat_TextView = 0x7f1501e8;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1501e9;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 0x7f1501ea;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1501eb;

    /**
     * The Widget_Compat_ names sort after every Widget_AppCompat_ name because, at the first
     * character where they differ, 'C' (0x43) is above 'A' (0x41); they take 0x7f1501ec and
     * 0x7f1501ed, and the Widget_Design_ entries begin at 0x7f1501ee.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1501ec;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 0x7f1501ed;

    /**
     * The ten Widget_Design_ styles run without a gap from 0x7f1501ee to 0x7f1501f7, directly
     * before the Widget_MaterialComponents_ run.
     */
    @StyleRes
    public static final int Widget_Design_AppBarLayout = 0x7f1501ee;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 0x7f1501ef;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1501f0;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 0x7f1501f1;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 0x7f1501f2;

    @StyleRes
    public static final int Widget_Design_NavigationView = 0x7f1501f3;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1501f4;

    @StyleRes
    public static final int Widget_Design_Snackbar = 0x7f1501f5;

    @StyleRes
    public static final int Widget_Design_TabLayout = 0x7f1501f6;

    @StyleRes
    public static final int Widget_Design_TextInputLayout = 0x7f1501f7;

    /**
     * The Widget_MaterialComponents_ styles fill 36 consecutive values, 0x7f1501f8 through
     * 0x7f15021b, in character-code order of the rest of each name.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1501f8;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1501f9;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1501fa;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1501fb;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1501fc;

    @StyleRes
    public static final int Widget_MaterialComponents_Button = 0x7f1501fd;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1501fe;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1501ff;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f150200;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f150201;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f150202;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f150203;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f150204;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f150205;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f150206;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 0x7f150207;

    /**
     * Widget_MaterialComponents_ChipGroup (0x7f150208) comes before
     * Widget_MaterialComponents_Chip_Action (0x7f150209) because 'G' (0x47) is lower than '_'
     * (0x5f); the four Chip_ styles that follow still sit together, 0x7f150209 to 0x7f15020c.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f150208;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f150209;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f15020a;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f15020b;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f15020c;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f15020d;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 0x7f15020e;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 0x7f15020f;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f150210;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 0x7f150211;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f150212;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f150213;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f150214;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f150215;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f150216;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f150217;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f150218;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f150219;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f15021a;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 0x7f15021b;

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 0x7f15021c;

    /**
     * The XUpdate_ names sort after every Widget_ name, since 'X' follows 'W', but before
     * base_dialog_style2, since every uppercase letter has a lower code than any lowercase one;
     * the four XUpdate_ styles occupy 0x7f15021d to 0x7f150220.
     */
    @StyleRes
    public static final int XUpdate_Dialog = 0x7f15021d;

    @StyleRes
    public static final int XUpdate_DialogTheme = 0x7f15021e;

    @StyleRes
    public static final int XUpdate_Fragment_Dialog = 0x7f15021f;

    @StyleRes
    public static final int XUpdate_ProgressBar_Red = 0x7f150220;

    /**
     * From here to the end of the group every name starts with a lowercase letter: 13 values,
     * 0x7f150221 through 0x7f15022d.
     */
    @StyleRes
    public static final int base_dialog_style2 = 0x7f150221;

    @StyleRes
    public static final int btn_input_num_style = 0x7f150222;

    @StyleRes
    public static final int h_divider_view = 0x7f150223;

    @StyleRes
    public static final int layout_input_amount_style = 0x7f150224;

    @StyleRes
    public static final int style_black_normal_text = 0x7f150225;

    @StyleRes
    public static final int style_separate_line = 0x7f150226;

    @StyleRes
    public static final int top_bar_text_style = 0x7f150227;

    @StyleRes
    public static final int umeng_socialize_popup_dialog = 0x7f150228;

    @StyleRes
    public static final int upsdkDlDialog = 0x7f150229;

    /**
     * v_divider_view (0x7f15022a) precedes the video_ styles (0x7f15022b onward) because '_'
     * (0x5f) sorts below 'i' (0x69); h_divider_view sits far earlier, at 0x7f150223, since 'h'
     * comes before the letters in between.
     */
    @StyleRes
    public static final int v_divider_view = 0x7f15022a;

    @StyleRes
    public static final int video_popup_toast_anim = 0x7f15022b;

    @StyleRes
    public static final int video_style_dialog_progress = 0x7f15022c;

    /**
     * 0x7f15022d, the last style, equals 2132083245 in decimal; style values carry the largest
     * upper bits in the file, 0x7f15, so every style id is numerically above every id in the other
     * eleven groups.
     */
    @StyleRes
    public static final int video_vertical_progressBar = 0x7f15022d;
  }

  /**
   * String ids: 204 fields, 0x7f140001 through 0x7f1400cc, so the n-th field counting from one
   * holds 0x7f140000 + n; app_name, the 48th, holds 0x7f140030. The int is only a key:
   * Context.getString or Resources.getString turns it into text for the current locale, while
   * joining the field itself into a message prints the number.
   */
  public static final class string {

    @StringRes
    public static final int abc_action_bar_home_description = 0x7f140001;

    /**
     * abc_action_bar_home_description_format takes the value right after
     * abc_action_bar_home_description because a name sorts directly after any name that is its
     * prefix.
     */
    @StringRes
    public static final int abc_action_bar_home_description_format = 0x7f140002;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f140003;

    @StringRes
    public static final int abc_action_bar_up_description = 0x7f140004;

    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f140005;

    @StringRes
    public static final int abc_action_mode_done = 0x7f140006;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f140007;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x7f140008;

    @StringRes
    public static final int abc_capital_off = 0x7f140009;

    @StringRes
    public static final int abc_capital_on = 0x7f14000a;

    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f14000b;

    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f14000c;

    @StringRes
    public static final int abc_font_family_button_material = 0x7f14000d;

    @StringRes
    public static final int abc_font_family_caption_material = 0x7f14000e;

    @StringRes
    public static final int abc_font_family_display_1_material = 0x7f14000f;

    @StringRes
    public static final int abc_font_family_display_2_material = 0x7f140010;

    @StringRes
    public static final int abc_font_family_display_3_material = 0x7f140011;

    @StringRes
    public static final int abc_font_family_display_4_material = 0x7f140012;

    @StringRes
    public static final int abc_font_family_headline_material = 0x7f140013;

    @StringRes
    public static final int abc_font_family_menu_material = 0x7f140014;

    @StringRes
    public static final int abc_font_family_subhead_material = 0x7f140015;

    @StringRes
    public static final int abc_font_family_title_material = 0x7f140016;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 0x7f140017;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 0x7f140018;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 0x7f140019;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 0x7f14001a;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 0x7f14001b;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 0x7f14001c;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 0x7f14001d;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 0x7f14001e;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 0x7f14001f;

    @StringRes
    public static final int abc_prepend_shortcut_label = 0x7f140020;

    @StringRes
    public static final int abc_search_hint = 0x7f140021;

    @StringRes
    public static final int abc_searchview_description_clear = 0x7f140022;

    @StringRes
    public static final int abc_searchview_description_query = 0x7f140023;

    @StringRes
    public static final int abc_searchview_description_search = 0x7f140024;

    @StringRes
    public static final int abc_searchview_description_submit = 0x7f140025;

    @StringRes
    public static final int abc_searchview_description_voice = 0x7f140026;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x7f140027;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x7f140028;

    @StringRes
    public static final int abc_toolbar_collapse_description = 0x7f140029;

    /**
     * agreement_content1 to agreement_content5 are consecutive, 0x7f14002a to 0x7f14002e, so
     * agreement_contentN holds 0x7f140029 + N for N from 1 to 5; agreement_content3 gives
     * 0x7f14002c.
     */
    @StringRes
    public static final int agreement_content1 = 0x7f14002a;

    @StringRes
    public static final int agreement_content2 = 0x7f14002b;

    @StringRes
    public static final int agreement_content3 = 0x7f14002c;

    @StringRes
    public static final int agreement_content4 = 0x7f14002d;

    @StringRes
    public static final int agreement_content5 = 0x7f14002e;

    @StringRes
    public static final int album_name_all = 0x7f14002f;

    /**
     * 0x7f140030 is 2132017200 in decimal; the hex form used by some groups and the decimal form
     * used by others are the same kind of number and can be compared once converted.
     */
    @StringRes
    public static final int app_name = 0x7f140030;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f140031;

    @StringRes
    public static final int banner_adapter_null_error = 0x7f140032;

    @StringRes
    public static final int banner_adapter_use_error = 0x7f140033;

    @StringRes
    public static final int bottom_sheet_behavior = 0x7f140034;

    /**
     * The four brvah_ strings hold 0x7f140035 to 0x7f140038, with brvah_loading last because,
     * after the shared "brvah_load", '_' (0x5f) sorts below 'i' (0x69).
     */
    @StringRes
    public static final int brvah_load_complete = 0x7f140035;

    @StringRes
    public static final int brvah_load_end = 0x7f140036;

    @StringRes
    public static final int brvah_load_failed = 0x7f140037;

    @StringRes
    public static final int brvah_loading = 0x7f140038;

    /**
     * The eight button_ strings run from 0x7f140039 to 0x7f140040; button_apply here and
     * id.button_apply (2131427436) share a name only, not a value.
     */
    @StringRes
    public static final int button_apply = 0x7f140039;

    @StringRes
    public static final int button_apply_default = 0x7f14003a;

    @StringRes
    public static final int button_back = 0x7f14003b;

    @StringRes
    public static final int button_ok = 0x7f14003c;

    @StringRes
    public static final int button_original = 0x7f14003d;

    @StringRes
    public static final int button_preview = 0x7f14003e;

    @StringRes
    public static final int button_sure = 0x7f14003f;

    @StringRes
    public static final int button_sure_default = 0x7f140040;

    @StringRes
    public static final int character_counter_content_description = 0x7f140041;

    @StringRes
    public static final int character_counter_pattern = 0x7f140042;

    @StringRes
    public static final int confirm = 0x7f140043;

    @StringRes
    public static final int empty_text = 0x7f140044;

    @StringRes
    public static final int error_file_type = 0x7f140045;

    @StringRes
    public static final int error_no_video_activity = 0x7f140046;

    /**
     * error_over_count under string is 0x7f140047, while plurals.error_over_count is 2131886081
     * (0x7f120001); getString needs this one and getQuantityString needs the plurals one, and the
     * two numbers are not interchangeable.
     */
    @StringRes
    public static final int error_over_count = 0x7f140047;

    @StringRes
    public static final int error_over_count_default = 0x7f140048;

    @StringRes
    public static final int error_over_original_count = 0x7f140049;

    @StringRes
    public static final int error_over_original_size = 0x7f14004a;

    @StringRes
    public static final int error_over_quality = 0x7f14004b;

    @StringRes
    public static final int error_type_conflict = 0x7f14004c;

    @StringRes
    public static final int error_under_quality = 0x7f14004d;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 0x7f14004e;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 0x7f14004f;

    @StringRes
    public static final int gravity_center = 0x7f140050;

    @StringRes
    public static final int gravity_left = 0x7f140051;

    @StringRes
    public static final int gravity_right = 0x7f140052;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f140053;

    /**
     * The hms_ strings run unbroken from 0x7f140054 to 0x7f14006b, 24 values, in character-code
     * order of the rest of each name: hms_download_retry (0x7f14005f) precedes hms_downloading
     * (0x7f140060) because '_' is lower than 'i'.
     */
    @StringRes
    public static final int hms_abort = 0x7f140054;

    @StringRes
    public static final int hms_abort_message = 0x7f140055;

    @StringRes
    public static final int hms_bindfaildlg_message = 0x7f140056;

    @StringRes
    public static final int hms_bindfaildlg_title = 0x7f140057;

    @StringRes
    public static final int hms_cancel = 0x7f140058;

    @StringRes
    public static final int hms_check_failure = 0x7f140059;

    @StringRes
    public static final int hms_check_no_update = 0x7f14005a;

    @StringRes
    public static final int hms_checking = 0x7f14005b;

    @StringRes
    public static final int hms_confirm = 0x7f14005c;

    @StringRes
    public static final int hms_download_failure = 0x7f14005d;

    @StringRes
    public static final int hms_download_no_space = 0x7f14005e;

    @StringRes
    public static final int hms_download_retry = 0x7f14005f;

    @StringRes
    public static final int hms_downloading = 0x7f140060;

    @StringRes
    public static final int hms_downloading_loading = 0x7f140061;

    @StringRes
    public static final int hms_downloading_new = 0x7f140062;

    @StringRes
    public static final int hms_gamebox_name = 0x7f140063;

    @StringRes
    public static final int hms_install = 0x7f140064;

    @StringRes
    public static final int hms_install_message = 0x7f140065;

    @StringRes
    public static final int hms_push_channel = 0x7f140066;

    @StringRes
    public static final int hms_retry = 0x7f140067;

    @StringRes
    public static final int hms_update = 0x7f140068;

    @StringRes
    public static final int hms_update_message = 0x7f140069;

    @StringRes
    public static final int hms_update_message_new = 0x7f14006a;

    @StringRes
    public static final int hms_update_title = 0x7f14006b;

    @StringRes
    public static final int ijkplayer_dummy = 0x7f14006c;

    @StringRes
    public static final int indicator_color_error = 0x7f14006d;

    @StringRes
    public static final int indicator_null_error = 0x7f14006e;

    @StringRes
    public static final int input_nickname = 0x7f14006f;

    @StringRes
    public static final int jstde = 0x7f140070;

    @StringRes
    public static final int jsten = 0x7f140071;

    @StringRes
    public static final int jump_ad = 0x7f140072;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 0x7f140073;

    @StringRes
    public static final int no_net = 0x7f140074;

    @StringRes
    public static final int no_url = 0x7f140075;

    @StringRes
    public static final int password_toggle_content_description = 0x7f140076;

    @StringRes
    public static final int path_password_eye = 0x7f140077;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f140078;

    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f140079;

    @StringRes
    public static final int path_password_strike_through = 0x7f14007a;

    @StringRes
    public static final int photo_grid_capture = 0x7f14007b;

    @StringRes
    public static final int read_less = 0x7f14007c;

    @StringRes
    public static final int read_more = 0x7f14007d;

    @StringRes
    public static final int search_menu_title = 0x7f14007e;

    /**
     * The 17 srl_ strings run from 0x7f14007f to 0x7f14008f; every footer entry (0x7f140081 to
     * 0x7f140087) precedes every header entry (0x7f140088 to 0x7f14008f) because 'f' sorts before
     * 'h'.
     */
    @StringRes
    public static final int srl_component_falsify = 0x7f14007f;

    @StringRes
    public static final int srl_content_empty = 0x7f140080;

    @StringRes
    public static final int srl_footer_failed = 0x7f140081;

    @StringRes
    public static final int srl_footer_finish = 0x7f140082;

    @StringRes
    public static final int srl_footer_loading = 0x7f140083;

    @StringRes
    public static final int srl_footer_nothing = 0x7f140084;

    @StringRes
    public static final int srl_footer_pulling = 0x7f140085;

    @StringRes
    public static final int srl_footer_refreshing = 0x7f140086;

    @StringRes
    public static final int srl_footer_release = 0x7f140087;

    @StringRes
    public static final int srl_header_failed = 0x7f140088;

    @StringRes
    public static final int srl_header_finish = 0x7f140089;

    @StringRes
    public static final int srl_header_loading = 0x7f14008a;

    @StringRes
    public static final int srl_header_pulling = 0x7f14008b;

    @StringRes
    public static final int srl_header_refreshing = 0x7f14008c;

    @StringRes
    public static final int srl_header_release = 0x7f14008d;

    @StringRes
    public static final int srl_header_secondary = 0x7f14008e;

    @StringRes
    public static final int srl_header_update = 0x7f14008f;

    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f140090;

    /**
     * tips_not_wifi, tips_not_wifi_cancel and tips_not_wifi_confirm hold 0x7f140091 to 0x7f140093,
     * the base name first since it is a prefix of the other two.
     */
    @StringRes
    public static final int tips_not_wifi = 0x7f140091;

    @StringRes
    public static final int tips_not_wifi_cancel = 0x7f140092;

    @StringRes
    public static final int tips_not_wifi_confirm = 0x7f140093;

    @StringRes
    public static final int to_expand_hint = 0x7f140094;

    @StringRes
    public static final int to_shrink_hint = 0x7f140095;

    /**
     * The six umeng_socialize_shareto strings take consecutive values 0x7f140096 to 0x7f14009b.
     */
    @StringRes
    public static final int umeng_socialize_sharetodouban = 0x7f140096;

    @StringRes
    public static final int umeng_socialize_sharetolinkin = 0x7f140097;

    @StringRes
    public static final int umeng_socialize_sharetorenren = 0x7f140098;

    @StringRes
    public static final int umeng_socialize_sharetosina = 0x7f140099;

    @StringRes
    public static final int umeng_socialize_sharetotencent = 0x7f14009a;

    @StringRes
    public static final int umeng_socialize_sharetotwitter = 0x7f14009b;

    /**
     * The upsdk_ strings fill 23 consecutive values, 0x7f14009c to 0x7f1400b2; the upsdk_ota_
     * entries among them sit together from 0x7f1400a8 to 0x7f1400ac.
     */
    @StringRes
    public static final int upsdk_app_dl_installing = 0x7f14009c;

    @StringRes
    public static final int upsdk_app_download_info_new = 0x7f14009d;

    @StringRes
    public static final int upsdk_app_size = 0x7f14009e;

    @StringRes
    public static final int upsdk_app_version = 0x7f14009f;

    @StringRes
    public static final int upsdk_cancel = 0x7f1400a0;

    @StringRes
    public static final int upsdk_checking_update_prompt = 0x7f1400a1;

    @StringRes
    public static final int upsdk_choice_update = 0x7f1400a2;

    @StringRes
    public static final int upsdk_connect_server_fail_prompt_toast = 0x7f1400a3;

    @StringRes
    public static final int upsdk_detail = 0x7f1400a4;

    @StringRes
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f1400a5;

    @StringRes
    public static final int upsdk_install = 0x7f1400a6;

    @StringRes
    public static final int upsdk_no_available_network_prompt_toast = 0x7f1400a7;

    @StringRes
    public static final int upsdk_ota_app_name = 0x7f1400a8;

    @StringRes
    public static final int upsdk_ota_cancel = 0x7f1400a9;

    @StringRes
    public static final int upsdk_ota_force_cancel_new = 0x7f1400aa;

    @StringRes
    public static final int upsdk_ota_notify_updatebtn = 0x7f1400ab;

    @StringRes
    public static final int upsdk_ota_title = 0x7f1400ac;

    @StringRes
    public static final int upsdk_storage_utils = 0x7f1400ad;

    @StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f1400ae;

    @StringRes
    public static final int upsdk_third_app_dl_install_failed = 0x7f1400af;

    @StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f1400b0;

    @StringRes
    public static final int upsdk_update_check_no_new_version = 0x7f1400b1;

    @StringRes
    public static final int upsdk_updating = 0x7f1400b2;

    /**
     * The 26 xupdate_ strings close the group, 0x7f1400b3 to 0x7f1400cc; the fourteen
     * xupdate_error_ entries among them occupy 0x7f1400b5 to 0x7f1400c2.
     */
    @StringRes
    public static final int xupdate_connecting_service = 0x7f1400b3;

    @StringRes
    public static final int xupdate_download_complete = 0x7f1400b4;

    @StringRes
    public static final int xupdate_error_check_apk_cache_dir_empty = 0x7f1400b5;

    @StringRes
    public static final int xupdate_error_check_ignored_version = 0x7f1400b6;

    @StringRes
    public static final int xupdate_error_check_json_empty = 0x7f1400b7;

    @StringRes
    public static final int xupdate_error_check_net_request = 0x7f1400b8;

    @StringRes
    public static final int xupdate_error_check_no_network = 0x7f1400b9;

    @StringRes
    public static final int xupdate_error_check_no_new_version = 0x7f1400ba;

    @StringRes
    public static final int xupdate_error_check_no_wifi = 0x7f1400bb;

    @StringRes
    public static final int xupdate_error_check_parse = 0x7f1400bc;

    @StringRes
    public static final int xupdate_error_check_updating = 0x7f1400bd;

    @StringRes
    public static final int xupdate_error_download_failed = 0x7f1400be;

    @StringRes
    public static final int xupdate_error_download_permission_denied = 0x7f1400bf;

    @StringRes
    public static final int xupdate_error_install_failed = 0x7f1400c0;

    @StringRes
    public static final int xupdate_error_prompt_activity_destroy = 0x7f1400c1;

    @StringRes
    public static final int xupdate_error_prompt_unknown = 0x7f1400c2;

    @StringRes
    public static final int xupdate_lab_background_update = 0x7f1400c3;

    @StringRes
    public static final int xupdate_lab_downloading = 0x7f1400c4;

    @StringRes
    public static final int xupdate_lab_ignore = 0x7f1400c5;

    @StringRes
    public static final int xupdate_lab_install = 0x7f1400c6;

    @StringRes
    public static final int xupdate_lab_new_version_size = 0x7f1400c7;

    @StringRes
    public static final int xupdate_lab_ready_update = 0x7f1400c8;

    @StringRes
    public static final int xupdate_lab_update = 0x7f1400c9;

    @StringRes
    public static final int xupdate_start_download = 0x7f1400ca;

    @StringRes
    public static final int xupdate_tip_download_url_error = 0x7f1400cb;

    /**
     * xupdate_tip_permissions_reject, 0x7f1400cc, is the 204th and last string id, 2132017356 in
     * decimal.
     */
    @StringRes
    public static final int xupdate_tip_permissions_reject = 0x7f1400cc;
  }


    /**
     * One plurals id, written in decimal: subtracting 0x7f000000 (2130706432) from 2131886081
     * leaves 1179649, which is 0x120001, so the value is 0x7f120001. It is read with
     * Resources.getQuantityString, which picks a form by the count passed along with the id.
     */
    public static final class plurals {
        /**
         * Unlike the style and string fields, this one carries no resource-type annotation, and
         * none of the imports names a plurals annotation.
         */
        public static final int error_over_count = 2131886081;
    }

    /**
     * 138 layout ids in decimal, 2131623937 to 2131624074; minus 2130706432 these are 0xe0001 to
     * 0xe008a, that is 0x7f0e0001 to 0x7f0e008a. A value here is what Activity.setContentView(int)
     * or LayoutInflater.inflate takes.
     */
    public static final class layout {
        /**
         * Each layout field holds 2131623936 plus its position counted from one, with no gaps:
         * activity_matisse, the 32nd, is 2131623936 + 32 = 2131623968. No layout field carries an
         * annotation.
         */
        public static final int abc_action_bar_title_item = 2131623937;
        public static final int abc_action_bar_up_container = 2131623938;
        public static final int abc_action_bar_view_list_nav_layout = 2131623939;
        public static final int abc_action_menu_item_layout = 2131623940;
        public static final int abc_action_menu_layout = 2131623941;
        public static final int abc_action_mode_bar = 2131623942;
        public static final int abc_action_mode_close_item_material = 2131623943;
        public static final int abc_activity_chooser_view = 2131623944;
        public static final int abc_activity_chooser_view_list_item = 2131623945;
        public static final int abc_alert_dialog_button_bar_material = 2131623946;
        public static final int abc_alert_dialog_material = 2131623947;
        public static final int abc_alert_dialog_title_material = 2131623948;
        public static final int abc_cascading_menu_item_layout = 2131623949;
        public static final int abc_dialog_title_material = 2131623950;
        public static final int abc_expanded_menu_layout = 2131623951;
        public static final int abc_list_menu_item_checkbox = 2131623952;
        public static final int abc_list_menu_item_icon = 2131623953;
        public static final int abc_list_menu_item_layout = 2131623954;
        public static final int abc_list_menu_item_radio = 2131623955;
        public static final int abc_popup_menu_header_item_layout = 2131623956;
        public static final int abc_popup_menu_item_layout = 2131623957;
        public static final int abc_screen_content_include = 2131623958;
        public static final int abc_screen_simple = 2131623959;
        public static final int abc_screen_simple_overlay_action_mode = 2131623960;
        public static final int abc_screen_toolbar = 2131623961;
        public static final int abc_search_dropdown_item_icons_2line = 2131623962;
        public static final int abc_search_view = 2131623963;
        public static final int abc_select_dialog_material = 2131623964;
        public static final int abc_simple_dropdown_hint = 2131623965;
        public static final int abc_tooltip = 2131623966;
        /**
         * The abc_ layouts fill the first 30 positions; the other names starting with 'a' begin
         * here at 2131623967, because "abc" sorts before "act".
         */
        public static final int activity_liaotian = 2131623967;
        public static final int activity_matisse = 2131623968;
        public static final int activity_media_preview = 2131623969;
        public static final int album_list_item = 2131623970;
        public static final int base_layout = 2131623971;
        public static final int brvah_quick_view_load_more = 2131623972;
        public static final int custom_dialog = 2131623973;
        public static final int design_bottom_navigation_item = 2131623974;
        public static final int design_bottom_sheet_dialog = 2131623975;
        public static final int design_layout_snackbar = 2131623976;
        public static final int design_layout_snackbar_include = 2131623977;
        public static final int design_layout_tab_icon = 2131623978;
        public static final int design_layout_tab_text = 2131623979;
        public static final int design_menu_item_action_area = 2131623980;
        public static final int design_navigation_item = 2131623981;
        public static final int design_navigation_item_header = 2131623982;
        public static final int design_navigation_item_separator = 2131623983;
        public static final int design_navigation_item_subheader = 2131623984;
        public static final int design_navigation_menu = 2131623985;
        public static final int design_navigation_menu_item = 2131623986;
        public static final int design_text_input_password_icon = 2131623987;
        /**
         * The dialog_ layouts take 16 consecutive values, from dialog_action at 2131623988 to
         * dialog_upload_proof at 2131624003.
         */
        public static final int dialog_action = 2131623988;
        public static final int dialog_category_select_layout = 2131623989;
        public static final int dialog_date_layout = 2131623990;
        public static final int dialog_image_layout = 2131623991;
        public static final int dialog_layout = 2131623992;
        public static final int dialog_loopview_layout = 2131623993;
        public static final int dialog_offline_submit_layout = 2131623994;
        public static final int dialog_pay_layout = 2131623995;
        public static final int dialog_pay_report_layout = 2131623996;
        public static final int dialog_preview_layout = 2131623997;
        public static final int dialog_reward_score = 2131623998;
        public static final int dialog_share_layout = 2131623999;
        public static final int dialog_show_tip = 2131624000;
        public static final int dialog_sign_layout = 2131624001;
        public static final int dialog_sign_success_layout = 2131624002;
        public static final int dialog_upload_proof = 2131624003;
        public static final int enhance_tab_layout = 2131624004;
        public static final int fragment_media_selection = 2131624005;
        public static final int fragment_pay = 2131624006;
        public static final int fragment_preview_item = 2131624007;
        public static final int hms_download_progress = 2131624008;
        /**
         * hwpush_layout2, 4, 7 and 8 hold 2131624011 through 2131624014: the digits in a name do
         * not set its value, only its place in the sorted list does.
         */
        public static final int hwpush_buttons_layout = 2131624009;
        public static final int hwpush_icons_layout = 2131624010;
        public static final int hwpush_layout2 = 2131624011;
        public static final int hwpush_layout4 = 2131624012;
        public static final int hwpush_layout7 = 2131624013;
        public static final int hwpush_layout8 = 2131624014;
        public static final int input_dialog_layout = 2131624015;
        public static final int item_category_layout = 2131624016;
        public static final int layout_dialog_tip = 2131624017;
        public static final int layout_dialog_toast = 2131624018;
        public static final int layout_toast_dialog = 2131624019;
        public static final int liaotian_item = 2131624020;
        public static final int liaotian_item_right = 2131624021;
        public static final int media_grid_content = 2131624022;
        public static final int media_grid_item = 2131624023;
        public static final int mtrl_layout_snackbar = 2131624024;
        public static final int mtrl_layout_snackbar_include = 2131624025;
        /**
         * The notification_ layouts occupy 16 consecutive values, 2131624026 to 2131624041.
         */
        public static final int notification_action = 2131624026;
        public static final int notification_action_tombstone = 2131624027;
        public static final int notification_media_action = 2131624028;
        public static final int notification_media_cancel_action = 2131624029;
        public static final int notification_template_big_media = 2131624030;
        public static final int notification_template_big_media_custom = 2131624031;
        public static final int notification_template_big_media_narrow = 2131624032;
        public static final int notification_template_big_media_narrow_custom = 2131624033;
        public static final int notification_template_custom_big = 2131624034;
        public static final int notification_template_icon_group = 2131624035;
        public static final int notification_template_lines = 2131624036;
        public static final int notification_template_lines_media = 2131624037;
        public static final int notification_template_media = 2131624038;
        public static final int notification_template_media_custom = 2131624039;
        public static final int notification_template_part_chronometer = 2131624040;
        public static final int notification_template_part_time = 2131624041;
        public static final int pager_navigator_layout = 2131624042;
        public static final int pager_navigator_layout_no_scroll = 2131624043;
        public static final int permission_dialog_layout = 2131624044;
        public static final int photo_capture_item = 2131624045;
        public static final int push_expandable_big_image_notification = 2131624046;
        public static final int push_expandable_big_text_notification = 2131624047;
        public static final int push_pure_pic_notification = 2131624048;
        public static final int select_dialog_item_material = 2131624049;
        public static final int select_dialog_multichoice_material = 2131624050;
        public static final int select_dialog_singlechoice_material = 2131624051;
        public static final int socialize_share_menu_item = 2131624052;
        public static final int srl_classics_footer = 2131624053;
        public static final int srl_classics_header = 2131624054;
        public static final int support_simple_spinner_dropdown_item = 2131624055;
        public static final int tab_item_layout = 2131624056;
        public static final int title_shop_linear = 2131624057;
        /**
         * toash sorts before toash_information and toash_two, so the three hold 2131624058,
         * 2131624059 and 2131624060 in that order.
         */
        public static final int toash = 2131624058;
        public static final int toash_information = 2131624059;
        public static final int toash_two = 2131624060;
        public static final int umeng_socialize_oauth_dialog = 2131624061;
        public static final int umeng_socialize_share = 2131624062;
        public static final int upsdk_app_dl_progress_dialog = 2131624063;
        public static final int upsdk_ota_update_view = 2131624064;
        public static final int video_brightness = 2131624065;
        public static final int video_layout_ad = 2131624066;
        public static final int video_layout_custom = 2131624067;
        public static final int video_layout_normal = 2131624068;
        public static final int video_layout_sample_ad = 2131624069;
        public static final int video_layout_standard = 2131624070;
        public static final int video_progress_dialog = 2131624071;
        public static final int video_volume_dialog = 2131624072;
        public static final int view_password_input = 2131624073;
        /**
         * xupdate_dialog_app, 2131624074 (0x7f0e008a), is the 138th and last layout id.
         */
        public static final int xupdate_dialog_app = 2131624074;
    }

    /**
     * 16 ids of integer resources, 2131492865 to 2131492880, that is 0x7f0c0001 to 0x7f0c0010. The
     * field holds the id, not the number itself: design_snackbar_text_max_lines is 2131492872, and
     * Resources.getInteger must be called with it to get the configured count.
     */
    public static final class integer {
        /**
         * The n-th integer field holds 2131492864 + n; abc_max_action_buttons, the third, holds
         * 2131492867. No field in this group carries an annotation.
         */
        public static final int abc_config_activityDefaultDur = 2131492865;
        public static final int abc_config_activityShortDur = 2131492866;
        public static final int abc_max_action_buttons = 2131492867;
        public static final int app_bar_elevation_anim_duration = 2131492868;
        public static final int bottom_sheet_slide_duration = 2131492869;
        public static final int cancel_button_image_alpha = 2131492870;
        public static final int config_tooltipAnimTime = 2131492871;
        public static final int design_snackbar_text_max_lines = 2131492872;
        public static final int design_tab_indicator_anim_duration_ms = 2131492873;
        public static final int hide_password_duration = 2131492874;
        public static final int mtrl_btn_anim_delay_ms = 2131492875;
        public static final int mtrl_btn_anim_duration_ms = 2131492876;
        public static final int mtrl_chip_anim_duration = 2131492877;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131492878;
        public static final int show_password_duration = 2131492879;
        public static final int status_bar_notification_info_maxnum = 2131492880;
    }

    /**
     * 508 view ids, 2131427329 to 2131427836, equal to 0x7f0b0001 to 0x7f0b01fc with no gaps.
     * Values of this kind are what findViewById, View.setId and View.setTag(int, Object) expect.
     */
    public static final class id {
        /**
         * The four BaseQuickAdapter_ ids and the five after them, FixedBehind to Translate, come
         * first because their names start with uppercase letters, which sort before every
         * lowercase letter.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131427329;
        public static final int BaseQuickAdapter_dragging_support = 2131427330;
        public static final int BaseQuickAdapter_swiping_support = 2131427331;
        public static final int BaseQuickAdapter_viewholder_support = 2131427332;
        public static final int FixedBehind = 2131427333;
        public static final int FixedFront = 2131427334;
        public static final int MatchLayout = 2131427335;
        public static final int Scale = 2131427336;
        public static final int Translate = 2131427337;
        public static final int accessibility_action_clickable_span = 2131427338;
        /**
         * The numbered accessibility_custom_action_ ids follow text order, not numeric order: _1
         * is 2131427340, _10 is 2131427341 and _2 is 2131427351, so _n cannot be found by adding n
         * to _0 (2131427339); _0 + 2 lands on _10.
         */
        public static final int accessibility_custom_action_0 = 2131427339;
        public static final int accessibility_custom_action_1 = 2131427340;
        public static final int accessibility_custom_action_10 = 2131427341;
        public static final int accessibility_custom_action_11 = 2131427342;
        public static final int accessibility_custom_action_12 = 2131427343;
        public static final int accessibility_custom_action_13 = 2131427344;
        public static final int accessibility_custom_action_14 = 2131427345;
        public static final int accessibility_custom_action_15 = 2131427346;
        public static final int accessibility_custom_action_16 = 2131427347;
        public static final int accessibility_custom_action_17 = 2131427348;
        public static final int accessibility_custom_action_18 = 2131427349;
        public static final int accessibility_custom_action_19 = 2131427350;
        public static final int accessibility_custom_action_2 = 2131427351;
        public static final int accessibility_custom_action_20 = 2131427352;
        public static final int accessibility_custom_action_21 = 2131427353;
        public static final int accessibility_custom_action_22 = 2131427354;
        public static final int accessibility_custom_action_23 = 2131427355;
        public static final int accessibility_custom_action_24 = 2131427356;
        public static final int accessibility_custom_action_25 = 2131427357;
        public static final int accessibility_custom_action_26 = 2131427358;
        public static final int accessibility_custom_action_27 = 2131427359;
        public static final int accessibility_custom_action_28 = 2131427360;
        public static final int accessibility_custom_action_29 = 2131427361;
        public static final int accessibility_custom_action_3 = 2131427362;
        public static final int accessibility_custom_action_30 = 2131427363;
        public static final int accessibility_custom_action_31 = 2131427364;
        public static final int accessibility_custom_action_4 = 2131427365;
        public static final int accessibility_custom_action_5 = 2131427366;
        public static final int accessibility_custom_action_6 = 2131427367;
        public static final int accessibility_custom_action_7 = 2131427368;
        public static final int accessibility_custom_action_8 = 2131427369;
        public static final int accessibility_custom_action_9 = 2131427370;
        /**
         * action0 (2131427372) follows action (2131427371) directly and precedes action_bar
         * (2131427373), since '0' (0x30) sorts below '_' (0x5f).
         */
        public static final int action = 2131427371;
        public static final int action0 = 2131427372;
        public static final int action_bar = 2131427373;
        public static final int action_bar_activity_content = 2131427374;
        public static final int action_bar_container = 2131427375;
        public static final int action_bar_root = 2131427376;
        public static final int action_bar_spinner = 2131427377;
        public static final int action_bar_subtitle = 2131427378;
        public static final int action_bar_title = 2131427379;
        public static final int action_container = 2131427380;
        public static final int action_context_bar = 2131427381;
        public static final int action_divider = 2131427382;
        public static final int action_image = 2131427383;
        public static final int action_menu_divider = 2131427384;
        public static final int action_menu_presenter = 2131427385;
        public static final int action_mode_bar = 2131427386;
        public static final int action_mode_bar_stub = 2131427387;
        public static final int action_mode_close_button = 2131427388;
        public static final int action_text = 2131427389;
        public static final int actions = 2131427390;
        public static final int activity_chooser_view_content = 2131427391;
        public static final int ad_full_id = 2131427392;
        public static final int ad_small_id = 2131427393;
        public static final int ad_time = 2131427394;
        public static final int add = 2131427395;
        public static final int album_cover = 2131427396;
        public static final int album_media_count = 2131427397;
        public static final int album_name = 2131427398;
        public static final int alertTitle = 2131427399;
        public static final int allsize_textview = 2131427400;
        public static final int always = 2131427401;
        public static final int app_video_brightness = 2131427402;
        public static final int app_video_brightness_box = 2131427403;
        public static final int app_video_brightness_icon = 2131427404;
        public static final int appsize_textview = 2131427405;
        public static final int async = 2131427406;
        public static final int auto = 2131427407;
        public static final int back = 2131427408;
        public static final int back_tiny = 2131427409;
        public static final int bank_card_no = 2131427410;
        public static final int beginning = 2131427411;
        public static final int big_pic = 2131427412;
        public static final int blocking = 2131427413;
        public static final int bottom = 2131427414;
        public static final int bottom_progressbar = 2131427415;
        public static final int bottom_toolbar = 2131427416;
        /**
         * btn_0 to btn_9 are consecutive, so btn_0 + d gives btn_d for a digit d from 0 to 9;
         * btn_7 is 2131427417 + 7 = 2131427424.
         */
        public static final int btn_0 = 2131427417;
        public static final int btn_1 = 2131427418;
        public static final int btn_2 = 2131427419;
        public static final int btn_3 = 2131427420;
        public static final int btn_4 = 2131427421;
        public static final int btn_5 = 2131427422;
        public static final int btn_6 = 2131427423;
        public static final int btn_7 = 2131427424;
        public static final int btn_8 = 2131427425;
        public static final int btn_9 = 2131427426;
        public static final int btn_background_update = 2131427427;
        public static final int btn_close = 2131427428;
        public static final int btn_del = 2131427429;
        public static final int btn_negative = 2131427430;
        public static final int btn_positive = 2131427431;
        public static final int btn_update = 2131427432;
        public static final int buju = 2131427433;
        public static final int button = 2131427434;
        public static final int buttonPanel = 2131427435;
        public static final int button_apply = 2131427436;
        public static final int button_back = 2131427437;
        public static final int button_preview = 2131427438;
        public static final int cancel = 2131427439;
        public static final int cancel_action = 2131427440;
        public static final int cancel_bg = 2131427441;
        public static final int cancel_imageview = 2131427442;
        public static final int canpeijigou = 2131427443;
        public static final int canpeirenshu = 2131427444;
        public static final int center = 2131427445;
        public static final int change = 2131427446;
        public static final int check_view = 2131427447;
        public static final int checkbox = 2131427448;
        public static final int checked = 2131427449;
        public static final int chronometer = 2131427450;
        public static final int circle = 2131427451;
        public static final int close = 2131427452;
        public static final int collapseActionView = 2131427453;
        /**
         * id.confirm (2131427454) and string.confirm (0x7f140043) are different numbers under one
         * name; findViewById given the string value does not find a view that has this id.
         */
        public static final int confirm = 2131427454;
        public static final int congurate = 2131427455;
        public static final int container = 2131427456;
        /**
         * content is also an attribute name (attr.content, 0x7f0400b3) with a different value;
         * contentPanel and content_layout follow it here because 'P' (0x50) sorts below '_'
         * (0x5f).
         */
        public static final int content = 2131427457;
        public static final int contentPanel = 2131427458;
        public static final int content_layout = 2131427459;
        public static final int content_stub = 2131427460;
        public static final int content_textview = 2131427461;
        public static final int context = 2131427462;
        public static final int coordinator = 2131427463;
        public static final int current = 2131427464;
        public static final int custom = 2131427465;
        public static final int customPanel = 2131427466;
        public static final int data = 2131427467;
        public static final int dataBinding = 2131427468;
        public static final int date = 2131427469;
        public static final int day = 2131427470;
        public static final int day_count = 2131427471;
        public static final int decor_content_parent = 2131427472;
        public static final int decoration = 2131427473;
        public static final int default_activity_button = 2131427474;
        public static final int design_bottom_sheet = 2131427475;
        public static final int design_menu_item_action_area = 2131427476;
        public static final int design_menu_item_action_area_stub = 2131427477;
        public static final int design_menu_item_text = 2131427478;
        public static final int design_navigation_view = 2131427479;
        public static final int dialog = 2131427480;
        public static final int dialog_button = 2131427481;
        public static final int dikouxuexijine = 2131427482;
        public static final int disableHome = 2131427483;
        public static final int dismiss = 2131427484;
        /**
         * divider as a view id is 2131427485, while attr.divider is 0x7f0400d2; the two cannot
         * stand in for each other.
         */
        public static final int divider = 2131427485;
        public static final int download_info_progress = 2131427486;
        public static final int dropdown = 2131427487;
        public static final int duration_image_tip = 2131427488;
        public static final int duration_progressbar = 2131427489;
        public static final int edit_query = 2131427490;
        public static final int empty_view = 2131427491;
        public static final int empty_view_content = 2131427492;
        public static final int end = 2131427493;
        public static final int end_padder = 2131427494;
        public static final int enhance_tab_view = 2131427495;
        public static final int expand = 2131427496;
        public static final int expand_activities_button = 2131427497;
        public static final int expanded_menu = 2131427498;
        public static final int fasong = 2131427499;
        public static final int fill = 2131427500;
        public static final int filled = 2131427501;
        public static final int fixed = 2131427502;
        public static final int forever = 2131427503;
        public static final int full_id = 2131427504;
        public static final int fullscreen = 2131427505;
        public static final int ghost_view = 2131427506;
        public static final int ghost_view_holder = 2131427507;
        public static final int gif = 2131427508;
        public static final int glide_custom_view_target_tag = 2131427509;
        public static final int gone = 2131427510;
        /**
         * group_divider, 2131427511, is the 183rd id and the last without an annotation;
         * 2131427511 minus 2131427328 gives 183.
         */
        public static final int group_divider = 2131427511;
    @IdRes
    public static final int hint = 2131427512;

    @IdRes
    public static final int hms_message_text = 2131427513;

    @IdRes
    public static final int hms_progress_bar = 2131427514;

    @IdRes
    public static final int hms_progress_text = 2131427515;

    @IdRes
    public static final int home = 2131427516;

    @IdRes
    public static final int homeAsUp = 2131427517;

    @IdRes
    public static final int horizontal = 2131427518;

    /**
     * icon as a view id is 2131427519, while attr.icon is 0x7f040139; which one a call needs
     * depends on whether it looks up a view or a styled attribute.
     */
    @IdRes
    public static final int icon = 2131427519;

    @IdRes
    public static final int icon_group = 2131427520;

    @IdRes
    public static final int id_viewholder_item_click = 2131427521;

    @IdRes
    public static final int identify_card_no = 2131427522;

    @IdRes
    public static final int ifRoom = 2131427523;

    @IdRes
    public static final int image = 2131427524;

    @IdRes
    public static final int image_view = 2131427525;

    @IdRes
    public static final int img = 2131427526;

    @IdRes
    public static final int img_proof_add = 2131427527;

    @IdRes
    public static final int indicator_container = 2131427528;

    @IdRes
    public static final int info = 2131427529;

    @IdRes
    public static final int inputMethodView = 2131427530;

    @IdRes
    public static final int invisible = 2131427531;

    @IdRes
    public static final int italic = 2131427532;

    @IdRes
    public static final int item = 2131427533;

    @IdRes
    public static final int item_list = 2131427534;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131427535;

    @IdRes
    public static final int iv_close = 2131427536;

    @IdRes
    public static final int iv_content = 2131427537;

    @IdRes
    public static final int iv_top = 2131427538;

    @IdRes
    public static final int jieshouren = 2131427539;

    @IdRes
    public static final int jump_ad = 2131427540;

    @IdRes
    public static final int labeled = 2131427541;

    @IdRes
    public static final int largeLabel = 2131427542;

    @IdRes
    public static final int layout_bottom = 2131427543;

    @IdRes
    public static final int layout_hide = 2131427544;

    @IdRes
    public static final int layout_top = 2131427545;

    @IdRes
    public static final int left = 2131427546;

    @IdRes
    public static final int left_title = 2131427547;

    @IdRes
    public static final int lianxidianhua = 2131427548;

    @IdRes
    public static final int lianxiren = 2131427549;

    @IdRes
    public static final int line = 2131427550;

    @IdRes
    public static final int line1 = 2131427551;

    @IdRes
    public static final int line3 = 2131427552;

    @IdRes
    public static final int linear = 2131427553;

    @IdRes
    public static final int linear_buttons = 2131427554;

    @IdRes
    public static final int linear_icons = 2131427555;

    @IdRes
    public static final int listMode = 2131427556;

    @IdRes
    public static final int list_item = 2131427557;

    @IdRes
    public static final int ll_btn_wrapper = 2131427558;

    @IdRes
    public static final int ll_close = 2131427559;

    @IdRes
    public static final int ll_top = 2131427560;

    /**
     * The four load_more_ ids run 2131427561 to 2131427564, with load_more_loading_view last
     * because, after "load_more_load", '_' sorts below 'i'.
     */
    @IdRes
    public static final int load_more_load_complete_view = 2131427561;

    @IdRes
    public static final int load_more_load_end_view = 2131427562;

    @IdRes
    public static final int load_more_load_fail_view = 2131427563;

    @IdRes
    public static final int load_more_loading_view = 2131427564;

    @IdRes
    public static final int loading = 2131427565;

    @IdRes
    public static final int loading_progress = 2131427566;

    @IdRes
    public static final int loading_text = 2131427567;

    @IdRes
    public static final int lock_screen = 2131427568;

    @IdRes
    public static final int loopview_group = 2131427569;

    @IdRes
    public static final int masked = 2131427570;

    @IdRes
    public static final int media_actions = 2131427571;

    @IdRes
    public static final int media_thumbnail = 2131427572;

    @IdRes
    public static final int message = 2131427573;

    @IdRes
    public static final int middle = 2131427574;

    @IdRes
    public static final int mini = 2131427575;

    @IdRes
    public static final int mode_fixed = 2131427576;

    @IdRes
    public static final int mode_scrollable = 2131427577;

    @IdRes
    public static final int month = 2131427578;

    @IdRes
    public static final int mtrl_child_content_container = 2131427579;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131427580;

    @IdRes
    public static final int multiply = 2131427581;

    @IdRes
    public static final int name_layout = 2131427582;

    @IdRes
    public static final int name_textview = 2131427583;

    @IdRes
    public static final int navigation_header_container = 2131427584;

    @IdRes
    public static final int never = 2131427585;

    @IdRes
    public static final int nickname = 2131427586;

    @IdRes
    public static final int none = 2131427587;

    @IdRes
    public static final int normal = 2131427588;

    @IdRes
    public static final int notification_background = 2131427589;

    @IdRes
    public static final int notification_main_column = 2131427590;

    @IdRes
    public static final int notification_main_column_container = 2131427591;

    @IdRes
    public static final int npb_progress = 2131427592;

    @IdRes
    public static final int off = 2131427593;

    @IdRes
    public static final int ok = 2131427594;

    @IdRes
    public static final int on = 2131427595;

    @IdRes
    public static final int onAttachStateChangeListener = 2131427596;

    @IdRes
    public static final int onDateChanged = 2131427597;

    @IdRes
    public static final int original = 2131427598;

    @IdRes
    public static final int originalLayout = 2131427599;

    @IdRes
    public static final int outline = 2131427600;

    @IdRes
    public static final int packed = 2131427601;

    @IdRes
    public static final int pager = 2131427602;

    @IdRes
    public static final int parallax = 2131427603;

    @IdRes
    public static final int parent = 2131427604;

    @IdRes
    public static final int parentPanel = 2131427605;

    @IdRes
    public static final int parent_matrix = 2131427606;

    @IdRes
    public static final int payPwdView = 2131427607;

    @IdRes
    public static final int percent = 2131427608;

    @IdRes
    public static final int phone = 2131427609;

    @IdRes
    public static final int pin = 2131427610;

    @IdRes
    public static final int preview = 2131427611;

    @IdRes
    public static final int preview_layout = 2131427612;

    @IdRes
    public static final int price = 2131427613;

    @IdRes
    public static final int progress = 2131427614;

    @IdRes
    public static final int progress_bar_parent = 2131427615;

    @IdRes
    public static final int progress_circular = 2131427616;

    @IdRes
    public static final int progress_horizontal = 2131427617;

    /**
     * The eleven push_big_ ids run 2131427618 to 2131427628, and the two push_pure_bigview_ ids
     * follow at 2131427629 and 2131427630, since "big" sorts before "pure".
     */
    @IdRes
    public static final int push_big_bigtext_defaultView = 2131427618;

    @IdRes
    public static final int push_big_bigview_defaultView = 2131427619;

    @IdRes
    public static final int push_big_defaultView = 2131427620;

    @IdRes
    public static final int push_big_notification = 2131427621;

    @IdRes
    public static final int push_big_notification_content = 2131427622;

    @IdRes
    public static final int push_big_notification_date = 2131427623;

    @IdRes
    public static final int push_big_notification_icon = 2131427624;

    @IdRes
    public static final int push_big_notification_icon2 = 2131427625;

    @IdRes
    public static final int push_big_notification_title = 2131427626;

    @IdRes
    public static final int push_big_pic_default_Content = 2131427627;

    @IdRes
    public static final int push_big_text_notification_area = 2131427628;

    @IdRes
    public static final int push_pure_bigview_banner = 2131427629;

    @IdRes
    public static final int push_pure_bigview_expanded = 2131427630;

    @IdRes
    public static final int qq = 2131427631;

    @IdRes
    public static final int queding = 2131427632;

    @IdRes
    public static final int quxiao = 2131427633;

    @IdRes
    public static final int qzone = 2131427634;

    @IdRes
    public static final int radio = 2131427635;

    @IdRes
    public static final int recyclerview = 2131427636;

    @IdRes
    public static final int right = 2131427637;

    @IdRes
    public static final int right_action = 2131427638;

    @IdRes
    public static final int right_btn = 2131427639;

    @IdRes
    public static final int right_icon = 2131427640;

    @IdRes
    public static final int right_img = 2131427641;

    @IdRes
    public static final int right_save = 2131427642;

    @IdRes
    public static final int right_side = 2131427643;

    @IdRes
    public static final int right_title = 2131427644;

    @IdRes
    public static final int root = 2131427645;

    @IdRes
    public static final int round_rect = 2131427646;

    /**
     * s1_img through s7_text alternate image and text ids: sN_img is 2131427647 + 2(N - 1) and
     * sN_text is one more, so for N = 4 they are 2131427653 and 2131427654.
     */
    @IdRes
    public static final int s1_img = 2131427647;

    @IdRes
    public static final int s1_text = 2131427648;

    @IdRes
    public static final int s2_img = 2131427649;

    @IdRes
    public static final int s2_text = 2131427650;

    @IdRes
    public static final int s3_img = 2131427651;

    @IdRes
    public static final int s3_text = 2131427652;

    @IdRes
    public static final int s4_img = 2131427653;

    @IdRes
    public static final int s4_text = 2131427654;

    @IdRes
    public static final int s5_img = 2131427655;

    @IdRes
    public static final int s5_text = 2131427656;

    @IdRes
    public static final int s6_img = 2131427657;

    @IdRes
    public static final int s6_text = 2131427658;

    @IdRes
    public static final int s7_img = 2131427659;

    @IdRes
    public static final int s7_text = 2131427660;

    @IdRes
    public static final int save_image_matrix = 2131427661;

    @IdRes
    public static final int save_non_transition_alpha = 2131427662;

    @IdRes
    public static final int save_overlay_view = 2131427663;

    @IdRes
    public static final int save_scale_type = 2131427664;

    @IdRes
    public static final int screen = 2131427665;

    @IdRes
    public static final int scroll = 2131427666;

    @IdRes
    public static final int scrollIndicatorDown = 2131427667;

    @IdRes
    public static final int scrollIndicatorUp = 2131427668;

    @IdRes
    public static final int scrollView = 2131427669;

    @IdRes
    public static final int scroll_layout = 2131427670;

    @IdRes
    public static final int scroll_view = 2131427671;

    @IdRes
    public static final int scrollable = 2131427672;

    @IdRes
    public static final int search_badge = 2131427673;

    @IdRes
    public static final int search_bar = 2131427674;

    @IdRes
    public static final int search_button = 2131427675;

    @IdRes
    public static final int search_close_btn = 2131427676;

    @IdRes
    public static final int search_edit_frame = 2131427677;

    @IdRes
    public static final int search_go_btn = 2131427678;

    @IdRes
    public static final int search_mag_icon = 2131427679;

    @IdRes
    public static final int search_plate = 2131427680;

    @IdRes
    public static final int search_src_text = 2131427681;

    @IdRes
    public static final int search_voice_btn = 2131427682;

    @IdRes
    public static final int select = 2131427683;

    @IdRes
    public static final int select_dialog_listview = 2131427684;

    @IdRes
    public static final int selected = 2131427685;

    @IdRes
    public static final int selected_album = 2131427686;

    @IdRes
    public static final int selected_date = 2131427687;

    @IdRes
    public static final int shengyuxuexijine = 2131427688;

    @IdRes
    public static final int shijijine = 2131427689;

    @IdRes
    public static final int shiyongxuexijin = 2131427690;

    @IdRes
    public static final int shortcut = 2131427691;

    @IdRes
    public static final int showCustom = 2131427692;

    @IdRes
    public static final int showHome = 2131427693;

    @IdRes
    public static final int showTitle = 2131427694;

    @IdRes
    public static final int shrink = 2131427695;

    @IdRes
    public static final int sign = 2131427696;

    @IdRes
    public static final int sign_date = 2131427697;

    @IdRes
    public static final int sign_income = 2131427698;

    @IdRes
    public static final int size = 2131427699;

    @IdRes
    public static final int size_layout = 2131427700;

    @IdRes
    public static final int smallLabel = 2131427701;

    @IdRes
    public static final int small_btn = 2131427702;

    @IdRes
    public static final int small_close = 2131427703;

    @IdRes
    public static final int small_id = 2131427704;

    @IdRes
    public static final int smallicon = 2131427705;

    @IdRes
    public static final int snackbar_action = 2131427706;

    @IdRes
    public static final int snackbar_text = 2131427707;

    @IdRes
    public static final int socialize_image_view = 2131427708;

    @IdRes
    public static final int socialize_text_view = 2131427709;

    @IdRes
    public static final int source = 2131427710;

    @IdRes
    public static final int spacer = 2131427711;

    @IdRes
    public static final int split_action_bar = 2131427712;

    @IdRes
    public static final int spread = 2131427713;

    @IdRes
    public static final int spread_inside = 2131427714;

    @IdRes
    public static final int src_atop = 2131427715;

    @IdRes
    public static final int src_in = 2131427716;

    @IdRes
    public static final int src_over = 2131427717;

    @IdRes
    public static final int srl_classics_arrow = 2131427718;

    @IdRes
    public static final int srl_classics_center = 2131427719;

    @IdRes
    public static final int srl_classics_progress = 2131427720;

    @IdRes
    public static final int srl_classics_title = 2131427721;

    @IdRes
    public static final int srl_classics_update = 2131427722;

    @IdRes
    public static final int start = 2131427723;

    @IdRes
    public static final int status = 2131427724;

    @IdRes
    public static final int status_bar_latest_event_content = 2131427725;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 2131427726;

    @IdRes
    public static final int statusbarutil_translucent_view = 2131427727;

    @IdRes
    public static final int stretch = 2131427728;

    @IdRes
    public static final int submenuarrow = 2131427729;

    @IdRes
    public static final int submit = 2131427730;

    @IdRes
    public static final int submit_area = 2131427731;

    @IdRes
    public static final int surface_container = 2131427732;

    @IdRes
    public static final int tabMode = 2131427733;

    @IdRes
    public static final int tab_item_indicator = 2131427734;

    @IdRes
    public static final int tab_item_text = 2131427735;

    @IdRes
    public static final int table_num = 2131427736;

    @IdRes
    public static final int tag_accessibility_actions = 2131427737;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131427738;

    @IdRes
    public static final int tag_accessibility_heading = 2131427739;

    @IdRes
    public static final int tag_accessibility_pane_title = 2131427740;

    @IdRes
    public static final int tag_screen_reader_focusable = 2131427741;

    @IdRes
    public static final int tag_transition_group = 2131427742;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131427743;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2131427744;

    /**
     * text2 (2131427746) follows text directly, then textSpacerNoButtons, textSpacerNoTitle,
     * textView and textWatcher, then text_input_password_toggle (2131427751) and textinput_counter
     * (2131427752): uppercase letters sort below '_', which sorts below lowercase 'i'.
     */
    @IdRes
    public static final int text = 2131427745;

    @IdRes
    public static final int text2 = 2131427746;

    @IdRes
    public static final int textSpacerNoButtons = 2131427747;

    @IdRes
    public static final int textSpacerNoTitle = 2131427748;

    @IdRes
    public static final int textView = 2131427749;

    @IdRes
    public static final int textWatcher = 2131427750;

    @IdRes
    public static final int text_input_password_toggle = 2131427751;

    @IdRes
    public static final int textinput_counter = 2131427752;

    @IdRes
    public static final int textinput_error = 2131427753;

    @IdRes
    public static final int textinput_helper_text = 2131427754;

    @IdRes
    public static final int third_app_dl_progress_text = 2131427755;

    @IdRes
    public static final int third_app_dl_progressbar = 2131427756;

    @IdRes
    public static final int third_app_warn_text = 2131427757;

    @IdRes
    public static final int thumb = 2131427758;

    @IdRes
    public static final int time = 2131427759;

    /**
     * title here is 2131427760, while attr.title is 2130969279; id.toolbar (2131427766) and
     * attr.toolbar (2130969290) differ in the same way.
     */
    @IdRes
    public static final int title = 2131427760;

    @IdRes
    public static final int titleDividerNoCustom = 2131427761;

    @IdRes
    public static final int title_container = 2131427762;

    @IdRes
    public static final int title_group = 2131427763;

    @IdRes
    public static final int title_line = 2131427764;

    @IdRes
    public static final int title_template = 2131427765;

    @IdRes
    public static final int toolbar = 2131427766;

    @IdRes
    public static final int top = 2131427767;

    @IdRes
    public static final int topPanel = 2131427768;

    @IdRes
    public static final int top_toolbar = 2131427769;

    @IdRes
    public static final int total = 2131427770;

    @IdRes
    public static final int touch_outside = 2131427771;

    @IdRes
    public static final int transition_current_scene = 2131427772;

    @IdRes
    public static final int transition_layout_save = 2131427773;

    @IdRes
    public static final int transition_position = 2131427774;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2131427775;

    @IdRes
    public static final int transition_transform = 2131427776;

    @IdRes
    public static final int trimModeLength = 2131427777;

    @IdRes
    public static final int trimModeLine = 2131427778;

    /**
     * tvToast (2131427779) precedes tv_cancel (2131427780) because 'T' (0x54) sorts below '_'
     * (0x5f).
     */
    @IdRes
    public static final int tvToast = 2131427779;

    @IdRes
    public static final int tv_cancel = 2131427780;

    @IdRes
    public static final int tv_confirm = 2131427781;

    @IdRes
    public static final int tv_content = 2131427782;

    @IdRes
    public static final int tv_current = 2131427783;

    @IdRes
    public static final int tv_duration = 2131427784;

    @IdRes
    public static final int tv_ignore = 2131427785;

    @IdRes
    public static final int tv_message2 = 2131427786;

    @IdRes
    public static final int tv_prompt = 2131427787;

    @IdRes
    public static final int tv_title = 2131427788;

    @IdRes
    public static final int tv_update_info = 2131427789;

    /**
     * The fourteen umeng_ ids take consecutive values from 2131427790 to 2131427803.
     */
    @IdRes
    public static final int umeng_back = 2131427790;

    @IdRes
    public static final int umeng_del = 2131427791;

    @IdRes
    public static final int umeng_image_edge = 2131427792;

    @IdRes
    public static final int umeng_share_btn = 2131427793;

    @IdRes
    public static final int umeng_share_icon = 2131427794;

    @IdRes
    public static final int umeng_socialize_follow = 2131427795;

    @IdRes
    public static final int umeng_socialize_follow_check = 2131427796;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = 2131427797;

    @IdRes
    public static final int umeng_socialize_share_edittext = 2131427798;

    @IdRes
    public static final int umeng_socialize_share_titlebar = 2131427799;

    @IdRes
    public static final int umeng_socialize_share_word_num = 2131427800;

    @IdRes
    public static final int umeng_socialize_titlebar = 2131427801;

    @IdRes
    public static final int umeng_title = 2131427802;

    @IdRes
    public static final int umeng_web_title = 2131427803;

    @IdRes
    public static final int unchecked = 2131427804;

    @IdRes
    public static final int uniform = 2131427805;

    @IdRes
    public static final int unlabeled = 2131427806;

    @IdRes
    public static final int up = 2131427807;

    @IdRes
    public static final int upload_cancel_btn = 2131427808;

    @IdRes
    public static final int upload_submit_btn = 2131427809;

    @IdRes
    public static final int useLogo = 2131427810;

    @IdRes
    public static final int version_layout = 2131427811;

    @IdRes
    public static final int version_textview = 2131427812;

    @IdRes
    public static final int vertical = 2131427813;

    @IdRes
    public static final int video_duration = 2131427814;

    @IdRes
    public static final int video_play_button = 2131427815;

    @IdRes
    public static final int view_dialog_line = 2131427816;

    @IdRes
    public static final int view_dialog_line_ver = 2131427817;

    @IdRes
    public static final int view_offset_helper = 2131427818;

    @IdRes
    public static final int visible = 2131427819;

    @IdRes
    public static final int volume_progressbar = 2131427820;

    @IdRes
    public static final int wallet = 2131427821;

    @IdRes
    public static final int wallet_img = 2131427822;

    @IdRes
    public static final int webView = 2131427823;

    @IdRes
    public static final int widget_container = 2131427824;

    @IdRes
    public static final int withText = 2131427825;

    @IdRes
    public static final int wrap = 2131427826;

    @IdRes
    public static final int wrap_content = 2131427827;

    @IdRes
    public static final int wx = 2131427828;

    @IdRes
    public static final int wx_img = 2131427829;

    @IdRes
    public static final int xianxiazhifu = 2131427830;

    @IdRes
    public static final int xiaoxi = 2131427831;

    @IdRes
    public static final int xxj_line = 2131427832;

    @IdRes
    public static final int xxj_linear = 2131427833;

    @IdRes
    public static final int year = 2131427834;

    @IdRes
    public static final int zfb = 2131427835;

    /**
     * zfb_img, 2131427836, is the 508th and last id; as hex it is 0x7f0b01fc, and 0x1fc is 508.
     */
    @IdRes
    public static final int zfb_img = 2131427836;
  }

// Dimension resource identifiers.
  public static final class dimen {
    /**
     * 265 dimension ids, 0x7f070001 to 0x7f070109. The field is the id, never a length:
     * Resources.getDimension returns the size in pixels as a float and getDimensionPixelSize as an
     * int, while arithmetic on the field itself gives meaningless sizes.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f070001;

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

    @DimenRes
    public static final int album_item_height = 0x7f070054;

    @DimenRes
    public static final int brightness_icon = 0x7f070055;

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

    @DimenRes
    public static final int dialog_fixed_height_major = 0x7f07008d;

    @DimenRes
    public static final int dialog_fixed_height_minor = 0x7f07008e;

    @DimenRes
    public static final int dialog_fixed_width_major = 0x7f07008f;

    @DimenRes
    public static final int dialog_fixed_width_minor = 0x7f070090;

    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f070091;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f070092;

    @DimenRes
    public static final int divider_height = 0x7f070093;

    /**
     * The dp_ names hold ids in text order: dp_10 is 0x7f070094, dp_4 is 0x7f070095 and dp_40 is
     * 0x7f070096, so the number in a name neither matches the value nor fixes its order.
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
     * font_large, font_larger, font_normal, font_small and font_tiny hold 0x7f07009f to
     * 0x7f0700a3; font_larger comes right after font_large because a name sorts directly after its
     * own prefix.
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
     * margin_l, margin_m and margin_xs hold 0x7f0700af, 0x7f0700b0 and 0x7f0700b1, in the order of
     * their final letters.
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
     * sp_14 holds 0x7f0700f4; like the dp_ entries it is a lookup key, and the size it resolves to
     * is whatever the packaged resources define for it.
     */
    @DimenRes
    public static final int sp_14 = 0x7f0700f4;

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
     * video_volume_dialog_margin_left, 0x7f070109, is the 265th and last dimension id, 2131165449
     * in decimal.
     */
    @DimenRes
    public static final int video_volume_dialog_margin_left = 0x7f070109;
  }

/**
 * Resource-identifier holder class. This part declares the nested constant
 * groups for colors, booleans and attributes, each field holding a fixed
 * resource identifier value.
 */
    public static final class attr {
        /**
         * Attribute ids are what obtainStyledAttributes, Theme.resolveAttribute and the
         * defStyleAttr argument of view constructors take. The first 380 fields run 0x7f040001 to
         * 0x7f04017c, so a field at position n counted from one holds 0x7f040000 + n;
         * actionBarSize, the fourth, holds 0x7f040004.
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
         * auto_select_effect (0x7f040038) follows the autoSize names because, after "auto", 'S'
         * (0x53) sorts below '_' (0x5f).
         */
        @AttrRes
        public static final int auto_select_effect= 0x7f040038;
        /**
         * The nine awv_ attributes take consecutive values 0x7f040039 to 0x7f040041.
         */
        @AttrRes
        public static final int awv_centerTextColor = 0x7f040039;
        @AttrRes
        public static final int awv_dividerTextColor = 0x7f04003a;
        @AttrRes
        public static final int awv_initialPosition = 0x7f04003b;
        @AttrRes
        public static final int awv_isLoop = 0x7f04003c;
        @AttrRes
        public static final int awv_itemsVisibleCount = 0x7f04003d;
        @AttrRes
        public static final int awv_lineSpace = 0x7f04003e;
        @AttrRes
        public static final int awv_outerTextColor = 0x7f04003f;
        @AttrRes
        public static final int awv_scaleX = 0x7f040040;
        @AttrRes
        public static final int awv_textsize = 0x7f040041;
        @AttrRes
        public static final int background = 0x7f040042;
        @AttrRes
        public static final int backgroundSplit = 0x7f040043;
        @AttrRes
        public static final int backgroundStacked = 0x7f040044;
        @AttrRes
        public static final int backgroundTint = 0x7f040045;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040046;
        @AttrRes
        public static final int banner_orientation = 0x7f040047;
        @AttrRes
        public static final int barLength = 0x7f040048;
        @AttrRes
        public static final int barSize = 0x7f040049;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04004a;
        @AttrRes
        public static final int barrierDirection = 0x7f04004b;
        /**
         * The six behavior_ attributes hold 0x7f04004c to 0x7f040051.
         */
        @AttrRes
        public static final int behavior_autoHide = 0x7f04004c;
        @AttrRes
        public static final int behavior_fitToContents = 0x7f04004d;
        @AttrRes
        public static final int behavior_hideable = 0x7f04004e;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f04004f;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040050;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040051;
        @AttrRes
        public static final int borderWidth = 0x7f040052;
        @AttrRes
        public static final int border_color = 0x7f040053;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040054;
        @AttrRes
        public static final int bottomAppBarStyle = 0x7f040055;
        @AttrRes
        public static final int bottomNavigationStyle = 0x7f040056;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040057;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040058;
        @AttrRes
        public static final int bottomToolbar_apply_textColor = 0x7f040059;
        @AttrRes
        public static final int bottomToolbar_bg = 0x7f04005a;
        @AttrRes
        public static final int bottomToolbar_preview_textColor = 0x7f04005b;
        @AttrRes
        public static final int boxBackgroundColor = 0x7f04005c;
        @AttrRes
        public static final int boxBackgroundMode = 0x7f04005d;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7f04005e;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7f04005f;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7f040060;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7f040061;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7f040062;
        @AttrRes
        public static final int boxStrokeColor = 0x7f040063;
        @AttrRes
        public static final int boxStrokeWidth = 0x7f040064;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040065;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040066;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040067;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040068;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040069;
        @AttrRes
        public static final int buttonCompat = 0x7f04006a;
        @AttrRes
        public static final int buttonGravity = 0x7f04006b;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04006c;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04006d;
        @AttrRes
        public static final int buttonStyle = 0x7f04006e;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04006f;
        @AttrRes
        public static final int buttonTint = 0x7f040070;
        @AttrRes
        public static final int buttonTintMode = 0x7f040071;
        @AttrRes
        public static final int capture_textColor = 0x7f040072;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040073;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040074;
        @AttrRes
        public static final int cardElevation = 0x7f040075;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040076;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040077;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040078;
        @AttrRes
        public static final int cardViewStyle = 0x7f040079;
        @AttrRes
        public static final int chainUseRtl = 0x7f04007a;
        @AttrRes
        public static final int checkboxStyle = 0x7f04007b;
        @AttrRes
        public static final int checkedChip = 0x7f04007c;
        @AttrRes
        public static final int checkedIcon = 0x7f04007d;
        @AttrRes
        public static final int checkedIconEnabled = 0x7f04007e;
        @AttrRes
        public static final int checkedIconVisible = 0x7f04007f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040080;
        @AttrRes
        public static final int chipBackgroundColor = 0x7f040081;
        @AttrRes
        public static final int chipCornerRadius = 0x7f040082;
        @AttrRes
        public static final int chipEndPadding = 0x7f040083;
        @AttrRes
        public static final int chipGroupStyle = 0x7f040084;
        @AttrRes
        public static final int chipIcon = 0x7f040085;
        @AttrRes
        public static final int chipIconEnabled = 0x7f040086;
        @AttrRes
        public static final int chipIconSize = 0x7f040087;
        @AttrRes
        public static final int chipIconTint = 0x7f040088;
        @AttrRes
        public static final int chipIconVisible = 0x7f040089;
        @AttrRes
        public static final int chipMinHeight = 0x7f04008a;
        @AttrRes
        public static final int chipSpacing = 0x7f04008b;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7f04008c;
        @AttrRes
        public static final int chipSpacingVertical = 0x7f04008d;
        @AttrRes
        public static final int chipStandaloneStyle = 0x7f04008e;
        @AttrRes
        public static final int chipStartPadding = 0x7f04008f;
        @AttrRes
        public static final int chipStrokeColor = 0x7f040090;
        @AttrRes
        public static final int chipStrokeWidth = 0x7f040091;
        @AttrRes
        public static final int chipStyle = 0x7f040092;
        /**
         * The four civ_ attributes hold 0x7f040093 to 0x7f040096.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f040093;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040094;
        @AttrRes
        public static final int civ_border_width = 0x7f040095;
        @AttrRes
        public static final int civ_circle_background_color = 0x7f040096;
        @AttrRes
        public static final int closeIcon = 0x7f040097;
        @AttrRes
        public static final int closeIconEnabled = 0x7f040098;
        @AttrRes
        public static final int closeIconEndPadding = 0x7f040099;
        @AttrRes
        public static final int closeIconSize = 0x7f04009a;
        @AttrRes
        public static final int closeIconStartPadding = 0x7f04009b;
        @AttrRes
        public static final int closeIconTint = 0x7f04009c;
        @AttrRes
        public static final int closeIconVisible = 0x7f04009d;
        @AttrRes
        public static final int closeItemLayout = 0x7f04009e;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04009f;
        @AttrRes
        public static final int collapseIcon = 0x7f0400a0;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0400a1;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0400a2;
        @AttrRes
        public static final int color = 0x7f0400a3;
        /**
         * attr.colorAccent, 0x7f0400a4, is resolved through the current theme, while
         * color.colorAccent, 0x7f060033, names one fixed color resource; the two values are
         * unrelated.
         */
        @AttrRes
        public static final int colorAccent = 0x7f0400a4;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400a5;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400a6;
        @AttrRes
        public static final int colorClickableText = 0x7f0400a7;
        @AttrRes
        public static final int colorControlActivated = 0x7f0400a8;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400a9;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400aa;
        @AttrRes
        public static final int colorError = 0x7f0400ab;
        @AttrRes
        public static final int colorPrimary = 0x7f0400ac;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400ad;
        @AttrRes
        public static final int colorSecondary = 0x7f0400ae;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400af;
        @AttrRes
        public static final int commitIcon = 0x7f0400b0;
        @AttrRes
        public static final int constraintSet = 0x7f0400b1;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400b2;
        @AttrRes
        public static final int content = 0x7f0400b3;
        @AttrRes
        public static final int contentDescription = 0x7f0400b4;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400b5;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400b6;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400b7;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400b8;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400b9;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400ba;
        @AttrRes
        public static final int contentPadding = 0x7f0400bb;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400bc;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400bd;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400be;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400bf;
        @AttrRes
        public static final int contentScrim = 0x7f0400c0;
        @AttrRes
        public static final int controlBackground = 0x7f0400c1;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400c2;
        @AttrRes
        public static final int cornerRadius = 0x7f0400c3;
        @AttrRes
        public static final int count = 0x7f0400c4;
        @AttrRes
        public static final int counterEnabled = 0x7f0400c5;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400c6;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400c7;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400c8;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400c9;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ca;
        @AttrRes
        public static final int delay_time = 0x7f0400cb;
        @AttrRes
        public static final int dialogCornerRadius = 0x7f0400cc;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400cd;
        @AttrRes
        public static final int dialogTheme = 0x7f0400ce;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f0400cf;
        @AttrRes
        public static final int disappearedScale = 0x7f0400d0;
        @AttrRes
        public static final int displayOptions = 0x7f0400d1;
        @AttrRes
        public static final int divider = 0x7f0400d2;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400d3;
        @AttrRes
        public static final int dividerPadding = 0x7f0400d4;
        @AttrRes
        public static final int dividerVertical = 0x7f0400d5;
        @AttrRes
        public static final int dot_color = 0x7f0400d6;
        @AttrRes
        public static final int download_bg_line_color = 0x7f0400d7;
        @AttrRes
        public static final int download_bg_line_width = 0x7f0400d8;
        @AttrRes
        public static final int download_line_color = 0x7f0400d9;
        @AttrRes
        public static final int download_line_width = 0x7f0400da;
        @AttrRes
        public static final int download_text_color = 0x7f0400db;
        @AttrRes
        public static final int download_text_size = 0x7f0400dc;
        @AttrRes
        public static final int drawableBottomCompat = 0x7f0400dd;
        @AttrRes
        public static final int drawableEndCompat = 0x7f0400de;
        @AttrRes
        public static final int drawableLeftCompat = 0x7f0400df;
        @AttrRes
        public static final int drawableRightCompat = 0x7f0400e0;
        @AttrRes
        public static final int drawableSize = 0x7f0400e1;
        @AttrRes
        public static final int drawableStartCompat = 0x7f0400e2;
        @AttrRes
        public static final int drawableTint = 0x7f0400e3;
        @AttrRes
        public static final int drawableTintMode = 0x7f0400e4;
        @AttrRes
        public static final int drawableTopCompat = 0x7f0400e5;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400e6;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400e7;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400e8;
        @AttrRes
        public static final int editTextBackground = 0x7f0400e9;
        @AttrRes
        public static final int editTextColor = 0x7f0400ea;
        @AttrRes
        public static final int editTextStyle = 0x7f0400eb;
        @AttrRes
        public static final int elevation = 0x7f0400ec;
        @AttrRes
        public static final int emptyVisibility = 0x7f0400ed;
        @AttrRes
        public static final int enforceMaterialTheme = 0x7f0400ee;
        @AttrRes
        public static final int enforceTextAppearance = 0x7f0400ef;
        @AttrRes
        public static final int errorEnabled = 0x7f0400f0;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400f1;
        /**
         * The fourteen etv_ attributes run from 0x7f0400f2 to 0x7f0400ff, uppercase letters after
         * the underscore deciding their order.
         */
        @AttrRes
        public static final int etv_EllipsisHint = 0x7f0400f2;
        @AttrRes
        public static final int etv_EnableToggle = 0x7f0400f3;
        @AttrRes
        public static final int etv_GapToExpandHint = 0x7f0400f4;
        @AttrRes
        public static final int etv_GapToShrinkHint = 0x7f0400f5;
        @AttrRes
        public static final int etv_InitState = 0x7f0400f6;
        @AttrRes
        public static final int etv_MaxLinesOnShrink = 0x7f0400f7;
        @AttrRes
        public static final int etv_ToExpandHint = 0x7f0400f8;
        @AttrRes
        public static final int etv_ToExpandHintColor = 0x7f0400f9;
        @AttrRes
        public static final int etv_ToExpandHintColorBgPressed = 0x7f0400fa;
        @AttrRes
        public static final int etv_ToExpandHintShow = 0x7f0400fb;
        @AttrRes
        public static final int etv_ToShrinkHint = 0x7f0400fc;
        @AttrRes
        public static final int etv_ToShrinkHintColor = 0x7f0400fd;
        @AttrRes
        public static final int etv_ToShrinkHintColorBgPressed = 0x7f0400fe;
        @AttrRes
        public static final int etv_ToShrinkHintShow = 0x7f0400ff;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040100;
        @AttrRes
        public static final int expanded = 0x7f040101;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040102;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040103;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040104;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040105;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040106;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f040107;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f040108;
        @AttrRes
        public static final int fabAlignmentMode = 0x7f040109;
        @AttrRes
        public static final int fabCradleMargin = 0x7f04010a;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 0x7f04010b;
        @AttrRes
        public static final int fabCradleVerticalOffset = 0x7f04010c;
        @AttrRes
        public static final int fabCustomSize = 0x7f04010d;
        @AttrRes
        public static final int fabSize = 0x7f04010e;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f04010f;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040110;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040111;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f040112;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f040113;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f040114;
        @AttrRes
        public static final int floatingActionButtonStyle = 0x7f040115;
        @AttrRes
        public static final int font = 0x7f040116;
        @AttrRes
        public static final int fontFamily = 0x7f040117;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040118;
        @AttrRes
        public static final int fontProviderCerts = 0x7f040119;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f04011a;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f04011b;
        @AttrRes
        public static final int fontProviderPackage = 0x7f04011c;
        @AttrRes
        public static final int fontProviderQuery = 0x7f04011d;
        @AttrRes
        public static final int fontStyle = 0x7f04011e;
        @AttrRes
        public static final int fontVariationSettings = 0x7f04011f;
        @AttrRes
        public static final int fontWeight = 0x7f040120;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f040121;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040122;
        @AttrRes
        public static final int goIcon = 0x7f040123;
        @AttrRes
        public static final int gravity = 0x7f040124;
        @AttrRes
        public static final int headerLayout = 0x7f040125;
        @AttrRes
        public static final int height = 0x7f040126;
        @AttrRes
        public static final int helperText = 0x7f040127;
        @AttrRes
        public static final int helperTextEnabled = 0x7f040128;
        @AttrRes
        public static final int helperTextTextAppearance = 0x7f040129;
        @AttrRes
        public static final int hideMotionSpec = 0x7f04012a;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04012b;
        @AttrRes
        public static final int hideOnScroll = 0x7f04012c;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04012d;
        @AttrRes
        public static final int hintEnabled = 0x7f04012e;
        @AttrRes
        public static final int hintTextAppearance = 0x7f04012f;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040130;
        @AttrRes
        public static final int homeLayout = 0x7f040131;
        @AttrRes
        public static final int horizontalColor = 0x7f040132;
        @AttrRes
        public static final int horizontalMax = 0x7f040133;
        @AttrRes
        public static final int horizontalProgressColor = 0x7f040134;
        @AttrRes
        public static final int horizontalTextColor = 0x7f040135;
        @AttrRes
        public static final int horizontalTextSize = 0x7f040136;
        @AttrRes
        public static final int horizontalWidth = 0x7f040137;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 0x7f040138;
        @AttrRes
        public static final int icon = 0x7f040139;
        @AttrRes
        public static final int iconEndPadding = 0x7f04013a;
        @AttrRes
        public static final int iconGravity = 0x7f04013b;
        @AttrRes
        public static final int iconPadding = 0x7f04013c;
        @AttrRes
        public static final int iconSize = 0x7f04013d;
        @AttrRes
        public static final int iconStartPadding = 0x7f04013e;
        @AttrRes
        public static final int iconTint = 0x7f04013f;
        @AttrRes
        public static final int iconTintMode = 0x7f040140;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040141;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040142;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040143;
        /**
         * The thirteen indicator_ attributes hold 0x7f040144 to 0x7f040150.
         */
        @AttrRes
        public static final int indicator_gravity = 0x7f040144;
        @AttrRes
        public static final int indicator_height = 0x7f040145;
        @AttrRes
        public static final int indicator_margin = 0x7f040146;
        @AttrRes
        public static final int indicator_marginBottom = 0x7f040147;
        @AttrRes
        public static final int indicator_marginLeft = 0x7f040148;
        @AttrRes
        public static final int indicator_marginRight = 0x7f040149;
        @AttrRes
        public static final int indicator_marginTop = 0x7f04014a;
        @AttrRes
        public static final int indicator_normal_color = 0x7f04014b;
        @AttrRes
        public static final int indicator_normal_width = 0x7f04014c;
        @AttrRes
        public static final int indicator_radius = 0x7f04014d;
        @AttrRes
        public static final int indicator_selected_color = 0x7f04014e;
        @AttrRes
        public static final int indicator_selected_width = 0x7f04014f;
        @AttrRes
        public static final int indicator_space = 0x7f040150;
        @AttrRes
        public static final int initialActivityCount = 0x7f040151;
        @AttrRes
        public static final int input_type = 0x7f040152;
        @AttrRes
        public static final int insetForeground = 0x7f040153;
        @AttrRes
        public static final int isLightTheme = 0x7f040154;
        @AttrRes
        public static final int isRoundRect = 0x7f040155;
        @AttrRes
        public static final int isShowText = 0x7f040156;
        @AttrRes
        public static final int is_auto_loop = 0x7f040157;
        @AttrRes
        public static final int is_infinite_loop = 0x7f040158;
        @AttrRes
        public static final int itemBackground = 0x7f040159;
        @AttrRes
        public static final int itemHorizontalPadding = 0x7f04015a;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 0x7f04015b;
        @AttrRes
        public static final int itemIconPadding = 0x7f04015c;
        @AttrRes
        public static final int itemIconSize = 0x7f04015d;
        @AttrRes
        public static final int itemIconTint = 0x7f04015e;
        @AttrRes
        public static final int itemPadding = 0x7f04015f;
        @AttrRes
        public static final int itemSpacing = 0x7f040160;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040161;
        @AttrRes
        public static final int itemTextAppearanceActive = 0x7f040162;
        @AttrRes
        public static final int itemTextAppearanceInactive = 0x7f040163;
        @AttrRes
        public static final int itemTextColor = 0x7f040164;
        @AttrRes
        public static final int item_checkCircle_backgroundColor = 0x7f040165;
        @AttrRes
        public static final int item_checkCircle_borderColor = 0x7f040166;
        @AttrRes
        public static final int item_placeholder = 0x7f040167;
        @AttrRes
        public static final int keylines = 0x7f040168;
        @AttrRes
        public static final int labelVisibilityMode = 0x7f040169;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f04016a;
        @AttrRes
        public static final int layout = 0x7f04016b;
        @AttrRes
        public static final int layoutManager = 0x7f04016c;
        @AttrRes
        public static final int layout_anchor = 0x7f04016d;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04016e;
        @AttrRes
        public static final int layout_behavior = 0x7f04016f;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040170;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040171;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f040172;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f040173;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040174;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040175;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040176;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040177;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040178;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f040179;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f04017a;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f04017b;
        /**
         * layout_constraintDimensionRatio, 0x7f04017c = 2130968956, ends the hex run. The next
         * field, thickness, holds 2130969270, which is 314 higher, so attribute values are not
         * consecutive across this point and counting forward from actionBarDivider does not reach
         * the later fields.
         */
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f04017c;
        /**
         * Every field in this class carries the same marker annotation, AttrRes. A new attribute field
         * should carry it as well so it matches its neighbours.
         */
        @AttrRes
        public static final int thickness = 2130969270;
        /**
         * From thickness to the end, values are written in decimal; subtracting 2130968576
         * (0x7f040000) gives the low part, so thumbTextPadding, 2130969271, gives 695 = 0x2b7.
         */
        @AttrRes
        public static final int thumbTextPadding = 2130969271;
        @AttrRes
        public static final int thumbTint = 2130969272;
        @AttrRes
        public static final int thumbTintMode = 2130969273;
        @AttrRes
        public static final int tickMark = 2130969274;
        @AttrRes
        public static final int tickMarkTint = 2130969275;
        @AttrRes
        public static final int tickMarkTintMode = 2130969276;
        @AttrRes
        public static final int tint = 2130969277;
        @AttrRes
        public static final int tintMode = 2130969278;
        @AttrRes
        public static final int title = 2130969279;
        @AttrRes
        public static final int titleEnabled = 2130969280;
        @AttrRes
        public static final int titleMargin = 2130969281;
        @AttrRes
        public static final int titleMarginBottom = 2130969282;
        @AttrRes
        public static final int titleMarginEnd = 2130969283;
        @AttrRes
        public static final int titleMarginStart = 2130969284;
        @AttrRes
        public static final int titleMarginTop = 2130969285;
        @AttrRes
        public static final int titleMargins = 2130969286;
        @AttrRes
        public static final int titleTextAppearance = 2130969287;
        @AttrRes
        public static final int titleTextColor = 2130969288;
        @AttrRes
        public static final int titleTextStyle = 2130969289;
        @AttrRes
        public static final int toolbar = 2130969290;
        @AttrRes
        public static final int toolbarId = 2130969291;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969292;
        @AttrRes
        public static final int toolbarStyle = 2130969293;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969294;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969295;
        @AttrRes
        public static final int tooltipText = 2130969296;
        @AttrRes
        public static final int topBottomBarArrowSize = 2130969297;
        @AttrRes
        public static final int track = 2130969298;
        @AttrRes
        public static final int trackTint = 2130969299;
        @AttrRes
        public static final int trackTintMode = 2130969300;
        @AttrRes
        public static final int trimCollapsedText = 2130969301;
        @AttrRes
        public static final int trimExpandedText = 2130969302;
        @AttrRes
        public static final int trimLength = 2130969303;
        @AttrRes
        public static final int trimLines = 2130969304;
        @AttrRes
        public static final int trimMode = 2130969305;
        @AttrRes
        public static final int ttcIndex = 2130969306;
        @AttrRes
        public static final int useCompatPadding = 2130969307;
        @AttrRes
        public static final int viewInflaterClass = 2130969308;
        @AttrRes
        public static final int voiceIcon = 2130969309;
        /**
         * The ten window attributes, windowActionBar to windowNoTitle, hold 2130969310 to
         * 2130969319.
         */
        @AttrRes
        public static final int windowActionBar = 2130969310;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969311;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969312;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969313;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969314;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969315;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969316;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969317;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969318;
        @AttrRes
        public static final int windowNoTitle = 2130969319;
        /**
         * The ten xnpb_ attributes, 2130969320 to 2130969329, close the group.
         */
        @AttrRes
        public static final int xnpb_current = 2130969320;
        @AttrRes
        public static final int xnpb_max = 2130969321;
        @AttrRes
        public static final int xnpb_reached_bar_height = 2130969322;
        @AttrRes
        public static final int xnpb_reached_color = 2130969323;
        @AttrRes
        public static final int xnpb_text_color = 2130969324;
        @AttrRes
        public static final int xnpb_text_offset = 2130969325;
        @AttrRes
        public static final int xnpb_text_size = 2130969326;
        @AttrRes
        public static final int xnpb_text_visibility = 2130969327;
        @AttrRes
        public static final int xnpb_unreached_bar_height = 2130969328;
        /**
         * xnpb_unreached_color, 2130969329 = 0x7f0402f1, is the last attribute; counting both
         * runs, the group has 440 fields.
         */
        @AttrRes
        public static final int xnpb_unreached_color = 2130969329;
    }

    /**
     * 43 animation ids, 2130771969 to 2130772011, that is 0x7f010001 to 0x7f01002b with no gaps,
     * the lowest values in the file. They go to AnimationUtils.loadAnimation or
     * Activity.overridePendingTransition.
     */
    public static final class anim {
        /**
         * Every field in this class carries the marker annotation AnimRes rather than the AttrRes used for
         * attributes. A new animation field should carry AnimRes.
         */
        @AnimRes
        public static final int abc_fade_in = 2130771969;
        /**
         * The twelve abc_ animation ids hold 2130771969 to 2130771980 and come first in the group.
         */
        @AnimRes
        public static final int abc_fade_out = 2130771970;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 2130771971;
        @AnimRes
        public static final int abc_popup_enter = 2130771972;
        @AnimRes
        public static final int abc_popup_exit = 2130771973;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 2130771974;
        @AnimRes
        public static final int abc_slide_in_bottom = 2130771975;
        @AnimRes
        public static final int abc_slide_in_top = 2130771976;
        @AnimRes
        public static final int abc_slide_out_bottom = 2130771977;
        @AnimRes
        public static final int abc_slide_out_top = 2130771978;
        @AnimRes
        public static final int abc_tooltip_enter = 2130771979;
        @AnimRes
        public static final int abc_tooltip_exit = 2130771980;
        /**
         * The four activity_ transition ids hold 2130771981 to 2130771984.
         */
        @AnimRes
        public static final int activity_left_right_enter = 2130771981;
        @AnimRes
        public static final int activity_left_right_out = 2130771982;
        @AnimRes
        public static final int activity_righ_left_out = 2130771983;
        @AnimRes
        public static final int activity_right_left_enter = 2130771984;
        /**
         * The twelve btn_checkbox_ and btn_radio_ ids run 2130771985 to 2130771996, the six
         * checkbox entries first because 'c' sorts before 'r'.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771985;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771986;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771987;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771988;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771989;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771990;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771991;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771992;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771993;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771994;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771995;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771996;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 2130771997;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 2130771998;
        @AnimRes
        public static final int design_snackbar_in = 2130771999;
        @AnimRes
        public static final int design_snackbar_out = 2130772000;
        /**
         * The five dialog_ animation ids hold 2130772001 to 2130772005, with
         * dialog_loading_animation (2130772004) between dialog_enter and dialog_out.
         */
        @AnimRes
        public static final int dialog_bottom_enter = 2130772001;
        @AnimRes
        public static final int dialog_bottom_out = 2130772002;
        @AnimRes
        public static final int dialog_enter = 2130772003;
        @AnimRes
        public static final int dialog_loading_animation = 2130772004;
        @AnimRes
        public static final int dialog_out = 2130772005;
        @AnimRes
        public static final int enter_top = 2130772006;
        @AnimRes
        public static final int exit_bottom = 2130772007;
        @AnimRes
        public static final int push_bottom_in = 2130772008;
        @AnimRes
        public static final int push_bottom_out = 2130772009;
        @AnimRes
        public static final int xupdate_app_window_in = 2130772010;
        /**
         * xupdate_app_window_out, 2130772011 = 0x7f01002b, is the 43rd and last animation id.
         */
        @AnimRes
        public static final int xupdate_app_window_out = 2130772011;
    }

    /**
     * Array identifiers: two consecutive values, 2130903041 for days and 2130903042 for months,
     * marked with ArrayRes. This range sits apart from the attribute and animation ranges.
     */
    public static final class array {
        /**
         * As hex these are 0x7f030001 and 0x7f030002; the upper bits 0x7f03 belong to no other
         * group here, so neither value can equal an id from another group.
         */
        @ArrayRes
        public static final int days = 2130903041;
        @ArrayRes
        public static final int months = 2130903042;
    }

    /**
     * Nine boolean-resource ids, 0x7f050001 to 0x7f050009. The field is the id, not a flag:
     * Resources.getBoolean returns the configured true or false for it.
     */
    public static final class bool {
        /**
         * The eight abc_ ids come first; mtrl_btn_textappearance_all_caps, 0x7f050009, ends the
         * group.
         */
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

        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps= 0x7f050009;
    }

    public static final class color {
        /**
         * The 24 abc_ colors hold 0x7f060001 to 0x7f060018 and open the group.
         */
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

        /**
         * colorAccent, colorPrimary and colorPrimaryDark as color resources hold 0x7f060033 to
         * 0x7f060035; the attributes of the same names hold 0x7f0400a4, 0x7f0400ac and 0x7f0400ad,
         * and resolving those goes through the current theme instead of naming one color.
         */
        @ColorRes
        public static final int colorAccent= 0x7f060033;

        @ColorRes
        public static final int colorPrimary= 0x7f060034;

        @ColorRes
        public static final int colorPrimaryDark= 0x7f060035;

        /**
         * color_333 through color_white are seven consecutive ids, 0x7f060036 to 0x7f06003c; the
         * text of each name has no bearing on its value.
         */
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

        /**
         * The dracula_ and zhihu_ sets mirror each other except for
         * zhihu_check_original_radio_disable: dracula_ has 23 ids from 0x7f06004e, zhihu_ has 24
         * from 0x7f0600ce. Matching names differ by 0x80 before that extra entry and by 0x81 after
         * it, as dracula_primary 0x7f060063 against zhihu_primary 0x7f0600e4 shows, so no fixed
         * offset maps one set onto the other.
         */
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

        @ColorRes
        public static final int e3e3e3= 0x7f060065;

        /**
         * emui_color_gray_1, _10 and _7 hold 0x7f060066, 0x7f060067 and 0x7f060068, because text
         * order puts "10" before "7".
         */
        @ColorRes
        public static final int emui_color_gray_1= 0x7f060066;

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

        /**
         * material_grey_50 (0x7f060080) falls between material_grey_300 (0x7f06007f) and
         * material_grey_600 (0x7f060081) because '5' sorts after '3' and before '6'.
         */
        @ColorRes
        public static final int material_grey_100= 0x7f06007e;

        @ColorRes
        public static final int material_grey_300= 0x7f06007f;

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

        /**
         * white (0x7f0600ca) and color_white (0x7f06003c) are separate ids; whether they resolve
         * to the same color depends on the packaged resources, not on anything here.
         */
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

        /**
         * zhihu_check_original_radio_disable, 0x7f0600db, is the entry with no dracula_ partner,
         * and each zhihu_ id after it sits 0x81 above its dracula_ counterpart.
         */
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
         * zhihu_primary_dark, 0x7f0600e5 = 2131099877, is the 229th and last color id.
         */
        @ColorRes
        public static final int zhihu_primary_dark= 0x7f0600e5;
    }
}
