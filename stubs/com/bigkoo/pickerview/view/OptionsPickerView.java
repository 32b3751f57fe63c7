/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the real library (an AAR with its own
 * wheel views, animations and resources) is not available to this build. The pickers are shown with
 * the platform's own dialogs instead: an AlertDialog list for options, a DatePickerDialog for dates.
 * show() opens an AlertDialog whose items are the picker's list (each item's toString); tapping an
 * item calls the listener with its index as options1 (options2 and options3 are 0).
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String titleText;
    private List<T> items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText) {
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;
    }

    public void setPicker(List<T> optionsItems) {
        this.items = optionsItems;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titleText);
        builder.setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialog).getListView());
            }
        });
        builder.show();
    }
}
