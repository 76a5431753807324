package com.braletro.wateraffairs.core;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as static final int fields. That makes each one a compile-time
 * constant, which Java accepts in annotation arguments and switch case labels where a non-final
 * field would be rejected. Because they are constants, javac copies their values into every class
 * that reads them, so a changed value here only reaches those classes once they are recompiled
 * too.
 */
public final class R2 {
    /**
     * Attribute identifiers. The 60 values rise by exactly one per field in name order, from
     * 2130969270 for thickness to 2130969329 for xnpb_unreached_color. A field added or removed by
     * hand breaks that unbroken run.
     */
    public static final class attr {
        /**
         * Every field in this class carries the same marker annotation, AttrRes. A new attribute field
         * should carry it as well so it matches its neighbours.
         */
        @AttrRes
        public static final int thickness = 2130969270;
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
         * The xnpb_ fields continue the same sequence as the rest, 2130969320 through 2130969329,
         * ten consecutive values.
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
        @AttrRes
        public static final int xnpb_unreached_color = 2130969329;
    }

    /**
     * Animation identifiers: 43 consecutive values in name order, from 2130771969 for abc_fade_in
     * to 2130772011 for xupdate_app_window_out. This range does not overlap the attribute or array
     * ranges, so no anim value equals one from another class here.
     */
    public static final class anim {
        /**
         * Every field in this class carries the marker annotation AnimRes rather than the AttrRes used for
         * attributes. A new animation field should carry AnimRes.
         */
        @AnimRes
        public static final int abc_fade_in = 2130771969;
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
        @AnimRes
        public static final int activity_left_right_enter = 2130771981;
        @AnimRes
        public static final int activity_left_right_out = 2130771982;
        /**
         * The name is spelled activity_righ_left_out, unlike its partner
         * activity_right_left_enter. Code that refers to it must use this exact spelling.
         */
        @AnimRes
        public static final int activity_righ_left_out = 2130771983;
        @AnimRes
        public static final int activity_right_left_enter = 2130771984;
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
        @AnimRes
        public static final int xupdate_app_window_out = 2130772011;
    }

    /**
     * Array identifiers: two consecutive values, 2130903041 for days and 2130903042 for months,
     * marked with ArrayRes. This range sits apart from the attribute and animation ranges.
     */
    public static final class array {
        @ArrayRes
        public static final int days = 2130903041;
        @ArrayRes
        public static final int months = 2130903042;
    }
}
