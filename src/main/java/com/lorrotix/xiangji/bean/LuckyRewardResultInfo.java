/*
 * Stores a reward amount and a type as strings and parses them each time they are read.
 */
package com.lorrotix.xiangji.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class LuckyRewardResultInfo implements Serializable {

    private String rewardNumerical;
    private String type;

    public double getRewardNumerical() {
        // Null or empty gives 0.0, and "1.5" gives 1.5. Non-numeric text makes Double.parseDouble
        // throw NumberFormatException.
        return TextUtils.isEmpty(rewardNumerical) ? 0.0 : Double.parseDouble(rewardNumerical);
    }

    public int getType() {
        // Null or empty gives 2, and "3" gives 3. Text that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        return TextUtils.isEmpty(type) ? 2 : Integer.parseInt(type);
    }

    public void setRewardNumerical(String rewardNumerical) {
        this.rewardNumerical = rewardNumerical;
    }

    public void setType(String type) {
        this.type = type;
    }
}
