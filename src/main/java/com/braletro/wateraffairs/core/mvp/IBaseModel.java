package com.braletro.wateraffairs.core.mvp;

/**
 * Description: mvp中Model层的基类
 */

public interface IBaseModel {

}
