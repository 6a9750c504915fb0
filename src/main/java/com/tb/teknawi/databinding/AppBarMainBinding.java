/*
 * Gives typed access to the app_bar_main layout, whose root is a CoordinatorLayout containing
 * three required children found by ID: an image, a text view and a toolbar. inflate builds the
 * tree from the layout and hands it to bind. bind either returns a binding with all three fields
 * set or throws, naming the first missing ID.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView acc;

  @NonNull
  public final TextView showname;

  @NonNull
  public final Toolbar toolbarMain;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView acc,
      @NonNull TextView showname, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.acc = acc;
    this.showname = showname;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout parameters. addView attaches the
    // view only when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order acc, showname, toolbar_main. A break on any null leaves that ID in
    // id for the exception message below.
    missingId: {
      id = R.id.acc;
      ImageView acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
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

      // The cast requires the root to be a CoordinatorLayout, which is the type getRoot declares.
      return new AppBarMainBinding((CoordinatorLayout) rootView, acc, showname, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
