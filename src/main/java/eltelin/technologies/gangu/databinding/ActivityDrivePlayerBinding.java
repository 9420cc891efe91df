/*
 * Binds the drive player layout, whose root is a RelativeLayout, to its single required child, the
 * commentText TextView. inflate builds R.layout.activity_drive_player, optionally adds it to the
 * given parent, and passes it to bind. bind throws NullPointerException naming commentText if that
 * id is not found.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;

public final class ActivityDrivePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentText;

  private ActivityDrivePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentText) {
    this.rootView = rootView;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach the view; with attachToParent true, the parent is added
    // to by hand below and must not be null.
    View root = inflater.inflate(R.layout.activity_drive_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivePlayerBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found
    String missingId;
    missingId: {
      missingId = "commentText";
      TextView commentText = rootView.findViewById(R.id.commentText);
      if (commentText == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; anything else throws
      // ClassCastException.
      return new ActivityDrivePlayerBinding((RelativeLayout) rootView, commentText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
