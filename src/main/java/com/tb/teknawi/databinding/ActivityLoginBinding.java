/*
 * Binds the activity_login layout, rooted at a ConstraintLayout, to typed references for a GIF
 * view, an image, two text views and a sign-in button. inflate builds the tree and passes it to
 * bind, which finds each child by id and stops at the first one missing. The container field is
 * the root view itself, not a child found by id, so it can never be what makes bind fail.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView imageView3;

  @NonNull
  public final TextView lec;

  @NonNull
  public final Button signInButton;

  /**
   * Called only by bind, which passes rootView and container as the same ConstraintLayout.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull GifImageView gifImageView, @NonNull ImageView imageView, @NonNull TextView imageView3,
      @NonNull TextView lec, @NonNull Button signInButton) {
    this.rootView = rootView;
    this.container = container;
    this.gifImageView = gifImageView;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.lec = lec;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root pointing at the layout's top view. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException before
    // a missing child can be reported.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // id is reassigned before every search, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      // Declared as a TextView, so the view with id imageView3 must be a TextView, or this
      // assignment throws ClassCastException.
      TextView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lec;
      TextView lec = ViewBindings.findChildViewById(rootView, id);
      if (lec == null) {
        break missingId;
      }

      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, container, gifImageView,
          imageView, imageView3, lec, signInButton);
    }
    // If only signInButton is missing, the four earlier lookups succeed and the message names
    // signInButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
