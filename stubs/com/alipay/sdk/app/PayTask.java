// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask): there is no Alipay here, so
// every payment comes back cancelled (resultStatus 6001) and nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * orderInfo is ignored and no payment page opens; the real payV2 sends the order to Alipay and
     * waits for the user.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
