/* Stand-in for the MSA OAID SDK (com.bun.miitmdid, shipped by MSA as a local AAR without registry
 * coordinates): only the members the app calls. No certificate passes and no device id is given. */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier idSupplier);
}
