/*
 * Wraps the justaddedloadinglayout view tree, whose root is a LinearLayout, and exposes its
 * LinearLayout with id loadinglayout. inflate creates the tree and forwards the root to bind. bind
 * builds the binding only if that id is found, and otherwise throws a NullPointerException naming
 * loadinglayout.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;

public final class JustaddedloadinglayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadinglayout;

  private JustaddedloadinglayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadinglayout) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JustaddedloadinglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JustaddedloadinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching, when requested, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.justaddedloadinglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JustaddedloadinglayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "loadinglayout";
      LinearLayout loadinglayout = rootView.findViewById(R.id.loadinglayout);
      if (loadinglayout == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root itself carries the id
      // loadinglayout, both fields refer to one view.
      return new JustaddedloadinglayoutBinding((LinearLayout) rootView, loadinglayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
