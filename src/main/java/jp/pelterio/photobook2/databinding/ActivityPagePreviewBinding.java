/*
 * Declares typed handles for the page preview layout: one public final field per view the layout
 * names, plus the included header binding. The protected constructor sets every field once, and a
 * concrete subclass calls it with views already located in the inflated tree. Each inflate or bind
 * overload without a component supplies DataBindingUtil's default component and delegates to the
 * overload that takes one. Those overloads end in ViewDataBinding with
 * R.layout.activity_page_preview.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.pelterio.photobook2.R;

/**
 * Abstract because view lookup and rebind logic live in the subclass, while callers work with this
 * type.
 */
public abstract class ActivityPagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout blocking;
    @NonNull
    public final ImageButton coverPageTypeDetail;
    @NonNull
    public final TextView coverPageTypePreviewText;
    @NonNull
    public final TextView coverPageTypeTitle;
    @NonNull
    public final LinearLayout coverPaperType;
    @NonNull
    public final LinearLayout coverPaperTypeInner;
    @NonNull
    public final LinearLayout coverPaperTypeItemLayout;
    /**
     * A nested binding for the included header layout rather than a View. Its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutHeaderBrownBinding header;
    @NonNull
    public final ImageButton pageLeft;
    @NonNull
    public final ImageButton pageRight;
    @NonNull
    public final Button previewBtnBack;
    @NonNull
    public final Button previewBtnOrder;
    /**
     * Holds the pager view itself; this class gives it no adapter or pages.
     */
    @NonNull
    public final ViewPager previewPager;
    @NonNull
    public final LinearLayout previewWhole;
    @NonNull
    public final TextView switchBandLabel;
    @NonNull
    public final ImageButton zoomBtn;

    /**
     * Parameters are in alphabetical order of field name, not layout order, so a subclass must
     * pass the views in exactly this sequence. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    protected ActivityPagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout blocking
        , ImageButton coverPageTypeDetail
        , TextView coverPageTypePreviewText
        , TextView coverPageTypeTitle
        , LinearLayout coverPaperType
        , LinearLayout coverPaperTypeInner
        , LinearLayout coverPaperTypeItemLayout
        , LayoutHeaderBrownBinding header
        , ImageButton pageLeft
        , ImageButton pageRight
        , Button previewBtnBack
        , Button previewBtnOrder
        , ViewPager previewPager
        , LinearLayout previewWhole
        , TextView switchBandLabel
        , ImageButton zoomBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocking = blocking;
        this.coverPageTypeDetail = coverPageTypeDetail;
        this.coverPageTypePreviewText = coverPageTypePreviewText;
        this.coverPageTypeTitle = coverPageTypeTitle;
        this.coverPaperType = coverPaperType;
        this.coverPaperTypeInner = coverPaperTypeInner;
        this.coverPaperTypeItemLayout = coverPaperTypeItemLayout;
        this.header = header;
        this.pageLeft = pageLeft;
        this.pageRight = pageRight;
        this.previewBtnBack = previewBtnBack;
        this.previewBtnOrder = previewBtnOrder;
        this.previewPager = previewPager;
        this.previewWhole = previewWhole;
        this.switchBandLabel = switchBandLabel;
        this.zoomBtn = zoomBtn;
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies layout
     * parameters and the view stays detached.
     */
    @NonNull
    public static ActivityPagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_page_preview, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPagePreviewBinding>inflateInternal(inflater, R.layout.activity_page_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the returned root view is attached
        // nowhere until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_page_preview, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPagePreviewBinding>inflateInternal(inflater, R.layout.activity_page_preview, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_page_preview. The cast at the end relies on the
     * view really coming from that layout.
     */
    public static ActivityPagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityPagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPagePreviewBinding)bind(component, view, R.layout.activity_page_preview);
    }
}
