// Stand-in for AndroidPdfViewer's AssetSource (minified c.d.a.a.l.a): a PDF in the app's assets.
package c.d.a.a.l;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class a_2 {

    public final String assetName;

    public a_2(String assetName) {
        this.assetName = assetName;
    }

    public PDDocument open(Context context, String password) throws IOException {
        // The whole asset is read into memory, while the library copies it to a file first.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = context.getAssets().open(assetName);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return password == null ? Loader.loadPDF(bytes.toByteArray())
                : Loader.loadPDF(bytes.toByteArray(), password);
    }
}
