/*
 * Holds typed references to the views of the filter screen, rooted at a CoordinatorLayout. The
 * children include two RecyclerViews, a SwipeRefreshLayout, a ProgressBar, a Button, a TextView
 * title and several RelativeLayouts and LinearLayouts. inflate builds R.layout.activity_filter,
 * attaches it by hand when asked, and calls bind. bind looks up the eighteen required children in
 * a fixed order, stopping with NullPointerException at the first one not found. Because the
 * constructor is private and called only after every check passes, each returned instance has all
 * eighteen view fields set.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import eltelin.technologies.gangu.R;

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, cast to CoordinatorLayout, and is exposed through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adverstimentLayout;

  @NonNull
  public final RelativeLayout backButton;

  /**
   * This view is looked up under the resource id banner_container, while errors name it
   * bannerContainer.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button clearAllFilter;

  @NonNull
  public final RelativeLayout filterImage;

  @NonNull
  public final RecyclerView filterSelectRecyclerView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout gridViewImage;

  @NonNull
  public final LinearLayout listEmptyLayout;

  @NonNull
  public final RelativeLayout listViewImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView noFilterText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is separate from rootView: it is whatever view carries R.id.rootLayout.
   * findViewById also tests the view it is called on, so this can be the root itself if the root
   * has that id.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout scrollUpImage;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private and reached only from bind, which has null-checked every argument.
   * It does nothing beyond storing the references.
   */
  private ActivityFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adverstimentLayout, @NonNull RelativeLayout backButton,
      @NonNull LinearLayout bannerContainer, @NonNull Button clearAllFilter,
      @NonNull RelativeLayout filterImage, @NonNull RecyclerView filterSelectRecyclerView,
      @NonNull RelativeLayout firstLayout, @NonNull RelativeLayout gridViewImage,
      @NonNull LinearLayout listEmptyLayout, @NonNull RelativeLayout listViewImage,
      @NonNull ProgressBar loadingBar, @NonNull TextView noFilterText,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootLayout,
      @NonNull RelativeLayout scrollUpImage, @NonNull RelativeLayout searchButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.adverstimentLayout = adverstimentLayout;
    this.backButton = backButton;
    this.bannerContainer = bannerContainer;
    this.clearAllFilter = clearAllFilter;
    this.filterImage = filterImage;
    this.filterSelectRecyclerView = filterSelectRecyclerView;
    this.firstLayout = firstLayout;
    this.gridViewImage = gridViewImage;
    this.listEmptyLayout = listEmptyLayout;
    this.listViewImage = listViewImage;
    this.loadingBar = loadingBar;
    this.noFilterText = noFilterText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.scrollUpImage = scrollUpImage;
    this.searchButton = searchButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * Returns the view bind was given, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, leaving placement of the root
   * to the caller.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built to suit it. Attaching is
    // never delegated to the inflater.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // With attachToParent true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids. The view passed in must be a CoordinatorLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found
    String missingId;
    // Each step stores the name it is about to search for, so breaking out of this block leaves
    // missingId set to the failing view. The order of the steps decides which name is reported.
    // For example, with backButton and swipeRefreshLayout both absent, the error names backButton.
    missingId: {
      missingId = "adverstimentLayout";
      RelativeLayout adverstimentLayout = rootView.findViewById(R.id.adverstimentLayout);
      if (adverstimentLayout == null) {
        break missingId;
      }

      missingId = "backButton";
      RelativeLayout backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      missingId = "bannerContainer";
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "clearAllFilter";
      Button clearAllFilter = rootView.findViewById(R.id.clearAllFilter);
      if (clearAllFilter == null) {
        break missingId;
      }

      missingId = "filterImage";
      RelativeLayout filterImage = rootView.findViewById(R.id.filterImage);
      if (filterImage == null) {
        break missingId;
      }

      missingId = "filterSelectRecyclerView";
      RecyclerView filterSelectRecyclerView = rootView.findViewById(R.id.filterSelectRecyclerView);
      if (filterSelectRecyclerView == null) {
        break missingId;
      }

      missingId = "firstLayout";
      RelativeLayout firstLayout = rootView.findViewById(R.id.firstLayout);
      if (firstLayout == null) {
        break missingId;
      }

      missingId = "gridViewImage";
      RelativeLayout gridViewImage = rootView.findViewById(R.id.gridViewImage);
      if (gridViewImage == null) {
        break missingId;
      }

      missingId = "listEmptyLayout";
      LinearLayout listEmptyLayout = rootView.findViewById(R.id.listEmptyLayout);
      if (listEmptyLayout == null) {
        break missingId;
      }

      missingId = "listViewImage";
      RelativeLayout listViewImage = rootView.findViewById(R.id.listViewImage);
      if (listViewImage == null) {
        break missingId;
      }

      missingId = "loadingBar";
      ProgressBar loadingBar = rootView.findViewById(R.id.loadingBar);
      if (loadingBar == null) {
        break missingId;
      }

      missingId = "noFilterText";
      TextView noFilterText = rootView.findViewById(R.id.noFilterText);
      if (noFilterText == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rootLayout";
      // The lookup type is CoordinatorLayout, so whatever view carries this id must be of that
      // type.
      CoordinatorLayout rootLayout = rootView.findViewById(R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "scrollUpImage";
      RelativeLayout scrollUpImage = rootView.findViewById(R.id.scrollUpImage);
      if (scrollUpImage == null) {
        break missingId;
      }

      missingId = "searchButton";
      RelativeLayout searchButton = rootView.findViewById(R.id.searchButton);
      if (searchButton == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed.
      return new ActivityFilterBinding((CoordinatorLayout) rootView, adverstimentLayout, backButton,
          bannerContainer, clearAllFilter, filterImage, filterSelectRecyclerView, firstLayout,
          gridViewImage, listEmptyLayout, listViewImage, loadingBar, noFilterText, recyclerView,
          rootLayout, scrollUpImage, searchButton, swipeRefreshLayout, title);
    }
    // Only reachable through a break. If only the final lookup fails, the message is "Missing
    // required view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
