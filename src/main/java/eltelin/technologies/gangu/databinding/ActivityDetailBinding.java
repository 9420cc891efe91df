/*
 * Binds the views of the activity_detail layout to typed, public final fields, so callers can
 * reach each one directly instead of looking it up again. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both routes
 * end in bind, which looks up each id in a fixed order. It stops at the first id it cannot find
 * and throws with that field's name; otherwise it hands every view to the private constructor. The
 * constructor only stores references, so every field of a returned instance is non-null and lies
 * in the tree whose root getRoot returns. Nothing is shared between instances, and each bind call
 * does fresh lookups.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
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
import eltelin.technologies.gangu.movies.RoundRectCornerImageView;
import eltelin.technologies.gangu.movies.movie.home.InfiniteViewPager;

/**
 * The class is final and its only constructor is private, so instances come only from bind, either
 * directly or through inflate.
 */
@SuppressWarnings("NullableProblems")
public final class ActivityDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object that was passed to bind,
     * cast there to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field is final and assigned once in the constructor, so a holder of this binding
     * always sees the view that was found when binding happened.
     */
    @NonNull
    public final ImageView BlurImageView;

    @NonNull
    public final TextView IndustryText;

    @NonNull
    public final AdView adView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RelativeLayout bannerContainer;

    @NonNull
    public final RelativeLayout bannerContainerLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final ImageView cImage;

    @NonNull
    public final TextView catergoryText;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final RelativeLayout crossButton;

    @NonNull
    public final TextView dataLoadText;

    @NonNull
    public final ImageView downloadIcon;

    @NonNull
    public final LinearLayout downloadLayout;

    @NonNull
    public final CoordinatorLayout firstRootLayout;

    @NonNull
    public final TextView homeText;

    @NonNull
    public final FrameLayout imageViewLayout;

    @NonNull
    public final TextView languageText;

    @NonNull
    public final ImageView likeblue;

    @NonNull
    public final ImageView likegrey;

    @NonNull
    public final RelativeLayout likelayou;

    @NonNull
    public final RelativeLayout likelayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RelativeLayout loadingBarLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RelativeLayout nameTextLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ImageView newImage;

    @NonNull
    public final RelativeLayout ownBannerLayout;

    @NonNull
    public final TextView partText;

    @NonNull
    public final TextView partTxt;

    @NonNull
    public final ProgressBar partsProgressBar;

    /**
     * This and recyclerView are two separate RecyclerViews looked up by their own ids. Nothing
     * here sets an adapter or layout manager on either, so the caller has to attach them.
     */
    @NonNull
    public final RecyclerView partsRecyclerView;

    @NonNull
    public final RelativeLayout playLayout;

    @NonNull
    public final RelativeLayout playerServerLayout;

    @NonNull
    public final TextView printText;

    @NonNull
    public final TextView recemenderListText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshPage;

    @NonNull
    public final TableRow row2;

    @NonNull
    public final TableRow row3;

    @NonNull
    public final TableRow row4;

    @NonNull
    public final TableRow row5;

    @NonNull
    public final TableRow row6;

    @NonNull
    public final ImageView saveblue;

    @NonNull
    public final ImageView savegrey;

    @NonNull
    public final RelativeLayout savelayou;

    @NonNull
    public final RelativeLayout scrollUpImage;

    @NonNull
    public final LinearLayout secondLat;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final RelativeLayout trailerButton;

    @NonNull
    public final RelativeLayout verticalLayout;

    @NonNull
    public final RoundRectCornerImageView verticalPoster;

    @NonNull
    public final LinearLayout videoPlayLayout;

    @NonNull
    public final ProgressBar videoUrlProgressBar;

    /**
     * Declared as plain View, so callers must cast it themselves to reach any widget-specific
     * methods.
     */
    @NonNull
    public final View view;

    @NonNull
    public final InfiniteViewPager viewPager;

    /**
     * Parameters arrive in the same order as the fields are declared. Several share a type, such
     * as the many RelativeLayout and ImageView arguments, so the compiler cannot catch two of them
     * being swapped. The call in bind must list them in exactly this order.
     */
    private ActivityDetailBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull ImageView BlurImageView,
        @NonNull TextView IndustryText,
        @NonNull AdView adView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull RelativeLayout bannerContainer,
        @NonNull RelativeLayout bannerContainerLayout,
        @NonNull LinearLayout bottomLayout,
        @NonNull Button button1,
        @NonNull Button button2,
        @NonNull ImageView cImage,
        @NonNull TextView catergoryText,
        @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
        @NonNull RelativeLayout crossButton,
        @NonNull TextView dataLoadText,
        @NonNull ImageView downloadIcon,
        @NonNull LinearLayout downloadLayout,
        @NonNull CoordinatorLayout firstRootLayout,
        @NonNull TextView homeText,
        @NonNull FrameLayout imageViewLayout,
        @NonNull TextView languageText,
        @NonNull ImageView likeblue,
        @NonNull ImageView likegrey,
        @NonNull RelativeLayout likelayou,
        @NonNull RelativeLayout likelayout,
        @NonNull ProgressBar loadingBar,
        @NonNull RelativeLayout loadingBarLayout,
        @NonNull TextView nameText,
        @NonNull RelativeLayout nameTextLayout,
        @NonNull NestedScrollView nestedScrollView,
        @NonNull ImageView newImage,
        @NonNull RelativeLayout ownBannerLayout,
        @NonNull TextView partText,
        @NonNull TextView partTxt,
        @NonNull ProgressBar partsProgressBar,
        @NonNull RecyclerView partsRecyclerView,
        @NonNull RelativeLayout playLayout,
        @NonNull RelativeLayout playerServerLayout,
        @NonNull TextView printText,
        @NonNull TextView recemenderListText,
        @NonNull RecyclerView recyclerView,
        @NonNull SwipeRefreshLayout refreshPage,
        @NonNull TableRow row2,
        @NonNull TableRow row3,
        @NonNull TableRow row4,
        @NonNull TableRow row5,
        @NonNull TableRow row6,
        @NonNull ImageView saveblue,
        @NonNull ImageView savegrey,
        @NonNull RelativeLayout savelayou,
        @NonNull RelativeLayout scrollUpImage,
        @NonNull LinearLayout secondLat,
        @NonNull ImageView shareButton,
        @NonNull LinearLayout shareLayout,
        @NonNull RelativeLayout titleLayout,
        @NonNull RelativeLayout trailerButton,
        @NonNull RelativeLayout verticalLayout,
        @NonNull RoundRectCornerImageView verticalPoster,
        @NonNull LinearLayout videoPlayLayout,
        @NonNull ProgressBar videoUrlProgressBar,
        @NonNull View view,
        @NonNull InfiniteViewPager viewPager) {
        // Plain reference assignments with no checks. Non-nullness is established by bind before
        // this constructor runs, not here.
        this.rootView = rootView;
        this.BlurImageView = BlurImageView;
        this.IndustryText = IndustryText;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.bannerContainer = bannerContainer;
        this.bannerContainerLayout = bannerContainerLayout;
        this.bottomLayout = bottomLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.cImage = cImage;
        this.catergoryText = catergoryText;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.crossButton = crossButton;
        this.dataLoadText = dataLoadText;
        this.downloadIcon = downloadIcon;
        this.downloadLayout = downloadLayout;
        this.firstRootLayout = firstRootLayout;
        this.homeText = homeText;
        this.imageViewLayout = imageViewLayout;
        this.languageText = languageText;
        this.likeblue = likeblue;
        this.likegrey = likegrey;
        this.likelayou = likelayou;
        this.likelayout = likelayout;
        this.loadingBar = loadingBar;
        this.loadingBarLayout = loadingBarLayout;
        this.nameText = nameText;
        this.nameTextLayout = nameTextLayout;
        this.nestedScrollView = nestedScrollView;
        this.newImage = newImage;
        this.ownBannerLayout = ownBannerLayout;
        this.partText = partText;
        this.partTxt = partTxt;
        this.partsProgressBar = partsProgressBar;
        this.partsRecyclerView = partsRecyclerView;
        this.playLayout = playLayout;
        this.playerServerLayout = playerServerLayout;
        this.printText = printText;
        this.recemenderListText = recemenderListText;
        this.recyclerView = recyclerView;
        this.refreshPage = refreshPage;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.saveblue = saveblue;
        this.savegrey = savegrey;
        this.savelayou = savelayou;
        this.scrollUpImage = scrollUpImage;
        this.secondLat = secondLat;
        this.shareButton = shareButton;
        this.shareLayout = shareLayout;
        this.titleLayout = titleLayout;
        this.trailerButton = trailerButton;
        this.verticalLayout = verticalLayout;
        this.verticalPoster = verticalPoster;
        this.videoPlayLayout = videoPlayLayout;
        this.videoUrlProgressBar = videoUrlProgressBar;
        this.view = view;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to CoordinatorLayout. The cast in
     * bind guarantees this type, so callers can use CoordinatorLayout methods without casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's layout_ attributes do not become LayoutParams. Use the three-argument form with a
        // parent when those attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. Inflating with true
        // makes the inflater return the parent instead of the inflated view, and bind needs the
        // inflated root. A non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_detail, parent, false);
        // A true attachToParent needs a non-null parent; with null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the view has been added. If a required view is missing, the
        // exception comes from here and the root stays inside parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the required ids, not only a view made by inflate. The
     * lookups run in the fixed order below and stop at the first one that returns null.
     */
    @NonNull
    public static ActivityDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is not found.
        String missingName;
        // Labeled block: each failed check breaks out to the throw after the block, while full
        // success returns from inside it. The throw is therefore reached only when a view is
        // missing.
        missingId: {
            // missingName is set before each lookup, not after a failure, so at any break it
            // already names the view being sought. For example, if BlurImageView is found and
            // IndustryText is not, the exception message ends with IndustryText.
            missingName = "BlurImageView";
            // findViewById searches the root and its descendants and casts the result to the
            // declared type. A view of the wrong class under this id throws ClassCastException at
            // this assignment instead of taking the null path.
            ImageView BlurImageView = rootView.findViewById(R.id.BlurImageView);
            if (BlurImageView == null) {
                break missingId;
            }

            missingName = "IndustryText";
            TextView IndustryText = rootView.findViewById(R.id.IndustryText);
            if (IndustryText == null) {
                break missingId;
            }

            missingName = "adView";
            // AdView comes from the Google Mobile Ads library. It is only located here; no ad is
            // loaded or configured.
            AdView adView = rootView.findViewById(R.id.adView);
            if (adView == null) {
                break missingId;
            }

            missingName = "appBarLayout";
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            missingName = "bannerContainer";
            // The id is banner_container while the recorded name is bannerContainer, so an
            // exception message gives the field name, not the id the lookup used. The same split
            // applies to bannerContainerLayout and titleLayout.
            RelativeLayout bannerContainer = rootView.findViewById(R.id.banner_container);
            if (bannerContainer == null) {
                break missingId;
            }

            missingName = "bannerContainerLayout";
            RelativeLayout bannerContainerLayout = rootView.findViewById(R.id.banner_container_layout);
            if (bannerContainerLayout == null) {
                break missingId;
            }

            missingName = "bottomLayout";
            LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
            if (bottomLayout == null) {
                break missingId;
            }

            missingName = "button1";
            Button button1 = rootView.findViewById(R.id.button1);
            if (button1 == null) {
                break missingId;
            }

            missingName = "button2";
            Button button2 = rootView.findViewById(R.id.button2);
            if (button2 == null) {
                break missingId;
            }

            missingName = "cImage";
            ImageView cImage = rootView.findViewById(R.id.cImage);
            if (cImage == null) {
                break missingId;
            }

            missingName = "catergoryText";
            TextView catergoryText = rootView.findViewById(R.id.catergoryText);
            if (catergoryText == null) {
                break missingId;
            }

            missingName = "collapsingToolbarLayout";
            CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsingToolbarLayout);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            missingName = "crossButton";
            RelativeLayout crossButton = rootView.findViewById(R.id.crossButton);
            if (crossButton == null) {
                break missingId;
            }

            missingName = "dataLoadText";
            TextView dataLoadText = rootView.findViewById(R.id.dataLoadText);
            if (dataLoadText == null) {
                break missingId;
            }

            missingName = "downloadIcon";
            ImageView downloadIcon = rootView.findViewById(R.id.downloadIcon);
            if (downloadIcon == null) {
                break missingId;
            }

            missingName = "downloadLayout";
            LinearLayout downloadLayout = rootView.findViewById(R.id.downloadLayout);
            if (downloadLayout == null) {
                break missingId;
            }

            missingName = "firstRootLayout";
            // View.findViewById also checks the view it is called on. If rootView itself carries
            // this id, this field and getRoot hold the same object.
            CoordinatorLayout firstRootLayout = rootView.findViewById(R.id.firstRootLayout);
            if (firstRootLayout == null) {
                break missingId;
            }

            missingName = "homeText";
            TextView homeText = rootView.findViewById(R.id.homeText);
            if (homeText == null) {
                break missingId;
            }

            missingName = "imageViewLayout";
            FrameLayout imageViewLayout = rootView.findViewById(R.id.imageViewLayout);
            if (imageViewLayout == null) {
                break missingId;
            }

            missingName = "languageText";
            TextView languageText = rootView.findViewById(R.id.languageText);
            if (languageText == null) {
                break missingId;
            }

            missingName = "likeblue";
            ImageView likeblue = rootView.findViewById(R.id.likeblue);
            if (likeblue == null) {
                break missingId;
            }

            missingName = "likegrey";
            ImageView likegrey = rootView.findViewById(R.id.likegrey);
            if (likegrey == null) {
                break missingId;
            }

            missingName = "likelayou";
            // likelayou and likelayout are two distinct ids with independent lookups, and both
            // views must be present for binding to succeed.
            RelativeLayout likelayou = rootView.findViewById(R.id.likelayou);
            if (likelayou == null) {
                break missingId;
            }

            missingName = "likelayout";
            RelativeLayout likelayout = rootView.findViewById(R.id.likelayout);
            if (likelayout == null) {
                break missingId;
            }

            missingName = "loadingBar";
            ProgressBar loadingBar = rootView.findViewById(R.id.loadingBar);
            if (loadingBar == null) {
                break missingId;
            }

            missingName = "loadingBarLayout";
            RelativeLayout loadingBarLayout = rootView.findViewById(R.id.loadingBarLayout);
            if (loadingBarLayout == null) {
                break missingId;
            }

            missingName = "nameText";
            TextView nameText = rootView.findViewById(R.id.nameText);
            if (nameText == null) {
                break missingId;
            }

            missingName = "nameTextLayout";
            RelativeLayout nameTextLayout = rootView.findViewById(R.id.nameTextLayout);
            if (nameTextLayout == null) {
                break missingId;
            }

            missingName = "nestedScrollView";
            // The lookup searches the whole tree beneath the root, so it does not depend on where
            // the view sits. Moving it within the layout needs no change here as long as its id
            // and class stay the same.
            NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
            if (nestedScrollView == null) {
                break missingId;
            }

            missingName = "newImage";
            ImageView newImage = rootView.findViewById(R.id.newImage);
            if (newImage == null) {
                break missingId;
            }

            missingName = "ownBannerLayout";
            RelativeLayout ownBannerLayout = rootView.findViewById(R.id.ownBannerLayout);
            if (ownBannerLayout == null) {
                break missingId;
            }

            missingName = "partText";
            TextView partText = rootView.findViewById(R.id.partText);
            if (partText == null) {
                break missingId;
            }

            missingName = "partTxt";
            TextView partTxt = rootView.findViewById(R.id.partTxt);
            if (partTxt == null) {
                break missingId;
            }

            missingName = "partsProgressBar";
            ProgressBar partsProgressBar = rootView.findViewById(R.id.partsProgressBar);
            if (partsProgressBar == null) {
                break missingId;
            }

            missingName = "partsRecyclerView";
            RecyclerView partsRecyclerView = rootView.findViewById(R.id.partsRecyclerView);
            if (partsRecyclerView == null) {
                break missingId;
            }

            missingName = "playLayout";
            RelativeLayout playLayout = rootView.findViewById(R.id.playLayout);
            if (playLayout == null) {
                break missingId;
            }

            missingName = "playerServerLayout";
            RelativeLayout playerServerLayout = rootView.findViewById(R.id.playerServerLayout);
            if (playerServerLayout == null) {
                break missingId;
            }

            missingName = "printText";
            TextView printText = rootView.findViewById(R.id.printText);
            if (printText == null) {
                break missingId;
            }

            missingName = "recemenderListText";
            TextView recemenderListText = rootView.findViewById(R.id.recemenderListText);
            if (recemenderListText == null) {
                break missingId;
            }

            missingName = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingName = "refreshPage";
            SwipeRefreshLayout refreshPage = rootView.findViewById(R.id.refreshPage);
            if (refreshPage == null) {
                break missingId;
            }

            missingName = "row2";
            // The bound rows are row2 through row6. Any other row in the layout is not looked up
            // and therefore not required.
            TableRow row2 = rootView.findViewById(R.id.row2);
            if (row2 == null) {
                break missingId;
            }

            missingName = "row3";
            TableRow row3 = rootView.findViewById(R.id.row3);
            if (row3 == null) {
                break missingId;
            }

            missingName = "row4";
            TableRow row4 = rootView.findViewById(R.id.row4);
            if (row4 == null) {
                break missingId;
            }

            missingName = "row5";
            TableRow row5 = rootView.findViewById(R.id.row5);
            if (row5 == null) {
                break missingId;
            }

            missingName = "row6";
            TableRow row6 = rootView.findViewById(R.id.row6);
            if (row6 == null) {
                break missingId;
            }

            missingName = "saveblue";
            ImageView saveblue = rootView.findViewById(R.id.saveblue);
            if (saveblue == null) {
                break missingId;
            }

            missingName = "savegrey";
            ImageView savegrey = rootView.findViewById(R.id.savegrey);
            if (savegrey == null) {
                break missingId;
            }

            missingName = "savelayou";
            RelativeLayout savelayou = rootView.findViewById(R.id.savelayou);
            if (savelayou == null) {
                break missingId;
            }

            missingName = "scrollUpImage";
            RelativeLayout scrollUpImage = rootView.findViewById(R.id.scrollUpImage);
            if (scrollUpImage == null) {
                break missingId;
            }

            missingName = "secondLat";
            LinearLayout secondLat = rootView.findViewById(R.id.secondLat);
            if (secondLat == null) {
                break missingId;
            }

            missingName = "shareButton";
            ImageView shareButton = rootView.findViewById(R.id.shareButton);
            if (shareButton == null) {
                break missingId;
            }

            missingName = "shareLayout";
            LinearLayout shareLayout = rootView.findViewById(R.id.shareLayout);
            if (shareLayout == null) {
                break missingId;
            }

            missingName = "titleLayout";
            RelativeLayout titleLayout = rootView.findViewById(R.id.title_layout);
            if (titleLayout == null) {
                break missingId;
            }

            missingName = "trailerButton";
            RelativeLayout trailerButton = rootView.findViewById(R.id.trailerButton);
            if (trailerButton == null) {
                break missingId;
            }

            missingName = "verticalLayout";
            RelativeLayout verticalLayout = rootView.findViewById(R.id.verticalLayout);
            if (verticalLayout == null) {
                break missingId;
            }

            missingName = "verticalPoster";
            // Declared with its project-specific class, so the layout must place that class or a
            // subclass under this id. A plain ImageView there fails with ClassCastException, not
            // the missing-view exception.
            RoundRectCornerImageView verticalPoster = rootView.findViewById(R.id.verticalPoster);
            if (verticalPoster == null) {
                break missingId;
            }

            missingName = "videoPlayLayout";
            LinearLayout videoPlayLayout = rootView.findViewById(R.id.videoPlayLayout);
            if (videoPlayLayout == null) {
                break missingId;
            }

            missingName = "videoUrlProgressBar";
            ProgressBar videoUrlProgressBar = rootView.findViewById(R.id.videoUrlProgressBar);
            if (videoUrlProgressBar == null) {
                break missingId;
            }

            missingName = "view";
            // The only lookup with no type constraint: any view class under this id passes.
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            missingName = "viewPager";
            // Last check. Reaching the return below means all sixty-one child lookups found a
            // view.
            InfiniteViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout happens only after every child lookup succeeds. A root
            // of another class therefore passes all the lookups and then fails here with
            // ClassCastException, not with the missing-view exception.
            return new ActivityDetailBinding((CoordinatorLayout) rootView, BlurImageView, IndustryText,
                adView, appBarLayout, bannerContainer, bannerContainerLayout, bottomLayout,
                button1, button2, cImage, catergoryText, collapsingToolbarLayout, crossButton,
                dataLoadText, downloadIcon, downloadLayout, firstRootLayout, homeText,
                imageViewLayout, languageText, likeblue, likegrey, likelayou, likelayout,
                loadingBar, loadingBarLayout, nameText, nameTextLayout, nestedScrollView, newImage,
                ownBannerLayout, partText, partTxt, partsProgressBar, partsRecyclerView, playLayout,
                playerServerLayout, printText, recemenderListText, recyclerView, refreshPage, row2,
                row3, row4, row5, row6, saveblue, savegrey, savelayou, scrollUpImage, secondLat,
                shareButton, shareLayout, titleLayout, trailerButton, verticalLayout, verticalPoster,
                videoPlayLayout, videoUrlProgressBar, view, viewPager);
        }
        // Reached only through a break, so missingName is always set here. For example, if only
        // the last lookup fails, the message reads "Missing required view with ID: viewPager".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
