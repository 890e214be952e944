/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only the
 * members the app's two SDK screens call. Answer of a PayApi request. */
package com.evvinia.unifypay.sdk.model;

public interface ResultCallback<T> {
    void onFailure(int errorCode, String errorMsg);

    void onSuccess(T result);
}
