package com.lorrotix.xiangji.bean;

import java.util.ArrayList;

/**
 * Wrapper that stores the saved cities as one JSON string.
 */
public class MyCityListData {

    /**
     * Starts null. Whoever fills the wrapper must create the list first.
     */
    public ArrayList<MyCityInfo> cityInfos;
}
