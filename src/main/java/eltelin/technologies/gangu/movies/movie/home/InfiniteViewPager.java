/*
 * A ViewPager that adds no behaviour; its one constructor takes the context and attributes that
 * XML inflation supplies.
 */
package eltelin.technologies.gangu.movies.movie.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the home slider.
 */
public class InfiniteViewPager extends ViewPager {
    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
