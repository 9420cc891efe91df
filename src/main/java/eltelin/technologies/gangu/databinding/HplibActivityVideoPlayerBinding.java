/*
 * Holds typed references to the views of the hplib_activity_video_player layout, so callers reach
 * each widget through a final field instead of repeated lookups. Creation runs inflate, then bind.
 * inflate builds the view tree and hands its root to bind. bind looks up 44 child views under that
 * root and passes them, with the root, to the private constructor. If a view is absent, bind
 * throws a NullPointerException naming the first id it cannot find, so an instance exists only
 * when every field is filled.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.google.android.exoplayer2.ui.PlayerView;

import eltelin.technologies.gangu.R;

public final class HplibActivityVideoPlayerBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and exposed only through getRoot. It is a separate
   * field from rootLayout, which bind finds by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout audioandsubtitleLayout;

  @NonNull
  public final RelativeLayout autoPlayLayout;

  @NonNull
  public final RelativeLayout autoPlayRootLayout;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final LinearLayout episodeLayout;

  @NonNull
  public final RelativeLayout forward;

  @NonNull
  public final ImageView forwardImage;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final RelativeLayout internetLayout;

  @NonNull
  public final TextView internetLayoutText;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final LinearLayout nextEpisodeButton;

  @NonNull
  public final TextView nextEpisodeText;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playCrossButton;

  /**
   * Bound from the id play_progress_bar. The field name is a camel-case form of that id, not the
   * id itself.
   */
  @NonNull
  public final CircularProgressBar playProgressBar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView playmovieName;

  /**
   * Bound from R.id.progress_bar as a CircularProgressBar. The similarly named progressBar1 below
   * comes from R.id.progressBar, so keep the two apart when changing either id.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  /**
   * A plain ProgressBar bound from R.id.progressBar. The suffix 1 keeps its name from clashing
   * with progressBar above, which already holds the camel-case form of progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView recommendedTxt;

  @NonNull
  public final RelativeLayout rewind;

  @NonNull
  public final ImageView rewindImage;

  @NonNull
  public final TextView rewindTenTxt;

  @NonNull
  public final TextView rewindText;

  /**
   * A CoordinatorLayout found by R.id.rootLayout, separate from the private rootView returned by
   * getRoot. findViewById also checks the view it is called on, so if the top-level view carries
   * this id, both fields hold the same object.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout seasonLayout;

  @NonNull
  public final TextView seasonText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView showAdText;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final RelativeLayout suggestionListLayout;

  @NonNull
  public final TextView suggestionText;

  @NonNull
  public final RelativeLayout toolBarLayout;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final RelativeLayout trailerLayout;

  @NonNull
  public final TextView trailerText;

  private HplibActivityVideoPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull LinearLayout audioandsubtitleLayout,
      @NonNull RelativeLayout autoPlayLayout, @NonNull RelativeLayout autoPlayRootLayout,
      @NonNull RelativeLayout backButton, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout centerLayout, @NonNull ImageView crossImage,
      @NonNull TextView currentDuration, @NonNull LinearLayout episodeLayout,
      @NonNull RelativeLayout forward, @NonNull ImageView forwardImage,
      @NonNull TextView forwardText, @NonNull RelativeLayout internetLayout,
      @NonNull TextView internetLayoutText, @NonNull RelativeLayout layout,
      @NonNull TextView movieName, @NonNull LinearLayout nextEpisodeButton,
      @NonNull TextView nextEpisodeText, @NonNull ImageView pause, @NonNull ImageView play,
      @NonNull ImageView playCrossButton, @NonNull CircularProgressBar playProgressBar,
      @NonNull PlayerView playerView, @NonNull TextView playmovieName,
      @NonNull CircularProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull TextView recommendedTxt, @NonNull RelativeLayout rewind,
      @NonNull ImageView rewindImage, @NonNull TextView rewindTenTxt, @NonNull TextView rewindText,
      @NonNull CoordinatorLayout rootLayout, @NonNull RelativeLayout seasonLayout,
      @NonNull TextView seasonText, @NonNull SeekBar seekBar, @NonNull TextView showAdText,
      @NonNull RecyclerView suggestionList, @NonNull RelativeLayout suggestionListLayout,
      @NonNull TextView suggestionText, @NonNull RelativeLayout toolBarLayout,
      @NonNull TextView totalDuration, @NonNull RelativeLayout trailerLayout,
      @NonNull TextView trailerText) {
    // Each reference is stored as given. The fields are final, so the binding never points at
    // different views after construction.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.audioandsubtitleLayout = audioandsubtitleLayout;
    this.autoPlayLayout = autoPlayLayout;
    this.autoPlayRootLayout = autoPlayRootLayout;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.centerLayout = centerLayout;
    this.crossImage = crossImage;
    this.currentDuration = currentDuration;
    this.episodeLayout = episodeLayout;
    this.forward = forward;
    this.forwardImage = forwardImage;
    this.forwardText = forwardText;
    this.internetLayout = internetLayout;
    this.internetLayoutText = internetLayoutText;
    this.layout = layout;
    this.movieName = movieName;
    this.nextEpisodeButton = nextEpisodeButton;
    this.nextEpisodeText = nextEpisodeText;
    this.pause = pause;
    this.play = play;
    this.playCrossButton = playCrossButton;
    this.playProgressBar = playProgressBar;
    this.playerView = playerView;
    this.playmovieName = playmovieName;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.recommendedTxt = recommendedTxt;
    this.rewind = rewind;
    this.rewindImage = rewindImage;
    this.rewindTenTxt = rewindTenTxt;
    this.rewindText = rewindText;
    this.rootLayout = rootLayout;
    this.seasonLayout = seasonLayout;
    this.seasonText = seasonText;
    this.seekBar = seekBar;
    this.showAdText = showAdText;
    this.suggestionList = suggestionList;
    this.suggestionListLayout = suggestionListLayout;
    this.suggestionText = suggestionText;
    this.toolBarLayout = toolBarLayout;
    this.totalDuration = totalDuration;
    this.trailerLayout = trailerLayout;
    this.trailerText = trailerText;
  }

  /**
   * Returns the same object that was handed to bind, typed as CoordinatorLayout because bind cast
   * it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static HplibActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the method then calls
   * parent.addView on it.
   */
  @NonNull
  public static HplibActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it. Attaching is left to the separate addView call below, which runs
    // before binding.
    View root = inflater.inflate(R.layout.hplib_activity_video_player, parent, false);
    if (attachToParent) {
      // Adding after inflating still places the root in parent, but the view handed to bind is
      // always the inflated root and never parent.
      parent.addView(root);
    }
    // Binding runs whether or not the view was attached. If an id is absent, this throws after the
    // view may already sit inside parent.
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order and builds the binding if all are found. It works
   * on any tree, including one inflated elsewhere, as long as the root is a CoordinatorLayout that
   * contains all 44 ids.
   */
  @NonNull
  public static HplibActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor call to the throw at the
    // end. Only the path where every lookup succeeds reaches the return inside.
    missingId: {
      // missingId is overwritten just before each lookup, so at a break it names the view just
      // found null. For example, if adLayout exists but audioandsubtitleLayout does not, the
      // message ends with audioandsubtitleLayout.
      missingId = "adLayout";
      RelativeLayout adLayout = rootView.findViewById(R.id.adLayout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "audioandsubtitleLayout";
      LinearLayout audioandsubtitleLayout = rootView.findViewById(R.id.audioandsubtitleLayout);
      if (audioandsubtitleLayout == null) {
        break missingId;
      }

      missingId = "autoPlayLayout";
      RelativeLayout autoPlayLayout = rootView.findViewById(R.id.autoPlayLayout);
      if (autoPlayLayout == null) {
        break missingId;
      }

      missingId = "autoPlayRootLayout";
      RelativeLayout autoPlayRootLayout = rootView.findViewById(R.id.autoPlayRootLayout);
      if (autoPlayRootLayout == null) {
        break missingId;
      }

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

      missingId = "centerLayout";
      RelativeLayout centerLayout = rootView.findViewById(R.id.centerLayout);
      if (centerLayout == null) {
        break missingId;
      }

      missingId = "crossImage";
      ImageView crossImage = rootView.findViewById(R.id.crossImage);
      if (crossImage == null) {
        break missingId;
      }

      missingId = "currentDuration";
      TextView currentDuration = rootView.findViewById(R.id.currentDuration);
      if (currentDuration == null) {
        break missingId;
      }

      missingId = "episodeLayout";
      LinearLayout episodeLayout = rootView.findViewById(R.id.episodeLayout);
      if (episodeLayout == null) {
        break missingId;
      }

      missingId = "forward";
      RelativeLayout forward = rootView.findViewById(R.id.forward);
      if (forward == null) {
        break missingId;
      }

      missingId = "forwardImage";
      ImageView forwardImage = rootView.findViewById(R.id.forwardImage);
      if (forwardImage == null) {
        break missingId;
      }

      missingId = "forwardText";
      TextView forwardText = rootView.findViewById(R.id.forwardText);
      if (forwardText == null) {
        break missingId;
      }

      missingId = "internetLayout";
      RelativeLayout internetLayout = rootView.findViewById(R.id.internetLayout);
      if (internetLayout == null) {
        break missingId;
      }

      missingId = "internetLayoutText";
      TextView internetLayoutText = rootView.findViewById(R.id.internetLayoutText);
      if (internetLayoutText == null) {
        break missingId;
      }

      missingId = "layout";
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "movieName";
      TextView movieName = rootView.findViewById(R.id.movieName);
      if (movieName == null) {
        break missingId;
      }

      missingId = "nextEpisodeButton";
      LinearLayout nextEpisodeButton = rootView.findViewById(R.id.nextEpisodeButton);
      if (nextEpisodeButton == null) {
        break missingId;
      }

      missingId = "nextEpisodeText";
      TextView nextEpisodeText = rootView.findViewById(R.id.nextEpisodeText);
      if (nextEpisodeText == null) {
        break missingId;
      }

      missingId = "pause";
      ImageView pause = rootView.findViewById(R.id.pause);
      if (pause == null) {
        break missingId;
      }

      missingId = "play";
      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
        break missingId;
      }

      missingId = "playCrossButton";
      ImageView playCrossButton = rootView.findViewById(R.id.playCrossButton);
      if (playCrossButton == null) {
        break missingId;
      }

      missingId = "playProgressBar";
      // The name recorded for the error is playProgressBar, while the lookup uses
      // R.id.play_progress_bar.
      CircularProgressBar playProgressBar = rootView.findViewById(R.id.play_progress_bar);
      if (playProgressBar == null) {
        break missingId;
      }

      missingId = "playerView";
      // The reported name playerView differs from the id player_view used for the lookup.
      PlayerView playerView = rootView.findViewById(R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      missingId = "playmovieName";
      TextView playmovieName = rootView.findViewById(R.id.playmovieName);
      if (playmovieName == null) {
        break missingId;
      }

      missingId = "progressBar";
      CircularProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "progressBar1";
      // The reported name here is progressBar1 even though the id looked up is R.id.progressBar.
      // An error naming progressBar1 therefore points to an absent progressBar id in the layout.
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar);
      if (progressBar1 == null) {
        break missingId;
      }

      missingId = "recommendedTxt";
      TextView recommendedTxt = rootView.findViewById(R.id.recommendedTxt);
      if (recommendedTxt == null) {
        break missingId;
      }

      missingId = "rewind";
      RelativeLayout rewind = rootView.findViewById(R.id.rewind);
      if (rewind == null) {
        break missingId;
      }

      missingId = "rewindImage";
      ImageView rewindImage = rootView.findViewById(R.id.rewindImage);
      if (rewindImage == null) {
        break missingId;
      }

      missingId = "rewindTenTxt";
      TextView rewindTenTxt = rootView.findViewById(R.id.rewindTenTxt);
      if (rewindTenTxt == null) {
        break missingId;
      }

      missingId = "rewindText";
      TextView rewindText = rootView.findViewById(R.id.rewindText);
      if (rewindText == null) {
        break missingId;
      }

      missingId = "rootLayout";
      // Looked up like any other child, so the layout must carry the id rootLayout somewhere in
      // the tree, possibly on the root itself.
      CoordinatorLayout rootLayout = rootView.findViewById(R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "seasonLayout";
      RelativeLayout seasonLayout = rootView.findViewById(R.id.seasonLayout);
      if (seasonLayout == null) {
        break missingId;
      }

      missingId = "seasonText";
      TextView seasonText = rootView.findViewById(R.id.seasonText);
      if (seasonText == null) {
        break missingId;
      }

      missingId = "seekBar";
      SeekBar seekBar = rootView.findViewById(R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      missingId = "showAdText";
      TextView showAdText = rootView.findViewById(R.id.showAdText);
      if (showAdText == null) {
        break missingId;
      }

      missingId = "suggestionList";
      RecyclerView suggestionList = rootView.findViewById(R.id.suggestionList);
      if (suggestionList == null) {
        break missingId;
      }

      missingId = "suggestionListLayout";
      RelativeLayout suggestionListLayout = rootView.findViewById(R.id.suggestionListLayout);
      if (suggestionListLayout == null) {
        break missingId;
      }

      missingId = "suggestionText";
      TextView suggestionText = rootView.findViewById(R.id.suggestionText);
      if (suggestionText == null) {
        break missingId;
      }

      missingId = "toolBarLayout";
      RelativeLayout toolBarLayout = rootView.findViewById(R.id.toolBarLayout);
      if (toolBarLayout == null) {
        break missingId;
      }

      missingId = "totalDuration";
      TextView totalDuration = rootView.findViewById(R.id.totalDuration);
      if (totalDuration == null) {
        break missingId;
      }

      missingId = "trailerLayout";
      RelativeLayout trailerLayout = rootView.findViewById(R.id.trailerLayout);
      if (trailerLayout == null) {
        break missingId;
      }

      missingId = "trailerText";
      TextView trailerText = rootView.findViewById(R.id.trailerText);
      if (trailerText == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned non-null. The cast of rootView to
      // CoordinatorLayout happens here, so a root of another type throws ClassCastException only
      // once every id has been found.
      return new HplibActivityVideoPlayerBinding((CoordinatorLayout) rootView, adLayout,
          audioandsubtitleLayout, autoPlayLayout, autoPlayRootLayout, backButton, bottomLayout,
          centerLayout, crossImage, currentDuration, episodeLayout, forward, forwardImage,
          forwardText, internetLayout, internetLayoutText, layout, movieName, nextEpisodeButton,
          nextEpisodeText, pause, play, playCrossButton, playProgressBar, playerView, playmovieName,
          progressBar, progressBar1, recommendedTxt, rewind, rewindImage, rewindTenTxt, rewindText,
          rootLayout, seasonLayout, seasonText, seekBar, showAdText, suggestionList,
          suggestionListLayout, suggestionText, toolBarLayout, totalDuration, trailerLayout,
          trailerText);
    }
    // Only a break reaches this line. Checking stops at the first absent view, so when several ids
    // are absent the message names just the earliest in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
