// Stands in for the ExtendedWebViewer extension: downloads started in the form's web viewers, queued with Android's
// DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import java.util.HashSet;
import java.util.Set;

public class ExtendedWebViewer extends BroadcastReceiver implements Component, DownloadListener {
    private final Form form;
    private final Set<Long> downloads = new HashSet<>();
    private WebViewer webViewer;
    private boolean showNotification;

    public ExtendedWebViewer(ComponentContainer container) {
        form = container.$form();
        form.registerReceiver(this, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }

    /** Hears the downloads of every web view of the form, before the WebViewer property is set. */
    public void Initialize() {
        listen(form.getWindow().getDecorView());
    }

    private void listen(View view) {
        if (view instanceof WebView) {
            ((WebView) view).setDownloadListener(this);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                listen(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public void WebViewer(WebViewer webViewer) {
        this.webViewer = webViewer;
    }

    public void ShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    /** An empty fileName takes the name from the url; an empty folder means the Downloads folder. */
    public void DownloadFile(String url, String title, String description, String fileName, String folder) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle(title).setDescription(description)
                .addRequestHeader("User-Agent", webViewer.getView().getSettings().getUserAgentString())
                .setNotificationVisibility(showNotification ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_HIDDEN)
                .setDestinationInExternalPublicDir(folder.isEmpty() ? Environment.DIRECTORY_DOWNLOADS : folder,
                        fileName.isEmpty() ? Uri.parse(url).getLastPathSegment() : fileName);
        downloads.add(((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request));
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength);
    }

    /** DownloadManager reports a finished download. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (downloads.remove(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))) {
            EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
        }
    }
}
