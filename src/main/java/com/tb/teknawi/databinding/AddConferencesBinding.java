/*
 * Gives typed access to the views of the add_conferences layout. inflate builds the view tree and
 * passes it to bind, which finds five required children by ID, checks each for null, and wraps
 * them with the root in an immutable binding. If any child is absent, bind throws a
 * NullPointerException naming the first one missing in lookup order.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

public final class AddConferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView desc;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AutoCompleteTextView link;

  /**
   * Same object as the root returned by getRoot, since bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout m1;

  @NonNull
  public final AutoCompleteTextView material;

  @NonNull
  public final AutoCompleteTextView name;

  @NonNull
  public final Button post1;

  private AddConferencesBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView desc, @NonNull ImageView imageView2,
      @NonNull AutoCompleteTextView link, @NonNull LinearLayout m1,
      @NonNull AutoCompleteTextView material, @NonNull AutoCompleteTextView name,
      @NonNull Button post1) {
    this.rootView = rootView;
    this.desc = desc;
    this.imageView2 = imageView2;
    this.link = link;
    this.m1 = m1;
    this.material = material;
    this.name = name;
    this.post1 = post1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters while false is passed to the inflater. The explicit
    // addView then attaches the view only when the caller asks.
    View root = inflater.inflate(R.layout.add_conferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConferencesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.desc;
      AutoCompleteTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.link;
      AutoCompleteTextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      // There is no lookup or null check here because this view is the root itself. The cast
      // throws a ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout m1 = (LinearLayout) rootView;

      id = R.id.material;
      AutoCompleteTextView material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.name;
      AutoCompleteTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.post1;
      Button post1 = ViewBindings.findChildViewById(rootView, id);
      if (post1 == null) {
        break missingId;
      }

      return new AddConferencesBinding((LinearLayout) rootView, desc, imageView2, link, m1,
          material, name, post1);
    }
    // Reached only through a break, so id names the failed lookup. For example, a missing
    // R.id.link yields a message ending in com.tb.teknawi:id/link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
