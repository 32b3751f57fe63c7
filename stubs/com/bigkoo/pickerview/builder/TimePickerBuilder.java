/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the real library (an AAR with its own
 * wheel views, animations and resources) is not available to this build. The pickers are shown with
 * the platform's own dialogs instead: an AlertDialog list for options, a DatePickerDialog for dates.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener);
    }
}
