/*
 * Holds the route path strings that ARouter uses to open screens by path instead of by class. Each
 * value has the form "/group/Name". ARouter takes the first segment as the route group, and a path
 * only reaches a screen registered under exactly the same string. The constants are passed to
 * RouterHelper.buildPostcard or navigate, and the class has no other state or behavior.
 */
package com.braletro.wateraffairs.pub.router;

public class RouterConstance {
    /**
     * MAIN_ACTIVITY_URL and ACTIVITY_MAIN_URL are two distinct paths in the main group
     * ("ActivityMain" versus "MainActivity"), so swapping one for the other targets a different
     * route.
     */
    public static final String MAIN_ACTIVITY_URL = "/main/ActivityMain";
    public static final String ACTIVITY_MAIN_URL = "/main/MainActivity";
    public static final String LOGIN_ACTIVITY_URL = "/login/ActivityLogin";
    public static final String LOGIN_SELECTOR_ACTIVITY_URL = "/login/LoginSelector";

    /**
     * A route's group comes from its path, not from where the constant sits, so
     * WITHDRAW_ACTIVITY_CHONGZHI below belongs to the mine group although it is listed with the
     * income routes.
     */
    public static final String MY_MONEY_ACTIVITY_URL = "/income/MyMoneyActivity";//我的资产--推荐收入
    public static final String MY_SCORE_ACTIVITY_URL = "/income/MyScoreActivity";//我的资产--我的积分(教师)
    public static final String MY_INCOME_ACTIVITY_URL = "/income/MyIncomeActivity";//我的资产--三级列表
    public static final String TEACHER_INCOME_ACTIVITY_URL = "/income/TeacherIncomeActivity";//我的资产--讲师收入
    public static final String WITHDRAW_ACTIVITY_URL = "/income/WithdrawActivity";//我的资产--体现
    public static final String WITHDRAW_ACTIVITY_CHONGZHI = "/mine/rechareActivity";//充值
    public static final String EDIT_CARD_ACTIVITY_URL = "/income/EditCardActivity";//我的资产--编辑银行卡

    /**
     * Both paths are in the login group, so ARouter loads them together with LOGIN_ACTIVITY_URL
     * when that group is first resolved.
     */
    public static final String INTEREST_TYPE_ACTIVITY_URL = "/login/SelectInterestType";//兴趣类型
    public static final String WEIXIN_LOGIN_BANGDING = "/login/weixinloginbangding";//微信登录的时候，没有手机用于绑定

    public static final String SETTINGS_ACTIVITY_URL = "/mine/AccountSettingsActivity";//我的资产--设置
    public static final String INVITE_ACTIVITY_URL = "/mine/InviteActivity";//邀请好友
    public static final String INVITE_SHARE_ACTIVITY_URL = "/mine/InviteShareActivity";//邀请码分享
    public static final String ADD_INVITE_ACTIVITY_URL = "/mine/AddInviteCodeActivity";//输入邀请码
    public static final String FEEDBACK_ACTIVITY_URL = "/mine/FeedbackActivity";//意见反馈
    public static final String UPGRADE_ACTIVITY_URL = "/mine/UpgradeActivity";//升级助教
    public static final String UPGRADE_INTRODUCE_ACTIVITY_URL = "/mine/UpgradeIntroduceActivity";//助教/讲师介绍
    public static final String ABOUT_ACTIVITY_URL = "/mine/AboutActivity";//关于我们
    /**
     * PAY_PASSWORD_SETTING and PAY_PASSWORD_SETTING_OLD carry the same description but point to
     * different paths (PayPwdSettingActivity and PayPwdSettingoldActivity), so choose by path, not
     * by comment.
     */
    public static final String PAY_PASSWORD_SETTING = "/mine/PayPwdSettingActivity";//设置支付密码
    public static final String PAY_PASSWORD_SETTING_OLD = "/mine/PayPwdSettingoldActivity";//设置支付密码
    public static final String PAY_PASSWORD_SURE = "/mine/PayPwdSetting2Activity";//确认支付密码
    public static final String USER_POLICY_ACTIVITY_URL = "/mine/UserPolicyActivity";//用户协议
    public static final String PRIVATE_POLICY_ACTIVITY_URL = "/mine/PrivatePolicyActivity";//隐私政策
    /**
     * APP_JUBAO lives in the main group even though it sits among the mine-group constants.
     */
    public static final String APP_JUBAO = "/main/reportActivity";//举报
    public static final String MYSELF_PEIXUNSHENHE = "/mine/AuditTrainngActivity";//自己的培训 的审核


    /**
     * Course and content routes are split over the classes, news, document and information groups,
     * each resolved separately on first use.
     */
    public static final String BOUGHT_CLASS_ACTIVITY_URL = "/classes/BoughtLessonsActivity";//已购课程
    public static final String BOUTIQUE_CLASS_ACTIVITY_URL = "/classes/BoutiqueActivity";//精品课程
    public static final String NEWS_LIST_ACTIVITY_URL = "/news/NewsListActivity";//新闻面板
    public static final String NEWS_DETAILS_ACTIVITY_URL = "/news/NewsDetailsActivity";//新闻详情
    public static final String DOCUMENT_LIST_ACTIVITY_URL = "/document/DocumentListActivity";//文档列表
    public static final String DOCUMENT_DETAIL_ACTIVITY_URL = "/document/DocumentDetailActivity";//文档详情
    public static final String LIST_INFORMATION_URL = "/information/InformationActivity";//资讯详情列表
    public static final String DOCUMENT_PREVIEW_ACTIVITY_URL = "/document/DocumentPreviewActivity"; //文档预览界面

    public static final String MYORDER_CLASS_ACTIVITY_URL = "/classes/MyOrderActivity";//我的订单


    public static final String ARTICLE_DETAILS_ACTIVITY_URL = "/article/ArticleDetailsActivity";//文章详情
    public static final String TEACHER_LIST_ACTIVITY_URL = "/classes/TeacherListActivity";//教师列表
    public static final String CLASS_LIST_ACTIVITY_URL = "/classes/ClassListActivity";//课程列表
    /**
     * CLASS_DETAILS_ACTIVITY_URL2 is the only course-detail path in this class, despite the 2 in
     * its name.
     */
    public static final String CLASS_DETAILS_ACTIVITY_URL2 = "/classes/ClassDetailActivity";//课程详情
    public static final String CLASS_SEARCH_ACTIVITY_URL = "/classes/ClassSearchActivity";//搜索
    public static final String TEACHER_ACTIVITY_URL = "/classes/TeacherHomePagerActivity";//教师主页
    /**
     * Group segments are case-sensitive strings, so "/OffLineCourse" forms a group of its own,
     * separate from the "/classes" group used by OFFLINE_CLASS_ACTIVITY_URL.
     */
    public static final String LIST_OFFLINE_URL = "/OffLineCourse/OffLineCourseActivity";//实时直播


    /**
     * Exam, question-analysis and question-editing screens, all in the classes group; the single-
     * and multiple-choice add and edit routes come in matched pairs.
     */
    public static final String CLASS_STATUS_ACTIVITY_URL = "/classes/ClassStatusActivity";//课程状态
    public static final String CLASS_CLASSES_APPRAISE_ACTIVITY_URL = "/classes/ClassesAppraiseActivity";//课程评价
    public static final String CLASS_RANKING_ACTIVITY_URL = "/classes/ClassesRankingActivity";//课程排名
    public static final String CLASS_COURSE_DETAIL_ACTIVITY_URL = "/classes/ClassesCourseDetailActivity";//个人详情
    public static final String CLASS_ENROLL_ACTIVITY_URL = "/classes/ClassesEnrollActivity";//课程报名
    public static final String CLASS_EXERCISE_SUBJECT_ACTIVITY_URL = "/classes/ClassesExerciseSubjectActivity";//课程试卷
    public static final String CLASS_BY_STATUS_ACTIVITY_URL = "/classes/ClassByStatusActivity";//根据状态展示课程信息主页
    public static final String CLASS_SELECT_CLASSES_ACTIVITY_URL = "/classes/SelectClassesActivity";//课程抽题化
    public static final String CLASS_TASK_START_ACTIVITY_URL = "/classes/ClassesExamStartActivity";//任务开始页面
    public static final String CLASS_TASK_RESULT_ACTIVITY_URL = "/classes/ClassesExamResultActivity";//任务结束页面
    public static final String CLASS_TASK_SUBJECT_ACTIVITY_URL = "/classes/ClassesExamSubjectActivity";//课程作业试卷
    public static final String SINGLE_DETAIL_ACTIVITY_URL = "/classes/SingleDetailActivity";//单选题解析界面
    public static final String ADD_MUL_ACTIVITY_URL = "/classes/AddMulActivity";//添加多选题
    public static final String ADD_SINGLE_ACTIVITY_URL = "/classes/AddSingleActivity";//添加单选题
    public static final String INFO_EDIT_ACTIVITY_URL = "/classes/InfoEditActivity";//添加基本信息修改
    public static final String ADD_ITEM_ACTIVITY_URL = "/classes/AddItemActivity";//添加一个选项界面
    public static final String EDIT_MUL_ACTIVITY_URL = "/classes/EditMulActivity";//编辑多选的界面
    public static final String EDIT_SINGLE_ACTIVITY_URL = "/classes/EditSingleActivity";//编辑单选的界面
    public static final String PREVIEW_CLASS_ACTIVITY_URL = "/classes/PreviewClassActivity";//课程预览


    /**
     * Conference routes in the company group, listed without descriptions.
     */
    public static final String COMPANY_CONFERENCE_LIST_URL = "/company/MyIndustryConferenceListActivity";
    public static final String COMPANY_CONFERENCE_DETAIL_URL = "/company/IndustryConferenceDetailActivity";

    public static final String OFFLINE_CLASS_ACTIVITY_URL = "/classes/OfflineClassActivity";//线下课程
    public static final String OFFLINE_CLASS_DETAIL_ACTIVITY_URL = "/classes/OfflineClassDetailActivity";//线下课程详情
    public static final String OFFLINE_CLASS_TEACHER_ACTIVITY_URL = "/classes/OfflineClassTeacherActivity";//线下课程讲师

    /**
     * Like every other constant here, this path carries no extras; callers add them to the
     * Postcard returned by RouterHelper.buildPostcard.
     */
    public static final String PREVIEW_IMAGE_ACTIVITY_URL = "/main/PreviewActivity";
}
