/* Stand-in for JVerification one-key login (cn.jiguang.sdk:jverification), not served by any registry
 * here: only the members the app calls. One-key login is not available: init, preLogin and loginAuth
 * answer with failure codes, so the app falls back to its own login screen. */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The look of the one-key login page, kept as named settings; the page itself is never shown here. */
public final class JVerifyUIConfig {
    private final Map<String, Object> settings;
    private final List<View> customViews;

    private JVerifyUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    public Map<String, Object> getSettings() {
        return settings;
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public static final class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<View> customViews = new ArrayList<>();

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setAuthBGImgPath(String path) { return set("authBGImgPath", path); }
        public Builder setStatusBarTransparent(boolean transparent) { return set("statusBarTransparent", transparent); }
        public Builder setNavHidden(boolean hidden) { return set("navHidden", hidden); }
        public Builder setNumberColor(int color) { return set("numberColor", color); }
        public Builder setNumberSize(int size) { return set("numberSize", size); }
        public Builder setNumFieldOffsetY(int offsetY) { return set("numFieldOffsetY", offsetY); }
        public Builder setNumberTextBold(boolean bold) { return set("numberTextBold", bold); }
        public Builder setPrivacyState(boolean checked) { return set("privacyState", checked); }
        public Builder setLogBtnImgPath(String path) { return set("logBtnImgPath", path); }
        public Builder setLogBtnHeight(int height) { return set("logBtnHeight", height); }
        public Builder setLogBtnTextSize(int size) { return set("logBtnTextSize", size); }
        public Builder setLogBtnTextBold(boolean bold) { return set("logBtnTextBold", bold); }
        public Builder setSloganHidden(boolean hidden) { return set("sloganHidden", hidden); }
        public Builder setLogBtnText(String text) { return set("logBtnText", text); }
        public Builder setLogBtnOffsetY(int offsetY) { return set("logBtnOffsetY", offsetY); }
        public Builder setLogoImgPath(String path) { return set("logoImgPath", path); }
        public Builder setLogoOffsetY(int offsetY) { return set("logoOffsetY", offsetY); }
        public Builder setLogoWidth(int width) { return set("logoWidth", width); }
        public Builder setLogoHeight(int height) { return set("logoHeight", height); }
        /**
         * The animation is dropped: only the view is kept, where the real page would play the
         * animation on it.
         */
        public Builder setLoadingView(View view, Animation animation) { return set("loadingView", view); }
        public Builder setCheckedImgPath(String path) { return set("checkedImgPath", path); }
        public Builder setUncheckedImgPath(String path) { return set("uncheckedImgPath", path); }
        public Builder setAppPrivacyOne(String name, String url) { return set("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return set("appPrivacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return set("appPrivacyColor", new int[]{baseColor, linkColor}); }
        public Builder setPrivacyTopOffsetY(int offsetY) { return set("privacyTopOffsetY", offsetY); }
        public Builder setPrivacyMarginL(int margin) { return set("privacyMarginL", margin); }
        public Builder setPrivacyCheckboxSize(int size) { return set("privacyCheckboxSize", size); }
        /**
         * When enable is false, the toast is not kept and the key maps to null.
         */
        public Builder enableHintToast(boolean enable, Toast toast) { return set("hintToast", enable ? toast : null); }
        public Builder setPrivacyTextBold(boolean bold) { return set("privacyTextBold", bold); }

        /** The callback would run when the view is clicked on the login page, which is never shown here. */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            // The finishFlag is not kept either, so nothing records whether a click would close
            // the page.
            customViews.add(view);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
