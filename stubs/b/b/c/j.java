// Stand-in for the minified AppCompatActivity (b.b.c.j): q() is its delegate, m() its fragment
// manager.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class j extends AppCompatActivity {

    public AppCompatDelegate q() {
        return getDelegate();
    }

    public b.n.a.j m() {
        // Makes a new wrapper on every call, unlike androidx, which returns the same manager.
        return new b.n.a.j(getFragmentManager());
    }
}
