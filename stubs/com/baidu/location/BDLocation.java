// Stand-in for the Baidu location result (com.baidu.location.BDLocation): a place with its
// address parts and coordinates, or a "no fix" result.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {

    public static final int TypeNetWorkLocation = 161;
    public static final int TypeCriteriaException = 62;

    private final int locType;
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
        locType = TypeCriteriaException;
    }

    /** A network fix at the given place. */
    public BDLocation(String province, String city, String district, String town, String street,
            double latitude, double longitude) {
        // This stub gives only network fixes and "no fix" results; the real SDK also reports GPS,
        // offline and server-error types.
        locType = TypeNetWorkLocation;
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locType == TypeNetWorkLocation ? "网络定位成功" : "无法获取有效定位依据，定位失败";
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
