/*
 * Carries out one trade chosen in PayTypeActivity by reading the trade result and order map from
 * the intent and sending payInfo to the matching channel. launchPayment picks the channel from the
 * paytype value: the "unionpay" payment library, the BankABCCaller app once an abcToken is known,
 * an in-app WebView, or an external app able to view the link. Leaving the screen sets
 * pendingQuery in onStop, and the next onResume queries the trade status once. Unless that status
 * is "2000", the screen closes with the filled resultIntent. onBackPressed returns resultIntent
 * with finish set, which tells PayTypeActivity to close as well.
 */
package com.evvinia.unifypay.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.evvinia.unifypay.sdk.R;
import com.evvinia.unifypay.sdk.data.bean.TradeResult;
import com.evvinia.unifypay.sdk.bank.BankABCCaller;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.unionpay.UPPayAssistEx;

import com.evvinia.unifypay.sdk.support.PayUtils;

import com.evvinia.unifypay.sdk.core.ImageLoader;
import com.evvinia.unifypay.sdk.core.PayApi;
import com.evvinia.unifypay.sdk.core.SdkConfig;

import com.evvinia.unifypay.sdk.model.ResultCallback;

import java.util.HashMap;
import java.util.Set;

public class PaymentActivity extends Activity {

    private Toolbar toolbar;
    private Button continueButton;
    private LoadingDialog loadingDialog;
    private ImageView bankIcon;

    /**
     * Set in onStop and by a non-empty pay_result in onActivityResult, then consumed once by
     * onResume to run queryResult.
     */
    private boolean pendingQuery;
    /**
     * Built in onCreate, filled by queryResult and returned to PayTypeActivity by onBackPressed.
     */
    private Intent resultIntent;
    private TradeResult tradeResult;
    private HashMap payment;

    /**
     * Request code for the WebView step; its OK result may carry the abcToken.
     */
    private final int redirectRequestCode = 2010;
    /**
     * Null until the WebView returns it; while empty, paytype 0103 falls through to the URL
     * branches.
     */
    private String abcToken;

    private String logTag = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Uri callbackUri = intent.getData();
            // A launch whose intent carries a URI with a scheme is treated only as a callback: no
            // layout or fields are set up, and the activity finishes after 80 ms.
            if (callbackUri != null && !TextUtils.isEmpty(callbackUri.getScheme())) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 80);
                return;
            }
        }
        setContentView(R.layout.activity_tlsdk_payment);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        continueButton = (Button) findViewById(R.id.btn_continue);
        bankIcon = (ImageView) findViewById(R.id.iv_bank);
        // Shows the icon URL passed as payTypeIcon, with the default pay image while loading or on
        // error.
        ImageLoader.with(this)
                .placeholder(R.mipmap.tlsdk_pay_normal)
                .error(R.mipmap.tlsdk_pay_normal)
                .into(bankIcon)
                .load(intent.getStringExtra("payTypeIcon"));

        toolbar.setNavigationIcon(R.mipmap.tlsdk_ic_cancel);
        toolbar.setTitle("");

        setListeners();
        loadingDialog = new LoadingDialog(this);

        tradeResult = (TradeResult) intent.getParcelableExtra(TradeResult.class.getName());
        payment = (HashMap) getIntent().getSerializableExtra("Payment");
        // Adds the trade id to the order map, which queryResult later sends to PayApi.queryTrade.
        payment.put("trxid", tradeResult.getTrxId());
        // Posting on the view makes the first launch run on the main thread after onCreate
        // returns.
        bankIcon.post(new Runnable() {
            @Override
            public void run() {
                launchPayment();
            }
        });

        // Starts with code 10000 and the order id; queryResult and onBackPressed add the rest.
        resultIntent = new Intent();
        resultIntent.putExtra("", 10000);
        resultIntent.putExtra("orderId", tradeResult.getTrxId());
    }

    @Override
    public void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(PaymentActivity.this, intent);
        super.onNewIntent(intent);
        // Only logs the URI parts and each query parameter; setIntent is not called, so getIntent
        // keeps returning the launching intent.
        if (intent == null) return;
        Uri uri = intent.getData();
        if (uri == null) return;

        String scheme = uri.getScheme();
        String authority = uri.getAuthority();
        String host = uri.getHost();
        int port = uri.getPort();
        String path = uri.getPath();
        Set<String> sets = uri.getQueryParameterNames();

        PayUtils.log(logTag,scheme+""+host+""+path+""+port);
        for(String name:sets){
            String value = uri.getQueryParameter(name);
            PayUtils.log(logTag,name+""+value);
        }
    }

    private void setListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the same channel again, for example after a query returned "2000" and the
                // screen stayed open.
                launchPayment();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void launchPayment() {
        String payType = (String) payment.get("paytype");
        String url = tradeResult.getPayInfo();

        // The "unionpay" type goes straight to the payment library with payInfo as its order data;
        // the mode string depends on SdkConfig.productionMode.
        if ("unionpay".equals(payType)) {
            Toast.makeText(PaymentActivity.this, "", Toast.LENGTH_SHORT).show();
            UPPayAssistEx.startPay(this, null, null, url, SdkConfig.productionMode ? "00" : "01");
            return;
        }
        // Paytype 0103 uses the bank app only once the WebView step has supplied abcToken; this
        // activity's class name is passed along with the token.
        if ("0103".equals(payType) && !TextUtils.isEmpty(abcToken)) {
            if (BankABCCaller.isBankABCAvaiable(PaymentActivity.this)) {
                BankABCCaller.startBankABC(PaymentActivity.this, getApplication().getPackageName(), PaymentActivity.class.getName(), "pay", abcToken);
                return;
            } else {
                Toast.makeText(PaymentActivity.this, "请先安装相关应用", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Any url starting with http, which includes https, or containing an <html tag is shown in
        // TLWebViewActivity; for paytype 0103 the first launch ends here, and an OK result with
        // abcToken brings the flow back to the branch above.
        if (url.startsWith("http") || url.trim().contains("<html")) {
            Intent intent = new Intent(this, TLWebViewActivity.class);
            intent.putExtra("WEB_VIEW_TITLE", "");
            intent.putExtra("WEB_VIEW_URL", url);
            intent.putExtra("PAY_TYPE", payType);
            startActivityForResult(intent, redirectRequestCode);
            return;
        }
        Toast.makeText(PaymentActivity.this, "", Toast.LENGTH_SHORT).show();

        // 其他支付信息按链接交给外部应用打开
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        // The new-task flag is set because the link opens in another app; canHandleIntent is
        // checked first, and if it fails an install prompt is shown instead.
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        if (PayUtils.canHandleIntent(PaymentActivity.this, intent)) {
            startActivity(intent);
        } else {
            Toast.makeText(PaymentActivity.this, "请先安装相关应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 查询支付结果
     * <p>
     * 在onResume方法里面check是否需要查询支付结果
     */
    private void queryResult() {
        // Sends the order map, including trxid, to look up the trade; on failure it only hides the
        // loading dialog and the screen stays open.
        loadingDialog.showLoading();

        PayApi.queryTrade(this, payment, new ResultCallback<TradeResult>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                loadingDialog.hideLoading();
            }

            @Override
            public void onSuccess(TradeResult result) {
                loadingDialog.hideLoading();

                resultIntent.putExtra("trxStatus", result.getTrxStatus());
                resultIntent.putExtra("trxErrmsg", result.getErrMsg());
                // Any status other than "2000" ends this screen with the status and message in
                // resultIntent; "2000" keeps it open so Continue can relaunch.
                if (!"2000".equals(result.getTrxStatus())) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The finish flag is what makes PayTypeActivity close and forward this intent as its own
        // result.
        resultIntent.putExtra("finish", true);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingQuery) {
            pendingQuery = false;
            queryResult();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is RESULT_OK; the token returned by the WebView drives a second launchPayment call,
        // which takes the bank-app branch when the type is 0103 and the token is non-empty.
        if (resultCode == -1 && requestCode == redirectRequestCode) {
            abcToken = data.getStringExtra("abcToken");
            launchPayment();
        }
        // This check ignores requestCode: for the "unionpay" type, a non-empty pay_result
        // schedules a status query for the next onResume.
        if ("unionpay".equals(payment.get("paytype"))) {
            String result = data.getExtras().getString("pay_result");
            if(!TextUtils.isEmpty(result)){
                pendingQuery = true;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any trip away from this screen, such as to the WebView or an external app, marks a
        // status query for the next onResume.
        pendingQuery = true;
    }
}
