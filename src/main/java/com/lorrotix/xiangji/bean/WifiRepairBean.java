/*
 * Holds one row of the network check. Icon and title are fixed at construction, while value and
 * loading can change. A new row has a null value and loading true, and it reads as loading until
 * setLoading(false) is called.
 */
package com.lorrotix.xiangji.bean;

/**
 * One row of the network check: icon, title, and its value once checked.
 */
public class WifiRepairBean {

    private final int iconRes;
    private final String title;
    private String value;
    private boolean loading = true;

    public WifiRepairBean(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
