// Stands in for the blocks runtime's Form: the Activity of one screen. It lays its visible
// components out in a column, builds them through the screen's $define(), raises Initialize, and
// opens another screen by starting the Activity of that name in its package.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    /** Handlers of activity results; request code n goes to the n-th. */
    private final List<BiConsumer<Integer, Intent>> resultHandlers = new ArrayList<>();

    /** The screen in front, whose handlers the runtime works for. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Creates the screen's components, globals and event handlers. */
    public abstract void $define();

    /** Runs a component's own Initialize step, for those that have one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // this component needs no initializing
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises the screen's PermissionDenied event for a permission that a component was refused. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(Arrangement.gravity(alignment, 1));
    }

    /** The app's name is the manifest's label; at run time there is nothing to change. */
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) throws IOException {
        layout.setBackground(asset(path));
    }

    /** No screen here shows a list as text, so the notation chosen for lists has no effect. */
    public void ShowListsAsJson(boolean json) {
    }

    /** Views are laid out in density-independent sizes, which is the responsive sizing already. */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void add(VisibleComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    /** A picture from the app's assets. */
    Drawable asset(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
        }
    }

    /** Gives the request code under which a result reaches handler, as (result code, data). */
    int registerForResult(BiConsumer<Integer, Intent> handler) {
        resultHandlers.add(handler);
        return resultHandlers.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= resultHandlers.size()) {
            resultHandlers.get(requestCode - 1).accept(resultCode, data);
        }
    }
}
