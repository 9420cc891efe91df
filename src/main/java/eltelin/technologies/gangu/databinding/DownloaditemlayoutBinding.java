/*
 * Wraps the downloaditemlayout tree, a LinearLayout root with five required children, including a
 * RoundedHorizontalProgressBar. The inflate methods build the tree and delegate to bind. bind
 * checks the children one by one and returns an instance whose final fields are all non-null, or
 * throws on the first child it cannot find.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import eltelin.technologies.gangu.R;

public final class DownloaditemlayoutBinding implements ViewBinding {
  /**
   * The root is taken by cast from the view passed to bind and is not searched for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final TextView messageBox;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final RoundedHorizontalProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayoutTop;

  private DownloaditemlayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView dotImage,
      @NonNull TextView messageBox, @NonNull TextView movieName,
      @NonNull RoundedHorizontalProgressBar progressBar, @NonNull LinearLayout rootLayoutTop) {
    this.rootView = rootView;
    this.dotImage = dotImage;
    this.messageBox = messageBox;
    this.movieName = movieName;
    this.progressBar = progressBar;
    this.rootLayoutTop = rootLayoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloaditemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloaditemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens below only when asked, and asking with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.downloaditemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloaditemlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      ImageView dotImage = rootView.findViewById(R.id.dotImage);
      if (dotImage == null) {
        id = "dotImage";
        break missingId;
      }

      TextView messageBox = rootView.findViewById(R.id.messageBox);
      if (messageBox == null) {
        id = "messageBox";
        break missingId;
      }

      TextView movieName = rootView.findViewById(R.id.movieName);
      if (movieName == null) {
        id = "movieName";
        break missingId;
      }

      // The implicit cast requires a RoundedHorizontalProgressBar. A plain ProgressBar under this
      // ID throws ClassCastException rather than reaching the null branch.
      RoundedHorizontalProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = "progressBar";
        break missingId;
      }

      // findViewById also inspects the root itself, so rootLayoutTop can be the same object as
      // rootView if the root carries this ID.
      LinearLayout rootLayoutTop = rootView.findViewById(R.id.rootLayoutTop);
      if (rootLayoutTop == null) {
        id = "rootLayoutTop";
        break missingId;
      }

      // Every child passed its check before this cast, so a root that is not a LinearLayout
      // surfaces only here, as a ClassCastException.
      return new DownloaditemlayoutBinding((LinearLayout) rootView, dotImage, messageBox, movieName,
          progressBar, rootLayoutTop);
    }
    // For example, if only messageBox is absent, dotImage passes its check first and the message
    // reads "Missing required view with ID: messageBox".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
