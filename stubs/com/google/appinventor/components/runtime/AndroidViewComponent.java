// Stands in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public V getView() {
        return view;
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels);
        fillRoomLeft(view.getLayoutParams().width, LinearLayout.HORIZONTAL);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels);
        fillRoomLeft(view.getLayoutParams().height, LinearLayout.VERTICAL);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Filling the parent along its row (a width) or column (a height) shares the room that the others leave. */
    private void fillRoomLeft(int size, int orientation) {
        if (((LinearLayout) view.getParent()).getOrientation() == orientation) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = size == LayoutParams.MATCH_PARENT ? 1 : 0;
        }
    }

    /** -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen; other values are pixels. */
    private static int size(int value, int screen) {
        if (value == -1) {
            return LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return LayoutParams.MATCH_PARENT;
        }
        return value <= -1000 ? screen * (-1000 - value) / 100 : value;
    }
}
