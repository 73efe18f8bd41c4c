/*
 * A spinner that reports when its dropdown is opened and closed. A click sets the opened flag and
 * notifies the listener before the normal click handling runs. When the window regains focus while
 * the flag is set, the popup is taken to have closed, so the flag is cleared and the listener is
 * told.
 */
package jp.pelterio.photobook2.activity.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinner extends AppCompatSpinner {
    private OnSpinnerEventListener mListener;
    /**
     * True from a click until the window next regains focus, and read through isOpened.
     */
    private boolean mIsOpened = false;

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
    }

    @Override
    public boolean performClick() {
        // The open event fires before super.performClick, so the listener runs before the normal
        // click handling.
        performOpenedEvent();
        return super.performClick();
    }

    public static interface OnSpinnerEventListener {
        public void onSpinnerOpen(AppCompatSpinner spinner);

        public void onSpinnerClose(AppCompatSpinner spinner);
    }

    public void setOnSpinnerEventListener(OnSpinnerEventListener onSpinnerEventListener) {
        mListener = onSpinnerEventListener;
    }

    public boolean isOpened() {
        return mIsOpened;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Focus loss is ignored. A close is reported only when focus returns while the flag is
        // set, so no close event fires without an earlier open.
        if (isOpened() && hasWindowFocus) {

            performClosedEvent();
        }
    }

    private void performOpenedEvent() {
        mIsOpened = true;
        if (mListener != null) {
            mListener.onSpinnerOpen(this);
        }
    }

    private void performClosedEvent() {
        mIsOpened = false;
        if (mListener != null) {
            mListener.onSpinnerClose(this);
        }
    }
}
