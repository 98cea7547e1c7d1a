// Stand-in for AndroidPdfViewer's page-change listener (minified c.d.a.a.i.d_2).
package c.d.a.a.i;

public interface d_2 {
    void onPageChanged(int page, int pageCount);
}
