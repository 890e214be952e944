/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only the
 * members the app's two SDK screens call. A plain data holder for a trade answer; the stand-in never
 * makes one, as no trade is ever placed. */
package com.evvinia.unifypay.sdk.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TradeResult implements Parcelable {
    private String trxId;
    private String trxStatus;
    private String payInfo;
    private String errMsg;

    public TradeResult() {
    }

    protected TradeResult(Parcel in) {
        trxId = in.readString();
        trxStatus = in.readString();
        payInfo = in.readString();
        errMsg = in.readString();
    }

    public String getTrxId() {
        return trxId;
    }

    public String getTrxStatus() {
        return trxStatus;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getErrMsg() {
        return errMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trxId);
        dest.writeString(trxStatus);
        dest.writeString(payInfo);
        dest.writeString(errMsg);
    }

    public static final Creator<TradeResult> CREATOR = new Creator<TradeResult>() {
        @Override
        public TradeResult createFromParcel(Parcel in) {
            return new TradeResult(in);
        }

        @Override
        public TradeResult[] newArray(int size) {
            return new TradeResult[size];
        }
    };
}
