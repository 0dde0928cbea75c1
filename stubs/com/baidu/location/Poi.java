// Stand-in for a Baidu point of interest near a location (com.baidu.location.Poi): its name and
// address.
package com.baidu.location;

public class Poi {

    private final String name;
    private final String addr;

    public Poi(String name, String addr) {
        this.name = name;
        this.addr = addr;
    }

    public String getName() {
        return name;
    }

    public String getAddr() {
        return addr;
    }
}
