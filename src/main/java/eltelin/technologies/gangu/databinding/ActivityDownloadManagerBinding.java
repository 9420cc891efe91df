/*
 * Holds typed references to the views of the download manager screen, so callers can reach each
 * view without doing their own lookups. The root of the tree is a RelativeLayout. An instance
 * comes from bind, either directly on an already-built tree or through inflate, which builds
 * R.layout.activity_download_manager and then hands the result to bind. bind looks up the
 * twenty-one required children in a fixed order and throws on the first one it cannot find. As a
 * result, every instance it returns has all of its view fields set to non-null values.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import eltelin.technologies.gangu.R;

public final class ActivityDownloadManagerBinding implements ViewBinding {
  /**
   * Stores the very view that was passed to bind, cast to RelativeLayout. It stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final RelativeLayout downloadCompleteButton;

  @NonNull
  public final LinearLayout downloadListLayout;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageBox;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView moviePerCent;

  @NonNull
  public final TextView movieSize;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This view is looked up under the resource id progress_horizontal. A missing-view error names
   * it progressHorizontal, so that text will not match the id in the layout file.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressHorizontal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView selectAllButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView tollbar;

  /**
   * The constructor is private, so instances can only come from bind, which has already checked
   * every argument against null. The constructor just stores the references.
   */
  private ActivityDownloadManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButton, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView completeText, @NonNull TextView deleteButton, @NonNull ImageView dotImage,
      @NonNull RelativeLayout downloadCompleteButton, @NonNull LinearLayout downloadListLayout,
      @NonNull TextView editButton, @NonNull RelativeLayout firstLayout,
      @NonNull ImageView imageView, @NonNull TextView messageBox, @NonNull TextView movieName,
      @NonNull TextView moviePerCent, @NonNull TextView movieSize, @NonNull ProgressBar progressBar,
      @NonNull RoundedHorizontalProgressBar progressHorizontal,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout,
      @NonNull TextView selectAllButton, @NonNull TextView title, @NonNull CardView tollbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.completeText = completeText;
    this.deleteButton = deleteButton;
    this.dotImage = dotImage;
    this.downloadCompleteButton = downloadCompleteButton;
    this.downloadListLayout = downloadListLayout;
    this.editButton = editButton;
    this.firstLayout = firstLayout;
    this.imageView = imageView;
    this.messageBox = messageBox;
    this.movieName = movieName;
    this.moviePerCent = moviePerCent;
    this.movieSize = movieSize;
    this.progressBar = progressBar;
    this.progressHorizontal = progressHorizontal;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.selectAllButton = selectAllButton;
    this.title = title;
    this.tollbar = tollbar;
  }

  /**
   * Returns the same object bind received, so the layout can be placed on screen through it, for
   * example as an activity's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The caller then decides
   * where the returned root goes.
   */
  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root that suit
    // that container. Attaching is always passed as false here and handled by the next step
    // instead.
    View root = inflater.inflate(R.layout.activity_download_manager, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the parent must not be
    // null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms finish here, so the id checks in bind apply equally to freshly inflated
    // trees.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these ids, not only one built by inflate. The given view
   * itself must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityDownloadManagerBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found
    String missingId;
    // Before each lookup, the name it is about to search for is stored in missingId, so breaking
    // out of this block leaves the failing name behind. The block ends normally only through the
    // return. Example: if both backButton and title are absent, the first check breaks, and the
    // error names backButton, because lookups run in the order written.
    missingId: {
      missingId = "backButton";
      RelativeLayout backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      RelativeLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "completeText";
      TextView completeText = rootView.findViewById(R.id.completeText);
      if (completeText == null) {
        break missingId;
      }

      missingId = "deleteButton";
      TextView deleteButton = rootView.findViewById(R.id.deleteButton);
      if (deleteButton == null) {
        break missingId;
      }

      missingId = "dotImage";
      ImageView dotImage = rootView.findViewById(R.id.dotImage);
      if (dotImage == null) {
        break missingId;
      }

      missingId = "downloadCompleteButton";
      RelativeLayout downloadCompleteButton = rootView.findViewById(R.id.downloadCompleteButton);
      if (downloadCompleteButton == null) {
        break missingId;
      }

      missingId = "downloadListLayout";
      LinearLayout downloadListLayout = rootView.findViewById(R.id.downloadListLayout);
      if (downloadListLayout == null) {
        break missingId;
      }

      missingId = "editButton";
      TextView editButton = rootView.findViewById(R.id.editButton);
      if (editButton == null) {
        break missingId;
      }

      missingId = "firstLayout";
      RelativeLayout firstLayout = rootView.findViewById(R.id.firstLayout);
      if (firstLayout == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "messageBox";
      TextView messageBox = rootView.findViewById(R.id.messageBox);
      if (messageBox == null) {
        break missingId;
      }

      missingId = "movieName";
      TextView movieName = rootView.findViewById(R.id.movieName);
      if (movieName == null) {
        break missingId;
      }

      missingId = "moviePerCent";
      TextView moviePerCent = rootView.findViewById(R.id.moviePerCent);
      if (moviePerCent == null) {
        break missingId;
      }

      missingId = "movieSize";
      TextView movieSize = rootView.findViewById(R.id.movieSize);
      if (movieSize == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "progressHorizontal";
      RoundedHorizontalProgressBar progressHorizontal = rootView.findViewById(R.id.progress_horizontal);
      if (progressHorizontal == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rootLayout";
      LinearLayout rootLayout = rootView.findViewById(R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "selectAllButton";
      TextView selectAllButton = rootView.findViewById(R.id.selectAllButton);
      if (selectAllButton == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tollbar";
      CardView tollbar = rootView.findViewById(R.id.tollbar);
      if (tollbar == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed.
      return new ActivityDownloadManagerBinding((RelativeLayout) rootView, backButton, bottomLayout,
          completeText, deleteButton, dotImage, downloadCompleteButton, downloadListLayout,
          editButton, firstLayout, imageView, messageBox, movieName, moviePerCent, movieSize,
          progressBar, progressHorizontal, recyclerView, rootLayout, selectAllButton, title,
          tollbar);
    }
    // Only reachable through a break. If only the last lookup fails, the message reads "Missing
    // required view with ID: tollbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
