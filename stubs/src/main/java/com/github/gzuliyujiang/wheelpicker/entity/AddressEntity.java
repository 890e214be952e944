/* Stand-in for AndroidPicker AddressPicker (com.github.gzuliyujiang.wheelpicker), not served by any
   registry here: only the members the app calls. One place of the address tree. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class AddressEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
