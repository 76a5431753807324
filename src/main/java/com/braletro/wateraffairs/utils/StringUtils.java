/*
 * Static, stateless helpers that turn counts, decimals and durations in seconds into display
 * strings using java.text.DecimalFormat patterns.
 */
package com.braletro.wateraffairs.utils;

import java.text.DecimalFormat;

public class StringUtils {

    /**
     * 超过一万显示为x.x万，十万及以上显示10万+
     */
    public static String formatCount( int count){
        // 12345 gives 1.2345, formatted as "1.2万"; 99999 rounds up to "10万"; negative counts stay
        // in this first branch as plain numbers.
        if(count<10000){
            return count+"";
        }else if(count>9999&&count<100000){
            DecimalFormat df=new DecimalFormat("#.#");
            return df.format(count/10000.0)+"万";
        }
      return "10万+";
    }

    /**
     * 两位小数
     */
    public static String formatTwoDecimals( double count){
        DecimalFormat df=new DecimalFormat("0.00");
        return df.format(count);
    }

    /**
     * 取整
     */
    public static String formatInteger( double count){
        // DecimalFormat rounds half to even by default, so 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat df=new DecimalFormat("#");
        return df.format(count);
    }


    /**
     * 两位小数去掉多余的0 345.00->345,120.50->120.5
     */
    public static String formatTrimmedDecimal( double count){
        DecimalFormat df=new DecimalFormat("0.00");
        String num=df.format(count);
        // 0.50 is formatted "0.50" and loses one trailing 0 below to give "0.5"; 7.05 ends in 5
        // and is returned unchanged.
        if(num.endsWith(".00")){
            num=num.replace(".00","");
        }
        if(num.contains(".")&& num.endsWith("0")){
            num=num.substring(0,num.length()-1);
        }
        if(num.endsWith(".")){
            num=num.substring(0,num.length()-1);
        }
        return num;
    }

    /**
     * 最多两位小数
     */
    public static String formatDecimal( double count){
        DecimalFormat df=new DecimalFormat("#.##");
        return df.format(count);
    }


    /**
     * 秒转分钟，不足10分钟显示<10
     */
    public static String formatMinutes( long count){
        // Seconds are truncated to whole minutes: 599 gives 9 and so "<10", while 600 gives "10".
        int minutes = (int) (count / 60.0);
        if(minutes<10){
            return "<10";
        }
        return minutes+"";
    }

}
