/*
 * Models a custom message: an app key, a timestamp, a type, a description, a policy with an expiry
 * time, a production flag and a payload. The payload's body carries a custom string and its extra
 * carries a title. Nested static classes mirror that nesting, and each accessor reads or writes
 * its public field directly.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * 自定义消息
 */
public class ZiDingYiXiaoxiBean {


    public PolicyBean policy;

    public String appkey;

    /**
     * timestamp is kept as a String, so no format or unit is checked here.
     */
    public String timestamp;

    public String type;
    public String description;
    public PayloadBean payload;

    /**
     * production_mode is a primitive boolean, so it is false until setProductionMode is called.
     */
    public boolean production_mode;

    public void setPolicy(PolicyBean policy){
        this.policy=policy;
    }

    public String getDescription() {
        return description;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public PolicyBean getPolicy() {
        return policy;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType(){
        return type;
    }

    /**
     * Accessor names are camelCase while fields such as production_mode, display_type and
     * expire_time are snake_case. Whether a serializer emits productionMode or production_mode
     * therefore depends on whether it reads getters or public fields.
     */
    public boolean getProductionMode(){
        return production_mode;
    }

    public void setProductionMode(boolean production_mode) {
        this.production_mode = production_mode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public static class PayloadBean {

        public BodyBean body;
        public String display_type;
        public ExtraBean extra;

        public BodyBean getBody() {
            return body;
        }

        public String getDisplayType() {
            return display_type;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public void setBody(BodyBean body) {
            this.body = body;
        }

        public void setDisplayType(String display_type) {
            this.display_type = display_type;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        public static class BodyBean {

            /**
             * custom holds the body content as one String; any structure inside it is up to the
             * code that builds it.
             */
            public String custom;

            public String getCustom() {
                return custom;
            }

            public void setCustom(String custom) {
                this.custom = custom;
            }
        }

        public static class ExtraBean {

            public String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
    public static class PolicyBean{
        /**
         * expire_time is also a plain String with no format check; null means it was never set.
         */
        public String expire_time;
        public String getExpireTime(){
            return expire_time;
        }
        public void setExpireTime(String expire_time){
            this.expire_time=expire_time;
        }
    }

}
