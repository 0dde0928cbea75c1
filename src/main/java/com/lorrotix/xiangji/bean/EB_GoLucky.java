/*
 * Serializable event object carrying one boolean, stored in the public go field.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class EB_GoLucky implements Serializable  {

    public boolean go;
    public EB_GoLucky(boolean isGo){
        go=isGo;
    }

}
