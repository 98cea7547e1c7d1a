// Stand-in for AndroidPdfViewer's DragPinchManager (minified c.d.a.a.d): while enabled, a fling in
// the swipe direction turns the page and a double tap toggles the zoom.
package c.d.a.a;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.barteksc.pdfviewer.PDFView;

public class d_2 implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    public final PDFView view;
    public boolean g;
    public GestureDetector e;

    public d_2(PDFView view) {
        this.view = view;
        e = new GestureDetector(view.getContext(), this);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float along = view.swipeVertical ? velocityY : velocityX;
        float across = view.swipeVertical ? velocityX : velocityY;
        if (!g || view.document == null || Math.abs(along) <= Math.abs(across)) {
            return false;
        }
        // Swiping up (or left) moves on to the next page.
        int target = view.currentPage + (along < 0 ? 1 : -1);
        if (target >= 0 && target < view.pageCount) {
            view.showPage(target);
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (!g) {
            return false;
        }
        view.toggleZoom();
        return true;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return g;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Dragging does not move the page here, while in the library a scroll pans the document.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }
}
