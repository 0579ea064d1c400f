// Stands in for App Inventor's Button: an Android button; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    /** A picture from the app's assets. */
    public void Image(String path) throws IOException {
        // If the asset cannot be opened, this stub throws IOException, where App Inventor's button
        // logs the failure and carries on.
        try (InputStream picture = form.getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(picture, path));
        }
    }
}
