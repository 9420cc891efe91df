/*
 * Binds the custom_layout view tree and exposes typed references to fourteen child views plus the
 * root, so callers need no findViewById lookups of their own. Both inflate overloads end in bind.
 * bind looks up every required child in a fixed order and either builds the holder through the
 * private constructor or throws, naming the first child it could not find. Once built, an instance
 * keeps no other state: every field is final and assigned once.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eltelin.technologies.gangu.R;
import eltelin.technologies.gangu.movies.RoundRectCornerImageView;

public final class CustomLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It is not looked up by ID but cast directly, so whatever view
   * the caller supplies becomes the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final RelativeLayout bannerContainerLayout;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final RoundRectCornerImageView imageView;

  @NonNull
  public final ImageView information;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final RelativeLayout posterLayout;

  @NonNull
  public final RelativeLayout printLayout;

  @NonNull
  public final TextView printText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private CustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull RelativeLayout bannerContainerLayout,
      @NonNull Button button1, @NonNull Button button2, @NonNull RoundRectCornerImageView imageView,
      @NonNull ImageView information, @NonNull RelativeLayout languageLayout,
      @NonNull TextView languageText, @NonNull TextView movieName, @NonNull RelativeLayout playLayout,
      @NonNull RelativeLayout posterLayout, @NonNull RelativeLayout printLayout,
      @NonNull TextView printText, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerContainerLayout = bannerContainerLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.imageView = imageView;
    this.information = information;
    this.languageLayout = languageLayout;
    this.languageText = languageText;
    this.movieName = movieName;
    this.playLayout = playLayout;
    this.posterLayout = posterLayout;
    this.printLayout = printLayout;
    this.printText = printText;
    this.rootLayout = rootLayout;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use layout-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload yields a detached tree: with no parent, the inflater has no container whose
   * layout parameters it could apply to the root.
   */
  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned View is the layout's own root
    // rather than the parent. A given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    // Attaching is done by hand after inflation. Requesting it with a null parent makes addView
    // throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already holding this layout, such as a recycled item or a tree inflated
   * elsewhere. Nothing is cached, so each call repeats all fourteen lookups.
   */
  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      RelativeLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        id = "bannerContainer";
        break missingId;
      }

      RelativeLayout bannerContainerLayout = rootView.findViewById(R.id.banner_container_layout);
      if (bannerContainerLayout == null) {
        id = "bannerContainerLayout";
        break missingId;
      }

      Button button1 = rootView.findViewById(R.id.button1);
      if (button1 == null) {
        id = "button1";
        break missingId;
      }

      Button button2 = rootView.findViewById(R.id.button2);
      if (button2 == null) {
        id = "button2";
        break missingId;
      }

      RoundRectCornerImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = "imageView";
        break missingId;
      }

      ImageView information = rootView.findViewById(R.id.information);
      if (information == null) {
        id = "information";
        break missingId;
      }

      RelativeLayout languageLayout = rootView.findViewById(R.id.languageLayout);
      if (languageLayout == null) {
        id = "languageLayout";
        break missingId;
      }

      TextView languageText = rootView.findViewById(R.id.languageText);
      if (languageText == null) {
        id = "languageText";
        break missingId;
      }

      TextView movieName = rootView.findViewById(R.id.movieName);
      if (movieName == null) {
        id = "movieName";
        break missingId;
      }

      RelativeLayout playLayout = rootView.findViewById(R.id.playLayout);
      if (playLayout == null) {
        id = "playLayout";
        break missingId;
      }

      // The reported name is the field name, not the resource name: a missing poster_Layout is
      // reported as posterLayout.
      RelativeLayout posterLayout = rootView.findViewById(R.id.poster_Layout);
      if (posterLayout == null) {
        id = "posterLayout";
        break missingId;
      }

      RelativeLayout printLayout = rootView.findViewById(R.id.printLayout);
      if (printLayout == null) {
        id = "printLayout";
        break missingId;
      }

      TextView printText = rootView.findViewById(R.id.printText);
      if (printText == null) {
        id = "printText";
        break missingId;
      }

      // findViewById also checks the view it is called on. If the root itself carries this ID,
      // rootLayout ends up as the same object as rootView.
      RelativeLayout rootLayout = rootView.findViewById(R.id.rootLayout);
      if (rootLayout == null) {
        id = "rootLayout";
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast throws ClassCastException
      // if the supplied root is not a RelativeLayout.
      return new CustomLayoutBinding((RelativeLayout) rootView, bannerContainer,
          bannerContainerLayout, button1, button2, imageView, information, languageLayout,
          languageText, movieName, playLayout, posterLayout, printLayout, printText, rootLayout);
    }
    // This line is reachable only through a break, so id is always assigned here. For example, a
    // tree that holds both banner containers and button1 but lacks button2 gives the message
    // "Missing required view with ID: button2".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
