/*
 * Binds the downloadcompletelist layout, a RelativeLayout root with four required children, into
 * an immutable holder of typed references. Inflation and binding form one chain: inflate creates
 * the tree, optionally adds it to a parent, then bind resolves the children in order. bind either
 * constructs the holder or fails with the name of the first child it could not find.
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

public final class DownloadcompletelistBinding implements ViewBinding {
  /**
   * This root comes from the caller's view by cast, not from an ID lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView movieText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView tickImage;

  private DownloadcompletelistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteButton, @NonNull TextView movieText,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.movieText = movieText;
    this.rootLayout = rootLayout;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadcompletelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadcompletelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. This keeps root equal to the layout's root, which bind
    // requires for its cast.
    View root = inflater.inflate(R.layout.downloadcompletelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadcompletelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      // In this layout deleteButton is an ImageView. A view of another class under that ID would
      // raise ClassCastException at this assignment.
      ImageView deleteButton = rootView.findViewById(R.id.deleteButton);
      if (deleteButton == null) {
        id = "deleteButton";
        break missingId;
      }

      TextView movieText = rootView.findViewById(R.id.movieText);
      if (movieText == null) {
        id = "movieText";
        break missingId;
      }

      // Because findViewById matches the view it is called on as well as its descendants, this may
      // be the same object as rootView when the root carries this ID.
      RelativeLayout rootLayout = rootView.findViewById(R.id.rootLayout);
      if (rootLayout == null) {
        id = "rootLayout";
        break missingId;
      }

      // When the tick_image resource is missing, the error names it tickImage, using the field
      // name.
      ImageView tickImage = rootView.findViewById(R.id.tick_image);
      if (tickImage == null) {
        id = "tickImage";
        break missingId;
      }

      // This line is reached only after all four checks pass, so no null is ever stored in a
      // field.
      return new DownloadcompletelistBinding((RelativeLayout) rootView, deleteButton, movieText,
          rootLayout, tickImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
