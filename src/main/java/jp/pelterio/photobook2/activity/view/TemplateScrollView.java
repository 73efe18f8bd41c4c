/*
 * Builds a horizontal, scrollable strip of template thumbnails split into two rows, single-page
 * templates and spread templates, separated by a dotted divider. init must be called once before
 * anything else: it builds the rows from the template list, wires each thumbnail's click to
 * clickTemplate, and binds two external labels through setNavigation. Scrolling, from the user or
 * from scrollTo, compares the viewport's centre with the divider and animates the label for the
 * side in view to full size while shrinking and dimming the other. changeCurrent and clickTemplate
 * both move the check mark and rely on each thumbnail's tag holding its template id as an Integer.
 */
package jp.pelterio.photobook2.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.util.GetProductMaterial;

/**
 * All child views and label references are created or bound in init, not in the constructors, so a
 * freshly inflated instance has null fields until init runs.
 */
public class TemplateScrollView extends HorizontalScrollView {

    /**
     * Extra margin in pixels on each side of the divider. While the viewport centre falls within
     * that margin, both labels stay full size.
     */
    private int mAdjust;

    private LinearLayout mLayout;
    private LinearLayout mSingleLayout;
    private LinearLayout mSpreadLayout;
    private ImageView mDivider;

    private TextView mSingle;
    private TextView mSpread;

    private onClickTemplate mOnClick;

    /**
     * Template id last passed to changeCurrent. It is sent to the listener as the "before" value,
     * and clickTemplate does not update it.
     */
    private int mCurrentTemplate;

    /**
     * Receives the previously current template id and the id of the thumbnail just tapped.
     */
    public interface onClickTemplate{
         void onClickTemplate(int beforeTmp, int afterTmp);
    }

    public TemplateScrollView(Context context) {
        super(context);
    }

    public TemplateScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TemplateScrollView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public TemplateScrollView(Context context, AttributeSet attributeSet, int defStyleAttr,
                              int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    /**
     * Clears nothing first, so calling it twice adds a second copy of the rows. onClick must be
     * non-null because clickTemplate calls it without a check.
     */
    public void init(Context context, List<ApiRes_Templates> tmp,
                     TextView single, TextView spread, onClickTemplate onClick) {

        setOverScrollMode(View.OVER_SCROLL_NEVER);

        mOnClick = onClick;

        mAdjust = context.getResources().getDimensionPixelSize(
                R.dimen.template_select_padding_right);
        int horizontalPaddingLeft = context.getResources().getDimensionPixelSize(
                R.dimen.template_select_padding);
        int horizontalPaddingRight = context.getResources().getDimensionPixelSize(
                R.dimen.template_select_padding_right);
        int verticalPaddingDivider = context.getResources().getDimensionPixelSize(
                R.dimen.template_select_padding_diver_bottom);

        mLayout = new LinearLayout(context);
        mLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Turning off clipping on the rows lets children draw outside their own bounds.
        mLayout.setClipToPadding(false);
        mLayout.setClipChildren(false);
        mLayout.setPadding(horizontalPaddingLeft, horizontalPaddingLeft,
                horizontalPaddingLeft, horizontalPaddingLeft);

        mSingleLayout = new LinearLayout(context);
        mSingleLayout.setOrientation(LinearLayout.HORIZONTAL);
        mSingleLayout.setClipToPadding(false);
        mSingleLayout.setClipChildren(false);
        mSingleLayout.setPadding(0, 0, horizontalPaddingRight, 0);
        mLayout.addView(mSingleLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mDivider = new ImageView(context);
        mDivider.setAdjustViewBounds(true);
        mDivider.setScaleType(ImageView.ScaleType.FIT_XY);
        mDivider.setImageResource(R.drawable.dotted_line);
        mDivider.setPadding(0, 0, 0, verticalPaddingDivider);
        mLayout.addView(mDivider, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mSpreadLayout = new LinearLayout(context);
        mSpreadLayout.setOrientation(LinearLayout.HORIZONTAL);
        mSpreadLayout.setClipToPadding(false);
        mSpreadLayout.setClipChildren(false);
        mSpreadLayout.setPadding(0, 0, horizontalPaddingRight, 0);
        mLayout.addView(mSpreadLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));

        addView(mLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setHorizontalScrollBarEnabled(false);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for(ApiRes_Templates resTmp : tmp) {
            // Templates of any other kind are skipped and get no thumbnail.
            if( resTmp.realmGet$kind() != Constants.TEMPLATE_KIND_HONMI ) continue;
            final FrameLayout templateView = (FrameLayout)inflater.inflate(R.layout.view_page_edit_template, null);
            final ImageView thumbImg = (ImageView)templateView.findViewById(R.id.ima_layout) ;
            // The Integer id stored here is what changeCurrent matches and what clickTemplate
            // reports.
            templateView.setTag(resTmp.realmGet$id());
            thumbImg.setClickable(true);
            String thumbnail = GetProductMaterial.getTemplateThumbnail(getContext(), resTmp);
            Picasso.get().load(thumbnail).into(thumbImg, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // A thumbnail whose image fails to load is disabled, so its click listener
                    // does not fire.
                    thumbImg.setEnabled(false);
                }
            });

            thumbImg.setOnClickListener((v)->{

                clickTemplate(templateView);
            });

            // Only is_spread equal to 1 goes to the spread row; every other value, including 0,
            // lands in the single row.
            if( resTmp.realmGet$is_spread() == 1 ) {
                addSpread(templateView);
                continue;
            }
            addSingle(templateView);
        }

        setNavigation(single, spread);
    }

    /**
     * Shows the check on every thumbnail in either row whose tag equals current and hides it on
     * the rest. It scrolls to each match, but it does not notify the listener.
     */
    public void changeCurrent(int current) {
        mCurrentTemplate = current;
        for (int i = 0; i < mSingleLayout.getChildCount(); i++) {
            final ImageView check = (ImageView) mSingleLayout.getChildAt(i).findViewById(R.id.ima_check);
            if((int)mSingleLayout.getChildAt(i).getTag() == current) {
                scrollTo(mSingleLayout.getChildAt(i));
                check.setVisibility(View.VISIBLE);
            }
            else {
                check.setVisibility(View.GONE);
            }
        }
        for (int i = 0; i < mSpreadLayout.getChildCount(); i++) {
            final ImageView check = (ImageView) mSpreadLayout.getChildAt(i).findViewById(R.id.ima_check);
            if((int)mSpreadLayout.getChildAt(i).getTag() == current) {
                scrollTo(mSpreadLayout.getChildAt(i));
                check.setVisibility(View.VISIBLE);
            }
            else {
                check.setVisibility(View.GONE);
            }
        }
    }

    public int getIndex(FrameLayout current) {
        if (mSpreadLayout.getChildCount() > 0 && current.equals(mSpreadLayout.getChildAt(0))) {

        }
        return 0;
    }

    /**
     * Runs on a tap. It moves the check mark to the tapped thumbnail, scrolls to it, then reports
     * the change. mCurrentTemplate is left unchanged here.
     */
    private void clickTemplate(View current) {
        for (int i = 0; i < mSingleLayout.getChildCount(); i++) {
            mSingleLayout.getChildAt(i).findViewById(R.id.ima_check).setVisibility(View.GONE);
        }
        for (int i = 0; i < mSpreadLayout.getChildCount(); i++) {
            mSpreadLayout.getChildAt(i).findViewById(R.id.ima_check).setVisibility(View.GONE);
        }

        current.findViewById(R.id.ima_check).setVisibility(View.VISIBLE);
        current.findViewById(R.id.ima_layout).setVisibility(View.VISIBLE);
        scrollTo(current);

        //テンプレート変更をコール
        int tmp = (int)current.getTag();
        mOnClick.onClickTemplate(mCurrentTemplate, tmp);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // l plus half the width is the viewport centre in strip coordinates. For example, with a
        // width of 1000, l of 0, a divider left of 1200 and mAdjust of 20, the centre is 500,
        // which is below 1180, so the single label grows and the spread label shrinks.
        if (l + (getWidth() / 2) < mDivider.getLeft() - mAdjust) {
            startAnimationToBig(mSingle);
            startAnimationToSmall(mSpread);
        } else if (l + (getWidth() / 2) > mDivider.getRight() + mAdjust) {
            startAnimationToSmall(mSingle);
            startAnimationToBig(mSpread);
        } else {
            startAnimationToBig(mSingle);
            startAnimationToBig(mSpread);
        }
    }

    private void addSingle(FrameLayout v) {
        mSingleLayout.addView(v, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void addSpread(FrameLayout v) {
        mSpreadLayout.addView(v, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    // レイアウト後、表示範囲外であれば対象Viewを中央付近にスクロール
    private void scrollTo(final View v) {
        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // The listener removes itself on its first call, so each scrollTo request acts
                // once.
                v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int paddingLeft = 0;
                // A spread thumbnail's getLeft is relative to the spread row, so that row's own
                // left is added. For any other view, the offset stays 0.
                for (int i = 0; i < mSpreadLayout.getChildCount(); i++) {
                    if (v.equals(mSpreadLayout.getChildAt(i))) {
                        paddingLeft = mSpreadLayout.getLeft();
                        break;
                    }
                }

                // It scrolls only when the thumbnail's left edge lies before the visible range or
                // past its right end. Otherwise it returns, leaving the position and labels
                // untouched.
                if (v.getLeft() + paddingLeft < getScrollX()) {

                } else if (v.getLeft() + paddingLeft > getScrollX() + getWidth()) {

                } else {
                    return;
                }
                // This places the thumbnail's left edge at the viewport centre. For example, a
                // left of 2000, an offset of 0 and a width of 1000 give 1500.
                int after = paddingLeft + v.getLeft() - getWidth() / 2 ;
                scrollTo( after, 0);

                // Applies the same label choice as onScrollChanged, using the target scroll
                // position.
                if (after + (getWidth() / 2) < mDivider.getLeft() - mAdjust) {
                    startAnimationToBig(mSingle);
                    startAnimationToSmall(mSpread);
                } else if (after + (getWidth() / 2) > mDivider.getRight() + mAdjust) {
                    startAnimationToSmall(mSingle);
                    startAnimationToBig(mSpread);
                } else {
                    startAnimationToBig(mSingle);
                    startAnimationToBig(mSpread);
                }

            }
        });
    }

    private void setNavigation(TextView single, TextView spread) {

        mSingle = single;
        mSingle.setText(getResources().getString(R.string.template_single));
        // A tag of 0 marks a label as full size. Starting both at 0 and clearing any running
        // animation keeps the first startAnimationToBig call a no-op.
        mSingle.setTag(0);
        mSingle.clearAnimation();

        mSpread = spread;
        mSpread.setText(getResources().getString(R.string.template_spread));
        mSpread.setTag(0);
        mSpread.clearAnimation();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 指定したTextViewを小さくしてグレーアウト.
     * @param target 対象TextView
     */
    private void startAnimationToSmall(final TextView target) {

        // Tag 1 means the label is already small, so repeated scroll events do not restart the
        // animation.
        int currentSize = (int)target.getTag();
        if( currentSize == 1 ) {
            return;
        }
        target.setTag(1);

        float x = 1.0f;
        // The single label scales around its right edge and the spread label around its left edge.
        if(target.equals(mSpread)) {
            x = 0;
        }

        // Shrinks the label to 90 percent, pivoting vertically at mid-height, while alpha fades
        // from 1.0 to 0.4 over 500 ms.
        ScaleAnimation anim1 = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF,
                x, Animation.RELATIVE_TO_SELF, 0.5f);

        AlphaAnimation anim2 = new AlphaAnimation(1.0f, 0.4f);

        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(anim1);
        animSet.addAnimation(anim2);
        animSet.setDuration(500);
        animSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // Fill-after keeps the shrunk, dimmed look once the animation ends, until the next
        // animation replaces it.
        animSet.setFillAfter(true);
        animSet.setFillEnabled(true);

        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The text switches to the short variant as soon as shrinking starts.
                if( target.equals(mSingle) ) {
                    mSingle.setText(getResources().getString(R.string.template_single_small));
                }

                if( target.equals(mSpread) ) {
                    mSpread.setText(getResources().getString(R.string.template_spread_small));
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        target.startAnimation(animSet);
    }

    /**
     * 指定したTextViewを大きくして明るくする.
     * @param target 対象TextView
     */
    private void startAnimationToBig(final TextView target) {

        // Tag 0 means the label is already full size, so this returns without animating.
        int currentSize = (int)target.getTag();
        if( currentSize == 0 ) {
            return;
        }
        target.setTag(0);

        float x = 1.0f;
        if(target.equals(mSpread)) {
            x = 0;
        }

        // Reverses startAnimationToSmall, scaling from 90 to 100 percent around the same pivot and
        // fading alpha from 0.4 back to 1.0.
        ScaleAnimation anim1 = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF,
                x, Animation.RELATIVE_TO_SELF, 0.5f);

        AlphaAnimation anim2 = new AlphaAnimation(0.4f, 1.0f);

        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(anim1);
        animSet.addAnimation(anim2);
        animSet.setDuration(500);
        animSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animSet.setFillAfter(true);
        animSet.setFillEnabled(true);

        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The full-length text is restored as the growing animation begins.
                if( target.equals(mSingle) ) {
                    mSingle.setText(getResources().getString(R.string.template_single));
                }

                if( target.equals(mSpread) ) {
                    mSpread.setText(getResources().getString(R.string.template_spread));
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        target.startAnimation(animSet);
    }
}
