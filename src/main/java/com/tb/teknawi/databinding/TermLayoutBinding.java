/*
 * Binds the views of the term_layout layout, whose root is a LinearLayout, into typed fields: two
 * EditTexts, an ImageView and a Button. Both inflate methods end in bind, which either returns a
 * binding with every field set or throws an exception naming the first missing view.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

public final class TermLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText MarkAll;

  @NonNull
  public final EditText creditAll;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button wr;

  private TermLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText MarkAll,
      @NonNull EditText creditAll, @NonNull ImageView icon, @NonNull Button wr) {
    this.rootView = rootView;
    this.MarkAll = MarkAll;
    this.creditAll = creditAll;
    this.icon = icon;
    this.wr = wr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent supplies only layout params and
   * attaching happens here instead. That step needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static TermLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.term_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run MarkAll, creditAll, icon, wr. If icon and wr are both missing, id is left at
   * R.id.icon when the block breaks, so the error names icon.
   */
  @NonNull
  public static TermLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.MarkAll;
      EditText MarkAll = ViewBindings.findChildViewById(rootView, id);
      if (MarkAll == null) {
        break missingId;
      }

      id = R.id.creditAll;
      EditText creditAll = ViewBindings.findChildViewById(rootView, id);
      if (creditAll == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.wr;
      Button wr = ViewBindings.findChildViewById(rootView, id);
      if (wr == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even after all four lookups succeed.
      return new TermLayoutBinding((LinearLayout) rootView, MarkAll, creditAll, icon, wr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
