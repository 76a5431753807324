/*
 * Declares the app's server calls as a Retrofit service interface: a Retrofit instance turns each
 * method into an HTTP request, and every method here is a POST. Callers build the request body
 * themselves as an okhttp RequestBody, or pass URL query values, multipart parts or a full URL,
 * and Retrofit hands each reply to its converter to fill the declared bean. Every method except
 * downloadFile returns an RxJava Observable, which needs an RxJava call adapter on the Retrofit
 * instance and sends nothing until subscribed; downloadFile returns a Call that the caller must
 * execute or enqueue. The interface holds no state, but several paths are declared more than once
 * with different result beans, so the method chosen decides how the same reply is parsed.
 */
package com.braletro.wateraffairs.pub;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityRecodeBean;
import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.chat.bean.InvitationBean;
import com.braletro.wateraffairs.classes.beans.AgencyBean;
import com.braletro.wateraffairs.classes.beans.AppraiseTypeBean;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsBean;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsTypeBean;
import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.classes.beans.ClassItemByStatus;
import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.ClassesVideoBean;
import com.braletro.wateraffairs.classes.beans.CourseDocumentBean;
import com.braletro.wateraffairs.classes.beans.DocumentDetailBean;
import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.classes.beans.ExamBean;
import com.braletro.wateraffairs.classes.beans.ExerciseBean;
import com.braletro.wateraffairs.classes.beans.FieldDetailBean;
import com.braletro.wateraffairs.classes.beans.ImageBroadCastBean;
import com.braletro.wateraffairs.classes.beans.LightClassDetailBean;
import com.braletro.wateraffairs.classes.beans.OfflineExericseBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.ProvinceBean;
import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.classes.beans.ReportUpBean;
import com.braletro.wateraffairs.classes.beans.SearchBean;
import com.braletro.wateraffairs.classes.beans.StudentTrainingOperaBean;
import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.classes.beans.TeacherQuestAndAnswerBean;
import com.braletro.wateraffairs.classes.beans.TeacherTrainingClassesBean;
import com.braletro.wateraffairs.classes.beans.TrainExamResultBean;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.beans.TrainingOperaBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.classes.beans.UpdateTeacherBean;
import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.company.bean.ArticleDetailBean;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.company.bean.CompanyCourseBean;
import com.braletro.wateraffairs.company.bean.CompanyDocumentBean;
import com.braletro.wateraffairs.company.bean.CompanyLecturerBean;
import com.braletro.wateraffairs.company.bean.IndustryConferenceBean;
import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.company.bean.IndustryConferenceMealCouponBean;
import com.braletro.wateraffairs.company.bean.MeetAgendaBean;
import com.braletro.wateraffairs.company.bean.MeetDocumentBean;
import com.braletro.wateraffairs.company.bean.MeetPictureBean;
import com.braletro.wateraffairs.company.bean.MeetRecordBroadBean;
import com.braletro.wateraffairs.company.bean.NewsDetailBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseBean2;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.goodsmall.bean.GoodAppraiseBean;
import com.braletro.wateraffairs.goodsmall.bean.OrderBean;
import com.braletro.wateraffairs.goodsmall.bean.SeckillListBean;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.bean.SureOrderBean;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.main.bean.BannerBean;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.CityBean;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.main.bean.ClassItem;
import com.braletro.wateraffairs.main.bean.ClassesBean;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.bean.EnterpriseBean;
import com.braletro.wateraffairs.main.bean.EventsBannerBean;
import com.braletro.wateraffairs.main.bean.EventsCommentBean;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;
import com.braletro.wateraffairs.main.bean.HomeClassListBean;
import com.braletro.wateraffairs.main.bean.HomeDialogBean;
import com.braletro.wateraffairs.main.bean.InformationBean;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.NewsCategoryBean;
import com.braletro.wateraffairs.main.bean.NewsInfoBean;
import com.braletro.wateraffairs.main.bean.NewsListBean;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyBean;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyPeerCallBean;
import com.braletro.wateraffairs.main.bean.OfflineSignupBean;
import com.braletro.wateraffairs.main.bean.ReportBean;
import com.braletro.wateraffairs.main.bean.ScoreBean;
import com.braletro.wateraffairs.main.bean.SettledNumberBean;
import com.braletro.wateraffairs.main.bean.SignStatusBean;
import com.braletro.wateraffairs.main.bean.TeacherBean;
import com.braletro.wateraffairs.main.bean.TotalOrderPayBean;
import com.braletro.wateraffairs.main.bean.TrainingStatusBean;
import com.braletro.wateraffairs.main.bean.TypeClassesBean;
import com.braletro.wateraffairs.main.bean.UserEnterprise;
import com.braletro.wateraffairs.main.bean.UserInfoBean;
import com.braletro.wateraffairs.main.bean.UserKingKongBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.main.bean.VersionInfoBean;
import com.braletro.wateraffairs.main.bean.WeiXinBackBean;
import com.braletro.wateraffairs.mine.bean.AuditLecturerBean;
import com.braletro.wateraffairs.mine.bean.AuditStudentBean;
import com.braletro.wateraffairs.mine.bean.AuditStudentDetailBean;
import com.braletro.wateraffairs.mine.bean.BankBean;
import com.braletro.wateraffairs.mine.bean.BonusBean;
import com.braletro.wateraffairs.mine.bean.DocIncomeBean;
import com.braletro.wateraffairs.mine.bean.EditCompanyRecordBean;
import com.braletro.wateraffairs.mine.bean.IncomeBean;
import com.braletro.wateraffairs.mine.bean.InviteBean;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;
import com.braletro.wateraffairs.mine.bean.MyToDoTrackBean;
import com.braletro.wateraffairs.mine.bean.MytodoDetailBean;
import com.braletro.wateraffairs.mine.bean.OperationDetailBean;
import com.braletro.wateraffairs.mine.bean.OperationListBean;
import com.braletro.wateraffairs.mine.bean.ScoreListBean;
import com.braletro.wateraffairs.mine.bean.SearchCompanyBean;
import com.braletro.wateraffairs.mine.bean.StudyFundBean;
import com.braletro.wateraffairs.mine.bean.TeacherIncomeBean;
import com.braletro.wateraffairs.mine.bean.TrainingProfitBean;
import com.braletro.wateraffairs.mine.bean.UploadAvatarBean;
import com.braletro.wateraffairs.mine.bean.UserDailyQuests;
import com.braletro.wateraffairs.mine.bean.WithdrawInfoBean;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.bean.InvitedBean;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @包名 com.braletro.wateraffairs.pub
 * @说明 请求类：用于注册请求接口
 **/

public interface Api {

    /**
     * @请求说明 获取验证码
     **/
    @POST("user/getMessageCode")
    Observable<VerificationCodeBean> getMessageCode(@Body RequestBody requestParams);

    /**
     * @请求说明 获取短信验证码
     **/
    @POST("userAcccount/getMessageCode")
    Observable<VerificationCodeBean> getAccountMessageCode();

    /**
     * @请求说明 获取一级分类信息
     **/
    @POST("waterHall/getOneLevelCategoyList")
    Observable<CategoryBean> getOneLevelCategoryList();

    /**
     * @请求说明 获取培训省份列表
     **/
    @POST("waterHall/getTrainProvince")
    Observable<ProvinceBean> getTrainProvince();

    /**
     * @请求说明 根据省份获取培训机构列表
     **/
    @POST("waterHall/getTrainCompanyByProvince")
    Observable<AgencyBean> getTrainCompanyByProvince(@Body RequestBody params);

    /**
     * @请求说明 获取首页信息
     **/
    @POST("waterHall/getHomePageInfo")
    Observable<HomeClassListBean> getHomePageInfo();

    /**
     * @请求说明 首页banner，获取轮播图信息
     **/
    @POST("waBanner/getList")
    Observable<BannerBean> getBannerList(@Body RequestBody params);

    /**
     * @请求说明 用户登录
     **/
    @POST("user/login")
    Observable<LoginBean> login(@Body RequestBody requestParams);

    /**
     * @请求说明 微信登录
     **/
    @POST("/weChatLogin/login")
    Observable<WeiXinBackBean> weChatLogin(@Body RequestBody requestParams);

    /**
     * @请求说明 用户退出登录
     **/
    @POST("user/logout")
    Observable<BaseBean> logout();

    /**
     * @请求说明 获取用户信息
     **/
    @POST("authUser/getInfo")
    Observable<UserInfoBean> getUserInfo();

    /**
     * @请求说明 获取所有老师
     **/
    @POST("waterHall/getAllTeacherList")
    Observable<TeacherBean> getAllTeacherList(@Body RequestBody params);

    /**
     * @请求说明 添加培训
     **/
    @POST("waterHall/addTrainInfo")
    Observable<BaseBean> addTrainInfo(@Body RequestBody params);


    /**
     * Takes no parameters, so Retrofit sends the POST with an empty body and no query string; the
     * converter registered on the Retrofit instance maps the whole reply onto BoutiqueClassBean.
     */
    @POST("waterHall/getBoutiqueCoursewareList")
    Observable<BoutiqueClassBean> getBoutiqueCoursewareList();

    /**
     * @请求说明 获取已购课程类型
     **/
    @POST("waterHall/getCoursewareListForBuyType")
    Observable<BoughtLessonsTypeBean> getBoughtLessonsType();


    /**
     * Returns the same CategoryBean type as getOneLevelCategoryList and getCategoryList, so code
     * written against CategoryBean can consume the reply of any of the three.
     */
    @POST("waterHall/getCategoryInfoByUser")
    Observable<CategoryBean> getCategoryInfoByUser();

    /**
     * Posts to the same path as getTypeClassesByCategoryId and getClassByCategoryId. The three
     * differ only in the type the reply is converted into, so the method a caller picks decides
     * which fields of the same JSON are kept.
     */
    @POST("waterHall/getCourseWareByCategoryId")
    Observable<ClassesListBean> getCourseWareByCategoryId(@Body RequestBody params);

    /**
     * The converter reads the generic arguments from this declared return type, so ComBean is
     * unwrapped with a List<ClassesBean> payload. Changing the type argument here changes how the
     * payload JSON is parsed, with no other code involved.
     */
    @POST("warelaxedshortcourse/getShortCourseByCategoryId")
    Observable<ComBean<List<ClassesBean>>> getShortCourseByCategoryId(@Body RequestBody params);

    /*
     * 根据用户查询对应得分类信息
     * */
    @POST("waterHall/getUserFollow")
    Observable<ComBean<List<String>>> getUserFollow();



    /**
     * The body is a RequestBody built by the caller and passed through unchanged, so its media
     * type and encoding come from the caller rather than from a converter.
     */
    @POST("waterHall/getCoursewareListForBuy")
    Observable<BoughtLessonsBean> getCoursewareListForBuy(@Body RequestBody params);


    /**
     * Shares its path with getBoughtLessonsType, getCoursewareListForBuyType and
     * getBuyTypeAppraiseList. This variant reads the payload as a list of OrderBean; the others
     * use BoughtLessonsTypeBean, a raw ComBean and a list of GoodAppraiseBean.
     */
    @POST("waterHall/getCoursewareListForBuyType")
    Observable<ComBean<List<OrderBean>>> getOrderTypeList();


    /*
     * 获取培训状态
     * */
    @POST("trainingSignupPeople/getUsetTrainingStatus")
    Observable<ComBean<TrainingStatusBean>> getUserTrainingStatus(@Body RequestBody params);

    /*
     * 获取用户积分规则
     * */
    @POST("integralInfo/getIntegralRule")
    Observable<ScoreBean> getIntegralRule();

    /**
     * This call and getCourseTaskByUserRank parse into OfflineExericseBean, while the composite,
     * watch-time and user-task ranks parse into ClassesRankingBean. A screen that switches between
     * these rankings therefore has to handle both bean types.
     */
    @POST("trainingUserRank/enterpriseByUserScoreRank")
    Observable<ComBean<OfflineExericseBean>> getEnterpriseUserScoreRank(@Body RequestBody params);

    @POST("trainingUserRank/compositeTaskRank")
    Observable<ComBean<ClassesRankingBean>> getCompositeTaskRank(@Body RequestBody params);

    /**
     * Retrofit sends path segments exactly as written, including the upper-case first letter here,
     * so editing the case of this string changes the request URL.
     */
    @POST("trainingUserRank/CourseTaskByUserRank")
    Observable<ComBean<OfflineExericseBean>> getCourseTaskByUserRank(@Body RequestBody params);

    @POST("trainingUserRank/watchTimeRank")
    Observable<ComBean<ClassesRankingBean>> getWatchTimeRank(@Body RequestBody params);

    @POST("trainingUserRank/userTaskRank")
    Observable<ComBean<ClassesRankingBean>> getUserTaskRank(@Body RequestBody params);

    /**
     * Sits under trainingTask rather than trainingUserRank, but parses into the same
     * ClassesRankingBean as the composite, watch-time and user-task ranks.
     */
    @POST("trainingTask/getTrainingTaskRank")
    Observable<ComBean<ClassesRankingBean>> getTrainingTaskRank(@Body RequestBody params);

    /**
     * Returns NewsListBean directly, with no ComBean wrapper, so the whole JSON reply, outer
     * fields included, is mapped onto that one bean.
     */
    @POST("waArticle/getInfo")
    Observable<NewsListBean> getArticleInfo(@Body RequestBody params);

    @POST("waCoursewareItem/getInfoByParentId")
    Observable<ClassDetailBean> getCoursewareItemByParentId(@Body RequestBody params);

    /*
     * 获取随堂测试列表
     * */
    @POST("trainingTask/getTrainingTaskList")
    Observable<ComBean<List<ExerciseBean>>> getTrainingTaskList(@Body RequestBody params);

    /*
     * 根据id获取随堂测试详情
     * */
    @POST("trainingTask/getTrainingTaskById")
    Observable<ComBean<ExamBean>> getTrainingTaskById(@Body RequestBody params);

    @POST("rank/getRankStatistic")
    Observable<ComBean<RankResultBean>> getRankStatistic(@Body RequestBody params);

    /*
     * 获取企业信息
     * */
    @POST("enterprise/getById")
    Observable<ComBean<CompanyBean>> getEnterpriseById(@Body RequestBody params);

    /**
     * Like getUserAccountList just below, this is a body-less POST whose reply maps straight onto
     * its bean, with no ComBean wrapper.
     */
    @POST("bankInfo/getBankInfo")
    Observable<BankBean> getBankInfo();

    /*
     * 获取个人账户信息
     * */
    @POST("userAcccount/getUserAccountList")
    Observable<WithdrawInfoBean> getUserAccountList();

    /*
     * 添加或更新绑定卡
     * */
    @POST("userAcccount/addOrUpdateCardInfo")
    Observable<BaseBean> addOrUpdateCardInfo(@Body RequestBody params);

    /*
     * 申请提现
     * */
    @POST("userAcccount/applyGetMoney")
    Observable<BaseBean> applyGetMoney(@Body RequestBody params);

    /**
     * Takes a caller-built body and parses into ClassesListBean, the same type that
     * getCourseWareByCategoryId uses, so both replies can go through the same handling.
     */
    @POST("waterHall/getL2AllCourseware")
    Observable<ClassesListBean> getL2AllCourseware(@Body RequestBody params);

    /**
     * Same path as getCategoryList. This one unwraps ComBean into a list of ClassesTypeBean, while
     * getCategoryList maps the whole reply onto CategoryBean.
     */
    @POST("waterHall/getCategoyList")
    Observable<ComBean<List<ClassesTypeBean>>> getCategoryTypeList();

    /**
     * Issues the same request as getCategoryTypeList, so if the endpoint path moves, both strings
     * need to change together.
     */
    @POST("waterHall/getCategoyList")
    Observable<CategoryBean> getCategoryList();

    /**
     * Sends channel, type and title as URL query parameters on a POST with an empty body. Retrofit
     * URL-encodes each value and leaves out any that is null, so getCoursewareList("1", "2", null)
     * produces the query ?channel=1&type=2.
     */
    @POST("waCourseware/getList")
    Observable<ClassItem> getCoursewareList(@Query("channel") String channel, @Query("type") String type, @Query("title") String title);

    /*
     * 意见反馈
     * */
    @POST("feedback/getInfo")
    Observable<BaseBean> getFeedbackInfo(@Body RequestBody params);

    /*
     * APP 版本
     * */
    @POST("waAppVersion/getNewest")
    Observable<ComBean<VersionInfoBean>> getNewestVersion(@QueryMap Map<String, String> fields);

    /*
     * 上传文件
     * */
    @Multipart
    @POST("upload/uploadFile")
    Observable<BaseBean> uploadFile(@Part("file") RequestBody file, @Part MultipartBody.Part requestImg);

    /*
     * 头像上传
     * */
    @Multipart
    @POST("upload/avatarUploadFile")
    Observable<UploadAvatarBean> uploadAvatar(@Part("file") RequestBody file, @Part MultipartBody.Part requestImg);

    /*
     * 搜索
     * */

    @POST("waterHall/selectInfo")
    Observable<SearchBean> search(@Body RequestBody params);

    /**
     * The ComBean payload is declared as a List<LearningRecordsBean>; every filter or paging value
     * the server receives has to come from the caller-built body.
     */
    @POST("browsingHistory/getBrowsingHistoryByUser")
    Observable<ComBean<List<LearningRecordsBean>>> getBrowsingHistoryByUser(@Body RequestBody params);

    /*
     * 在线预约报名
     * */
    @POST("waenterpriseexchange/saveEnterpriseExchange")
    Observable<ComBean> saveEnterpriseExchange(@Body RequestBody params);

    /*
     * 在线预约信息
     * */
    @POST("waenterpriseexchange/getEnterpriseExchangeById")
    Observable<ComBean<InvitationBean>> getEnterpriseExchangeById(@Body RequestBody params);

    /**
     * Posts to authUser/updateNickName and returns BaseBean. userChangeNickName and
     * changeUserNickName both post to user/userChangeNikeName and return ComBean, so this is a
     * separate endpoint and not an alias of those two.
     */
    @POST("authUser/updateNickName")
    Observable<BaseBean> updateNickName(@Body RequestBody params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("waLecturer/addCourseWare")
    Observable<BaseBean> addCourseWare(@Body RequestBody params);

    /*
     * 签到查询按钮状态
     * */
    @POST("waterHall/getUserSingInInfo")
    Observable<SignStatusBean> getUserSignInInfo();

    /**
     * The method has no query parameters, so whatever selects the short course must travel inside
     * the caller-built body. The payload is a single LightClassDetailBean.
     */
    @POST("warelaxedshortcourse/getRelaxedShortCourseInfo")
    Observable<ComBean<LightClassDetailBean>> getRelaxedShortCourseInfo(@Body RequestBody params);

    /**
     * Parses the task history into a single TrainExamResultBean inside ComBean, not into a list.
     */
    @POST("trainingTask/getUserTrainingTaskHistory")
    Observable<ComBean<TrainExamResultBean>> getUserTrainingTaskHistory(@Body RequestBody params);

    /*
     * 获取导师信息
     * */
    @POST("waLecturer/getInfoById")
    Observable<TeacherDetailBean> getLecturerInfoById(@Body RequestBody params);

    /*
     * 获取导师详细信息
     * */
    @POST("waLecturer/getInfoByUserId")
    Observable<TeacherDetailBean> getLecturerInfoByUserId(@Body RequestBody params);

    @POST("waLecturer/selectCourseWareListByType")
    Observable<ClassItemByStatus> selectCourseWareListByType(@Body RequestBody params);

    /**
     * Carries the same fixed JSON headers as addCourseWare, so the Content-Type here replaces the
     * body's own media type. updateCourseWareOnline has no such annotation and keeps the caller's
     * media type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("waLecturer/updateCourseWare")
    Observable<BaseBean> updateCourseWare(@Body RequestBody params);

    /*
     * 线下课程报名
     * */
    @POST("trainingSignup/saveTrainingSignup")
    Observable<ComBean<ReportUpBean>> saveTrainingSignup(@Body RequestBody params);

    /*
     * 邀请人数
     * */
    @POST("integralInfo/getRefereeChildInfo")
    Observable<InviteBean> getRefereeChildInfo();

    /**
     * Unlike updateCourseWare, this sends no fixed headers, so the caller's RequestBody decides
     * the Content-Type. The reply maps onto UpdateTeacherBean rather than BaseBean.
     */
    @POST("waLecturer/updateLecturerInfo")
    Observable<UpdateTeacherBean> updateLecturerInfo(@Body RequestBody params);

    @POST("information/getVideoStreamList")
    Observable<ComBean<List<CompanyNewsBean>>> getVideoStreamList(@Body RequestBody params);

    @POST("waArticle/selectDetailById")
    Observable<NewsDetailBean> getArticleDetailById(@Body RequestBody params);

    /**
     * Declared with the raw ComBean type, so no payload type reaches the converter. Whatever the
     * reply carries arrives untyped, and the caller has to read it accordingly.
     */
    @POST("upload/getUploadVideoToken")
    Observable<ComBean> getUploadVideoToken();

    /* 获取收益记录
     * */
    @POST("orderDetail/getCourseDividend")
    Observable<BonusBean> getCourseDividend();

    @POST("information/getInformationList")
    Observable<ComBean<List<CompanyNewsBean>>> getInformationList(@Body RequestBody params);

    /*获取文件列表
    * */
    @POST("waFile/getList")
    Observable<DocumentListBean> getFileList(@Body RequestBody params);
    /*搜索文件列表
    * */
    @POST("waFile/searchFileByTitle")
    Observable<DocumentListBean> searchFileByTitle(@Body RequestBody params);

    /* 判断是否有新的培训
     * */
    @POST("trainingInfo/hasNewTraning")
    Observable<ComBean> hasNewTraining();

    /*
     * 获取收益记录
     * */
    @POST("orderDetail/getTrainingRevenue")
    Observable<TrainingProfitBean> getTrainingRevenue(@Body RequestBody params);

    /**
     * Reads a single HomeDialogBean rather than a list, even though the path ends in getList.
     */
    @POST("waAlterPage/getList")
    Observable<ComBean<HomeDialogBean>> getAlterPageList();

    /**
     * Another declaration on the getCoursewareListForBuyType path; this one leaves the payload
     * untyped through the raw ComBean.
     */
    @POST("waterHall/getCoursewareListForBuyType")
    Observable<ComBean> getCoursewareListForBuyType();

    /* 获取课程收益
     * */
    @POST("orderDetail/getCourseRevenue")
    Observable<TeacherIncomeBean> getCourseRevenue(@Body RequestBody params);

    /*
     * 获取培训项目
     * */
    @POST("trainingField/getTrainingInfoByFieldId")
    Observable<ComBean<List<OfflineTrainingBean>>> getTrainingInfoByFieldId(@Body RequestBody params);

    /*
     * 获取培训项目详情
     * */
    @POST("trainingField/getTrainingFieldById")
    Observable<ComBean<FieldDetailBean>> getTrainingFieldById(@Body RequestBody params);

    /* 查看培训详情
     * */
    @POST("trainingInfo/getTrainingCoursewareInfoById")
    Observable<ComBean<TrainingClassesBean>> getTrainingCoursewareInfoById(@Body RequestBody params);

    /* 查看培训信息
     * */
    @POST("trainingInfo/getInfoById")
    Observable<ComBean<OfflineTrainingBean>> getOfflineTrainingById(@Body RequestBody params);

    /**
     * Uses the same List<TrainingTypeBean> payload as getUserSearchCategory, so the general and
     * the user-specific search categories can be rendered by the same code.
     */
    @POST("trainingInfo/getSearchCategory")
    Observable<ComBean<List<TrainingTypeBean>>> getSearchCategory();

    /* 第三级别分类
     * */
    @POST("waterHall/getL3Category")
    Observable<ComBean<List<ClassesSubTypeBean>>> getL3Category(@Body RequestBody params);

    /* 条件查询分类
     * */
    @POST("trainingInfo/getUserSearchCategory")
    Observable<ComBean<List<TrainingTypeBean>>> getUserSearchCategory();

    /**
     * @请求说明 获取实时头条列表
     **/
    @POST("information/getHomePageInformation")
    Observable<ComBean<List<CompanyNewsBean>>> getHomePageInformation();


    /**
     * @请求说明 获取培训机构的现场培训信息
     **/
    @POST("trainingInfo/getList")
    Observable<ComBean<List<OfflineTrainingBean>>> getTrainingInfoList(@Body RequestBody params);

    /**
     * @请求说明 获取用户自己报名的现场培训信息
     **/
    @POST("trainingInfo/getUserTrainingInfo")
    Observable<ComBean<List<OfflineTrainingBean>>> getUserTrainingInfo(@Body RequestBody params);

    /**
     * @请求说明 获取重置支付密码验证码
     **/
    @POST("user/getResetPayPassWordCode")
    Observable<BaseBean> getResetPayPasswordCode();

    /**
     * @请求说明 是否已绑定微信
     **/
    @POST("/weChatLogin/verifiHasBindWx")
    Observable<ComBean> verifyHasBindWx();

    /**
     * @请求说明 微信的登录绑定手机号
     **/
    @POST("/weChatLogin/bindPhone")
    Observable<LoginBean> bindPhone(@Body RequestBody params);


    /**
     * The reply is a raw ComBean, so only the outer wrapper is typed; any result details need to
     * be read from the untyped payload.
     */
    @POST("waCoursewareItem/saveSelfPracticeAnswer")
    Observable<ComBean> saveSelfPracticeAnswer(@Body RequestBody params);

    @POST("waTenantKingkong/getUserKingKongList")
    Observable<ComBean<List<UserKingKongBean>>> getUserKingKongList();

    /**
     * @请求说明 应用内绑定微信
     **/
    @POST("/weChatLogin/inAppBindWx")
    Observable<ComBean> inAppBindWx(@Body RequestBody params);

    /**
     * Both values go into the query string of a POST with an empty body, and a null value is left
     * out rather than causing a failure. The relative path resolves against the base URL of
     * whichever Retrofit instance creates this interface. The reply uses ComBean2, a wrapper
     * separate from ComBean, so it is unwrapped through that type.
     */
    @POST("v2/live/address/get")
    Observable<ComBean2<EZUUrlBean>> getLiveAddress(@Query("accessToken") String token, @Query("deviceSerial") String deviceSerial);

    /**
     * Follows the same pattern as getLiveAddress: both arguments are placed in the query string,
     * and the reply is wrapped in ComBean2, here carrying an EZUTokenBean.
     */
    @POST("token/get")
    Observable<ComBean2<EZUTokenBean>> getAccessToken(@Query("appKey") String appKey, @Query("appSecret") String appSecret);

    @POST("orderDetail/getFileRevenue")
    Observable<DocIncomeBean> getFileRevenue(@Body RequestBody params);

    @POST("user/checkPayPassWord")
    Observable<BaseBean> checkPayPassword(@Body RequestBody params);

    /**
     * @请求说明 获取用户问答
     **/
    @POST("/fqa/getFqaList")
    Observable<TeacherQuestAndAnswerBean> getFqaList(@Body RequestBody params);

    @POST("waFile/userByFile")
    Observable<BaseBean> buyFile(@Body RequestBody params);

    @POST("waFile/getH5ViewUrlByFile")
    Observable<BaseBean> getH5ViewUrlByFile(@Body RequestBody params);

    /* 关注
   *  */
    @POST("waterHall/userFollowAdd")
    Observable<BaseBean> addUserFollow(@Body RequestBody params);

    /**
     * Has the same List<GroupBean> payload as getConferenceGroupMembers; the two differ only in
     * the controller path they post to.
     */
    @POST("trainingGroup/getGroupMemByGroupId")
    Observable<ComBean<List<GroupBean>>> getTrainingGroupMembers(@Body RequestBody params);

    /**
     * @请求说明 正在学习
     **/
    @POST("waterHall/selectBrowsingHistoryByUser")
    Observable<ClassDetailBean> selectBrowsingHistoryByUser();

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path on
     * the base URL. With a base URL whose path is /api/, this call goes to
     * /information/getMyCompInfoListById on the same host, while getInformationList goes to
     * /api/information/getInformationList.
     */
    @POST("/information/getMyCompInfoListById")
    Observable<ComBean<List<CompanyNewsBean>>> getMyCompInfoListById(@Body RequestBody params);

    /* 申请成为导师
     * */
    @POST("authUser/userApplyTeacher")
    Observable<BaseBean> applyTeacher(@Body RequestBody params);

    /* 我要学习
  * */
    @POST("userStudyRecord/saveUserStudyRecord")
    Observable<BaseBean> saveUserStudyRecord(@Body RequestBody params);

    @POST("userLiked/saveUserLike2Redis")
    Observable<BaseBean> saveUserLike(@Body RequestBody params);

    /* 设置支付密码
   *  */
    @POST("user/setPayPassWord")
    Observable<BaseBean> setPayPassword(@Body RequestBody params);

    /* 重置支付密码
  *  */
    @POST("user/resetPayPassWord")
    Observable<BaseBean> resetPayPassword(@Body RequestBody params);

    /* 找回支付密码
  *  */
    @POST("user/regainPayPassWord")
    Observable<BaseBean> regainPayPassword(@Body RequestBody params);

    /**
     * Like the other /fqa paths with a leading slash, this resolves from the host root.
     * modifyComment uses the relative fqa/modifyComment instead, so it lands under the base URL's
     * path, and the two differ whenever that base path is not empty.
     */
    @POST("/fqa/saveComment")
    Observable<BaseBean> saveFqaComment(@Body RequestBody params);

    /*提问
   * */
    @POST("/fqa/saveFqa")
    Observable<BaseBean> saveFqa(@Body RequestBody params);

    @POST("trainingInfo/getLectCoursesByTrainingId")
    Observable<ComBean<List<TeacherTrainingClassesBean>>> getLectCoursesByTrainingId(@Body RequestBody params);

    @POST("/fqa/saveCommentLiked")
    Observable<BaseBean> saveCommentLiked(@Body RequestBody params);

    @POST("fqa/modifyComment")
    Observable<BaseBean> modifyComment(@Body RequestBody params);

    /**
     * @请求说明 下载文件
     **/
    @Streaming
    @POST
    Call<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * Same path, body and return type as submitOrder, so the two methods produce identical
     * requests and differ only in name.
     */
    @POST("waOrder/order")
    Observable<ComBean> createOrder(@Body RequestBody params);

    /**
     * @请求说明 添加评论
     **/
    @POST("waComment/insertInfo")
    Observable<ComBean> insertComment(@Body RequestBody params);

    /**
     * @请求说明 获取学习基金，包括我的学习基金和学习基金记录
     **/
    @POST("employeeCardFlow/getDetailsByType")
    Observable<ComBean<List<StudyFundBean>>> getStudyFundDetailsByType(@Body RequestBody params);

    @POST("coursePractice/getPracticeByTrainingId")
    Observable<ComBean<List<TrainingOperaBean>>> getPracticeByTrainingId(@Body RequestBody params);

    /**
     * @请求说明 获取学生操作列表
     **/
    @POST("coursePractice/getUserPracticeDetail")
    Observable<ComBean<List<StudentTrainingOperaBean>>> getUserPracticeDetail(@Body RequestBody params);

    /**
     * Returns a raw ComBean, so the caller learns the outcome only from the wrapper and not from a
     * typed payload.
     */
    @POST("coursePractice/savePracticeScore")
    Observable<ComBean> savePracticeScore(@Body RequestBody params);

    /**
     * @请求说明 查看审核培训列表
     **/
    @POST("trainingConfirm/getAllocationInfo")
    Observable<AuditStudentBean> getAllocationInfo(@Body RequestBody params);

    /**
     * @请求说明 查看审核导师列表
     **/
    @POST("trainingConfirm/getLecturerConfirm")
    Observable<AuditLecturerBean> getLecturerConfirm(@Body RequestBody params);


    /**
     * @请求说明 保存审核信息
     **/
    @POST("trainingConfirm/saveAllocationInfo")
    Observable<BaseBean> saveAllocationInfo(@Body RequestBody params);


    /**
     * @请求说明 咨询列表
     **/
    @POST("information/getInfoListByCompId")
    Observable<ComBean<List<CompanyNewsBean>>> getInfoListByCompId(@Body RequestBody params);

    /**
     * Same path as getInformationDetailById. This one reads a ComBean-wrapped CompanyNewsBean,
     * while the other maps the whole reply onto ArticleDetailBean.
     */
    @POST("information/getInformationById")
    Observable<ComBean<CompanyNewsBean>> getInformationById(@Body RequestBody params);

    /**
     * @请求说明 查看培训学生审核
     **/
    @POST("trainingConfirm/getInfoById")
    Observable<AuditStudentDetailBean> getAllocationDetailById(@Body RequestBody params);

    /**
     * The payload list uses the nested type CompanyCourseBean.DataBean rather than the outer bean,
     * so only the fields declared on that inner class are filled.
     */
    @POST("enterprise/getEnterpriseCourse")
    Observable<ComBean<List<CompanyCourseBean.DataBean>>> getEnterpriseCourse(@Body RequestBody params);

    /**
     * @请求说明 企业讲师
     **/
    @POST("enterprise/getEnterpriseLet")
    Observable<CompanyLecturerBean> getEnterpriseLecturer(@Body RequestBody params);

    /**
     * @请求说明 企业资料
     **/
    @POST("enterprise/getEnterpriseFiles")
    Observable<CompanyDocumentBean> getEnterpriseFiles(@Body RequestBody params);

    @POST("enterprise/searchComp")
    Observable<ComBean<List<CompanyBean>>> searchCompany(@Body RequestBody params);

    @POST("information/getInformationById")
    Observable<ArticleDetailBean> getInformationDetailById(@Body RequestBody params);

    @POST("trainingInfo/getTrainingInfoById")
    Observable<ComBean<OfflineTrainingBean>> getTrainingInfoById(@Body RequestBody params);

    @POST("trainingInfo/getLiveImg")
    Observable<ComBean<List<ImageBroadCastBean>>> getLiveImage(@Body RequestBody params);

    /**
     * Another declaration on the getCourseWareByCategoryId path; this one reads the payload as a
     * list of TypeClassesBean.
     */
    @POST("waterHall/getCourseWareByCategoryId")
    Observable<ComBean<List<TypeClassesBean>>> getTypeClassesByCategoryId(@Body RequestBody params);

    /**
     * Maps the whole reply for the same path onto ClassByCategoryBean, with no ComBean wrapper.
     */
    @POST("waterHall/getCourseWareByCategoryId")
    Observable<ClassByCategoryBean> getClassByCategoryId(@Body RequestBody params);

    /**
     * @请求说明 课程付款
     **/
    @POST("waOrder/insertInfo")
    Observable<BaseBean> insertOrder(@Body RequestBody params);

    /**
     * @请求说明 导师答疑列表
     **/
    @POST("WaIndustryAsk/getAskList")
    Observable<ComBean<List<QuestionItemBean>>> getAskList(@Body RequestBody params);

    /**
     * @请求说明 评论列表
     **/
    @POST("informationComment/getList")
    Observable<CommentBean> getInformationCommentList(@Body RequestBody params);

    /**
     * @请求说明 评论列表
     **/
    @POST("waindustryevents/getEventsCommentList")
    Observable<ComBean<List<EventsCommentBean>>> getEventsCommentList(@Body RequestBody params);

    @POST("news/showNews")
    Observable<ComBean> showNews(@Body RequestBody params);

    /* 删除消息
     * */
    @POST("news/delete")
    Observable<ComBean> deleteNews(@Body RequestBody params);

    @POST("news/oneBtnReadNews")
    Observable<ComBean> readAllNews(@Body RequestBody params);

    @POST("waindustryevents/addEventsLiked")
    Observable<BaseBean> addEventsLiked(@Body RequestBody params);

    @POST("WaIndustryAsk/saveAsk")
    Observable<ComBean> saveAsk(@Body RequestBody params);


    @POST("WaIndustryAsk/getAskInfoById")
    Observable<ComBean<QuestionItemBean>> getAskInfoById(@Body RequestBody params);

    /**
     * @请求说明 导师回复
     **/
    @POST("WaIndustryReply/getReplyListByUser")
    Observable<ComBean<List<AnswerItemBean>>> getReplyListByUser(@Body RequestBody params);

    /**
     * The request goes to the path string exactly as written, so lookups of this endpoint should
     * search the path string, not the method name.
     */
    @POST("WaIndustryReply/geReplyList")
    Observable<ComBean<List<AnswerItemBean>>> getReplyList(@Body RequestBody params);

    /**
     * @请求说明 浏览消息量
     **/
    @POST("/information//addPlayCount")
    Observable<BaseBean> addPlayCount(@Body RequestBody params);

    /**
     * Same List<GroupBean> payload as getTrainingGroupMembers, but posted under the conference
     * controller.
     */
    @POST("waIndustryConference/getGroupMemByGroupId")
    Observable<ComBean<List<GroupBean>>> getConferenceGroupMembers(@Body RequestBody params);


    @POST("waIndustryVideo/getVideosByConferenceId")
    Observable<ComBean<List<MeetRecordBroadBean>>> getVideosByConferenceId(@Body RequestBody params);

    @POST("waIndustryDoc/getDocByConferenceId")
    Observable<ComBean<List<MeetDocumentBean>>> getDocByConferenceId(@Body RequestBody params);

    /**
     * Reads one MeetAgendaBean, not a list, unlike the neighbouring conference lookups for videos,
     * documents and images.
     */
    @POST("waIndustryAgenda/getAgendaByConferenceId")
    Observable<ComBean<MeetAgendaBean>> getAgendaByConferenceId(@Body RequestBody params);

    @POST("WaIndustryAsk/getAskListByUser")
    Observable<ComBean<List<QuestionItemBean>>> getAskListByUser(@Body RequestBody params);

    @POST("waIndustryConference/getImageByConferenceId")
    Observable<ComBean<List<MeetPictureBean>>> getImageByConferenceId(@Body RequestBody params);

    /**
     * Identical request to createOrder: same path, body and raw ComBean reply.
     */
    @POST("waOrder/order")
    Observable<ComBean> submitOrder(@Body RequestBody params);

    @POST("waOrder/cancelOrder")
    Observable<ComBean> cancelOrder(@Body RequestBody params);

    @POST("WaIndustryReply/getReplyInfoById")
    Observable<ComBean<AnswerItemBean>> getReplyInfoById(@Body RequestBody params);

    @POST("LuckDrawActivityInfo/getLastLuckDrawInfo")
    Observable<ComBean<LuckDrawActivityInfoBean>> getLastLuckDrawInfo();

    @POST("waindustryevents/getIndustryEventsInfo")
    Observable<ComBean<EventsDetailBean>> getIndustryEventsInfo(@Body RequestBody params);

    @POST("LuckDrawActivityInfo/getLastLuckDrawH5Url")
    Observable<ComBean> getLastLuckDrawH5Url(@Body RequestBody params);

    @POST("LuckDrawActivityInfo/getLuckDrawDetailByTrainingId")
    Observable<ComBean<LuckDrawActivityInfoBean>> getLuckDrawDetailByTrainingId(@Body RequestBody params);

    @POST("LuckDrawActivityInfo/getDetailByLuckDrawInfoId")
    Observable<ComBean<LuckDrawActivityInfoBean>> getDetailByLuckDrawInfoId(@Body RequestBody params);

    /**
     * Same path as getTrainingLastLuckDrawInfo. This variant types the payload as
     * LuckDrawActivityInfoBean, while that one leaves it raw.
     */
    @POST("LuckDrawActivityInfo/getTrainingLastLuckDrawInfo")
    Observable<ComBean<LuckDrawActivityInfoBean>> getTrainingLastLuckDrawDetail(@Body RequestBody params);

    /**
     * Untyped twin of getTrainingLastLuckDrawDetail; both produce the same request, and only the
     * parsing of the payload differs.
     */
    @POST("LuckDrawActivityInfo/getTrainingLastLuckDrawInfo")
    Observable<ComBean> getTrainingLastLuckDrawInfo(@Body RequestBody params);

    @POST("LuckDrawActivityExtractRecode/extractUserBalanceToWx")
    Observable<ComBean> extractUserBalanceToWx(@Body RequestBody params);

    @POST("damaicheng/getGoDaMaiChengUrl")
    Observable<ComBean> getGoDaMaiChengUrl();

    @POST("damaicheng/h5PayOrder")
    Observable<ComBean> h5PayOrder(@Body RequestBody params);

    @POST("damaicheng/getShopList")
    Observable<ComBean<List<ShopMainBean>>> getShopList();

    @POST("damaicheng/getSeckillList")
    Observable<ComBean<List<SeckillMainBean>>> getSeckillList();

    @POST("damaicheng/getSeckillGoodsList")
    Observable<ComBean<List<SeckillListBean>>> getSeckillGoodsList();

    @POST("damaicheng/getShopDetail")
    Observable<ComBean<List<ShopMainBean>>> getShopDetail(@Body RequestBody params);

    /**
     * Takes no arguments, so the POST carries neither body nor query, and nothing about which
     * order to confirm can be passed through this call.
     */
    @POST("damaicheng/getSureOrder")
    Observable<ComBean<List<SureOrderBean>>> getSureOrder();

    /**
     * Takes no parameters, so the POST goes out with an empty body, and none of the data that
     * identifies the appraisal can come from this call's arguments.
     */
    @POST("damaicheng/saveAppraise")
    Observable<ComBean> saveAppraise();

    @POST("LuckDrawActivityRecode/getLuckDrawRecordByDetailId")
    Observable<ComBean<List<LuckDrawActivityRecodeBean>>> getLuckDrawRecordByDetailId(@Body RequestBody params);

    @POST("LuckDrawActivityRegister/saveLuckDrawActivityRequest")
    Observable<ComBean> saveLuckDrawActivityRequest(@Body RequestBody params);

    /**
     * @请求说明 获取订单信息
     **/
    @POST("waOrder/getInfo")
    Observable<ComBean<TotalOrderPayBean>> getOrderInfo(@Body RequestBody params);


    /**
     * @请求说明 用户收益
     **/
    @POST("authUser/MyWalletByUser")
    Observable<IncomeBean> getMyWallet(@Body RequestBody params);


    /**
     * @请求说明 积分记录
     **/
    @POST("integralInfo/getIntegralDetail")
    Observable<ScoreListBean> getIntegralDetail(@Body RequestBody params);


    /**
     * @请求说明 练习记录
     **/
    @POST("coursePractice/getCoursePracticeList")
    Observable<ComBean<List<OperationListBean>>> getCoursePracticeList(@Body RequestBody params);


    /**
     * @请求说明 练习记录
     **/
    @POST("coursePractice/getPracticeDetailByPracticeId")
    Observable<ComBean<OperationDetailBean>> getPracticeDetailByPracticeId(@Body RequestBody params);


    /**
     * @请求说明 任务列表
     **/
    @POST("followUp/getUserFollowUpList")
    Observable<ComBean<List<MyToDoTrackBean>>> getUserFollowUpList(@Body RequestBody params);


    /**
     * The payload is a single MytodoDetailBean, while getUserFollowUpList returns a list of
     * MyToDoTrackBean, so the list and detail screens parse into different types.
     */
    @POST("followUp/getFollowUpDetail")
    Observable<ComBean<MytodoDetailBean>> getFollowUpDetail(@Body RequestBody params);


    @POST("followUp/saveFollowUpDetail")
    Observable<ComBean> saveFollowUpDetail(@Body RequestBody params);


    /**
     * Sends an empty POST with no body or query, so the call gives the caller no way to choose
     * which account is affected.
     */
    @POST("waUserCancelAccountRecode/cancelAccount")
    Observable<ComBean> cancelAccount();


    @POST("waIndustrySignup/saveSignupInfo")
    Observable<ComBean> saveSignupInfo(@Body RequestBody params);

    /**
     * @请求说明 获取会议列表
     **/
    @POST("waIndustryConference/getConferenceListByType")
    Observable<ComBean<List<IndustryConferenceListBean>>> getConferenceListByType(@Body RequestBody params);

    /**
     * @请求说明 获取自己的会议列表
     **/
    @POST("waIndustryConference/getMyConferenceList")
    Observable<ComBean<List<IndustryConferenceListBean>>> getMyConferenceList(@Body RequestBody params);

    @POST("waIndustryConference/getConferenceById")
    Observable<ComBean<IndustryConferenceBean>> getConferenceById(@Body RequestBody params);


    @POST("waArticle/getArticleList")
    Observable<ComBean<List<NewsInfoBean>>> getArticleList(@Body RequestBody params);


    /**
     * With no parameters there is no paging input, so every call sends exactly the same request.
     */
    @POST("WaIndustryReply/geReplyListByIndexPage")
    Observable<ComBean<List<AnswerItemBean>>> getReplyListByIndexPage();


    /**
     * @请求说明 获取推荐资讯
     **/
    @POST("waArticle/getTopBoutiqueArticleList")
    Observable<ComBean<List<NewsInfoBean>>> getTopBoutiqueArticleList();

    @POST("WaIndustryReply/saveReply")
    Observable<ComBean> saveReply(@Body RequestBody params);

    @POST("WaIndustryReply/updateReply")
    Observable<ComBean> updateReply(@Body RequestBody params);

    @POST("WaIndustryAsk/userLikedAks")
    Observable<ComBean> likeAsk(@Body RequestBody params);

    /**
     * @请求说明 导师答疑的评论
     **/
    @POST("waComment/getList")
    Observable<CommentBean> getCommentList(@Body RequestBody params);

    @POST("waComment/delComment")
    Observable<BaseBean> deleteComment(@Query("id") String id);

    @POST("waCoursewareItem/itemAddClick")
    Observable<BaseBean> addCoursewareItemClick(@Body RequestBody params);

    /**
     * The leading slash resolves this path from the host root, unlike the relative waOrder paths
     * used by createOrder and offlinePay, which sit under the base URL's path.
     */
    @POST("/waOrder/GenerateByCoursesOrdocumentsOrder")
    Observable<BaseBean> generateCourseOrDocumentOrder(@Body RequestBody params);

    @POST("waOrder/offlinePay")
    Observable<ComBean> offlinePay(@Body RequestBody params);

    @POST("WaIndustryAsk/getShareAskH5Url")
    Observable<ComBean> getShareAskH5Url(@Body RequestBody params);

    @POST("WaIndustryReply/getShareReplyH5Url")
    Observable<ComBean> getShareReplyH5Url(@Body RequestBody params);

    @POST("waComment/reportComments")
    Observable<ReportBean> reportComments(@Body RequestBody params);

    @POST("waOrder/RechargeUserAccountOrder")
    Observable<BaseBean> rechargeUserAccountOrder(@Body RequestBody params);

    @POST("LuckDrawActivityRecode/getLuckDrawByDetailId")
    Observable<ComBean> getLuckDrawByDetailId(@Body RequestBody params);

    @POST("LuckDrawActivityRecode/getTrainingLuckDrawByDetailId")
    Observable<ComBean> getTrainingLuckDrawByDetailId(@Body RequestBody params);

    /**
     * Maps the reply onto PinglunCheckBean, while checkComment on waComment/check returns plain
     * BaseBean, so the two checks are parsed differently.
     */
    @POST("informationComment/check")
    Observable<PinglunCheckBean> checkInformationComment(@Body RequestBody params);

    @POST("waComment/check")
    Observable<BaseBean> checkComment(@Body RequestBody params);

    @POST("waMealCoupon/examineMealCoupon")
    Observable<ComBean> examineMealCoupon(@Body RequestBody params);

    @POST("WaIndustryAskInvite/getInviteListByUser")
    Observable<ComBean<List<InvitedBean>>> getInviteListByUser(@Body RequestBody params);



    @POST("trainingTask/saveUserTask")
    Observable<BaseBean> saveUserTask(@Body RequestBody params);

    @POST("WaIndustryAskInvite/rejectionInvite")
    Observable<ComBean> rejectionInvite(@Body RequestBody params);


    @POST("waMealCoupon/getMealCouponInfoByCode")
    Observable<ComBean<IndustryConferenceMealCouponBean>> getMealCouponInfoByCode(@Body RequestBody params);

    /**
     * @请求说明 资讯类型
     **/

    @POST("waArticleCategory/getInfo")
    Observable<NewsCategoryBean> getArticleCategoryInfo(@Body RequestBody params);


    @POST("waOrder/updateOrderInfo")
    Observable<ComBean> updateOrderInfo(@Body RequestBody params);

    /**
     * @请求说明 市级
     **/

    @POST("baseCity/getList")
    Observable<ComBean<List<CityBean>>> getCityList(@Body RequestBody params);

    /**
     * @请求说明 上传视频
     **/

    @Multipart
    @POST("upload/uploadVideo")
    Observable<VideoUploadBean> uploadVideo(@Part("file") RequestBody file, @Part MultipartBody.Part requestImg);

    /**
     * @请求说明 获取企业待录入企业
     **/

    @POST("enterprise/getPreparationEnterprise")
    Observable<ComBean<NoSettledCompanyBean>> getPreparationEnterprise(@Body RequestBody params);

    @POST("enterprise/getEnterpriseByCityCode")
    Observable<ComBean<List<EnterpriseBean>>> getEnterpriseByCityCode(@Body RequestBody params);

    @POST("authUser/getUserCount")
    Observable<ComBean<SettledNumberBean>> getUserCount();

    @POST("waInvoiceRegister/saveInvoiceInfo")
    Observable<BaseBean> saveInvoiceInfo(@Body RequestBody params);


    /**
     * @请求说明 保存待录入企业的报名信息
     **/

    @POST("waCallEnterpriseForEntry/saveCallEnterpriseForEntry")
    Observable<ComBean> saveCallEnterpriseForEntry(@Body RequestBody params);


    /**
     * @请求说明 获取待录入企业的报名列表
     **/

    @POST("waCallEnterpriseForEntry/getCallEnterpriseForEntryList")
    Observable<ComBean<List<NoSettledCompanyPeerCallBean>>> getCallEnterpriseForEntryList(@Body RequestBody params);

    /**
     * Returns BaseBean2, a different base type from the BaseBean used by updateCourseWare, and has
     * no fixed JSON headers, so the caller's media type is kept.
     */
    @POST("waLecturer/updateCourseWareOnline")
    Observable<BaseBean2> updateCourseWareOnline(@Body RequestBody params);

    @POST("waenterpriseexchange/successEnterpriseExchange")
    Observable<ComBean> successEnterpriseExchange(@Body RequestBody params);

    @POST("WaUserChangeOrgApply/saveUsereChangeApplyInfo")
    Observable<ComBean> saveUserChangeApplyInfo(@Body RequestBody params);

    /**
     * Another declaration on the getCoursewareListForBuyType path; this one reads the payload as a
     * list of GoodAppraiseBean.
     */
    @POST("waterHall/getCoursewareListForBuyType")
    Observable<ComBean<List<GoodAppraiseBean>>> getBuyTypeAppraiseList();

    @POST("keywords/getKeywordListForAppraise")
    Observable<ComBean<List<AppraiseTypeBean>>> getKeywordListForAppraise();

    /**
     * Returns the same ProvinceBean type as getTrainProvince, even though it posts to
     * baseProvince/getList.
     */
    @POST("baseProvince/getList")
    Observable<ProvinceBean> getProvinceList();

    @POST("trainingEvaluate/getList")
    Observable<ComBean<List<ClassesAppraiseBean>>> getTrainingEvaluateList(@Body RequestBody params);

    @POST("enterprise/searchEenterpriseByName")
    Observable<ComBean<List<SearchCompanyBean>>> searchEnterpriseByName(@Body RequestBody params);

    /**
     * Same waFile/getById path as getDocumentDetailById. This one reads a ComBean-wrapped
     * CourseDocumentBean, while the other maps the whole reply onto DocumentDetailBean.
     */
    @POST("waFile/getById")
    Observable<ComBean<CourseDocumentBean>> getCourseDocumentById(@Body RequestBody params);

    @POST("trainingInfo/getTrainingCoursewareListById")
    Observable<ComBean<List<TrainingClassesBean>>> getTrainingCoursewareListById(@Body RequestBody params);

    @POST("trainingConfirm/saveLecturerConfirmInfo")
    Observable<BaseBean> saveLecturerConfirmInfo(@Body RequestBody params);

    @POST("trainingInfo/getCoursewareItemInfoById")
    Observable<ComBean<List<ClassesVideoBean>>> getCoursewareItemInfoById(@Body RequestBody params);

    /**
     * Same path and body as offlineSignIn. This variant parses the ComBean-wrapped
     * OfflineSignupBean, while offlineSignIn keeps only BaseBean, so this is the one to use when
     * the sign-in result fields are needed.
     */
    @POST("offlineSingin/singin")
    Observable<ComBean<OfflineSignupBean>> offlineSignInWithResult(@Body RequestBody params);

    /**
     * Identical request to changeUserNickName: same path, body and ComBean return type.
     */
    @POST("user/userChangeNikeName")
    Observable<ComBean> userChangeNickName(@Body RequestBody params);

    @POST("integralInfo/addInviteCode")
    Observable<BaseBean> addInviteCode(@Body RequestBody params);

    /**
     * Maps news/list onto InformationBean, while showNews, deleteNews and readAllNews on the same
     * news controller return a raw ComBean.
     */
    @POST("news/list")
    Observable<InformationBean> getNewsList(@Body RequestBody params);

    /**
     * Posts information comments to informationComment/insertInfo, while insertComment posts to
     * waComment/insertInfo; both return a raw ComBean.
     */
    @POST("informationComment/insertInfo")
    Observable<ComBean> insertInformationComment(@Body RequestBody params);

    /**
     * As with uploadFile, uploadAvatar and uploadVideo, the first argument becomes a part named
     * file with no filename. The second part is added unchanged, so it must already carry its own
     * name and filename. Retrofit skips a null part instead of failing.
     */
    @Multipart
    @POST("upload/fileUpload")
    Observable<UploadDocBean> uploadDocument(@Part("file") RequestBody file, @Part MultipartBody.Part requestImg);

    @POST("trainingEvaluate/saveEvaluate")
    Observable<BaseBean> saveEvaluate(@Body RequestBody params);

    /**
     * Takes no arguments, so the request has neither body nor query, and repeated calls look the
     * same on the wire.
     */
    @POST("integralInfo/addSignInfo")
    Observable<BaseBean> addSignInfo();

    @POST("WaUserChangeOrgApply/getApplyList")
    Observable<ComBean<List<EditCompanyRecordBean>>> getChangeOrgApplyList(@Body RequestBody params);

    /**
     * The leading slash resolves this path from the host root, and the reply maps directly onto
     * AdvanceOrder with no ComBean wrapper.
     */
    @POST("/pay/productionOrder")
    Observable<AdvanceOrder> productionOrder(@Body RequestBody params);

    /**
     * Posts to the same offlineSingin controller as the sign-in calls, but only a BaseBean reply
     * comes back.
     */
    @POST("offlineSingin/singout")
    Observable<BaseBean> offlineSignOut(@Body RequestBody params);

    @POST("waTenantFlag/getTenantFlageByUserEnterprise")
    Observable<ComBean<UserEnterprise>> getTenantFlagByUserEnterprise();

    @POST("offlineSingin/singin")
    Observable<BaseBean> offlineSignIn(@Body RequestBody params);

    @POST("waLecturer/getLecturerAndCourseWareInfo")
    Observable<ClassStatusBean> getLecturerAndCourseWareInfo();

    @POST("WaIndustryReply/userLikedReply")
    Observable<ComBean> likeReply(@Body RequestBody params);

    @POST("LuckDrawActivity/getUserHasLuckDraw")
    Observable<ComBean> getUserHasLuckDraw();

    @POST("userLiked/calculateScoreLearning")
    Observable<ComBean> calculateScoreLearning(@Body RequestBody params);

    @POST("waOrder/industryConferenceOfflinePay")
    Observable<ComBean> industryConferenceOfflinePay(@Body RequestBody params);

    @POST("waOrder/placeOrderRetry")
    Observable<ComBean> placeOrderRetry(@Body RequestBody params);

    @POST("waindustryevents/getIndustryEventsList")
    Observable<ComBean<List<EventsBannerBean>>> getIndustryEventsList();

    /**
     * Same request as userChangeNickName; the two are interchangeable.
     */
    @POST("user/userChangeNikeName")
    Observable<ComBean> changeUserNickName(@Body RequestBody params);

    /**
     * Reads a single UserDailyQuests payload, not a list, from a POST with an empty body.
     */
    @POST("quests/userDailyQuests")
    Observable<ComBean<UserDailyQuests>> getUserDailyQuests();

    /**
     * Same path as getCourseDocumentById, but maps the whole reply onto DocumentDetailBean without
     * the ComBean wrapper.
     */
    @POST("waFile/getById")
    Observable<DocumentDetailBean> getDocumentDetailById(@Body RequestBody params);


}
