/* Stand-in for AndroidPicker AddressPicker (com.github.gzuliyujiang.wheelpicker), not served by any
   registry here: only the members the app calls. A bottom dialog with linked province / city / county
   wheels read from the asset china_address.json (an array of {name, city: [{name, area: [{name}]}]};
   with no such asset the wheels are empty); OK reports the picked places. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends Dialog {
    private final List<ProvinceEntity> provinces = new ArrayList<>();
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        loadAddress(activity);
        provinceWheel = new NumberPicker(activity);
        cityWheel = new NumberPicker(activity);
        countyWheel = new NumberPicker(activity);
        LinearLayout wheels = new LinearLayout(activity);
        for (NumberPicker wheel : new NumberPicker[]{provinceWheel, cityWheel, countyWheel}) {
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Only an OK button is shown here, while the library's dialog has a header with a cancel
        // button, a title and OK.
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            ProvinceEntity province = pick(provinces, provinceWheel);
            CityEntity city = province == null ? null : pick(province.getCityList(), cityWheel);
            CountyEntity county = city == null ? null : pick(city.getCountyList(), countyWheel);
            if (onAddressPickedListener != null) onAddressPickedListener.onAddressPicked(province, city, county);
            dismiss();
        });
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0f));
        root.addView(wheels);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        provinceWheel.setOnValueChangedListener((p, o, n) -> fillCities());
        cityWheel.setOnValueChangedListener((p, o, n) -> fillCounties());
        fill(provinceWheel, provinces);
        fillCities();
    }

    /** 0: province, city and county; 1: province and city; 2: city and county. */
    public void setAddressMode(int addressMode) {
        provinceWheel.setVisibility(addressMode == 2 ? View.GONE : View.VISIBLE);
        countyWheel.setVisibility(addressMode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener onAddressPickedListener) {
        this.onAddressPickedListener = onAddressPickedListener;
    }

    private void fillCities() {
        ProvinceEntity province = pick(provinces, provinceWheel);
        fill(cityWheel, province == null ? new ArrayList<CityEntity>() : province.getCityList());
        fillCounties();
    }

    private void fillCounties() {
        ProvinceEntity province = pick(provinces, provinceWheel);
        CityEntity city = province == null ? null : pick(province.getCityList(), cityWheel);
        fill(countyWheel, city == null ? new ArrayList<CountyEntity>() : city.getCountyList());
    }

    private static <E extends AddressEntity> E pick(List<E> list, NumberPicker wheel) {
        int index = wheel.getValue();
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static void fill(NumberPicker wheel, List<? extends AddressEntity> list) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, list.size() - 1));
        if (!list.isEmpty()) {
            String[] names = new String[list.size()];
            for (int i = 0; i < names.length; i++) names[i] = list.get(i).getName();
            wheel.setDisplayedValues(names);
        }
        wheel.setValue(0);
    }

    private void loadAddress(Activity activity) {
        try (InputStream in = activity.getAssets().open("china_address.json")) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            JSONArray array = new JSONArray(out.toString(StandardCharsets.UTF_8.name()));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = named(new ProvinceEntity(), p);
                JSONArray cities = p.optJSONArray("city");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = named(new CityEntity(), c);
                    JSONArray areas = c.optJSONArray("area");
                    for (int k = 0; areas != null && k < areas.length(); k++) {
                        city.getCountyList().add(named(new CountyEntity(), areas.getJSONObject(k)));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (Exception ignored) {
            // No address asset (or an unreadable one): the wheels stay empty.
        }
    }

    private static <E extends AddressEntity> E named(E entity, JSONObject json) {
        entity.setName(json.optString("name"));
        return entity;
    }
}
