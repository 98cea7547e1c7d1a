// Stand-in for androidx DrawerArrowDrawable (minified b.b.e.a.d_2): one solid white bar, turned
// by its position (0 closed, 1 open).
package b.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float position;

    public d_2(Context context) {
        paint.setColor(Color.WHITE);
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public void setPosition(float position) {
        this.position = position;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // Draws one bar turned by up to 90 degrees; androidx draws three bars that morph into an
        // arrow.
        canvas.rotate(position * 90, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.drawRect(bounds.left, bounds.exactCenterY() - size / 8f, bounds.right, bounds.exactCenterY() + size / 8f, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
