/*
 * Gives typed access to the banner layout that is used inside the bag screen: a ConstraintLayout
 * root that holds one BannerViewPager. The inflate overloads inflate the layout and pass the root
 * to bind, which finds the pager or throws.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragHomeBannerInBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager vpBanner;

  private FragHomeBannerInBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager vpBanner) {
    this.rootView = rootView;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBannerInBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBannerInBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflated banner root is
    // what reaches bind. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.frag_home_banner_in_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBannerInBagBinding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.vp_banner;
      // If no child has this id, control breaks out of the block and the code throws instead of
      // building the binding.
      BannerViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragHomeBannerInBagBinding((ConstraintLayout) rootView, vpBanner);
    }
    // The exception message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
