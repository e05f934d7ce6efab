// Part of the blocks runtime's stand-in: a component shown as an Android view in its container.
// Sizes follow the blocks' conventions: -1 automatic, -2 fill parent, -1000-p p percent of the
// screen, anything else density-independent pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public abstract class VisibleComponent implements Component {
    final ComponentContainer container;
    final View view;

    VisibleComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.add(this);
    }

    public View getView() {
        return view;
    }

    /** The screen this component is on. */
    public Form getForm() {
        return container.getForm();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return getForm();
    }

    public void Width(int width) {
        resize(width, true);
    }

    public void Height(int height) {
        resize(height, false);
    }

    public void WidthPercent(int percent) {
        Width(-1000 - percent);
    }

    /** The column of the TableArrangement that holds this component. */
    public void Column(int column) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.columnSpec = GridLayout.spec(column);
        view.setLayoutParams(params);
    }

    /** The row of the TableArrangement that holds this component. */
    public void Row(int row) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        view.setLayoutParams(params);
    }

    /** Fill parent takes, along its row or column, the room the others leave, and across it the whole parent. */
    private void resize(int value, boolean horizontal) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int size;
        if (value == -1) {
            size = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            boolean along = params instanceof LinearLayout.LayoutParams
                    && (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == horizontal;
            if (along) {
                ((LinearLayout.LayoutParams) params).weight = 1;
            }
            size = along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (value <= -1000) {
            size = (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-1000 - value) / 100;
        } else {
            size = Math.round(value * metrics.density);
        }
        if (horizontal) {
            params.width = size;
        } else {
            params.height = size;
        }
        view.setLayoutParams(params);
    }
}
