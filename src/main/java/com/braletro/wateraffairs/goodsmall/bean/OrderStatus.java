/*
 * Order states, each with a numeric code and a display label. fromCode maps raw codes to
 * constants, falling back to NOKNOW.
 */
package com.braletro.wateraffairs.goodsmall.bean;

public enum OrderStatus {
    /**
     * 待付款
     */
    UNPAY(1,"待付款"),
    /**
     * 配送中
     */
    SENDING(2,"配送中"),
    /**
     * 已完成
     */
    FINISHED(3,"已完成"),
    /**
     * 已取消
     */
    CANCELED(4,"已取消"),
    /**
     * 未知状态
     */
    NOKNOW(-99,"未知状态");

    public int code;
    public String name;

    OrderStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns the label, not Enum.name(): UNPAY.getName() is "待付款", while UNPAY.name() is "UNPAY".
     */
    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    /**
     * Constants are shared singletons, so this changes the label for every user of that state.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans values() in declaration order: fromCode(2) gives SENDING, and fromCode(7) falls
     * through to NOKNOW.
     */
    public static OrderStatus fromCode(int code){
        for (OrderStatus status: OrderStatus.values()){
            if(code == status.getCode()) return status;
        }
        return NOKNOW;
    }
}
