/*
 * Decodes an upload reply: the new image id, plus a nested Meta giving the MIME type, width,
 * height and rotation.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponseFileUpload {
    public @SerializedName("image_id") int imageId;
    public @SerializedName("meta") Meta meta;

    public class Meta {
        public @SerializedName("mime") String mime;
        public @SerializedName("width") int width;
        public @SerializedName("height") int height;
        public @SerializedName("rotate") int rotate;
    }
}
