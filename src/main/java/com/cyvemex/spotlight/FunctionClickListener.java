/*
 * Adapts a Kotlin no-argument function into an Android click listener that passes each clicked
 * view and that function to MainActivity.bindNavigationIconClick.
 */
package com.cyvemex.spotlight;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function0 callback;

    public FunctionClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.bindNavigationIconClick(view, this.callback);
    }
}
