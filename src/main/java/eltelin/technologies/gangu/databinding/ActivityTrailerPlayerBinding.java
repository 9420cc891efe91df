/*
 * Wraps the trailer player screen's layout in an object holding typed references to its progress
 * bar and YouTube player view. Both inflate overloads build the view tree and then hand it to
 * bind, which finds the two children and passes them to the private constructor along with the
 * root. A binding either holds every view or is never created, because bind throws before
 * construction if a lookup fails.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;

import eltelin.technologies.gangu.R;

public final class ActivityTrailerPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final YouTubePlayerView youtubeVideo;

  private ActivityTrailerPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull YouTubePlayerView youtubeVideo) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.youtubeVideo = youtubeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false keeps the view
    // detached so attaching happens only in the next step; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_trailer_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailerPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.progress_bar;
      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.youtubeVideo;
      missingName = "youtubeVideo";
      YouTubePlayerView youtubeVideo = rootView.findViewById(id);
      if (youtubeVideo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here, not later in getRoot.
      return new ActivityTrailerPlayerBinding((RelativeLayout) rootView, progressBar,
          youtubeVideo);
    }
    // This line is reached only through a break, so missingName holds the name set just before the
    // failed lookup; a missing player view gives "Missing required view with ID: youtubeVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
