/*
 * Groups a layout resource id with the ids of its cancel view, submit view and text field, as one
 * Serializable value that can go into Intent or Bundle extras.
 */
package com.jj.score.floating_input;

import java.io.Serializable;

public class EditorHolder implements Serializable {
    int layoutResId;
    int cancelViewId;
    int submitViewId;
    int editTextId;

    public EditorHolder(int layoutResId, int cancelViewId, int submitViewId, int editTextId) {
        this.layoutResId = layoutResId;
        this.cancelViewId = cancelViewId;
        this.submitViewId = submitViewId;
        this.editTextId = editTextId;
    }
}
