/*
 * Wraps the internet_layout view tree and gives direct access to its RelativeLayout with id
 * retryButton. inflate builds the tree and passes its root to bind. bind finds retryButton, casts
 * the root to LinearLayout and builds the binding. If retryButton is absent, bind throws a
 * NullPointerException naming it.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;

public final class InternetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout retryButton;

  private InternetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only if asked. Passing true for
    // attachToParent with a null parent fails in parent.addView.
    View root = inflater.inflate(R.layout.internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "retryButton";
      RelativeLayout retryButton = rootView.findViewById(R.id.retryButton);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InternetLayoutBinding((LinearLayout) rootView, retryButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
