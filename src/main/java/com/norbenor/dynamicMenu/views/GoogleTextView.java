/*
 * A Material text view that loads its typeface from a bundled font asset when constructed. It
 * reports itself as focused at all times and forwards only focus gains to the superclass.
 */
package com.norbenor.dynamicMenu.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

public class GoogleTextView extends MaterialTextView {

    public GoogleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont();
    }

    private void applyCustomFont() {
        // The font file is loaded on every construction; a missing asset makes createFromAsset
        // throw, which fails view creation.
        Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/GoogleSans-Regular.ttf");
        setTypeface(customFont);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus losses are never forwarded, so the superclass does not handle losing focus.
        if (focused) {  // Only react if focus is gained
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) { // Again, only react to gaining window focus
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public boolean isFocused() {
        return true; // Consider the view always focused
    }
}
