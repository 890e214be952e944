/* Stand-in for AndroidPicker AddressPicker (com.github.gzuliyujiang.wheelpicker), not served by any
   registry here: only the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity extends AddressEntity {
    private List<CityEntity> cityList = new ArrayList<>();

    public List<CityEntity> getCityList() {
        return cityList;
    }
}
