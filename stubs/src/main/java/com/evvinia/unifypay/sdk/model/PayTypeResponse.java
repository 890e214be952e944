/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only the
 * members the app's pay-type screen calls. A plain data holder for the merchant's pay types; the
 * stand-in never makes one, as PayApi answers no pay types. */
package com.evvinia.unifypay.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class PayTypeResponse {
    private String merchantName;
    private List<PayType> payTypes = new ArrayList<>();

    public String getMerchantName() {
        return merchantName;
    }

    public List<PayType> getPayTypes() {
        return payTypes;
    }

    public static class PayType {
        private String payType;
        private String icon;
        private String appRequired;
        private String appPackage;
        private String installTip;
        private boolean selected;

        public String getPayType() {
            return payType;
        }

        public String getIcon() {
            return icon;
        }

        public String getAppRequired() {
            return appRequired;
        }

        public String getAppPackage() {
            return appPackage;
        }

        public String getInstallTip() {
            return installTip;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
