/*
 * Receives an editor's attach-to-parent, submitted-text and cancel events.
 */
package com.jj.score.floating_input;

import android.view.ViewGroup;

public interface EditorCallback {


    void onAttached(ViewGroup parent);

    void onSubmit(String content);

    void onCancel();


}
