/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only the
 * members the app's pay-type screen calls. One checkable row per pay type, checked when selected. */
package com.evvinia.unifypay.sdk.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.evvinia.unifypay.sdk.model.PayTypeResponse;

import java.util.List;

public class PayTypeAdapter extends BaseAdapter {
    private final List payTypes;
    private final Context context;

    public PayTypeAdapter(List payTypes, Context context) {
        this.payTypes = payTypes;
        this.context = context;
    }

    @Override
    public int getCount() {
        return payTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return payTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        PayTypeResponse.PayType payType = (PayTypeResponse.PayType) payTypes.get(position);
        row.setText(payType.getPayType());
        row.setChecked(payType.isSelected());
        return row;
    }
}
