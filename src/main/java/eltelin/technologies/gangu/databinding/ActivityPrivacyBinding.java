/*
 * Keeps typed references to the views of the activity_privacy layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind,
 * which searches the tree for four child views by ID. If a lookup fails, bind throws a
 * NullPointerException naming the first missing view. Otherwise it stores the views with the
 * LinearLayout root in one instance whose fields never change.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adverstimentLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolBar;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adverstimentLayout, @NonNull LinearLayout bannerContainer,
      @NonNull TextView textView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.adverstimentLayout = adverstimentLayout;
    this.bannerContainer = bannerContainer;
    this.textView = textView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than the
    // parent. A given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    // Attaching with a null parent fails at addView, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // A break leaves this block for the throw below, with missingId holding the name set last. For
    // example, with no R.id.banner_container view the message ends in bannerContainer.
    missingId: {
      missingId = "adverstimentLayout";
      RelativeLayout adverstimentLayout = rootView.findViewById(R.id.adverstimentLayout);
      if (adverstimentLayout == null) {
        break missingId;
      }

      missingId = "bannerContainer";
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPrivacyBinding((LinearLayout) rootView, adverstimentLayout,
          bannerContainer, textView, toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
