/*
 * Gives typed access to the views of the add_conferences2 layout. The inflate methods build the
 * view tree from that layout and pass it to bind, which also accepts a view that is already
 * inflated. bind finds ten required children by ID and stores them in public final fields. bind
 * throws rather than return a binding with a missing child, so no field of a finished binding is
 * null.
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

public final class AddConferences2Binding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the root to LinearLayout, so a layout with any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPost2;

  @NonNull
  public final EditText etPost3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button ivPost;

  @NonNull
  public final Button ivPost2;

  @NonNull
  public final EditText linkimg;

  @NonNull
  public final EditText linkpost;

  @NonNull
  public final Button load;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button post;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private AddConferences2Binding(@NonNull LinearLayout rootView, @NonNull EditText etPost2,
      @NonNull EditText etPost3, @NonNull ImageView img, @NonNull Button ivPost,
      @NonNull Button ivPost2, @NonNull EditText linkimg, @NonNull EditText linkpost,
      @NonNull Button load, @NonNull EditText nameEt, @NonNull Button post) {
    this.rootView = rootView;
    this.etPost2 = etPost2;
    this.etPost3 = etPost3;
    this.img = img;
    this.ivPost = ivPost;
    this.ivPost2 = ivPost2;
    this.linkimg = linkimg;
    this.linkpost = linkpost;
    this.load = load;
    this.nameEt = nameEt;
    this.post = post;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConferences2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddConferences2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view to it. The view is added separately below only when the caller asks, so the parent
    // is needed only then.
    View root = inflater.inflate(R.layout.add_conferences2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConferences2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the ID of the lookup that failed. For example, if etPost3 is absent, id equals
    // R.id.etPost3 and no later lookups run.
    missingId: {
      id = R.id.etPost2;
      EditText etPost2 = ViewBindings.findChildViewById(rootView, id);
      if (etPost2 == null) {
        break missingId;
      }

      id = R.id.etPost3;
      EditText etPost3 = ViewBindings.findChildViewById(rootView, id);
      if (etPost3 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_post;
      Button ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.iv_post2;
      Button ivPost2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPost2 == null) {
        break missingId;
      }

      id = R.id.linkimg;
      EditText linkimg = ViewBindings.findChildViewById(rootView, id);
      if (linkimg == null) {
        break missingId;
      }

      id = R.id.linkpost;
      EditText linkpost = ViewBindings.findChildViewById(rootView, id);
      if (linkpost == null) {
        break missingId;
      }

      id = R.id.load;
      Button load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.post;
      Button post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      return new AddConferences2Binding((LinearLayout) rootView, etPost2, etPost3, img, ivPost,
          ivPost2, linkimg, linkpost, load, nameEt, post);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // com.tb.teknawi:id/etPost3, so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
