/*
 * Gives typed access to the five child views of the download_delete_box layout, whose root is a
 * CardView. The inflate overloads create the tree and pass it to bind. bind resolves each child in
 * declaration order and returns a fully populated instance, or throws on the first absent child.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;

public final class DownloadDeleteBoxBinding implements ViewBinding {
  /**
   * This root is cast from the view given to bind rather than looked up, so it needs no ID but
   * must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView deletxt;

  private DownloadDeleteBoxBinding(@NonNull CardView rootView, @NonNull TextView cancelButton,
      @NonNull CheckBox checkbox, @NonNull TextView deleteButton, @NonNull TextView deleteText,
      @NonNull TextView deletxt) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkbox = checkbox;
    this.deleteButton = deleteButton;
    this.deleteText = deleteText;
    this.deletxt = deletxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDeleteBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDeleteBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the CardView itself. The addView below
    // attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.download_delete_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDeleteBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      TextView cancelButton = rootView.findViewById(R.id.cancelButton);
      if (cancelButton == null) {
        id = "cancelButton";
        break missingId;
      }

      // The result is assigned to a CheckBox variable. If the view under this ID is of another
      // class, the implicit cast throws ClassCastException instead of taking the null path.
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        id = "checkbox";
        break missingId;
      }

      TextView deleteButton = rootView.findViewById(R.id.deleteButton);
      if (deleteButton == null) {
        id = "deleteButton";
        break missingId;
      }

      TextView deleteText = rootView.findViewById(R.id.deleteText);
      if (deleteText == null) {
        id = "deleteText";
        break missingId;
      }

      TextView deletxt = rootView.findViewById(R.id.deletxt);
      if (deletxt == null) {
        id = "deletxt";
        break missingId;
      }

      // The root is cast only after all five lookups succeed. So a root of the wrong type that is
      // also missing a child reports the missing child first.
      return new DownloadDeleteBoxBinding((CardView) rootView, cancelButton, checkbox,
          deleteButton, deleteText, deletxt);
    }
    // Only one child is ever reported. If both cancelButton and deleteText are absent, the message
    // names cancelButton alone because its check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
