/*
 * Binds the activity_teknawi layout, rooted at a ConstraintLayout, to a nested ConstraintLayout, a
 * GIF view, two images, a text view and a ProgressBar. Unlike the login binding, constraintLayout
 * here is a child found by id, not the root, so it is checked like the others. bind searches six
 * ids in order and throws at the first one missing. inflate runs bind on a newly built tree.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTeknawiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView logfb;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes from bind with all six children already found.
   */
  private ActivityTeknawiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull GifImageView gifImageView,
      @NonNull ImageView im2, @NonNull ImageView imageView4, @NonNull TextView logfb,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.gifImageView = gifImageView;
    this.im2 = im2;
    this.imageView4 = imageView4;
    this.logfb = logfb;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeknawiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeknawiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached, then added to parent only when attachToParent is true. parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_teknawi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeknawiBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each search, so after a break it names the view that is missing.
    missingId: {
      id = R.id.constraintLayout;
      // This search runs first, so a tree without it is reported as constraintLayout even when
      // later views are also missing.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = ViewBindings.findChildViewById(rootView, id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.logfb;
      TextView logfb = ViewBindings.findChildViewById(rootView, id);
      if (logfb == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityTeknawiBinding((ConstraintLayout) rootView, constraintLayout, gifImageView,
          im2, imageView4, logfb, progressBar);
    }
    // If only progressBar is absent, the five earlier lookups pass and the message names
    // progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
