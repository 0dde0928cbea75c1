package com.lorrotix.xiangji.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A membership order. OrderInfoBean holds what the payment apps need: the WeChat pay request
 * fields, or orderString for Alipay.
 */
public class OrderInofBean {

    public static class OrderInfoBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        /**
         * Maps the JSON key "package", which cannot be a Java field name because it is a keyword.
         */
        @SerializedName("package")
        public String packageX;
        public String sign;
        public String orderString;
    }
}
