/*
 * Checks that each listed generated view binding can inflate its layout and bind every view it
 * requires. A binding whose layout lacks a required view throws while binding instead of returning
 * a root. Every inflate uses the same inflater and parent, and none attaches to that parent, so
 * the layouts cannot affect one another.
 */
package eltelin.technologies.gangu.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import eltelin.technologies.gangu.movies.playerActivity;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayoutAndBinds() {
        // The player screen is set up only to supply an activity's context, theme and inflater for
        // the layouts.
        playerActivity screen = Robolectric.buildActivity(playerActivity.class).setup().get();
        LayoutInflater inflater = screen.getLayoutInflater();
        // The parent lets each root get layout parameters from its XML; attachToParent false keeps
        // the root out of the parent, so getRoot returns the inflated root itself.
        FrameLayout parent = new FrameLayout(screen);
        assertNotNull(ActivityDetailBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityDownloadManagerBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityDrivePlayerBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityFeedbackBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityFilterBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityPrivacyBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityRecentBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivitySearchBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityShareBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivitySplashBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityTrailerPlayerBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityWatchLaterBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ActivityWebDetailBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(CustomLayoutBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(DownloadDeleteBoxBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(DownloadcompletelistBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(DownloaditemlayoutBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(EpisodelistBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(FilterLayoutBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(HplibActivityVideoPlayerBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(InternetLayoutBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(JustaddedloadinglayoutBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(LoadingLayoutBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(MessageListLayoutBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(MoviesSliderLayoutBinding.inflate(inflater, parent, false).getRoot());
    }
}
