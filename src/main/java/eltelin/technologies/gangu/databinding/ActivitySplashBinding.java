/*
 * Binds the RelativeLayout root and seven child views of the activity_splash layout into one
 * object of final fields. Each inflate overload builds the layout and passes its root to bind.
 * bind searches for each child by ID in order and throws a NullPointerException naming the first
 * that is absent. It builds the instance only after every lookup has returned a view.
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
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout skipButton;

  @NonNull
  public final TextView skipText;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView logo, @NonNull TextView logoText, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout skipButton, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bottomLayout = bottomLayout;
    this.logo = logo;
    this.logoText = logoText;
    this.progressBar = progressBar;
    this.skipButton = skipButton;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root, not the parent; a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step sets missingId before its lookup, so a break delivers the current name to the
    // throw. If both logo and skipText are missing, only logo is reported, since it is looked up
    // first.
    missingId: {
      missingId = "bannerContainer";
      // The resource ID is banner_container, but a failure reports bannerContainer.
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      RelativeLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "logoText";
      TextView logoText = rootView.findViewById(R.id.logoText);
      if (logoText == null) {
        break missingId;
      }

      missingId = "progressBar";
      // Likewise the resource ID progress_bar is reported as progressBar.
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "skipButton";
      RelativeLayout skipButton = rootView.findViewById(R.id.skipButton);
      if (skipButton == null) {
        break missingId;
      }

      missingId = "skipText";
      TextView skipText = rootView.findViewById(R.id.skipText);
      if (skipText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast needs a RelativeLayout root, else
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, bannerContainer, bottomLayout,
          logo, logoText, progressBar, skipButton, skipText);
    }
    // For example, with no R.id.skipButton view the message is "Missing required view with ID:
    // skipButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
