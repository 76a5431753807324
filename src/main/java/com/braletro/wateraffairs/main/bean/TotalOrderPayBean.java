/*
 * Pairs a count with a list of OrderPayBean entries. count is stored apart from the list, so
 * nothing here keeps it equal to data.size(), and data may be null.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class TotalOrderPayBean {

     public int count;
     public List<OrderPayBean> data;

     public int getCount() {
          return count;
     }

     public List<OrderPayBean> getData() {
          return data;
     }

     public void setCount(int count) {
          this.count = count;
     }

     public void setData(List<OrderPayBean> data) {
          this.data = data;
     }
}
