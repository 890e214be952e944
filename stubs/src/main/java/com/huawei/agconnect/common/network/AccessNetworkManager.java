/* Stand-in for Huawei AGConnect core / HMS Analytics (com.huawei.agconnect:agconnect-core,
 * com.huawei.hms:hianalytics), hosted only on Huawei's repository: only the members the app calls.
 * Nothing is sent anywhere; reported events are kept in memory (the last ones only). */
package com.huawei.agconnect.common.network;

/** Whether the AGConnect SDKs may use the network (the user's consent). */
public final class AccessNetworkManager {
    private static final AccessNetworkManager INSTANCE = new AccessNetworkManager();
    private volatile boolean accessNetwork;

    private AccessNetworkManager() {
    }

    public static AccessNetworkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the flag here, while AGConnect uses it to allow or block network access.
     */
    public void setAccessNetwork(boolean access) {
        accessNetwork = access;
    }
}
