// Stand-in for Google Mobile Ads' AdRequest (minified name c.e.b.b.a.d_2), built by d_2.a_2.
package c.e.b.b.a;

public class d_2 {

    // The error code a failed load reports when the device is offline.
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    // Stand-in for AdRequest.Builder.
    public static class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
