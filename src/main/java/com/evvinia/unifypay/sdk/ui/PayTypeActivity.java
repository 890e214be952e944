/*
 * Shows the payment methods available for an order passed in as a serialized map, lets the user
 * pick one, and hands the order on to PaymentActivity. initViews reads the map and starts
 * loadPayTypes, which fills the shared payTypes list; the list click handler and the pay button
 * both read that list, and the click handler keeps at most one entry selected. The pay button
 * requests a trade with the chosen type added to the map. On an accepted result it starts
 * PaymentActivity with request code 2001. That activity's result, or a user cancel, is passed back
 * to the caller through setResult.
 */
package com.evvinia.unifypay.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.evvinia.unifypay.sdk.R;
import com.evvinia.unifypay.sdk.data.bean.TradeResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import com.evvinia.unifypay.sdk.support.PayTypeAdapter;
import com.evvinia.unifypay.sdk.support.PayUtils;

import com.evvinia.unifypay.sdk.core.PayApi;

import com.evvinia.unifypay.sdk.model.PayTypeResponse;
import com.evvinia.unifypay.sdk.model.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PayTypeActivity extends Activity {

    /**
     * Set to this in onCreate so the anonymous callbacks in loadPayTypes can show toasts.
     */
    private Context context;
    private LoadingDialog loadingDialog;
    private Toolbar toolbar;
    private TextView merchantText;
    private TextView amountText;
    private TextView codeText;
    private TextView retryText;
    private Button payButton;
    private NoScrollListView bankList;
    private PayTypeAdapter adapter;
    /**
     * Raw list of PayTypeResponse.PayType, refilled on each successful load and read by the
     * adapter, the item click handler and the pay button; each entry's selected flag holds the
     * user's choice.
     */
    private List payTypes;
    /**
     * Order parameters from the launching intent; the pay button adds a paytype key to this same
     * map before passing it to PayApi and PaymentActivity.
     */
    private HashMap payment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlsdk_pay_type);
        context = this;
        // initViews must run before setListeners, because the listeners attach to the views it
        // looks up; it also starts the first load.
        initViews();
        setListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the new intent to the analytics helper only; the activity's own state is left
        // unchanged.
        PushAutoTrackHelper.onNewIntent(PayTypeActivity.this,intent);
    }

    private void initViews() {
        loadingDialog = new LoadingDialog(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        merchantText = (TextView) findViewById(R.id.tv_merchant);
        amountText = (TextView) findViewById(R.id.tv_amount);
        codeText = (TextView) findViewById(R.id.tv_code);
        retryText = (TextView) findViewById(R.id.tv_retry);
        retryText.setText(Html.fromHtml(getString(R.string.tlsdk_tv_retry_pay_list)));
        payButton = (Button) findViewById(R.id.btn_pay);


        toolbar.setNavigationIcon(R.mipmap.tlsdk_ic_cancel);
        toolbar.setTitle("");

        // The payment extra is required: the text setup below and every later request dereference
        // this map.
        payment = (HashMap) getIntent().getSerializableExtra("payment");

        // Amounts from the map go through PayUtils.formatAmount before being placed into the
        // currency and button format strings.
        amountText.setText(String.format(getString(R.string.tlsdk_yuan_symbol), PayUtils.formatAmount((String) payment.get(""))));
        codeText.setText((CharSequence) payment.get(""));

        payButton.setText(String.format(getString(R.string.tlsdk_pay_btn), PayUtils.formatAmount((String) payment.get(""))));

        bankList = (NoScrollListView) findViewById(R.id.bankList);
        // Created before loadPayTypes so the async callback has a list to clear and refill.
        payTypes = new ArrayList();

        loadPayTypes();
    }

    private void setListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        retryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the retry link before reloading; onFailure shows it again if this attempt
                // also fails.
                retryText.setVisibility(View.GONE);
                loadPayTypes();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayTypeResponse.PayType payType = null;

                // Takes the last selected entry, and the item click handler keeps at most one
                // selected; with none selected the click does nothing but track the view.
                for (int i = 0; i < payTypes.size(); i++) {
                    if (((PayTypeResponse.PayType) payTypes.get(i)).isSelected())
                        payType = (PayTypeResponse.PayType) payTypes.get(i);
                }

                final Activity activity = PayTypeActivity.this;

                // 需要依赖其他应用的支付方式先检查应用是否已安装
                if (payType != null && (!"1".equals(payType.getAppRequired()) || PayUtils.isAppInstalled(activity, payType.getAppPackage()))) {
                    // Writes the chosen type into the shared map, so PaymentActivity later reads
                    // it under paytype to decide how to launch the payment.
                    payment.put("paytype", payType.getPayType());
                    loadingDialog.showLoading();

                    // Final copy so the callback can read the icon of the type chosen at click
                    // time.
                    final PayTypeResponse.PayType paymentType = payType;

                    PayApi.requestPayment(activity, payment, new ResultCallback<TradeResult>() {
                        @Override
                        public void onFailure(int errorCode, String errorMsg) {
                            loadingDialog.hideLoading();
                            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onSuccess(TradeResult result) {
                            loadingDialog.hideLoading();
                            // Only a trxStatus of exactly "0000" with non-empty payInfo proceeds;
                            // any other result shows the error message and stays on this screen so
                            // another type can be tried.
                            if (!"0000".equals(result.getTrxStatus()) || TextUtils.isEmpty(result.getPayInfo())) {
                                Toast.makeText(activity, result.getErrMsg(), Toast.LENGTH_LONG).show();
                            } else {
                                Intent intent = new Intent(activity, PaymentActivity.class);
                                intent.putExtra(TradeResult.class.getName(), result);
                                // The map goes out under the key Payment with a capital P, which
                                // is what PaymentActivity reads; the incoming extra uses
                                // lower-case payment.
                                intent.putExtra("Payment", payment);
                                intent.putExtra("payTypeIcon", paymentType.getIcon());
                                // Request code 2001 is matched in onActivityResult.
                                startActivityForResult(intent, 2001);
                            }
                        }
                    });
                } else if (payType != null) {
                    // Reached only when the chosen type requires an app (appRequired "1") that is
                    // not installed.
                    Toast.makeText(activity, "" + payType.getInstallTip() + "", Toast.LENGTH_LONG).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void loadPayTypes() {
        loadingDialog.showLoading();
        // Only the cusid and appid from the order are sent to query the available types.
        HashMap map = new HashMap(2);
        map.put("cusid", payment.get("cusid"));
        map.put("appid", payment.get("appid"));

        PayApi.queryPayTypes(this, map, new ResultCallback<PayTypeResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                loadingDialog.hideLoading();
                // After a failure the retry link is the only way to reload.
                retryText.setVisibility(View.VISIBLE);
                Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(PayTypeResponse result) {
                loadingDialog.hideLoading();
                merchantText.setText(result.getMerchantName());
                List list = result.getPayTypes();
                // Clears and refills the same list object because the click handlers read this
                // field; each entry is first reset to unselected so a fresh load starts with no
                // choice.
                payTypes.clear();
                for (int i = 0; i < list.size(); i++) {
                    ((PayTypeResponse.PayType) list.get(i)).setSelected(false);
                }
                payTypes.addAll(list);
                // A new adapter and item listener are installed on every successful load,
                // replacing those from a previous retry.
                adapter = new PayTypeAdapter(payTypes, PayTypeActivity.this);
                bankList.setAdapter(adapter);
                bankList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Marks position i selected and clears every other entry; for example,
                        // tapping the third of four rows leaves only index 2 selected and enables
                        // the pay button.
                        for (int j = 0; j < payTypes.size(); j++) {
                            if (j == i) {
                                ((PayTypeResponse.PayType) payTypes.get(i)).setSelected(true);
                                payButton.setEnabled(true);
                            } else {
                                ((PayTypeResponse.PayType) payTypes.get(j)).setSelected(false);
                            }
                        }
                        // Redraws the rows so they show the new selected flags.
                        adapter.notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);

                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Cancellation is returned as RESULT_OK carrying the code 10003 and a retErrmsg text
        // saying the user cancelled the operation.
        Intent intent = new Intent();
        intent.putExtra("", 10003);
        intent.putExtra("retErrmsg", "用户取消操作");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes only when PaymentActivity returned RESULT_OK with finish set to true, as its
        // onBackPressed does, and passes that data on unchanged as this activity's result;
        // otherwise the list stays open for another attempt.
        if (requestCode == 2001 && resultCode == RESULT_OK && data.getBooleanExtra("finish", false)) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
