/*
 * Defines the getter and setter pairs for one item placed on a page. They cover the image's id,
 * kind, file path and sizes, its x and y position, its rotation and scale, and two nested records
 * for frame geometry and text.
 */
package io.realm;

public interface jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxyInterface {
    public int realmGet$exif_orientation();
    public void realmSet$exif_orientation(int value);
    /**
     * frame_info and text take whole model objects as values, so each item links to one FrameInfo
     * record and one Text record instead of holding those fields itself.
     */
    public jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_FrameInfo realmGet$frame_info();
    public void realmSet$frame_info(jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_FrameInfo value);
    public String realmGet$image_file_path();
    public void realmSet$image_file_path(String value);
    public int realmGet$image_id();
    public void realmSet$image_id(int value);
    public int realmGet$image_kind();
    public void realmSet$image_kind(int value);
    public String realmGet$original_dimensions();
    public void realmSet$original_dimensions(String value);
    public int realmGet$rotate();
    public void realmSet$rotate(int value);
    public int realmGet$rotate_original();
    public void realmSet$rotate_original(int value);
    /**
     * scale is the only float field here, while rotate and rotate_original are ints.
     */
    public float realmGet$scale();
    public void realmSet$scale(float value);
    public jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_Text realmGet$text();
    public void realmSet$text(jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_Text value);
    public String realmGet$uploaded_image_size();
    public void realmSet$uploaded_image_size(String value);
    public int realmGet$x();
    public void realmSet$x(int value);
    public int realmGet$y();
    public void realmSet$y(int value);
}
