/*
 * Decodes a point account reply. It holds a return code, message, account id and type, error code
 * and point balance, plus a summary and list of limited points, each with an id, a limit and an
 * amount.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * フォトブックPOINT口座情報（point/account）
 */
public class ApiResponsePointAccount {
    public @SerializedName("return_cd") String returnCd;
    public @SerializedName("message") String message;
    public @SerializedName("point_account") String pointAccount;
    public @SerializedName("point_account_type") String pointAccountType;
    public @SerializedName("error_code") String errorCode;
    /**
     * Point counts use Integer, so an absent key stays null rather than becoming 0; the minimum
     * limit, by contrast, is kept as a string.
     */
    public @SerializedName("point") Integer point;
    public @SerializedName("limited_point_count") Integer limitedPointCount;
    public @SerializedName("limited_point_minlimit") String limitedPointMinLimit;
    public @SerializedName("limited_point_total") Integer limitedPointTotal;
    public @SerializedName("limited_points") List<ApiResponsePointAccountLimitedPoint> limitedPoints;

    public class ApiResponsePointAccountLimitedPoint {
        public  @SerializedName("id") String id;
        public  @SerializedName("limit") String limit;
        public  @SerializedName("point") Integer point;
    }
}
