/*
 * Pulls the resultStatus entry out of a raw result map. A null map leaves resultStatus null, and
 * so does a map that has no such key.
 */
package com.lorrotix.xiangji.bean;

import java.util.Map;

/**
 * The Alipay result map; resultStatus "9000" means paid.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
