/*
 * Binds the input_1 layout to typed final fields: a ConstraintLayout root holding an image, a
 * linear layout, a text view and a list. inflate builds the tree and calls bind. bind looks up
 * four children by ID and stops at the first absent one with a NullPointerException that names it.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

public final class Input1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Not a child view: bind fills it with the root itself, so m1 and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout m1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ListView tvListAnimal;

  private Input1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout m1,
      @NonNull TextView textView, @NonNull ListView tvListAnimal) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.linearLayout4 = linearLayout4;
    this.m1 = m1;
    this.textView = textView;
    this.tvListAnimal = tvListAnimal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Input1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Input1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. The root is attached by addView afterwards, so bind
    // always receives the root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.input_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Input1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The root is used for m1 instead of a lookup, because findChildViewById searches only the
      // descendants of rootView. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before textView is looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A missing list is reported by its resource name tv_list_animal, not by the Java field
      // name.
      id = R.id.tv_list_animal;
      ListView tvListAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvListAnimal == null) {
        break missingId;
      }

      return new Input1Binding((ConstraintLayout) rootView, imageView3, linearLayout4,
          constraintLayout, textView, tvListAnimal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
