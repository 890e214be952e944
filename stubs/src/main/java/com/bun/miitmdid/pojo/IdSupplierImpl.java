/* Stand-in for the MSA OAID SDK (com.bun.miitmdid, shipped by MSA as a local AAR without registry
 * coordinates): only the members the app calls. No certificate passes and no device id is given. */
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

/** The supplier for a device without ids: the OAID is empty. */
public class IdSupplierImpl implements IdSupplier {
    @Override
    public String getOAID() {
        return "";
    }
}
