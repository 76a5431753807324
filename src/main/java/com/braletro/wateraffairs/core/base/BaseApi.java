package com.braletro.wateraffairs.core.base;

import com.braletro.wateraffairs.core.utils.HongdianBean;
import com.braletro.wateraffairs.core.utils.PeopleOrgBean;
import com.braletro.wateraffairs.core.utils.VersionInfoBean;

import i.a.C;

import r.U;

import u.c.a_2;
import u.c.o_2;

public interface BaseApi {

    @o_2("trainingConfirm/getAllDeptEmployee")
    C<PeopleOrgBean> getAllDeptEmployee();

    // 获取是否设置过支付密码
    @o_2("user/hasPayPassWord")
    C<BaseBean> hasPayPassWord();

    // 获取当前电子卡信息
    @o_2("employeeCard/getUserEmployeeCardById")
    C<BaseBean> getUserEmployeeCardById();

    @o_2("/userAcccount/getUserScoreBalance")
    C<ComBean> getUserScoreBalance();

    @o_2("/userAcccount/getUserAccountBalance")
    C<ComBean> getUserAccountBalance();

    // 获取app的最新版本信息
    @o_2("waAppVersion/getNewest")
    C<VersionInfoBean> getNewest(@a_2 U paramsMap);

    @o_2("userLiked/saveInfomationShares")
    C<ComBean> saveInfomationShares(@a_2 U paramsMap);

    @o_2("rd/getUserRedPointCount")
    C<HongdianBean> getUserRedPointCount();

    @o_2("jGMessage/saveJGMessage")
    C<ComBean> saveJGMessage(@a_2 U paramsMap);
}
