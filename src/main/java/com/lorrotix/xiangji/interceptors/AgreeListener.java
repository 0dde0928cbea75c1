/*
 * Two no-argument callbacks report an agree or a disagree choice.
 */
package com.lorrotix.xiangji.interceptors;

public interface AgreeListener {
    void agree();
    void disAgree();
}
