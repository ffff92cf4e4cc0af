/*
 * Wraps every adapter in SpinnerHintAdapter and every item-selected listener in
 * SpinnerItemSelectedListener. This lets the wrappers see each selection before the caller's
 * listener does. setSelection is deferred by posting it to the view, and dispatchDraw paints the
 * label and error text over the child views with a single shared Paint.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/**
 * A Spinner with an optional hint row (through SpinnerHintAdapter), a floating label (the
 * android:prompt text) drawn once an item is chosen, and an error text drawn below the items.
 */
public class MaterialSpinner extends Spinner {
    CharSequence hint;
    int hintColor = Color.GRAY;
    int disabledColor = Color.LTGRAY;
    CharSequence floatingLabelText;
    boolean floatingLabelVisible;
    /**
     * Starts at -1, a value no adapter row can have.
     */
    int lastPosition = -1;
    CharSequence error;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        floatingLabelText = getPrompt();
        // 12 scaled pixels turned into device pixels through scaledDensity, so the size follows
        // the user's font scale. For example, a scaledDensity of 2.0 gives 24 px.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // The wrapper is installed even with a null caller listener, so selections are tracked
        // from construction on.
        super.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, null));
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // The caller's adapter is always wrapped, so the positions the Spinner works with are the
        // wrapper's, not the original adapter's.
        super.setAdapter(new SpinnerHintAdapter(this, adapter, getContext()));
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, listener));
    }

    @Override
    public void setSelection(int position) {
        // The call returns before the selection is applied; the runnable applies it later on the
        // UI thread.
        post(new SpinnerSelectionRunnable(this, position));
    }

    /**
     * A static route for SpinnerSelectionRunnable to reach the private selectNow.
     */
    static void applySelection(MaterialSpinner spinner, int position) {
        spinner.selectNow(position);
    }

    private void selectNow(int position) {
        // Calls Spinner's own setSelection, skipping the override above; otherwise every selection
        // would only post another runnable.
        super.setSelection(position);
    }

    void showFloatingLabel() {
        floatingLabelVisible = true;
        invalidate();
    }

    void hideFloatingLabel() {
        floatingLabelVisible = false;
        invalidate();
    }

    public void setError(CharSequence error) {
        this.error = error;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (floatingLabelVisible && floatingLabelText != null) {
            paint.setColor(hintColor);
            // The baseline is placed at the text size, so the label sits along the top edge,
            // inside the left padding.
            canvas.drawText(floatingLabelText.toString(), getPaddingLeft(), paint.getTextSize(), paint);
        }
        if (error != null) {
            paint.setColor(Color.RED);
            // The baseline is raised by the descent so that letters with descenders stay inside
            // the bottom edge.
            canvas.drawText(error.toString(), getPaddingLeft(), getHeight() - paint.descent(), paint);
        }
    }
}
