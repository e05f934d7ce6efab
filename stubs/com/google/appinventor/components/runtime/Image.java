// Stands in for the blocks runtime's Image: an Android image view showing a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends VisibleComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.getForm()));
    }

    public void Picture(String path) throws IOException {
        ((ImageView) view).setImageDrawable(getForm().asset(path));
    }
}
