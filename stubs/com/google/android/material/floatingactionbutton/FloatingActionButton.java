// Stand-in for Material's FloatingActionButton: a plain Button showing a word (its icon art is
// missing).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * This is a plain Button with no icon and no round, raised shape, unlike Material's.
 */
public class FloatingActionButton extends Button {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
