/*
 * Binds the filter_layout tree, a LinearLayout root holding a LinearLayout and a CheckBox, into a
 * holder of final typed references. inflate builds the tree and hands it to bind. bind resolves
 * both children and either returns the holder or throws naming the missing one.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;

public final class FilterLayoutBinding implements ViewBinding {
  /**
   * The root is cast from the view given to bind and is not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final CheckBox checkbox;

  private FilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkBoxLayout, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkBoxLayout = checkBoxLayout;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root. A requested attach
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      LinearLayout checkBoxLayout = rootView.findViewById(R.id.checkBoxLayout);
      if (checkBoxLayout == null) {
        id = "checkBoxLayout";
        break missingId;
      }

      // A view of another class under this ID throws ClassCastException at this assignment instead
      // of reporting a missing view.
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        id = "checkbox";
        break missingId;
      }

      // The result holds both children found above and the root cast to LinearLayout, with no null
      // fields.
      return new FilterLayoutBinding((LinearLayout) rootView, checkBoxLayout, checkbox);
    }
    // With checkBoxLayout present but checkbox absent, this throws "Missing required view with ID:
    // checkbox".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
