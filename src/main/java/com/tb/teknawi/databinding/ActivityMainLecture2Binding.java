/*
 * Binds the activity_main_lecture2 layout, rooted at a RelativeLayout, to a toolbar, a text view,
 * an image and a LinearLayout container. bind finds four children by id, and activityMain is the
 * root itself. The first child that is missing aborts bind with a NullPointerException carrying
 * its resource name.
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

public final class ActivityMainLecture2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ChannelInfo;

  @NonNull
  public final ImageView acc;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView leText;

  @NonNull
  public final Toolbar toolbarMainLe;

  /**
   * Only bind calls this, passing the same RelativeLayout as rootView and activityMain.
   */
  private ActivityMainLecture2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ChannelInfo, @NonNull ImageView acc,
      @NonNull RelativeLayout activityMain, @NonNull TextView leText,
      @NonNull Toolbar toolbarMainLe) {
    this.rootView = rootView;
    this.ChannelInfo = ChannelInfo;
    this.acc = acc;
    this.activityMain = activityMain;
    this.leText = leText;
    this.toolbarMainLe = toolbarMainLe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLecture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLecture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main_lecture2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLecture2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves id naming the absent view.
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

      // Casts the root itself, with no search and no id. A wrong root type throws
      // ClassCastException at this step.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.le_text;
      TextView leText = ViewBindings.findChildViewById(rootView, id);
      if (leText == null) {
        break missingId;
      }

      id = R.id.toolbar_main_le;
      Toolbar toolbarMainLe = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainLe == null) {
        break missingId;
      }

      return new ActivityMainLecture2Binding((RelativeLayout) rootView, ChannelInfo, acc,
          activityMain, leText, toolbarMainLe);
    }
    // If only toolbar_main_le is absent, id still holds it from the last assignment, so the
    // message names toolbar_main_le.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
