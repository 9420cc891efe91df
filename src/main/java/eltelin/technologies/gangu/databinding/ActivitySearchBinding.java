/*
 * Gives typed access to the CoordinatorLayout root and nineteen child views of the activity_search
 * layout, one of them the project's own ListenerEditText. The inflate overloads create the layout
 * and hand its root to bind. bind finds each child by ID in a fixed order and stops at the first
 * miss, throwing a NullPointerException that names it. Only a complete set of views produces an
 * instance, and its fields are final, so the references never change after binding.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import eltelin.technologies.gangu.R;
import eltelin.technologies.gangu.movies.ListenerEditText;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a CoordinatorLayout rather
   * than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout betweenLayout;

  @NonNull
  public final RelativeLayout clearText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RelativeLayout crossButton;

  /**
   * Its type comes from the project's movies package, so the view with ID enterTxt must be that
   * class; a plain EditText there fails the assignment cast in bind.
   */
  @NonNull
  public final ListenerEditText enterTxt;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout mac;

  @NonNull
  public final TextView recontNotFoundText;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout scrollUpImage;

  @NonNull
  public final RelativeLayout searchHistoryLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchLayout1;

  @NonNull
  public final RecyclerView searchRecylerList;

  @NonNull
  public final RecyclerView searchRecylerView;

  @NonNull
  public final RelativeLayout upperLayout;

  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout backButton,
      @NonNull RelativeLayout betweenLayout, @NonNull RelativeLayout clearText,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull RelativeLayout crossButton,
      @NonNull ListenerEditText enterTxt, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout mac, @NonNull TextView recontNotFoundText,
      @NonNull SwipeRefreshLayout refreshList, @NonNull CoordinatorLayout rootLayout,
      @NonNull RelativeLayout scrollUpImage, @NonNull RelativeLayout searchHistoryLayout,
      @NonNull RelativeLayout searchLayout, @NonNull LinearLayout searchLayout1,
      @NonNull RecyclerView searchRecylerList, @NonNull RecyclerView searchRecylerView,
      @NonNull RelativeLayout upperLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.betweenLayout = betweenLayout;
    this.clearText = clearText;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.crossButton = crossButton;
    this.enterTxt = enterTxt;
    this.loadingBar = loadingBar;
    this.mac = mac;
    this.recontNotFoundText = recontNotFoundText;
    this.refreshList = refreshList;
    this.rootLayout = rootLayout;
    this.scrollUpImage = scrollUpImage;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchLayout = searchLayout;
    this.searchLayout1 = searchLayout1;
    this.searchRecylerList = searchRecylerList;
    this.searchRecylerView = searchRecylerView;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root instead of the parent, while a non-null
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each lookup records its name before searching, so a break reaches the throw with that name.
    // With several views absent, only the first in this order is reported.
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "backButton";
      RelativeLayout backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      missingId = "betweenLayout";
      RelativeLayout betweenLayout = rootView.findViewById(R.id.betweenLayout);
      if (betweenLayout == null) {
        break missingId;
      }

      missingId = "clearText";
      // The resource ID is clear_text while the recorded name is clearText, so failure messages
      // use the field name.
      RelativeLayout clearText = rootView.findViewById(R.id.clear_text);
      if (clearText == null) {
        break missingId;
      }

      missingId = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsingToolbarLayout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "crossButton";
      RelativeLayout crossButton = rootView.findViewById(R.id.crossButton);
      if (crossButton == null) {
        break missingId;
      }

      missingId = "enterTxt";
      // findViewById is generic, so the cast to ListenerEditText happens on this assignment and
      // fails with ClassCastException if the class differs.
      ListenerEditText enterTxt = rootView.findViewById(R.id.enterTxt);
      if (enterTxt == null) {
        break missingId;
      }

      missingId = "loadingBar";
      ProgressBar loadingBar = rootView.findViewById(R.id.loadingBar);
      if (loadingBar == null) {
        break missingId;
      }

      missingId = "mac";
      RelativeLayout mac = rootView.findViewById(R.id.mac);
      if (mac == null) {
        break missingId;
      }

      missingId = "recontNotFoundText";
      TextView recontNotFoundText = rootView.findViewById(R.id.recontNotFoundText);
      if (recontNotFoundText == null) {
        break missingId;
      }

      missingId = "refreshList";
      SwipeRefreshLayout refreshList = rootView.findViewById(R.id.refreshList);
      if (refreshList == null) {
        break missingId;
      }

      missingId = "rootLayout";
      // findViewById also tests the view it is called on, so rootLayout may be the root itself or
      // a descendant with that ID.
      CoordinatorLayout rootLayout = rootView.findViewById(R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "scrollUpImage";
      RelativeLayout scrollUpImage = rootView.findViewById(R.id.scrollUpImage);
      if (scrollUpImage == null) {
        break missingId;
      }

      missingId = "searchHistoryLayout";
      RelativeLayout searchHistoryLayout = rootView.findViewById(R.id.searchHistoryLayout);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      missingId = "searchLayout";
      RelativeLayout searchLayout = rootView.findViewById(R.id.searchLayout);
      if (searchLayout == null) {
        break missingId;
      }

      missingId = "searchLayout1";
      LinearLayout searchLayout1 = rootView.findViewById(R.id.searchLayout1);
      if (searchLayout1 == null) {
        break missingId;
      }

      missingId = "searchRecylerList";
      RecyclerView searchRecylerList = rootView.findViewById(R.id.searchRecylerList);
      if (searchRecylerList == null) {
        break missingId;
      }

      missingId = "searchRecylerView";
      RecyclerView searchRecylerView = rootView.findViewById(R.id.searchRecylerView);
      if (searchRecylerView == null) {
        break missingId;
      }

      missingId = "upperLayout";
      RelativeLayout upperLayout = rootView.findViewById(R.id.upperLayout);
      if (upperLayout == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed. Casting the root requires it to be a
      // CoordinatorLayout.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, appBarLayout, backButton,
          betweenLayout, clearText, collapsingToolbarLayout, crossButton, enterTxt, loadingBar, mac,
          recontNotFoundText, refreshList, rootLayout, scrollUpImage, searchHistoryLayout,
          searchLayout, searchLayout1, searchRecylerList, searchRecylerView, upperLayout);
    }
    // For example, "Missing required view with ID: upperLayout" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
