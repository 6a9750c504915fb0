/*
 * Binds the about_us layout, whose top view is a ScrollView, to typed references for four
 * ImageViews and the LinearLayout with id m1. Callers can inflate the layout, which passes the new
 * tree to bind, or hand an already built tree straight to bind. The fields are set once, in the
 * private constructor, and bind calls it only after every lookup has returned a view.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgAboutFacebook;

  @NonNull
  public final ImageView imgGooglePlus;

  @NonNull
  public final ImageView imgPlayStore;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final LinearLayout m1;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private AboutUsBinding(@NonNull ScrollView rootView, @NonNull ImageView imgAboutFacebook,
      @NonNull ImageView imgGooglePlus, @NonNull ImageView imgPlayStore,
      @NonNull ImageView imgTwitter, @NonNull LinearLayout m1) {
    this.rootView = rootView;
    this.imgAboutFacebook = imgAboutFacebook;
    this.imgGooglePlus = imgGooglePlus;
    this.imgPlayStore = imgPlayStore;
    this.imgTwitter = imgTwitter;
    this.m1 = m1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so root is always the layout's own top view;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. The order is fixed, and the first missing view ends the search.
    missingId: {
      id = R.id.img_about_facebook;
      ImageView imgAboutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutFacebook == null) {
        break missingId;
      }

      id = R.id.img_google_plus;
      ImageView imgGooglePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgGooglePlus == null) {
        break missingId;
      }

      id = R.id.img_play_store;
      ImageView imgPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayStore == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.m1;
      LinearLayout m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      // A top view that is not a ScrollView throws ClassCastException here, not the
      // NullPointerException below.
      return new AboutUsBinding((ScrollView) rootView, imgAboutFacebook, imgGooglePlus,
          imgPlayStore, imgTwitter, m1);
    }
    // If only img_twitter is absent, the three lookups before it succeed, and the message ends
    // with the resource name of img_twitter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
