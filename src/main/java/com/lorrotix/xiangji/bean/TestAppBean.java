package com.lorrotix.xiangji.bean;

/**
 * An app tile of the speed test; speed stays empty until tapped.
 */
public class TestAppBean {

    public int imageResource;
    public String name;
    /**
     * Null after construction and set only once the tile is tested.
     */
    public String speed;

    public TestAppBean(int imageResource, String name) {
        this.imageResource = imageResource;
        this.name = name;
    }
}
