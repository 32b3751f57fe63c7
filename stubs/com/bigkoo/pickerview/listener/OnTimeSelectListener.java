/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the real library (an AAR with its own
 * wheel views, animations and resources) is not available to this build. The pickers are shown with
 * the platform's own dialogs instead: an AlertDialog list for options, a DatePickerDialog for dates.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
