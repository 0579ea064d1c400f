// Stands in for App Inventor's Notifier: toasts and dialogs; a choice fires AfterChoosing with the button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier implements Component {
    private final Form form;
    private ProgressDialog progressDialog;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }

    /** A Notifier shows one progress dialog: a new one takes the place of the last. */
    public void ShowProgressDialog(String message, String title) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = ProgressDialog.show(form, title, message);
    }

    /** cancelable adds a Cancel button. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        DialogInterface.OnClickListener choose = (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
                ((AlertDialog) dialog).getButton(which).getText().toString());
        AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button1Text, choose).setNegativeButton(button2Text, choose);
        if (cancelable) {
            builder.setNeutralButton("Cancel", choose);
        }
        builder.show();
    }
}
