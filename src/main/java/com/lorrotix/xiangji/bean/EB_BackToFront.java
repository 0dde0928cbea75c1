/*
 * Serializable event object carrying one public, still-mutable launcherType int.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {
    public int launcherType;

    public EB_BackToFront(int launcherType){
        this.launcherType=launcherType;
    }

}
