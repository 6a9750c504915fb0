/*
 * Gives typed access to the conference_ticket layout. inflate builds the view tree, and bind
 * collects its views into one immutable object so that a caller reaches each view through a field.
 * bind looks up six children by ID and checks each for null, while l1 is the root itself. A
 * missing child stops bind with a NullPointerException naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

public final class ConferenceTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as getRoot, since bind stores the cast root here.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final ImageView picturePath;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTweet;

  @NonNull
  public final TextView txtTweetDate;

  @NonNull
  public final TextView txtUserName;

  private ConferenceTicketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull ImageView picturePath,
      @NonNull TextView txtInfo, @NonNull TextView txtTweet, @NonNull TextView txtTweetDate,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.picturePath = picturePath;
    this.txtInfo = txtInfo;
    this.txtTweet = txtTweet;
    this.txtTweetDate = txtTweetDate;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using the parent's
    // layout parameters. The branch below attaches it only on request.
    View root = inflater.inflate(R.layout.conference_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceTicketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot be missing. The cast fails with a
      // ClassCastException if the layout's root is another type.
      LinearLayout l1 = (LinearLayout) rootView;

      // From here on, each lookup sets id first, so on a break the throw reports the child that
      // was absent. With l2 present but l3 missing, the message ends in com.tb.teknawi:id/l3.
      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.picture_path;
      ImageView picturePath = ViewBindings.findChildViewById(rootView, id);
      if (picturePath == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_tweet;
      TextView txtTweet = ViewBindings.findChildViewById(rootView, id);
      if (txtTweet == null) {
        break missingId;
      }

      id = R.id.txt_tweet_date;
      TextView txtTweetDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTweetDate == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ConferenceTicketBinding((LinearLayout) rootView, l1, l2, l3, picturePath, txtInfo,
          txtTweet, txtTweetDate, txtUserName);
    }
    // Resolves the numeric ID to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
