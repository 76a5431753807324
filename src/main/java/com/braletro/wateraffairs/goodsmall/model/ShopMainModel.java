package com.braletro.wateraffairs.goodsmall.model;

import com.braletro.wateraffairs.goodsmall.contact.ShopMainContact;

/**
 * The shop home asks for the same goods and seckill lists as the shop's "me" tab.
 */
public class ShopMainModel extends MyselfModel implements ShopMainContact.Model {
}
