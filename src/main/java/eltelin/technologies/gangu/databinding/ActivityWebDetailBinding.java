/*
 * Collects typed references to the views of the web detail screen, whose layout is rooted at a
 * CoordinatorLayout. Both inflate overloads expand the layout and hand the root to bind, which
 * finds each required child by id and passes the whole set to the private constructor. The
 * resulting object is immutable, so adding a view means adding a field, a constructor parameter,
 * an assignment and a lookup, each in a matching position. bind is all-or-nothing: the first view
 * it cannot find stops the search and throws, so a partly filled binding never exists.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import eltelin.technologies.gangu.R;
import eltelin.technologies.gangu.movies.movie.home.InfiniteViewPager;

public final class ActivityWebDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The capitalised name is used in three places that must change together: this field, the lookup
   * on R.id.BlurImageView, and the literal "BlurImageView" in the error text.
   */
  @NonNull
  public final ImageView BlurImageView;

  /**
   * Only a reference to the Google Mobile Ads view is kept; nothing in this class loads or
   * configures an ad.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bannerContainer and bannerContainerLayout come from the ids banner_container and
   * banner_container_layout, so the field names differ from the resource names in the layout.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final RelativeLayout bannerContainerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * button1 and button2 are bound to separate ids, and each must be present in the layout or bind
   * throws.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RelativeLayout crossButton;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final TextView episodeNameText;

  @NonNull
  public final TextView episodeTxt;

  @NonNull
  public final TextView extraText;

  /**
   * This field has the same type as the root, and findViewById also checks the view it is called
   * on, so if the root itself carries this id, this field and getRoot return the same object.
   */
  @NonNull
  public final CoordinatorLayout firstRootLayout;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView likeblue;

  @NonNull
  public final ImageView likegrey;

  /**
   * likelayou and likelayout are distinct fields looked up by distinct ids R.id.likelayou and
   * R.id.likelayout; the layout must contain both.
   */
  @NonNull
  public final RelativeLayout likelayou;

  @NonNull
  public final RelativeLayout likelayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingBarLayout;

  /**
   * The spelling movieNameProgresBar is shared by the field, the id and the error literal, so a
   * rename must touch all three.
   */
  @NonNull
  public final ProgressBar movieNameProgresBar;

  @NonNull
  public final TextView movieNameText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout ownBannerLayout;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final RelativeLayout playerServerLayout;

  /**
   * recemenderListText and recommenderList are spelled differently and bound to different ids;
   * keep each spelling as it is in the layout.
   */
  @NonNull
  public final TextView recemenderListText;

  @NonNull
  public final RecyclerView recommenderList;

  @NonNull
  public final SwipeRefreshLayout refreshPage;

  @NonNull
  public final ImageView saveblue;

  @NonNull
  public final ImageView savegrey;

  @NonNull
  public final RelativeLayout savelayou;

  @NonNull
  public final RelativeLayout scrollUpImage;

  @NonNull
  public final RecyclerView seasonList;

  @NonNull
  public final TextView seasonNameText;

  @NonNull
  public final TextView seasonTxt;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout trailerButton;

  /**
   * The app's own InfiniteViewPager type is used here, so the view with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InfiniteViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind, which passes it non-null views.
   * Many parameters share a type, such as RelativeLayout, ImageView or TextView, so swapping two
   * arguments in the call from bind would still compile but would quietly attach fields to the
   * wrong views.
   */
  private ActivityWebDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BlurImageView, @NonNull AdView adView, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout bannerContainer, @NonNull RelativeLayout bannerContainerLayout,
      @NonNull LinearLayout bottomLayout, @NonNull Button button1, @NonNull Button button2,
      @NonNull LinearLayout buttonLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RelativeLayout crossButton, @NonNull ImageView crossImage,
      @NonNull ImageView downloadIcon, @NonNull LinearLayout downloadLayout,
      @NonNull RecyclerView episodeList, @NonNull TextView episodeNameText,
      @NonNull TextView episodeTxt, @NonNull TextView extraText,
      @NonNull CoordinatorLayout firstRootLayout, @NonNull TextView homeText,
      @NonNull ImageView likeblue, @NonNull ImageView likegrey,
      @NonNull RelativeLayout likelayou, @NonNull RelativeLayout likelayout,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout loadingBarLayout,
      @NonNull ProgressBar movieNameProgresBar, @NonNull TextView movieNameText,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout ownBannerLayout,
      @NonNull RelativeLayout playLayout, @NonNull RelativeLayout playerServerLayout,
      @NonNull TextView recemenderListText, @NonNull RecyclerView recommenderList,
      @NonNull SwipeRefreshLayout refreshPage, @NonNull ImageView saveblue,
      @NonNull ImageView savegrey, @NonNull RelativeLayout savelayou,
      @NonNull RelativeLayout scrollUpImage, @NonNull RecyclerView seasonList,
      @NonNull TextView seasonNameText, @NonNull TextView seasonTxt,
      @NonNull ImageView shareButton, @NonNull LinearLayout shareLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout trailerButton,
      @NonNull InfiniteViewPager viewPager) {
    // Each parameter is stored in the field of the same name with no checks; the non-null
    // guarantee comes entirely from bind.
    this.rootView = rootView;
    this.BlurImageView = BlurImageView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.bannerContainerLayout = bannerContainerLayout;
    this.bottomLayout = bottomLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonLayout = buttonLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.crossButton = crossButton;
    this.crossImage = crossImage;
    this.downloadIcon = downloadIcon;
    this.downloadLayout = downloadLayout;
    this.episodeList = episodeList;
    this.episodeNameText = episodeNameText;
    this.episodeTxt = episodeTxt;
    this.extraText = extraText;
    this.firstRootLayout = firstRootLayout;
    this.homeText = homeText;
    this.likeblue = likeblue;
    this.likegrey = likegrey;
    this.likelayou = likelayou;
    this.likelayout = likelayout;
    this.loadingBar = loadingBar;
    this.loadingBarLayout = loadingBarLayout;
    this.movieNameProgresBar = movieNameProgresBar;
    this.movieNameText = movieNameText;
    this.nestedScrollView = nestedScrollView;
    this.ownBannerLayout = ownBannerLayout;
    this.playLayout = playLayout;
    this.playerServerLayout = playerServerLayout;
    this.recemenderListText = recemenderListText;
    this.recommenderList = recommenderList;
    this.refreshPage = refreshPage;
    this.saveblue = saveblue;
    this.savegrey = savegrey;
    this.savelayou = savelayou;
    this.scrollUpImage = scrollUpImage;
    this.seasonList = seasonList;
    this.seasonNameText = seasonNameText;
    this.seasonTxt = seasonTxt;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.titleLayout = titleLayout;
    this.trailerButton = trailerButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that bind received, which is the top of the inflated tree and the one
    // to attach or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing a null parent and false, so the returned tree has no
    // parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the view is never attached by the
    // inflater itself; that keeps the attach step below as the only place where the view joins a
    // parent.
    View root = inflater.inflate(R.layout.activity_web_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException
      // before any view lookup runs.
      parent.addView(root);
    }
    // bind runs after any attach, but it searches only below the given root, so the result is the
    // same whether or not the view was added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWebDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      // Lookups follow the same order as the constructor parameters; the first null ends the
      // labelled block. For example, if only crossImage were missing, the checks from
      // BlurImageView through crossButton would pass, and then bind would throw for crossImage
      // without searching for the rest.
      id = R.id.BlurImageView;
      missingName = "BlurImageView";
      ImageView BlurImageView = rootView.findViewById(id);
      if (BlurImageView == null) {
        break missingId;
      }

      id = R.id.adView;
      missingName = "adView";
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      missingName = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Here the id uses underscores but missingName uses the field name, so a missing view
      // reports "Missing required view with ID: bannerContainer", not the resource name; search
      // the layout for banner_container when tracing it.
      id = R.id.banner_container;
      missingName = "bannerContainer";
      RelativeLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_container_layout;
      missingName = "bannerContainerLayout";
      RelativeLayout bannerContainerLayout = rootView.findViewById(id);
      if (bannerContainerLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      missingName = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Each button has its own lookup and null check, so a layout with only one of them fails on
      // the other and reports "button1" or "button2" accordingly.
      id = R.id.button1;
      missingName = "button1";
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      missingName = "button2";
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      missingName = "buttonLayout";
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      missingName = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.crossButton;
      missingName = "crossButton";
      RelativeLayout crossButton = rootView.findViewById(id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.crossImage;
      missingName = "crossImage";
      ImageView crossImage = rootView.findViewById(id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      missingName = "downloadIcon";
      ImageView downloadIcon = rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      missingName = "downloadLayout";
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      // The episode and season views (lists and their labels) are all required; a layout variant
      // without them cannot be bound by this class, even if the screen would not use them.
      id = R.id.episodeList;
      missingName = "episodeList";
      RecyclerView episodeList = rootView.findViewById(id);
      if (episodeList == null) {
        break missingId;
      }

      id = R.id.episodeNameText;
      missingName = "episodeNameText";
      TextView episodeNameText = rootView.findViewById(id);
      if (episodeNameText == null) {
        break missingId;
      }

      id = R.id.episodeTxt;
      missingName = "episodeTxt";
      TextView episodeTxt = rootView.findViewById(id);
      if (episodeTxt == null) {
        break missingId;
      }

      id = R.id.extraText;
      missingName = "extraText";
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      // If the root itself carries this id, findViewById returns the root here, because the search
      // includes the view it is called on.
      id = R.id.firstRootLayout;
      missingName = "firstRootLayout";
      CoordinatorLayout firstRootLayout = rootView.findViewById(id);
      if (firstRootLayout == null) {
        break missingId;
      }

      id = R.id.homeText;
      missingName = "homeText";
      TextView homeText = rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.likeblue;
      missingName = "likeblue";
      ImageView likeblue = rootView.findViewById(id);
      if (likeblue == null) {
        break missingId;
      }

      id = R.id.likegrey;
      missingName = "likegrey";
      ImageView likegrey = rootView.findViewById(id);
      if (likegrey == null) {
        break missingId;
      }

      // These two nearly identical lookups hit different ids, and each needs its own view in the
      // layout; removing either one from the layout makes bind throw with that exact name.
      id = R.id.likelayou;
      missingName = "likelayou";
      RelativeLayout likelayou = rootView.findViewById(id);
      if (likelayou == null) {
        break missingId;
      }

      id = R.id.likelayout;
      missingName = "likelayout";
      RelativeLayout likelayout = rootView.findViewById(id);
      if (likelayout == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      missingName = "loadingBar";
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loadingBarLayout;
      missingName = "loadingBarLayout";
      RelativeLayout loadingBarLayout = rootView.findViewById(id);
      if (loadingBarLayout == null) {
        break missingId;
      }

      id = R.id.movieNameProgresBar;
      missingName = "movieNameProgresBar";
      ProgressBar movieNameProgresBar = rootView.findViewById(id);
      if (movieNameProgresBar == null) {
        break missingId;
      }

      id = R.id.movieNameText;
      missingName = "movieNameText";
      TextView movieNameText = rootView.findViewById(id);
      if (movieNameText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      missingName = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ownBannerLayout;
      missingName = "ownBannerLayout";
      RelativeLayout ownBannerLayout = rootView.findViewById(id);
      if (ownBannerLayout == null) {
        break missingId;
      }

      id = R.id.playLayout;
      missingName = "playLayout";
      RelativeLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.playerServerLayout;
      missingName = "playerServerLayout";
      RelativeLayout playerServerLayout = rootView.findViewById(id);
      if (playerServerLayout == null) {
        break missingId;
      }

      // The spelling in the id and in missingName must match the layout exactly; correcting only
      // one of them would make this lookup fail or report a misleading name.
      id = R.id.recemenderListText;
      missingName = "recemenderListText";
      TextView recemenderListText = rootView.findViewById(id);
      if (recemenderListText == null) {
        break missingId;
      }

      id = R.id.recommenderList;
      missingName = "recommenderList";
      RecyclerView recommenderList = rootView.findViewById(id);
      if (recommenderList == null) {
        break missingId;
      }

      id = R.id.refreshPage;
      missingName = "refreshPage";
      SwipeRefreshLayout refreshPage = rootView.findViewById(id);
      if (refreshPage == null) {
        break missingId;
      }

      id = R.id.saveblue;
      missingName = "saveblue";
      ImageView saveblue = rootView.findViewById(id);
      if (saveblue == null) {
        break missingId;
      }

      id = R.id.savegrey;
      missingName = "savegrey";
      ImageView savegrey = rootView.findViewById(id);
      if (savegrey == null) {
        break missingId;
      }

      id = R.id.savelayou;
      missingName = "savelayou";
      RelativeLayout savelayou = rootView.findViewById(id);
      if (savelayou == null) {
        break missingId;
      }

      id = R.id.scrollUpImage;
      missingName = "scrollUpImage";
      RelativeLayout scrollUpImage = rootView.findViewById(id);
      if (scrollUpImage == null) {
        break missingId;
      }

      id = R.id.seasonList;
      missingName = "seasonList";
      RecyclerView seasonList = rootView.findViewById(id);
      if (seasonList == null) {
        break missingId;
      }

      id = R.id.seasonNameText;
      missingName = "seasonNameText";
      TextView seasonNameText = rootView.findViewById(id);
      if (seasonNameText == null) {
        break missingId;
      }

      id = R.id.seasonTxt;
      missingName = "seasonTxt";
      TextView seasonTxt = rootView.findViewById(id);
      if (seasonTxt == null) {
        break missingId;
      }

      id = R.id.shareButton;
      missingName = "shareButton";
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      missingName = "shareLayout";
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      // title_layout is the second id in this method whose resource name differs from its field
      // name; the error text reports "titleLayout".
      id = R.id.title_layout;
      missingName = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.trailerButton;
      missingName = "trailerButton";
      RelativeLayout trailerButton = rootView.findViewById(id);
      if (trailerButton == null) {
        break missingId;
      }

      // This is the last lookup, so the constructor below is reached only when every earlier
      // lookup has returned a view; a view with this id that is not an InfiniteViewPager throws
      // ClassCastException at this assignment.
      id = R.id.viewPager;
      missingName = "viewPager";
      InfiniteViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; the argument order must
      // mirror the constructor's parameter list exactly, because the compiler cannot catch swaps
      // between arguments of the same type.
      return new ActivityWebDetailBinding((CoordinatorLayout) rootView, BlurImageView, adView,
          appBarLayout, bannerContainer, bannerContainerLayout, bottomLayout, button1, button2,
          buttonLayout, collapsingToolbarLayout, crossButton, crossImage, downloadIcon,
          downloadLayout, episodeList, episodeNameText, episodeTxt, extraText, firstRootLayout,
          homeText, likeblue, likegrey, likelayou, likelayout, loadingBar, loadingBarLayout,
          movieNameProgresBar, movieNameText, nestedScrollView, ownBannerLayout, playLayout,
          playerServerLayout, recemenderListText, recommenderList, refreshPage, saveblue, savegrey,
          savelayou, scrollUpImage, seasonList, seasonNameText, seasonTxt, shareButton, shareLayout,
          titleLayout, trailerButton, viewPager);
    }
    // Only a break reaches this line, so missingName always names the first view that was not
    // found, and the exception is thrown before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
