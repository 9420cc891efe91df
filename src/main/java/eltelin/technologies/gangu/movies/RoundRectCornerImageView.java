/*
 * Draws an image view clipped to a rounded rectangle as large as the view, so the image and
 * everything the superclass draws get rounded corners.
 */
package eltelin.technologies.gangu.movies;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn with rounded corners.
 */
public class RoundRectCornerImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp in pixels: at density 2 the radius is 20 px.
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // Rebuilt on each draw because the view's size may have changed since the last one.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip has to be in place before super.onDraw, which draws the image.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
