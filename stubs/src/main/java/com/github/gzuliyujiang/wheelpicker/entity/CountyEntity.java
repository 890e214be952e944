/* Stand-in for AndroidPicker AddressPicker (com.github.gzuliyujiang.wheelpicker), not served by any
   registry here: only the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
