/*
 * Gives typed access to the RelativeLayout root and twenty-one child views of the activity_recent
 * layout. Either inflate overload builds the layout, detached or attached to a parent, and passes
 * its root to bind. bind looks up every child by ID in a fixed order inside a labeled block. The
 * first failed lookup skips to a throw that names it, and the constructor is reached only when all
 * lookups succeed. All fields are final, so an instance reflects the view tree as found at bind
 * time and is not refreshed if views are later replaced.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import eltelin.technologies.gangu.R;

public final class ActivityRecentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot's RelativeLayout return type narrows
   * the View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ScrollInstruction;

  @NonNull
  public final AdView ad1;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recentTextWriten;

  @NonNull
  public final RelativeLayout recentWrittenLayout;

  @NonNull
  public final RecyclerView recentlist;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout scrollUpImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout seeMoreText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textWritten;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView tollbar;

  @NonNull
  public final TextView watchWritten;

  @NonNull
  public final RecyclerView watchlaterlist;

  private ActivityRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ScrollInstruction, @NonNull AdView ad1,
      @NonNull RelativeLayout backButton, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView handImage, @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull TextView recentTextWriten, @NonNull RelativeLayout recentWrittenLayout,
      @NonNull RecyclerView recentlist, @NonNull SwipeRefreshLayout refreshList,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout scrollUpImage,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout seeMoreText,
      @NonNull TextView text, @NonNull TextView textWritten, @NonNull TextView title,
      @NonNull CardView tollbar, @NonNull TextView watchWritten,
      @NonNull RecyclerView watchlaterlist) {
    this.rootView = rootView;
    this.ScrollInstruction = ScrollInstruction;
    this.ad1 = ad1;
    this.backButton = backButton;
    this.emptyLayout = emptyLayout;
    this.handImage = handImage;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recentTextWriten = recentTextWriten;
    this.recentWrittenLayout = recentWrittenLayout;
    this.recentlist = recentlist;
    this.refreshList = refreshList;
    this.rootLayout = rootLayout;
    this.scrollUpImage = scrollUpImage;
    this.scrollView = scrollView;
    this.seeMoreText = seeMoreText;
    this.text = text;
    this.textWritten = textWritten;
    this.title = title;
    this.tollbar = tollbar;
    this.watchWritten = watchWritten;
    this.watchlaterlist = watchlaterlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root gets no container layout parameters
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so this call returns the layout root itself. Attaching is
    // done separately below, which keeps the returned root, not the parent, as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_recent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the current name to the
    // throw. Because the lookups run in this fixed order, only the first missing view in that
    // order is reported when several are absent.
    missingId: {
      missingId = "ScrollInstruction";
      RelativeLayout ScrollInstruction = rootView.findViewById(R.id.ScrollInstruction);
      if (ScrollInstruction == null) {
        break missingId;
      }

      missingId = "ad1";
      // The generic findViewById result is cast to AdView on assignment. A view with ID ad1 of
      // another class therefore throws ClassCastException here instead of producing null.
      AdView ad1 = rootView.findViewById(R.id.ad1);
      if (ad1 == null) {
        break missingId;
      }

      missingId = "backButton";
      RelativeLayout backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      missingId = "emptyLayout";
      LinearLayout emptyLayout = rootView.findViewById(R.id.emptyLayout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "handImage";
      ImageView handImage = rootView.findViewById(R.id.handImage);
      if (handImage == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "progressBar";
      // The resource ID is progress_bar but the recorded name is progressBar, so a failure message
      // names the field, not the resource ID.
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "recentTextWriten";
      TextView recentTextWriten = rootView.findViewById(R.id.recentTextWriten);
      if (recentTextWriten == null) {
        break missingId;
      }

      missingId = "recentWrittenLayout";
      RelativeLayout recentWrittenLayout = rootView.findViewById(R.id.recentWrittenLayout);
      if (recentWrittenLayout == null) {
        break missingId;
      }

      missingId = "recentlist";
      RecyclerView recentlist = rootView.findViewById(R.id.recentlist);
      if (recentlist == null) {
        break missingId;
      }

      missingId = "refreshList";
      SwipeRefreshLayout refreshList = rootView.findViewById(R.id.refreshList);
      if (refreshList == null) {
        break missingId;
      }

      missingId = "rootLayout";
      // rootLayout must be a LinearLayout found inside the tree. On success it cannot be the
      // RelativeLayout root returned by getRoot, because a root matched here would fail the
      // LinearLayout cast.
      LinearLayout rootLayout = rootView.findViewById(R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "scrollUpImage";
      RelativeLayout scrollUpImage = rootView.findViewById(R.id.scrollUpImage);
      if (scrollUpImage == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "seeMoreText";
      RelativeLayout seeMoreText = rootView.findViewById(R.id.seeMoreText);
      if (seeMoreText == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "textWritten";
      TextView textWritten = rootView.findViewById(R.id.textWritten);
      if (textWritten == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tollbar";
      // The tollbar field is typed as CardView, so the view with this ID must be a CardView or the
      // assignment cast fails.
      CardView tollbar = rootView.findViewById(R.id.tollbar);
      if (tollbar == null) {
        break missingId;
      }

      missingId = "watchWritten";
      TextView watchWritten = rootView.findViewById(R.id.watchWritten);
      if (watchWritten == null) {
        break missingId;
      }

      missingId = "watchlaterlist";
      RecyclerView watchlaterlist = rootView.findViewById(R.id.watchlaterlist);
      if (watchlaterlist == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root cast additionally
      // requires a RelativeLayout root, else ClassCastException.
      return new ActivityRecentBinding((RelativeLayout) rootView, ScrollInstruction, ad1, backButton,
          emptyLayout, handImage, imageView, progressBar, recentTextWriten, recentWrittenLayout,
          recentlist, refreshList, rootLayout, scrollUpImage, scrollView, seeMoreText, text,
          textWritten, title, tollbar, watchWritten, watchlaterlist);
    }
    // For example, when only the last lookup fails, the message reads "Missing required view with
    // ID: watchlaterlist".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
