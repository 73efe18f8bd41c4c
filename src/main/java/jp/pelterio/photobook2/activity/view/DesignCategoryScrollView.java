package jp.pelterio.photobook2.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * this class is scroll view for design category. and scrollview has navigation ImageViews
 */
public class DesignCategoryScrollView extends HorizontalScrollView {

    /**
     * child linear layout
     */
    private LinearLayout mLayout;
    /**
     * left navigation
     */
    private ImageView mLeft;
    /**
     * right navigation
     */
    private ImageView mRight;

    /**
     * constructor
     *
     * @param context this context
     * @param attrs   attribute set
     */
    public DesignCategoryScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * constructor
     *
     * @param context this context
     */
    public DesignCategoryScrollView(Context context) {
        super(context);
        init(context);
    }

    /**
     * constructor
     *
     * @param context  this context
     * @param attrs    attribute set
     * @param defStyle default style id
     */
    public DesignCategoryScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * constructor
     *
     * @param context  this context
     * @param attrs    attribute set
     * @param defStyle default style id
     */
    public DesignCategoryScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    /**
     * initialize method
     *
     * @param context this context
     */
    private void init(Context context) {
        // init layout
        mLayout = new LinearLayout(context);
        mLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Children may draw outside their own bounds and the padding without being clipped.
        mLayout.setClipChildren(false);
        mLayout.setClipToPadding(false);

        // All items live in this one child, since a HorizontalScrollView holds a single direct
        // child.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;

        addView(mLayout, params);
        this.setHorizontalScrollBarEnabled(false);
        this.setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);

        // update navigation visibility
        if (mLeft != null) {
            if (x > 0) {
                mLeft.setVisibility(View.VISIBLE);
            } else {
                mLeft.setVisibility(View.INVISIBLE);
            }
        }
        if (mRight != null) {
            // The right arrow stays visible while the last item's right edge lies past the visible
            // right edge. Once right navigation is set, at least one item must exist.
            int rightPos = x + getWidth();
            int size = mLayout.getChildCount();
            if (rightPos < mLayout.getChildAt(size - 1).getRight()) {
                mRight.setVisibility(View.VISIBLE);
            } else {
                mRight.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * add item
     *
     * @param view item view
     */
    public void addItem(View view) {
        mLayout.addView(view);
    }

    /**
     * get item view at position
     *
     * @param position item position
     * @return item view
     */
    public View getItemAt(int position) {
        return mLayout.getChildAt(position);
    }

    /**
     * get item count
     *
     * @return item count
     */
    public int getItemCount() {
        return mLayout.getChildCount();
    }

    /**
     * set navigation views
     *
     * @param left  left navigation
     * @param right right navigation
     */
    public void setNavigation(ImageView left, ImageView right) {
        // Both views must be non-null. This assumes scroll position 0 with more items to the
        // right; setScrollToItem hides the right arrow when all items fit.
        mLeft = left;
        mRight = right;
        mLeft.setVisibility(View.INVISIBLE);
        mRight.setVisibility(View.VISIBLE);
    }

    /**
     * remove all items
     */
    public void removeAllItems() {
        mLayout.removeAllViews();
    }

    /**
     * set layout padding around left, top, right, bottom
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public void setLayoutPadding(int left, int top, int right, int bottom) {
        mLayout.setPadding(left, top, right, bottom);
    }

    /**
     * スクロール位置を調整する
     *
     * @param targetItem
     */
    public void setScrollToItem(View targetItem) {
        // At least one item must exist. Positions are only known after layout, so the work waits
        // for the next layout pass and the listener removes itself to run once.
        final View lastItem = mLayout.getChildAt(mLayout.getChildCount() - 1);
        ViewTreeObserver vto = lastItem.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                lastItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                if (targetItem != null) {
                    // This puts the target's left edge at the view's center. For example, left 600
                    // and width 400 give scrollTo(400); the scroll view clamps a negative value to
                    // the start.
                    int baseX = targetItem.getLeft() - getWidth() / 2;
                    scrollTo(baseX, 0);
                }
                // When all items fit, no scroll happens to update the arrow, so it is hidden here.
                if (lastItem.getRight() < getWidth() && mRight != null) {
                    mRight.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

}
