/*
 * Wraps a server response for province lookups: a status code, a message, a token and a list of
 * province entries, each with an id, a code and a display name. All fields are public and are also
 * reachable through getters and setters. getData() returns whatever list was set, including null.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class ProvinceBean  {

    public int code;
    public String msg;
    public String token;
    /**
     * Not defaulted: getData() hands back null when the response carried no list, so callers must
     * check for it.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void  setToken(String token){
        this.token=token;
    }

    public String getMsg() {
        return msg;
    }
    public String getToken(){
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Nested static class, so instances can be built without an outer ProvinceBean. The province
     * code is kept as a String, so any leading zeros survive.
     */
    public static class DataBean {
        /**
         * id : 3d9424e7ab8c434f8fd880c8e65b0837
         * provinceCode : 110000
         * provinceName : 北京市
         */

        public String id;
        public String provinceCode;
        public String provinceName;

        public String getId() {
            return id;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }
}
