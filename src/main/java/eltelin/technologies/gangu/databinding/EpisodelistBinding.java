/*
 * Exposes the three required children of the episodelist layout, under a LinearLayout root, as
 * final typed fields. Callers obtain an instance through inflate, which passes the new tree to
 * bind, or through bind directly on an existing tree. bind either resolves every child or throws,
 * naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import eltelin.technologies.gangu.R;

public final class EpisodelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * This field is typed as CircleImageView from the de.hdodenhof library, so the view under the
   * poster ID must be that class.
   */
  @NonNull
  public final CircleImageView poster;

  @NonNull
  public final TextView text;

  private EpisodelistBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout buttonLayout,
      @NonNull CircleImageView poster, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.poster = poster;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached, so root stays the LinearLayout that bind casts. The parent is
    // added to only when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.episodelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      RelativeLayout buttonLayout = rootView.findViewById(R.id.buttonLayout);
      if (buttonLayout == null) {
        id = "buttonLayout";
        break missingId;
      }

      CircleImageView poster = rootView.findViewById(R.id.poster);
      if (poster == null) {
        id = "poster";
        break missingId;
      }

      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = "text";
        break missingId;
      }

      // This line is reached only after buttonLayout, poster and text were all found, and the root
      // cast may still throw if the root is not a LinearLayout.
      return new EpisodelistBinding((LinearLayout) rootView, buttonLayout, poster, text);
    }
    // Checks run in field order, so with poster and text both missing the message names poster
    // only.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
