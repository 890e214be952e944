/* Stand-in for AgentWeb (com.just.agentweb), not served by any registry here: only the members the
   app calls. A plain android.webkit.WebView put into the given parent, with an optional thin progress bar
   along its top. */
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Builds a plain WebView inside a FrameLayout, adds that frame to the given parent as soon as the
 * AgentWeb is built, and hands out small views of it. The builder chain creates it once: with(),
 * setAgentWebParent(), useDefaultIndicator() (the only way on to the next builder),
 * createAgentWeb(), then get() or go(). In this stub, ready() turns on only JavaScript and DOM
 * storage, unlike the AgentWeb library, which sets up more of the WebView's settings itself.
 */
public final class AgentWeb {
    private final WebView mWebView;
    private final WebCreator mWebCreator;
    private final IUrlLoader mUrlLoader;
    private final JsAccessEntrace mJsAccessEntrace;
    private final JsInterfaceHolder mJsInterfaceHolder;
    private final IAgentWebSettings mAgentWebSettings;

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.activity;
        mWebView = new WebView(activity);
        FrameLayout container = new FrameLayout(activity);
        container.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebChromeClient chromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        if (builder.defaultIndicator) {
            ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            container.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            chromeClient.mIndicator = indicator;
        }
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        builder.parent.addView(container, builder.layoutParams);
        mWebCreator = () -> mWebView;
        mUrlLoader = mWebView::loadData;
        mJsAccessEntrace = this::quickCallJs;
        mJsInterfaceHolder = new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                mWebView.addJavascriptInterface(object, name);
                return this;
            }
        };
        mAgentWebSettings = mWebView::getSettings;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; params != null && i < params.length; i++) {
            if (i > 0) js.append(',');
            js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
        }
        mWebView.evaluateJavascript(js.append(')').toString(), null);
    }

    /** Goes one page back in the web history; false when there is none. */
    public boolean back() {
        if (!mWebView.canGoBack()) return false;
        mWebView.goBack();
        return true;
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public IUrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return mAgentWebSettings;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.defaultIndicator = true;
            return builder;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        boolean defaultIndicator;
        WebChromeClient webChromeClient;
        WebViewClient webViewClient;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** Applies the default settings: JavaScript and DOM storage on. */
        public PreAgentWeb ready() {
            if (!ready) {
                WebSettings settings = agentWeb.mWebView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                ready = true;
            }
            return this;
        }

        public AgentWeb get() {
            ready();
            return agentWeb;
        }

        /** Loads url (nothing for a null or empty one) and returns the AgentWeb. */
        public AgentWeb go(String url) {
            ready();
            if (url != null && !url.isEmpty()) agentWeb.mWebView.loadUrl(url);
            return agentWeb;
        }
    }
}
