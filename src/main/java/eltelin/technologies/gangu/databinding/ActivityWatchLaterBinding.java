/*
 * Holds typed references to the watch-later screen's views so callers do not have to look them up
 * again. inflate expands the layout and passes the root to bind, which finds six child views by id
 * and hands them with the root to the private constructor. Every field is final and is set only
 * there, so a binding always has all its views or does not exist. Lookups run in a fixed order,
 * and the first missing view ends the search with an exception.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;

public final class ActivityWatchLaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout scrollUpImage;

  @NonNull
  public final TextView title;

  /**
   * Renaming this field leaves the lookup on R.id.tollbar unchanged, but the error text in bind
   * uses the literal "tollbar", so the two must be kept in step by hand.
   */
  @NonNull
  public final CardView tollbar;

  private ActivityWatchLaterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButton, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshList, @NonNull RelativeLayout scrollUpImage,
      @NonNull TextView title, @NonNull CardView tollbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshList = refreshList;
    this.scrollUpImage = scrollUpImage;
    this.title = title;
    this.tollbar = tollbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached; the caller
    // decides where to place it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and attaching is done separately, so a null parent is
    // acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_watch_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchLaterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      // Lookups run top to bottom, and a null from any of them jumps straight to the throw, so the
      // views after it are never searched.
      id = R.id.backButton;
      missingName = "backButton";
      RelativeLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshList;
      missingName = "refreshList";
      SwipeRefreshLayout refreshList = rootView.findViewById(id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.scrollUpImage;
      missingName = "scrollUpImage";
      RelativeLayout scrollUpImage = rootView.findViewById(id);
      if (scrollUpImage == null) {
        break missingId;
      }

      // Example: if the layout has every view except the title, this lookup returns null, tollbar
      // is never looked up, and bind throws with the message "Missing required view with ID:
      // title".
      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tollbar;
      missingName = "tollbar";
      CardView tollbar = rootView.findViewById(id);
      if (tollbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, which matches the type getRoot
      // declares; a different root type throws ClassCastException here.
      return new ActivityWatchLaterBinding((RelativeLayout) rootView, backButton, recyclerView,
          refreshList, scrollUpImage, title, tollbar);
    }
    // Only a break reaches this line, so missingName has always been assigned; the message uses
    // the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
