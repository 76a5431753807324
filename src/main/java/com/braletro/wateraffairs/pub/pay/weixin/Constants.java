package com.braletro.wateraffairs.pub.pay.weixin;

/**
 * 微信支付接口参数常量类
 */
public class Constants {
  // 微信支付
  public static final String WX_KEY = "YOUR_WX_API_KEY";//商户密钥key
}
