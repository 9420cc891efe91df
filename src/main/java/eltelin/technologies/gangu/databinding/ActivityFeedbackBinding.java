/*
 * Holds typed references to the views of the feedback screen, whose root is a ScrollView. The
 * children include an AdView, an EditText, a Button, a ProgressBar with a TextView, and an
 * androidx Toolbar. inflate builds R.layout.activity_feedback, attaches it to the given parent
 * itself when asked, and then calls bind. bind looks up the twelve required children in a fixed
 * order and throws NullPointerException naming the first one absent. Every instance returned
 * therefore has all of its view fields set.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import eltelin.technologies.gangu.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * An AdView from Google Mobile Ads. This class only finds it; nothing here loads an ad into it.
   */
  @NonNull
  public final AdView ad1;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RelativeLayout adverstimentLayout;

  /**
   * This view is looked up under the resource id banner_container, but a missing-view error
   * reports it as bannerContainer.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final EditText enterText;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final ProgressBar pleaseWaitBar;

  @NonNull
  public final TextView pleaseWaitText;

  @NonNull
  public final LinearLayout rottLayout;

  @NonNull
  public final Button send;

  /**
   * This view is looked up under the resource id tool_bar, but errors report it as toolBar.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * The constructor is private, so only bind creates instances, after every argument has passed
   * its null check.
   */
  private ActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull AdView ad1,
      @NonNull ImageView addImage, @NonNull RelativeLayout adverstimentLayout,
      @NonNull LinearLayout bannerContainer, @NonNull RelativeLayout buttonLayout,
      @NonNull EditText enterText, @NonNull LinearLayout innerLayout,
      @NonNull ProgressBar pleaseWaitBar, @NonNull TextView pleaseWaitText,
      @NonNull LinearLayout rottLayout, @NonNull Button send, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.ad1 = ad1;
    this.addImage = addImage;
    this.adverstimentLayout = adverstimentLayout;
    this.bannerContainer = bannerContainer;
    this.buttonLayout = buttonLayout;
    this.enterText = enterText;
    this.innerLayout = innerLayout;
    this.pleaseWaitBar = pleaseWaitBar;
    this.pleaseWaitText = pleaseWaitText;
    this.rottLayout = rottLayout;
    this.send = send;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can size the root's layout params for that
    // container. The inflater is never asked to attach.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Attachment happens here instead. attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids. The view passed in must itself be a ScrollView,
   * because of the cast before the return.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found
    String missingId;
    // Each name is stored before its lookup, so a break leaves missingId naming the view that was
    // not found. For example, if enterText and send are both absent, the error names enterText,
    // because it is checked first.
    missingId: {
      missingId = "ad1";
      AdView ad1 = rootView.findViewById(R.id.ad1);
      if (ad1 == null) {
        break missingId;
      }

      missingId = "addImage";
      ImageView addImage = rootView.findViewById(R.id.addImage);
      if (addImage == null) {
        break missingId;
      }

      missingId = "adverstimentLayout";
      RelativeLayout adverstimentLayout = rootView.findViewById(R.id.adverstimentLayout);
      if (adverstimentLayout == null) {
        break missingId;
      }

      missingId = "bannerContainer";
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "buttonLayout";
      RelativeLayout buttonLayout = rootView.findViewById(R.id.buttonLayout);
      if (buttonLayout == null) {
        break missingId;
      }

      missingId = "enterText";
      EditText enterText = rootView.findViewById(R.id.enterText);
      if (enterText == null) {
        break missingId;
      }

      missingId = "innerLayout";
      LinearLayout innerLayout = rootView.findViewById(R.id.innerLayout);
      if (innerLayout == null) {
        break missingId;
      }

      missingId = "pleaseWaitBar";
      ProgressBar pleaseWaitBar = rootView.findViewById(R.id.pleaseWaitBar);
      if (pleaseWaitBar == null) {
        break missingId;
      }

      missingId = "pleaseWaitText";
      TextView pleaseWaitText = rootView.findViewById(R.id.pleaseWaitText);
      if (pleaseWaitText == null) {
        break missingId;
      }

      missingId = "rottLayout";
      LinearLayout rottLayout = rootView.findViewById(R.id.rottLayout);
      if (rottLayout == null) {
        break missingId;
      }

      missingId = "send";
      Button send = rootView.findViewById(R.id.send);
      if (send == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new ActivityFeedbackBinding((ScrollView) rootView, ad1, addImage, adverstimentLayout,
          bannerContainer, buttonLayout, enterText, innerLayout, pleaseWaitBar, pleaseWaitText,
          rottLayout, send, toolBar);
    }
    // Only reachable through a break. The message ends with the field name stored last, such as
    // toolBar, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
