// Stands in for App Inventor's Web: HTTP requests to its Url.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web implements Component {
    /** The error number of a request that got no response. */
    static final int ERROR_UNABLE_TO_GET = 1101;
    private final Form form;
    private String url = "";

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    public void Url(String url) {
        this.url = url;
    }

    /** Requests the Url off the UI thread; when that fails, the form's ErrorOccurred fires. */
    public void Get() {
        String target = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                // The response is dropped, and no GotText fires, unlike App Inventor's Web.
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException e) {
                form.dispatchErrorOccurredEvent(this, "Get", ERROR_UNABLE_TO_GET,
                        "Unable to get a response with the specified URL: " + target);
            }
        }).start();
    }
}
