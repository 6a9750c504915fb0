/*
 * Binds the activity_main_lecture layout, rooted at a RelativeLayout, to a toolbar, a text view,
 * an image and a LinearLayout container. bind finds four children by id and reuses the root as
 * activityMain. A missing child stops bind with a NullPointerException naming that child.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

public final class ActivityMainLectureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ChannelInfo;

  @NonNull
  public final ImageView acc;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView showname;

  @NonNull
  public final Toolbar toolbarMain2;

  /**
   * Filled only from bind, which passes the root twice, as rootView and as activityMain.
   */
  private ActivityMainLectureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ChannelInfo, @NonNull ImageView acc,
      @NonNull RelativeLayout activityMain, @NonNull TextView showname,
      @NonNull Toolbar toolbarMain2) {
    this.rootView = rootView;
    this.ChannelInfo = ChannelInfo;
    this.acc = acc;
    this.activityMain = activityMain;
    this.showname = showname;
    this.toolbarMain2 = toolbarMain2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLectureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the id of a missing view survives the break.
    missingId: {
      id = R.id.ChannelInfo;
      LinearLayout ChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (ChannelInfo == null) {
        break missingId;
      }

      id = R.id.acc;
      ImageView acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      // The root is reused here rather than searched for. If it is not a RelativeLayout,
      // ClassCastException is thrown after ChannelInfo and acc were found.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.showname;
      TextView showname = ViewBindings.findChildViewById(rootView, id);
      if (showname == null) {
        break missingId;
      }

      id = R.id.toolbar_main2;
      Toolbar toolbarMain2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain2 == null) {
        break missingId;
      }

      return new ActivityMainLectureBinding((RelativeLayout) rootView, ChannelInfo, acc,
          activityMain, showname, toolbarMain2);
    }
    // For example, with showname missing, ChannelInfo and acc were found, toolbar_main2 is never
    // searched, and the message names showname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
