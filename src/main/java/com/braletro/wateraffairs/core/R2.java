package com.braletro.wateraffairs.core;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the value into each class that reads it. Editing a number here has no effect
 * on already-compiled callers until they are rebuilt too. Being constants, the fields can also
 * appear in switch case labels and annotation arguments.
 */
public final class R2 {

  public static final class style {

    /**
     * Entries run in ascending ASCII order of their names, and each value is exactly one more than
     * the one before. For example, 0x7f1501cd here is followed by 0x7f1501ce on the next field.
     * Inserting a name means renumbering every later entry by one, so the two orders stay matched.
     */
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

    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1501ec;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 0x7f1501ed;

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

    /**
     * The plus-one rule carries across a byte boundary. This field is 0x7f1501ff, and the next one
     * is 0x7f150200, not a wrapped 0x7f150100.
     */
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
     * ChipGroup sorts before Chip_Action because 'G' (0x47) is lower than '_' (0x5f) in ASCII. The
     * ordering here is by raw character code, not by how the words read.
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
     * Uppercase letters sort before lowercase in ASCII. That is why the XUpdate_ names come before
     * base_dialog_style2 even though 'X' is late in the alphabet.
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
     * From here to the end, names start with lowercase letters and continue the same plus-one
     * sequence. They run from 0x7f150221 up to 0x7f15022d on the last field.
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

    @StyleRes
    public static final int v_divider_view = 0x7f15022a;

    @StyleRes
    public static final int video_popup_toast_anim = 0x7f15022b;

    @StyleRes
    public static final int video_style_dialog_progress = 0x7f15022c;

    /**
     * This is the highest value in the class. A name that sorts after this one would take
     * 0x7f15022e.
     */
    @StyleRes
    public static final int video_vertical_progressBar = 0x7f15022d;
  }

  public static final class string {

    /**
     * The sequence here starts at 0x7f140001 and then rises by one per field in ASCII name order.
     * Each name needs exactly one value, so two fields never share a number.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 0x7f140001;

    /**
     * A name that is a prefix of another sorts first. This field extends the previous name with
     * _format and therefore takes the next value, 0x7f140002.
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

    /**
     * abc_activity_chooser_view_see_all sorts before abc_activitychooserview_choose_application
     * because '_' (0x5f) is lower than 'c' (0x63). This field therefore takes 0x7f140008, one
     * after the other name's 0x7f140007.
     */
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
     * The numbered suffixes sort as characters, not as numbers. agreement_content1 through
     * agreement_content5 take 0x7f14002a through 0x7f14002e in order. A tenth entry named
     * agreement_content10 would sort between content1 and content2.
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

    @StringRes
    public static final int brvah_load_complete = 0x7f140035;

    @StringRes
    public static final int brvah_load_end = 0x7f140036;

    @StringRes
    public static final int brvah_load_failed = 0x7f140037;

    @StringRes
    public static final int brvah_loading = 0x7f140038;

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

    /**
     * jstde sorts before jsten because 'd' is lower than 'e' in ASCII. The two values are
     * therefore 0x7f140070 and 0x7f140071, in that order.
     */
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
     * The xupdate_ names close the sequence. Their 0x7f1400b3 follows directly after
     * upsdk_updating at 0x7f1400b2, because 'u' sorts before 'x'.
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
     * This is the highest value in the class, 0x7f1400cc. From 0x7f140001 it gives 204 entries,
     * one per field in this class.
     */
    @StringRes
    public static final int xupdate_tip_permissions_reject = 0x7f1400cc;
  }
}
