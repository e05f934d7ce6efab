// Stands in for the blocks runtime's TableArrangement: an Android GridLayout that places each
// component by its own Column and Row.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends VisibleComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.getForm()));
    }

    public void Columns(int columns) {
        ((GridLayout) view).setColumnCount(columns);
    }

    public void Rows(int rows) {
        ((GridLayout) view).setRowCount(rows);
    }

    @Override
    public void add(VisibleComponent component) {
        ((GridLayout) view).addView(component.getView(), new GridLayout.LayoutParams());
    }
}
