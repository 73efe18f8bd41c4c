/*
 * Declares typed handles for the photo detail layout: six views and the included header binding,
 * all set once by the protected constructor. The static inflate and bind overloads without a
 * component supply DataBindingUtil's default component and delegate to the overloads that take
 * one. Those end in ViewDataBinding with R.layout.activity_photo_detail, which must be the layout
 * the view came from.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

/**
 * Abstract because view lookup and rebinding belong to a concrete subclass, while callers work
 * with this type.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout alertLayout;
    @NonNull
    public final Button check;
    @NonNull
    public final LinearLayout contents;
    @NonNull
    public final LinearLayout footerBtn;
    /**
     * A nested binding for the included header layout rather than a View. Its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutHeaderBrownBinding header;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout loading;

    /**
     * Parameters follow alphabetical order of field name, so a subclass must pass the views in
     * exactly this order. _localFieldCount is handed to ViewDataBinding as the number of
     * observable slots.
     */
    protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout alertLayout
        , Button check
        , LinearLayout contents
        , LinearLayout footerBtn
        , LayoutHeaderBrownBinding header
        , ImageView image
        , LinearLayout loading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertLayout = alertLayout;
        this.check = check;
        this.contents = contents;
        this.footerBtn = footerBtn;
        this.header = header;
        this.image = image;
        this.loading = loading;
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_photo_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, leaving the returned view detached until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_photo_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_photo_detail. The cast in the delegate relies on
     * that layout match.
     */
    public static ActivityPhotoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
    }
}
