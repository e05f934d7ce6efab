// Part of the blocks runtime's stand-in: a row or a column of components, an Android LinearLayout.
// Alignments follow the blocks' conventions: horizontal 1 left, 2 right, 3 center; vertical 1 top,
// 2 center, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class Arrangement extends VisibleComponent implements ComponentContainer {
    private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.getForm()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    /**
     * An alignment outside 1 to 3 is not rejected here: 0 adds no gravity and larger values throw
     * ArrayIndexOutOfBoundsException, where App Inventor reports a bad alignment through an error
     * event.
     */
    static int gravity(int alignHorizontal, int alignVertical) {
        return HORIZONTAL[alignHorizontal] | VERTICAL[alignVertical];
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        ((LinearLayout) view).setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        ((LinearLayout) view).setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    @Override
    public void add(VisibleComponent component) {
        ((LinearLayout) view).addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
