/*
 * Holds analytics event ID strings, one constant per tracked action, grouped by screen. Interface
 * fields are implicitly public, static and final, so the modifiers here add nothing and any
 * implementing class can use the names unqualified. Every value is distinct, lowercase and
 * underscore-separated, and most click events end in _click; a new ID should keep to that, since
 * two constants sharing one value could not be told apart.
 */
package com.braletro.wateraffairs.utils;

/**
 * 统计事件
 */

public interface SatisticEvent {

	/**
	 * Home screen events; from here through HOME_CLASSES each value is the lowercased constant
	 * name followed by _click.
	 */
	static final String HOME_INDEX_CIRCLE = "home_index_circle_click";
	static final String HOME_INDEX_MYSELF = "home_index_myself_click";
	static final String HOME_INDEX_SHOP = "home_index_shop_click";		
	
	static final String HOME_DOCUMENT = "home_document_click";
	static final String HOME_TEACHER_LIBRARY = "home_teacher_library_click";
	
	static final String HOME_VIDEO_COURSE = "home_video_course_click";
	static final String HOME_EASY_MICRO_CLASS = "home_easy_micro_class_click";
	
	static final String HOME_INDUSTRY_INFORMATION = "home_industry_information_click";	
	static final String HOME_OFFLINE_CLASSES = "home_offline_classes_click";
	
	static final String HOME_INDUSTRY_CONFERENCE = "home_industry_conference_click";
	static final String HOME_OPTIMIZATION_CLASSES = "home_optimization_classes_click";
	
	static final String HOME_PEER_CONTACT = "home_peer_contact_click";
	static final String HOME_SEARCH = "home_search_click";
	
	/**
	 * Class-type events on the home screen; the _more variant is a separate ID from the plain type
	 * click.
	 */
	static final String HOME_CLASSES_TYPE = "home_classes_type_click";
	static final String HOME_CLASSES_TYPE_MORE = "home_classes_type_more_click";
	static final String HOME_CLASSES = "home_classes_click";
	
	
	/**
	 * Course and teacher list events; the value again is the name plus _click.
	 */
	static final String COURSE_TYPE = "course_type_click";
	static final String COURSE_CLASSES = "course_classes_click";
	
	static final String TEACHER_CLASSES = "teacher_classes_click";

	/**
	 * Class detail events; CLASSES_PLAY_VIDEO has no _click suffix, unlike the other two.
	 */
	static final String CLASSES_TEACHER = "classes_teacher_click";
	static final String CLASSES_DOCUMENT = "classes_document_click";
	static final String CLASSES_PLAY_VIDEO = "classes_play_video";

	/**
	 * Company article and video interactions; these values carry no _click suffix, and the _good
	 * variants are IDs separate from the comment ones.
	 */
	static final String COMPANY_ARTICLE_COMMENT = "company_article_comment";
	static final String COMPANY_ARTICLE_COMMENT_GOOD = "company_article_comment_good";
	static final String COMPANY_ARTICLE_GOOD = "company_article_good";
	static final String COMPANY_VIDEO_COMMENT = "company_video_comment";
	static final String COMPANY_VIDEO_COMMENT_GOOD = "company_video_comment_good";
	static final String COMPANY_VIDEO_GOOD = "company_video_good";
	static final String COMPANY_VIDEO_PLAY = "company_video_play";
	/**
	 * NEWS_ITEM sits in the company group, but its value, news_item_click, does not start with
	 * company.
	 */
	static final String NEWS_ITEM = "news_item_click";
	static final String COMPANY_DETAIL = "company_detail";
	static final String COMPANY_GOOD = "company_good";
	static final String COMPANY_SEARCH = "company_search";
	/**
	 * The constant is spelled CHAGE while its value reads company_tab_change, so search by the
	 * value when matching reports.
	 */
	static final String COMPANY_TAB_CHAGE = "company_tab_change";
	
	
	
	/**
	 * Training events for classes, video, exam, appraisal and ranking; only the video one lacks
	 * _click.
	 */
	static final String TRAINING_CLASSES = "training_classes_click";

	static final String TRAINING_PLAY_VIDEO = "training_play_video";
	static final String TRAINING_EXAM = "training_exam_click";
	static final String TRAINING_APPRAISE = "training_appraise_click";
	static final String TRAINING_RANKING = "training_ranking_click";
	
	/**
	 * Entries on the mine screen, each the lowercased name plus _click.
	 */
	static final String MINE_SIGNUP = "mine_signup_click";
	static final String MINE_WALLET = "mine_wallet_click";
	static final String MINE_INCOME = "mine_income_click";
	static final String MINE_INTEGRAL = "mine_integral_click";
	static final String MINE_QRCODE = "mine_qrcode_click";
	static final String MINE_HEAD_ACCOUNT = "mine_head_account_click";
	static final String MINE_OFFLINE_CLASSES = "mine_offline_classes_click";
	
static final String MINE_INVITATION = "mine_invitation_click";
	
	/**
	 * Invitation and red envelope events; INPUT_CODE_SUBMIT is the one ID here without _click.
	 */
	static final String INVITATION_CLICK = "invitation_click";
	static final String RED_ENVELOPES_ENTER = "red_envelopes_enter_click";
	static final String RED_ENVELOPES_GET = "red_envelopes_get_click";
	static final String RED_ENVELOPES_INVITE_HELP = "red_envelopes_invite_help_click";
	static final String MINE_INPUT_INVITATION = "mine_input_invitation_click";
	static final String INPUT_CODE_SUBMIT = "input_code_submit";
	
	/**
	 * Offline training events covering detail, sign-up, enrollment with its code and submit steps,
	 * and class documents, exercises and exams.
	 */
	static final String OFFLINE_TRAINING_DETAIL = "offline_training_detail_click";
	static final String OFFLINE_SIGNUP = "offline_signup_click";
	
	static final String OFFLINE_ENROLL = "offline_enroll_click";
	static final String OFFLINE_ENROLL_SEND_CODE = "offline_enroll_send_code";
	static final String OFFLINE_ENROLL_SUBMIT = "offline_enroll_submit";
	static final String OFFLINE_CLASSES_DOCUMENT = "offline_classes_document_click";
	static final String OFFLINE_CLASSES_EXERCISE = "offline_classes_exercise_click";
	static final String OFFLINE_CLASSES_EXERCISE_SUBMIT = "offline_classes_exercise_submit";
	static final String OFFLINE_CLASSES_EXAM_SUBMIT = "offline_classes_exam_submit";
	
	/**
	 * Offline sign-in flow: request, success and fail IDs exist for both sign-in and sign-out,
	 * alongside the button clicks and the permission, class and location states.
	 */
	static final String OFFLINE_SIGNIN_REQUEST_SIGNIN = "offline_signin_request_signin";
	
	static final String OFFLINE_SIGNIN_SIGNIN_SUCCESS = "offline_signin_signin_success";
	static final String OFFLINE_SIGNIN_CLICK_INBTN = "offline_signin_click_inbtn";
	static final String OFFLINE_SIGNIN_NOHAS_PERMISSION = "offline_signin_nohas_permission";
	static final String OFFLINE_SIGNIN_NOHAS_SIGNIN_CLASSES = "offline_signin_nohas_signin_classes";
	static final String OFFLINE_SIGNIN_NOHAS_SIGNOUT_CLASSES = "offline_signin_nohas_signout_classes";
	
	static final String OFFLINE_SIGNIN_SIGNIN_FAIL = "offline_signin_signin_fail";
	
	static final String OFFLINE_SIGNIN_REQUEST_SIGNOUT = "offline_signin_request_signout";
	
	static final String OFFLINE_SIGNIN_SIGNOUT_SUCCESS = "offline_signin_signout_success";
	static final String OFFLINE_SIGNIN_CLICK_OUTBTN = "offline_signin_click_outbtn";
	static final String OFFLINE_SIGNIN_SIGNOUT_FAIL = "offline_signin_signout_fail";
	static final String OFFLINE_SIGNIN_LOCATION_FAIL = "offline_signin_location_fail";
	static final String OFFLINE_SIGNIN_NOSWITCH_LOCATION = "offline_signin_noswitch_location";
	
	static final String OFFLINE_SIGNIN_START_LOCATION = "offline_signin_start_location";
	
	
		
	/**
	 * Class management entry under mine; no _click suffix.
	 */
	static final String MINE_CLASSES_MANAGER = "mine_classes_manager";
	
	/**
	 * Wallet and mine settings entries all end in _click, unlike UPGRADE_TEACHER_SUBMIT.
	 */
	static final String WALLET_RECHARGE = "wallet_recharge_click";
	static final String WALLET_WITHDRAWAL = "wallet_withdrawal_click";
	
	static final String MINE_ACCOUNT = "mine_account_click";
	static final String MINE_PURCHASE = "mine_purchase_click";
	static final String MINE_NOTICE = "mine_notice_click";
	static final String MINE_FEEDBACK = "mine_feedback_click";
	static final String MINE_ABOUT = "mine_about_click";
	
	static final String UPGRADE_TEACHER_SUBMIT = "upgrade_teacher_submit";
	static final String MINE_VERIFICATION = "mine_verification_click";
	
	
}
