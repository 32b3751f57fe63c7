/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the real library (an AAR with its own
 * wheel views, animations and resources) is not available to this build. The pickers are shown with
 * the platform's own dialogs instead: an AlertDialog list for options, a DatePickerDialog for dates.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
