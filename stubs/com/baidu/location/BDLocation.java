// Stand-in for the Baidu location result (com.baidu.location.BDLocation): a place with its
// address parts and coordinates, or a "no fix" result.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {

    private String province;
    private String city;
    private String district;
    private String town;
    private String street;
    private double latitude;
    private double longitude;
    private List<Poi> poiList = new ArrayList<>();

    /** A "no fix" result: no address and no coordinates. */
    public BDLocation() {
    }

    /** A network fix at the given place. */
    public BDLocation(String province, String city, String district, String town, String street,
            double latitude, double longitude) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The places around this location. */
    public List<Poi> getPoiList() {
        return poiList;
    }

    public void setPoiList(List<Poi> poiList) {
        this.poiList = poiList;
    }
}
