package com.kt.downloadmanager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarText extends ProgressBar {
    /**
     * Starts empty rather than null, because onDraw measures text.length().
     */
    private String text="";
    private int textColor = Color.BLACK;
    private float textSize = 14.0f;

    public ProgressBarText(Context context) {
        super(context);
    }

    public ProgressBarText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
    }

    public ProgressBarText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs);
    }

    /**
     * Runs only for views created with attributes, for example from a layout. It applies fixed
     * text, colour and size; the two-argument constructors never read the attribute values.
     */
    private void setAttrs(AttributeSet attrs) {
        if (attrs != null) {
            setText("KAELIN TEXT");  // seteo el texto vía el seter
            setTextColor( Color.BLUE );  // idem el color
            setTextSize( 15.0f );  // también el tamaño
        }
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A new Paint is created on each draw, so colour and size changes take effect on the next
        // frame.
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor( textColor );
        textPaint.setTextSize( textSize );

        // centra el texto en el control
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Subtracting the bounds centre, not just half the width, corrects for glyph offsets and
        // for the baseline. drawText's y is the baseline, and centerY is negative for text above
        // it.
        int x = (getWidth() / 2) - textBounds.centerX();
        int y = (getHeight() / 2) - textBounds.centerY();
        canvas.drawText(text, x, y, textPaint);
    }

    // setera el texto y redibuja el control
    public void setText(String text) {
        try {
            // Null becomes an empty string, so drawing never sees null.
            if (text != null) {
                this.text = text;
            }
            else {
                this.text = "";
            }
            // postInvalidate is used instead of invalidate, so these setters may be called
            // from a worker thread.
            this.postInvalidate();  // forzar un dibujado
        } catch (Exception ex) {
            this.text = "";
        }
    }

    // setera el color y redibuja el control
    public void setTextColor( int textColor ) {
        this.textColor = textColor;
        this.postInvalidate();  // forzar un dibujado
    }

    // setera el tamaño y redibuja el control
    public void setTextSize( float textSize ) {
        this.textSize = textSize;
        this.postInvalidate();  // forzar un dibujado
    }

}
