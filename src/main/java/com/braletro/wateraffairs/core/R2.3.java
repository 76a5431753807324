package com.braletro.wateraffairs.core;
import androidx.annotation.IdRes;

/**
 * Holds view identifiers as named int constants, grouped under the nested class id. Every field is
 * static final with a literal initializer, so each one is a compile-time constant. That lets it
 * appear where Java demands a constant, such as annotation arguments and switch case labels. The
 * compiler also copies such constants into every class that reads them. A changed number here
 * therefore reaches already compiled callers only when they are rebuilt too.
 */
public final class R2 {

  /**
   * Entries are sorted by name in plain character order, where upper case sorts before the
   * underscore: listMode comes before list_item, and tvToast before tv_cancel. Values rise by
   * exactly one from each entry to the next. No two fields share a value. Keep it that way,
   * because a switch over these ids will not compile if two case labels are equal.
   */
  public static final class id {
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

    /**
     * Named as it stands; the value follows left and precedes the other entries in this stretch in
     * the same one-step sequence.
     */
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

    /**
     * line1 and line3 are separate ids with adjacent values, 2131427551 and 2131427552, distinct
     * from plain line at 2131427550.
     */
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
     * The four load_more ids run consecutively, 2131427561 through 2131427564, each a distinct
     * constant.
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
     * The s1 to s7 pairs alternate img then text, so each img id is one below its text id, for
     * example s1_img 2131427647 and s1_text 2131427648.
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

    /**
     * scrollView, scroll_layout and scroll_view are three different constants: 2131427669,
     * 2131427670 and 2131427671. Picking the wrong spelling compiles fine and simply yields
     * another id.
     */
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
     * text and text2 differ by one, 2131427745 and 2131427746, and are unrelated to textView at
     * 2131427749.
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

    /**
     * toolbar, top, topPanel and top_toolbar are four separate constants, 2131427766 through
     * 2131427769.
     */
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

    /**
     * wrap and wrap_content are two different ids, 2131427826 and 2131427827, not one value under
     * two names.
     */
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
     * Last and highest value of the run. It equals the first value plus 324 (2131427512 + 324 =
     * 2131427836), so this class defines 325 ids in total.
     */
    @IdRes
    public static final int zfb_img = 2131427836;
  }
}
