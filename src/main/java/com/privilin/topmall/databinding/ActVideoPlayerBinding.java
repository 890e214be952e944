/*
 * Base binding for act_video_player, holding the pause image, the VideoView, the CustomToolBar and
 * a plain View from that layout; it has no bindable variables. The subclass fills these fields
 * once in its constructor from the mapped bindings array, and callers drive playback through the
 * public fields. The static bind and inflate overloads resolve the layout id and DataBindingUtil's
 * default component, delegate to ViewDataBinding and cast the result to this type.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomToolBar;

public abstract class ActVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final VideoView player;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes the views in the order ivPause, player, toolbar, view, which the subclass must follow
   * when casting its bindings slots.
   */
  public ActVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPause, VideoView player, CustomToolBar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPause = ivPause;
    this.player = player;
    this.toolbar = toolbar;
    this.view = view;
  }

  public static ActVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVideoPlayerBinding)bind(component, view, R.layout.act_video_player);
  }

  @Deprecated
  @NonNull
  public static ActVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActVideoPlayerBinding)inflateInternal(inflater, R.layout.act_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the same as the four-argument form with null and
    // false.
    return (ActVideoPlayerBinding)inflateInternal(inflater, R.layout.act_video_player, null, false, component);
  }
}
