/*
 * Binds the activity_main_guest layout, rooted at a RelativeLayout, to a toolbar, a ListView, two
 * text views, two images and several containers. bind searches ten ids in a fixed order and throws
 * a NullPointerException naming the first one not found. It builds the binding only when every
 * search succeeds. activityMain is the root view itself, so it and getRoot return the same object.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

public final class ActivityMainGuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ChannelInfo;

  @NonNull
  public final ImageView acc;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout horizontalScrollView2;

  @NonNull
  public final ImageView im;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ListView lvTweets;

  @NonNull
  public final ConstraintLayout m1;

  @NonNull
  public final TextView showname;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView txte;

  /**
   * Receives the same RelativeLayout from bind as both rootView and activityMain.
   */
  private ActivityMainGuestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ChannelInfo, @NonNull ImageView acc,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout horizontalScrollView2,
      @NonNull ImageView im, @NonNull LinearLayout linearLayout3, @NonNull ListView lvTweets,
      @NonNull ConstraintLayout m1, @NonNull TextView showname,
      @NonNull Toolbar toolbarMain, @NonNull TextView txte) {
    this.rootView = rootView;
    this.ChannelInfo = ChannelInfo;
    this.acc = acc;
    this.activityMain = activityMain;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.im = im;
    this.linearLayout3 = linearLayout3;
    this.lvTweets = lvTweets;
    this.m1 = m1;
    this.showname = showname;
    this.toolbarMain = toolbarMain;
    this.txte = txte;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually. A true attachToParent with a null parent cannot be
    // added.
    View root = inflater.inflate(R.layout.activity_main_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGuestBinding bind(@NonNull View rootView) {
    int id;
    // Every search first sets id, so the error path below can name whichever view broke the chain.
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

      // Taken from the root, not looked up, so no id is set. A root that is not a RelativeLayout
      // throws ClassCastException here, after ChannelInfo and acc have already been found.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.horizontalScrollView2;
      // The view with this id is typed as a LinearLayout. A view of another class there makes this
      // assignment throw ClassCastException.
      LinearLayout horizontalScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lvTweets;
      ListView lvTweets = ViewBindings.findChildViewById(rootView, id);
      if (lvTweets == null) {
        break missingId;
      }

      id = R.id.m1;
      // Here m1 is a ConstraintLayout, while the about_us binding types its m1 as a LinearLayout.
      // Each binding follows its own layout.
      ConstraintLayout m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.showname;
      TextView showname = ViewBindings.findChildViewById(rootView, id);
      if (showname == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.txte;
      TextView txte = ViewBindings.findChildViewById(rootView, id);
      if (txte == null) {
        break missingId;
      }

      return new ActivityMainGuestBinding((RelativeLayout) rootView, ChannelInfo, acc,
          activityMain, horizontalScrollView2, im, linearLayout3, lvTweets, m1,
          showname, toolbarMain, txte);
    }
    // If lvTweets is missing, the five ids before it were found and the message names lvTweets.
    // The ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
