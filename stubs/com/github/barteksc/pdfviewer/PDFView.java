// Stand-in for AndroidPdfViewer's PDFView: no page renderer; shows the text of the current page
// (taken with PDFBox) in a TextView.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import c.d.a.a.i.d_2;
import c.d.a.a.l.a_2;

import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

public class PDFView extends TextView {

    public PDDocument document;
    public int currentPage;
    public int pageCount;
    public boolean zoomed;
    public boolean swipeVertical = true;
    public d_2 pageListener;
    public int defaultPage;
    public c.d.a.a.d_2 i;
    public boolean T;
    public boolean U;
    // Options the reader sets (to null or plain numbers); kept, not used by the text view.
    public Object optionA, optionD, optionF, optionG, optionH, optionI, optionK;
    public int intOptionB, intOptionC;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        i = new c.d.a.a.d_2(this);
    }

    // The configurator: what e_2 loads.
    public class b_2 {
        public final PDFView view = PDFView.this;
        public final a_2 source;
        public final String password;
        public d_2 b;
        public int c;
        public boolean d;

        public b_2(a_2 source, String password) {
            this.source = source;
            this.password = password;
        }
    }

    public static void a(PDFView view, Object value) { view.optionA = value; }
    public static void b(PDFView view, int value) { view.intOptionB = value; }
    public static void c(PDFView view, int value) { view.intOptionC = value; }
    public static void d(PDFView view, Object value) { view.optionD = value; }
    public static void e(PDFView view, d_2 listener) { view.pageListener = listener; }
    public static void f(PDFView view, Object value) { view.optionF = value; }
    public static void g(PDFView view, Object value) { view.optionG = value; }
    public static void h(PDFView view, Object value) { view.optionH = value; }
    public static void i(PDFView view, Object value) { view.optionI = value; }
    public static void j(PDFView view, int page) { view.defaultPage = page; }
    public static void k(PDFView view, Object value) { view.optionK = value; }

    public void setSwipeVertical(boolean vertical) {
        swipeVertical = vertical;
    }

    // Recycle: close and forget the document shown before.
    public void v() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
        }
        document = null;
        currentPage = 0;
        pageCount = 0;
        setText("");
    }

    // Shows the text of a page (0-based, clamped to the document) and tells the listener.
    public void showPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setStartPage(currentPage + 1);
            stripper.setEndPage(currentPage + 1);
            // Only the text layer is shown, so a scanned page with no text stays blank, while the
            // library renders the page image.
            setText(stripper.getText(document));
        } catch (IOException e) {
            setText(e.toString());
        }
        if (pageListener != null) {
            pageListener.onPageChanged(currentPage, pageCount);
        }
    }

    public void toggleZoom() {
        zoomed = !zoomed;
        // This doubles or halves the text size, while the library's double tap zooms the rendered
        // page through its zoom levels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, zoomed ? getTextSize() * 2 : getTextSize() / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = i.e.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        v();
    }
}
