/*
 * Wraps the movies_slider_layout view tree, whose root is a RelativeLayout, and exposes its three
 * child views with ids image, panel and text. inflate builds the tree and passes its root to bind.
 * bind looks the children up in that order and builds the binding only when all three exist.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;

public final class MoviesSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final TextView text;

  private MoviesSliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout panel, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.panel = panel;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, since attaching is done by
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.movies_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesSliderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    String missingId;
    missingId: {
      // missingId is set before each lookup. If image and panel are found but text is not, the
      // exception message ends with text.
      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "panel";
      RelativeLayout panel = rootView.findViewById(R.id.panel);
      if (panel == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new MoviesSliderLayoutBinding((RelativeLayout) rootView, image, panel, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
