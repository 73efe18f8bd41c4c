/*
 * An image button that draws two short strings, set through setNumber, over its image at fixed
 * fractions of the canvas size. Each string is laid out in a centered StaticLayout on the first
 * draw that needs it. That layout is cached and reused until setNumber clears the cache and
 * requests a redraw.
 */
package jp.pelterio.photobook2.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import jp.pelterio.photobook2.R;

public class EditSortButtonView extends AppCompatImageButton {
    private static final String TAG = "EditSortButtonView";

    private String mLeft;
    private String mRight;
    private TextPaint mPaint;

    private StaticLayout mTextLayoutLeft;
    private StaticLayout mTextLayoutRight;
    public EditSortButtonView(Context context) {
        this(context, null);
    }

    public EditSortButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditSortButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPaint = new TextPaint();
        mPaint.setColor(0xff4a4a4a);
        mPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.text_size_22));
        mPaint.setAntiAlias(true);
    }

    /**
     * Either argument may be null, which leaves that side undrawn. Clearing both layouts forces
     * them to be rebuilt with the new text.
     */
    public void setNumber(String left, String right){
        mLeft = left;
        mRight = right;
        mTextLayoutLeft = null;
        mTextLayoutRight = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(mLeft != null) {
            if(mTextLayoutLeft == null) {
                // The width is 42/162 of the canvas width, multiplied first in integer math, so a
                // 200 px canvas gives 8400/162, truncated to 51 px. The cached layout keeps this
                // width until setNumber resets it.
                mTextLayoutLeft = new StaticLayout(mLeft, mPaint,
                        canvas.getWidth() * 42/162, Layout.Alignment.ALIGN_CENTER,
                        1.0f, 0, false);
            }

            // save and restore wrap the translate so the right-hand text starts from the unshifted
            // origin.
            canvas.save();
            canvas.translate(canvas.getWidth() * 36/162 , canvas.getHeight() * 52/162);
            mTextLayoutLeft.draw(canvas);
            canvas.restore();
        }

        if(mRight != null) {
            if(mTextLayoutRight == null) {
                mTextLayoutRight = new StaticLayout(mRight, mPaint,
                        canvas.getWidth() * 42/162, Layout.Alignment.ALIGN_CENTER,
                        1.0f, 0, false);
            }
            canvas.save();
            // With both boxes 42/162 wide, the left box spans 36/162 to 78/162 of the width and
            // this one spans 84/162 to 126/162, leaving a gap between them.
            canvas.translate(canvas.getWidth() * 84/162, canvas.getHeight() * 52/162);
            mTextLayoutRight.draw(canvas);
            canvas.restore();
        }
    }
}
