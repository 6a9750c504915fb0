/*
 * Binds the views of the snfor layout into one object of typed, final, non-null references.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated view straight to bind. bind looks up each required child by
 * id. It either returns a binding with every field set or throws an exception naming the first
 * view it could not find, so a returned binding never holds a missing view.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

/**
 * Instances come only from bind, through the private constructor, and every field is assigned once
 * there.
 */
public final class SnforBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acc;

  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView b3;

  @NonNull
  public final ImageView b4;

  @NonNull
  public final ImageView b5;

  @NonNull
  public final ImageView b6;

  @NonNull
  public final ImageView b7;

  @NonNull
  public final ImageView b8;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is not a child view: bind casts the root view itself into this field, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout m1;

  @NonNull
  public final ImageView myClass;

  @NonNull
  public final TextView showname;

  @NonNull
  public final Toolbar toolbarMain3;

  @NonNull
  public final TextView j1;

  @NonNull
  public final TextView j2;

  @NonNull
  public final TextView j3;

  @NonNull
  public final TextView j4;

  @NonNull
  public final TextView j5;

  @NonNull
  public final TextView j6;

  @NonNull
  public final TextView j7;

  /**
   * The parameters come in a different order from the field declarations, and bind passes its
   * arguments by position. A change here must match the call in bind. The compiler would not catch
   * two swapped arguments of the same type, such as the ImageViews acc and b1 to b8 or the
   * TextViews j1 to j7.
   */
  private SnforBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acc,
      @NonNull ImageView b1, @NonNull ImageView b3, @NonNull ImageView b4, @NonNull ImageView b5,
      @NonNull ImageView b6, @NonNull ImageView b7, @NonNull ImageView b8, @NonNull TextView j1,
      @NonNull TextView j2, @NonNull TextView j3, @NonNull TextView j4,
      @NonNull TextView j5, @NonNull TextView j6, @NonNull TextView j7,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout m1,
      @NonNull ImageView myClass, @NonNull TextView showname, @NonNull Toolbar toolbarMain3) {
    this.rootView = rootView;
    this.acc = acc;
    this.b1 = b1;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.b6 = b6;
    this.b7 = b7;
    this.b8 = b8;
    this.j1 = j1;
    this.j2 = j2;
    this.j3 = j3;
    this.j4 = j4;
    this.j5 = j5;
    this.j6 = j6;
    this.j7 = j7;
    this.linearLayout = linearLayout;
    this.m1 = m1;
    this.myClass = myClass;
    this.showname = showname;
    this.toolbarMain3 = toolbarMain3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static SnforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout params, and attaching is done
   * by hand afterwards. parent must be non-null whenever attachToParent is true, because addView
   * is called on it directly.
   */
  @NonNull
  public static SnforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.snfor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order acc, b1, b3 to b8, j1 to j7, linearLayout, myClass, showname,
   * toolbar_main3. For example, if both b4 and j2 are absent, the exception names b4.
   */
  @NonNull
  public static SnforBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.acc;
      ImageView acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.b1;
      ImageView b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b3;
      ImageView b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      ImageView b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      ImageView b5 = ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.b6;
      ImageView b6 = ViewBindings.findChildViewById(rootView, id);
      if (b6 == null) {
        break missingId;
      }

      id = R.id.b7;
      ImageView b7 = ViewBindings.findChildViewById(rootView, id);
      if (b7 == null) {
        break missingId;
      }

      id = R.id.b8;
      ImageView b8 = ViewBindings.findChildViewById(rootView, id);
      if (b8 == null) {
        break missingId;
      }

      id = R.id.j1;
      TextView j1 = ViewBindings.findChildViewById(rootView, id);
      if (j1 == null) {
        break missingId;
      }

      id = R.id.j2;
      TextView j2 = ViewBindings.findChildViewById(rootView, id);
      if (j2 == null) {
        break missingId;
      }

      id = R.id.j3;
      TextView j3 = ViewBindings.findChildViewById(rootView, id);
      if (j3 == null) {
        break missingId;
      }

      id = R.id.j4;
      TextView j4 = ViewBindings.findChildViewById(rootView, id);
      if (j4 == null) {
        break missingId;
      }

      id = R.id.j5;
      TextView j5 = ViewBindings.findChildViewById(rootView, id);
      if (j5 == null) {
        break missingId;
      }

      id = R.id.j6;
      TextView j6 = ViewBindings.findChildViewById(rootView, id);
      if (j6 == null) {
        break missingId;
      }

      id = R.id.j7;
      TextView j7 = ViewBindings.findChildViewById(rootView, id);
      if (j7 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by a cast instead. A
      // root that is not a ConstraintLayout fails here with ClassCastException, but only after
      // every lookup before this line has succeeded.
      ConstraintLayout m1 = (ConstraintLayout) rootView;

      id = R.id.myClass;
      ImageView myClass = ViewBindings.findChildViewById(rootView, id);
      if (myClass == null) {
        break missingId;
      }

      id = R.id.showname;
      TextView showname = ViewBindings.findChildViewById(rootView, id);
      if (showname == null) {
        break missingId;
      }

      id = R.id.toolbar_main3;
      Toolbar toolbarMain3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain3 == null) {
        break missingId;
      }

      return new SnforBinding((ConstraintLayout) rootView, acc, b1, b3, b4, b5, b6, b7, b8, j1,
          j2, j3, j4, j5, j6, j7, linearLayout, m1, myClass, showname, toolbarMain3);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one.
    // Its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
