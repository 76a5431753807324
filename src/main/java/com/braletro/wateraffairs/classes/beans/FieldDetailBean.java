/*
 * Holds one venue's detail data in public fields, with accessors that treat missing values in
 * different ways. The getters for name, introduce, imgUrl and address turn null into "", the
 * latitude and longitude getters turn null into "0", and getImgUrls and getServices turn null into
 * a fresh empty list. The training, evaluation and enterprise getters return their fields as
 * stored. hasEvas, hasTrainingInfos and getServiceCount test the nullable lists, and
 * getRankingLabel and getFormattedScore turn ranking and score into display text. Reading the
 * public fields directly skips every one of these substitutions.
 */
package com.braletro.wateraffairs.classes.beans;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 场馆详情
 */
public class FieldDetailBean
{
    /*	场馆ID*/
    public Long enterpriseId;
    /**
     * Unlike name, getEnterpriseName returns this as stored, so it can be null.
     */
    public String enterpriseName;
    /**
     * 场馆名字
     */
    public String name;
    /**
     * 介绍
     */
    public String introduce;
    /**
     * 场馆图片
     */
    public String imgUrl;

    /**
     * 详情页图片
     */
    public List<String> imgUrls;
    /**
     * 纬度
     */
    public String latitude;
    /**
     * 经度
     */
    public String longitude;
    /**
     * 停车位
     */
    public int parkings;

    /**
     * 场馆排名
     */
    public double ranking;
    /**
     * 评分
     */
    public double score;
    /**
     * getEvas returns this as stored, possibly null; hasEvas is the null-safe check for a
     * non-empty list.
     */
    public List<ClassesAppraiseBean> evas;
    /**
     * 销量
     */
    public long sales;
    /**
     * 场馆面积
     */
    public int area;
    /**
     * 地址
     */
    public String address;
    /**
     * 员工人数
     */
    public int emp;
    /**
     * 场馆开设的服务项目
     */
    public List<FieldTypeBean> services;
    /**
     * 场馆的线下培训
     */
    public List<OfflineTrainingBean> trainingInfos;

    public void setRanking(double ranking) {
        this.ranking = ranking;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }


    public List<String> getImgUrls() {
        // The empty list for null is new on each call and is never stored, so items added to it
        // are lost; setImgUrls is the way to keep a list.
        return imgUrls == null ? new ArrayList<String>() : imgUrls;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public  String getLatitude() {
        // A null latitude reads as "0", so parsing the result as a number gives 0 instead of
        // failing on null.
        return latitude == null ? "0" : latitude;
    }

    public String getLongitude() {
        return longitude == null ? "0" : longitude;
    }

    public String getName() {
        return name == null ? "" : name;
    }
    public int getParkings() {
        return parkings;
    }

    public double getRanking() {
        return ranking;
    }

    /**
     * 排名为 -99 时显示 "99+"
     */
    public String getRankingLabel() {
        // The int cast truncates, so a ranking of 3.0 or 3.7 gives "第3名"; the -99 test is an exact
        // double comparison.
        return ranking == -99 ? "99+" : "第" + (int) ranking + "名";
    }

    public long getSales() {
        return sales;
    }

    public double getScore() {
        return score;
    }

    public String getFormattedScore() {
        // "#.00" prints exactly two decimals using DecimalFormat's default half-even rounding: 4.5
        // gives "4.50", and 0.5 gives ".50" because # requires no integer digit.
        DecimalFormat format = new DecimalFormat("#.00");
        return format.format(score);
    }



    public List<FieldTypeBean> getServices() {
        // As with getImgUrls, the empty fallback list is new per call and not kept.
        return services == null ? new ArrayList<FieldTypeBean>() : services;
    }

    public List<OfflineTrainingBean> getTrainingInfos() {
        // May return null; hasTrainingInfos checks this before iterating.
        return  trainingInfos;
    }

    public int getServiceCount() {
        // Gives 0 both when services is null and when it is empty.
        return services == null ? 0 : services.size();
    }

    public boolean hasEvas() {
        return evas != null && evas.size() > 0;
    }

    public boolean hasTrainingInfos() {
        return trainingInfos != null && trainingInfos.size() > 0;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getArea() {
        return area;
    }

    public int getEmp() {
        return emp;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public List<ClassesAppraiseBean> getEvas() {
        return evas;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setParkings(int parkings) {
        this.parkings = parkings;
    }

    public void setTrainingInfos(List<OfflineTrainingBean> trainingInfos) {
        this.trainingInfos = trainingInfos;
    }

    public void setSales(long sales) {
        this.sales = sales;
    }

    public void setEmp(int emp) {
        this.emp = emp;
    }

    public void setServices(List<FieldTypeBean> services) {
        this.services = services;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEvas(List<ClassesAppraiseBean> evas) {
        this.evas = evas;
    }
}
