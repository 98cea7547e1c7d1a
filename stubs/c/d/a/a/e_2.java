// Stand-in for AndroidPdfViewer's loading task (minified c.d.a.a.e): opens the configured source
// with PDFBox and shows the default page.
package c.d.a.a;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;

public class e_2 implements Runnable {

    public final PDFView.b_2 configurator;

    public e_2(PDFView.b_2 configurator) {
        this.configurator = configurator;
    }

    @Override
    public void run() {
        PDFView view = configurator.view;
        view.v();
        try {
            view.document = configurator.source.open(view.getContext(), configurator.password);
        } catch (IOException e) {
            // The error is shown as text, while the library calls an error listener instead.
            view.setText(e.toString());
            return;
        }
        view.pageCount = view.document.getNumberOfPages();
        view.showPage(view.defaultPage);
    }
}
