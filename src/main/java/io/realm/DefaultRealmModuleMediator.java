/*
 * Routes schema, creation, copy, insert and JSON requests for a fixed set of 32 model classes to
 * the matching per-class proxy of the Realm database library. Each method first settles on one
 * model class. It gets that class from a Class argument, from a simple name, or from an object by
 * stepping from a proxy instance up to its superclass. It then walks an if-else chain of exact
 * equality tests to the proxy's static method of the same purpose, and in every chain a class
 * outside the set ends in the inherited missing-proxy exception. The only shared state is the
 * read-only MODEL_CLASSES set; newInstance also fills and clears the realm's object context around
 * each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.pelterio.photobook2.data.SnsMessageItem;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiResStartG1;
import jp.pelterio.photobook2.models.ApiResStartG2;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories_TemplateId;
import jp.pelterio.photobook2.models.ApiRes_Templates_CategoryGroups;
import jp.pelterio.photobook2.models.ApiRes_Templates_Color;
import jp.pelterio.photobook2.models.ApiRes_Templates_ImageFrames;
import jp.pelterio.photobook2.models.ApiRes_Templates_Sets;
import jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames;
import jp.pelterio.photobook2.models.ApiResponseServiceCheck;
import jp.pelterio.photobook2.models.BannerDetail;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item;
import jp.pelterio.photobook2.models.Book_Item_App;
import jp.pelterio.photobook2.models.Book_Item_Cover;
import jp.pelterio.photobook2.models.Book_Item_Cover_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_FrameInfo;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_Text;
import jp.pelterio.photobook2.models.ConfigureOrders;
import jp.pelterio.photobook2.models.InformationMenu;
import jp.pelterio.photobook2.models.InformationMenuDetail;
import jp.pelterio.photobook2.models.UrlWebViews;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Schema containing all classes in the default Realm module.
 *
 * This is an internal class that should not be included or exposed in any way in the public API.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 32 model classes this module exposes, and getModelClasses returns this same
     * instance. It is filled once in the static block and wrapped read-only, so every caller
     * shares one set that cannot be changed through the returned reference. A class added here
     * must also get a branch in every dispatch chain below. If it is in the set but missing from a
     * chain, any call for it through that chain reaches the exception branch.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Builds the set in a local variable first so the final field is assigned exactly once,
        // already wrapped, after all adds are done. The initial capacity of 32 equals the number
        // of adds that follow. A HashSet keeps no order, so the order of the adds has no effect on
        // lookups or iteration guarantees.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(32);
        // The add order here matches the order of the if-else chains below. In those chains, order
        // only decides how many comparisons run before a match, because every test is an exact
        // equality and at most one branch can match. For example, a lookup for UrlWebViews stops
        // after one comparison, while one for SnsMessageItem runs all 32.
        modelClasses.add(UrlWebViews.class);
        modelClasses.add(InformationMenuDetail.class);
        modelClasses.add(InformationMenu.class);
        modelClasses.add(ConfigureOrders.class);
        modelClasses.add(Book_Item_Page_Detail_Item_Text.class);
        modelClasses.add(Book_Item_Page_Detail_Item_FrameInfo.class);
        modelClasses.add(Book_Item_Page_Detail_Item.class);
        modelClasses.add(Book_Item_Page_Detail.class);
        modelClasses.add(Book_Item_Page.class);
        modelClasses.add(Book_Item_Cover_Detail.class);
        modelClasses.add(Book_Item_Cover.class);
        modelClasses.add(Book_Item_App.class);
        modelClasses.add(Book_Item.class);
        modelClasses.add(Book.class);
        modelClasses.add(BannerDetail.class);
        modelClasses.add(ApiResponseServiceCheck.class);
        modelClasses.add(ApiRes_Templates_TextFrames.class);
        modelClasses.add(ApiRes_Templates_Sets.class);
        modelClasses.add(ApiRes_Templates_ImageFrames.class);
        modelClasses.add(ApiRes_Templates_Color.class);
        modelClasses.add(ApiRes_Templates_CategoryGroups.class);
        modelClasses.add(ApiRes_Templates_Categories_TemplateId.class);
        modelClasses.add(ApiRes_Templates_Categories.class);
        modelClasses.add(ApiRes_Templates.class);
        modelClasses.add(ApiRes_RelSetsTemplates.class);
        modelClasses.add(ApiRes_RelProductsTemplates.class);
        modelClasses.add(ApiRes_Products_Sizes.class);
        modelClasses.add(ApiRes_Products.class);
        modelClasses.add(ApiResStartG2.class);
        modelClasses.add(ApiResStartG1.class);
        modelClasses.add(ApiResStart.class);
        // SnsMessageItem is the only model here imported from the data package rather than the
        // models package. The name of its proxy class carries that package segment, unlike the
        // other 31, so a search over the models-package proxy names alone would skip its branch in
        // every chain.
        modelClasses.add(SnsMessageItem.class);
        // Collections.unmodifiableSet wraps the local set rather than copying it. The local
        // variable goes out of scope at the end of this block, so the wrapper is the only
        // remaining path to the contents and they stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, pairing every class of MODEL_CLASSES with the schema
     * description its proxy reports. Because the map is fresh and mutable, a caller may change it
     * without affecting later calls or other callers. The keys must be the same 32 classes as in
     * the set. A class present in the set but absent here would have no expected schema entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A capacity of 32 matches the 32 puts that follow. HashMap iteration order is unrelated
        // to insertion order, so consumers of this map must not rely on the sequence of the puts.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(32);
        // Each value comes from a static call on the proxy made at the time of this call. Calling
        // this method twice therefore asks every proxy twice and yields two distinct maps.
        infoMap.put(UrlWebViews.class, jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InformationMenuDetail.class, jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InformationMenu.class, jp_pelterio_photobook2_models_InformationMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConfigureOrders.class, jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book_Item_Page_Detail_Item_Text.class, jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book_Item_Page_Detail_Item_FrameInfo.class, jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book_Item_Page_Detail_Item.class, jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book_Item_Page_Detail.class, jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book_Item_Page.class, jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book_Item_Cover_Detail.class, jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book_Item_Cover.class, jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book_Item_App.class, jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book_Item.class, jp_pelterio_photobook2_models_Book_ItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Book.class, jp_pelterio_photobook2_models_BookRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BannerDetail.class, jp_pelterio_photobook2_models_BannerDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiResponseServiceCheck.class, jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Templates_TextFrames.class, jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Templates_Sets.class, jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Templates_ImageFrames.class, jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Templates_Color.class, jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Templates_CategoryGroups.class, jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Templates_Categories_TemplateId.class, jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Templates_Categories.class, jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Templates.class, jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_RelSetsTemplates.class, jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_RelProductsTemplates.class, jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Products_Sizes.class, jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRes_Products.class, jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiResStartG2.class, jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiResStartG1.class, jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiResStart.class, jp_pelterio_photobook2_models_ApiResStartRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last put. After it the map holds exactly 32 keys, one per model class, and
        // no value is overwritten because each put uses a different class literal.
        infoMap.put(SnsMessageItem.class, jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column description for one model class, built by that class's proxy from the
     * supplied schema information. The class is compared by exact equality, so a subclass of a
     * model class, including its proxy class, skips every branch and ends in the exception. The
     * result is a ColumnInfo subtype specific to the class. copyOrUpdate later casts what the
     * schema hands back to that same subtype, so the class-to-proxy pairing here and there must
     * agree.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // createColumnInfo, getSimpleClassNameImpl, newInstance and the two JSON methods run this
        // inherited check before their chains. getClazzImpl runs the name variant instead. The
        // object-based methods, such as copyOrUpdate, the inserts and createDetachedCopy, resolve
        // the class from an instance and do not call it.
        checkClass(clazz);

        // Each branch hands schemaInfo straight to the static factory of the matching proxy. The
        // mediator adds nothing to the column description beyond choosing which proxy builds it.
        if (clazz.equals(UrlWebViews.class)) {
            return jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationMenuDetail.class)) {
            return jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationMenu.class)) {
            return jp_pelterio_photobook2_models_InformationMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConfigureOrders.class)) {
            return jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book_Item_Page.class)) {
            return jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book_Item_Cover.class)) {
            return jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book_Item_App.class)) {
            return jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book_Item.class)) {
            return jp_pelterio_photobook2_models_Book_ItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book.class)) {
            return jp_pelterio_photobook2_models_BookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannerDetail.class)) {
            return jp_pelterio_photobook2_models_BannerDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            return jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Templates.class)) {
            return jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            return jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            return jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiRes_Products.class)) {
            return jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiResStartG2.class)) {
            return jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiResStartG1.class)) {
            return jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiResStart.class)) {
            return jp_pelterio_photobook2_models_ApiResStartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SnsMessageItem.class)) {
            // SnsMessageItem's proxy name carries the data package rather than models, matching
            // its import at the top. It is the only branch in this chain whose proxy sits outside
            // the models naming pattern.
            return jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the 32 classes. The inherited helper supplies
            // the exception object and it is thrown here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name, the same string getClazzImpl accepts in the reverse
     * direction. For example, Book_Item.class yields "Book_Item", and getClazzImpl("Book_Item")
     * yields Book_Item.class again. Each literal equals the simple name of its class, but the code
     * returns fixed strings rather than asking the class. Renaming a class therefore leaves its
     * literal unchanged until both this chain and the reverse chain are edited together.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The test is exact equality, so a proxy class, which extends its model class, does not
        // match here. Callers must pass the model class itself.
        if (clazz.equals(UrlWebViews.class)) {
            // Only the simple name is returned, without the package. All 32 literals in this chain
            // are distinct, which is what lets getClazzImpl map each one back to a single class.
            return "UrlWebViews";
        } else if (clazz.equals(InformationMenuDetail.class)) {
            return "InformationMenuDetail";
        } else if (clazz.equals(InformationMenu.class)) {
            return "InformationMenu";
        } else if (clazz.equals(ConfigureOrders.class)) {
            return "ConfigureOrders";
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            return "Book_Item_Page_Detail_Item_Text";
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            return "Book_Item_Page_Detail_Item_FrameInfo";
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            return "Book_Item_Page_Detail_Item";
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            return "Book_Item_Page_Detail";
        } else if (clazz.equals(Book_Item_Page.class)) {
            return "Book_Item_Page";
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            return "Book_Item_Cover_Detail";
        } else if (clazz.equals(Book_Item_Cover.class)) {
            return "Book_Item_Cover";
        } else if (clazz.equals(Book_Item_App.class)) {
            return "Book_Item_App";
        } else if (clazz.equals(Book_Item.class)) {
            return "Book_Item";
        } else if (clazz.equals(Book.class)) {
            return "Book";
        } else if (clazz.equals(BannerDetail.class)) {
            return "BannerDetail";
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            return "ApiResponseServiceCheck";
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            return "ApiRes_Templates_TextFrames";
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            return "ApiRes_Templates_Sets";
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            return "ApiRes_Templates_ImageFrames";
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            return "ApiRes_Templates_Color";
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            return "ApiRes_Templates_CategoryGroups";
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            return "ApiRes_Templates_Categories_TemplateId";
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            return "ApiRes_Templates_Categories";
        } else if (clazz.equals(ApiRes_Templates.class)) {
            return "ApiRes_Templates";
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            return "ApiRes_RelSetsTemplates";
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            return "ApiRes_RelProductsTemplates";
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            return "ApiRes_Products_Sizes";
        } else if (clazz.equals(ApiRes_Products.class)) {
            return "ApiRes_Products";
        } else if (clazz.equals(ApiResStartG2.class)) {
            return "ApiResStartG2";
        } else if (clazz.equals(ApiResStartG1.class)) {
            return "ApiResStartG1";
        } else if (clazz.equals(ApiResStart.class)) {
            return "ApiResStart";
        } else if (clazz.equals(SnsMessageItem.class)) {
            return "SnsMessageItem";
        } else {
            // An unknown class throws instead of falling back to a name read from the class. This
            // keeps the names this method can produce limited to the 32 literals above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a simple name back to its model class and is the inverse of getSimpleClassNameImpl.
     * Each literal here must match the one returned there for the same class, or a name produced
     * by one side would not resolve on the other. Matching is exact and case-sensitive: "book", or
     * "Book" followed by a space, matches nothing and reaches the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // equals is called on className itself, so className must be non-null by this point. A
        // null reaching this first comparison would fail with a NullPointerException rather than
        // the missing-proxy exception.
        if (className.equals("UrlWebViews")) {
            return UrlWebViews.class;
        } else if (className.equals("InformationMenuDetail")) {
            return InformationMenuDetail.class;
        } else if (className.equals("InformationMenu")) {
            return InformationMenu.class;
        } else if (className.equals("ConfigureOrders")) {
            return ConfigureOrders.class;
        } else if (className.equals("Book_Item_Page_Detail_Item_Text")) {
            return Book_Item_Page_Detail_Item_Text.class;
        } else if (className.equals("Book_Item_Page_Detail_Item_FrameInfo")) {
            return Book_Item_Page_Detail_Item_FrameInfo.class;
        } else if (className.equals("Book_Item_Page_Detail_Item")) {
            return Book_Item_Page_Detail_Item.class;
        } else if (className.equals("Book_Item_Page_Detail")) {
            return Book_Item_Page_Detail.class;
        } else if (className.equals("Book_Item_Page")) {
            return Book_Item_Page.class;
        } else if (className.equals("Book_Item_Cover_Detail")) {
            return Book_Item_Cover_Detail.class;
        } else if (className.equals("Book_Item_Cover")) {
            return Book_Item_Cover.class;
        } else if (className.equals("Book_Item_App")) {
            return Book_Item_App.class;
        } else if (className.equals("Book_Item")) {
            return Book_Item.class;
        } else if (className.equals("Book")) {
            return Book.class;
        } else if (className.equals("BannerDetail")) {
            return BannerDetail.class;
        } else if (className.equals("ApiResponseServiceCheck")) {
            return ApiResponseServiceCheck.class;
        } else if (className.equals("ApiRes_Templates_TextFrames")) {
            return ApiRes_Templates_TextFrames.class;
        } else if (className.equals("ApiRes_Templates_Sets")) {
            return ApiRes_Templates_Sets.class;
        } else if (className.equals("ApiRes_Templates_ImageFrames")) {
            return ApiRes_Templates_ImageFrames.class;
        } else if (className.equals("ApiRes_Templates_Color")) {
            return ApiRes_Templates_Color.class;
        } else if (className.equals("ApiRes_Templates_CategoryGroups")) {
            return ApiRes_Templates_CategoryGroups.class;
        } else if (className.equals("ApiRes_Templates_Categories_TemplateId")) {
            return ApiRes_Templates_Categories_TemplateId.class;
        } else if (className.equals("ApiRes_Templates_Categories")) {
            return ApiRes_Templates_Categories.class;
        } else if (className.equals("ApiRes_Templates")) {
            return ApiRes_Templates.class;
        } else if (className.equals("ApiRes_RelSetsTemplates")) {
            return ApiRes_RelSetsTemplates.class;
        } else if (className.equals("ApiRes_RelProductsTemplates")) {
            return ApiRes_RelProductsTemplates.class;
        } else if (className.equals("ApiRes_Products_Sizes")) {
            return ApiRes_Products_Sizes.class;
        } else if (className.equals("ApiRes_Products")) {
            return ApiRes_Products.class;
        } else if (className.equals("ApiResStartG2")) {
            return ApiResStartG2.class;
        } else if (className.equals("ApiResStartG1")) {
            return ApiResStartG1.class;
        } else if (className.equals("ApiResStart")) {
            return ApiResStart.class;
        } else if (className.equals("SnsMessageItem")) {
            // This is the last literal tested. A name reaching it has already failed 31
            // comparisons, so an unknown name costs 32 comparisons before the exception.
            return SnsMessageItem.class;
        } else {
            // Uses the String overload of the inherited helper, so the exception is built from the
            // unmatched name rather than from a class object.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers true for 12 of the 32 model classes and never throws, not even for a class outside
     * the module. Unlike the other lookups it uses isAssignableFrom, so a subclass of a listed
     * class also counts: a proxy class extending Book returns true just as Book.class does. For
     * example, ApiRes_Products_Sizes returns true on the eleventh test. Book_Item_Page, absent
     * from the list, returns false unless it extends one of the listed classes.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || operator evaluates left to right and stops at the first true. The trailing false
        // is the result when nothing matched. Because every listed line ends in the same way, an
        // entry can be added or removed without editing its neighbours.
        return Book_Item.class.isAssignableFrom(clazz) ||
                Book.class.isAssignableFrom(clazz) ||
                ApiRes_Templates_TextFrames.class.isAssignableFrom(clazz) ||
                ApiRes_Templates_Sets.class.isAssignableFrom(clazz) ||
                ApiRes_Templates_ImageFrames.class.isAssignableFrom(clazz) ||
                ApiRes_Templates_CategoryGroups.class.isAssignableFrom(clazz) ||
                ApiRes_Templates_Categories.class.isAssignableFrom(clazz) ||
                ApiRes_Templates.class.isAssignableFrom(clazz) ||
                ApiRes_RelSetsTemplates.class.isAssignableFrom(clazz) ||
                ApiRes_RelProductsTemplates.class.isAssignableFrom(clazz) ||
                ApiRes_Products_Sizes.class.isAssignableFrom(clazz) ||
                ApiRes_Products.class.isAssignableFrom(clazz) ||
                false;
    }

    /**
     * Creates a proxy object of the requested model class bound to an existing row. The binding
     * data (the realm, row, column info, default-value flag and excluded fields) is not passed to
     * the proxy constructor. It is placed in the realm's object context first and cleared
     * afterwards, so whatever the proxy reads from that context during construction comes from
     * this call. The try/finally clears it even when the class check or the missing-proxy branch
     * throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, final List<String> excludeFields) {
        // Kept in a final local so the finally block clears exactly the context object that was
        // filled here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast here. An argument that is not a
            // BaseRealm throws ClassCastException inside the try, so the finally block still runs.
            // The context is filled before checkClass, so a rejected class also passes through the
            // clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            // clazz.cast only narrows the static type. The proxy extends the model class, so the
            // cast succeeds in the matching branch. For example, for Book.class the returned
            // object is a Book proxy whose getClass() is not Book.class, which is why the
            // object-based methods below step up to the superclass.
            if (clazz.equals(UrlWebViews.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_UrlWebViewsRealmProxy());
            } else if (clazz.equals(InformationMenuDetail.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy());
            } else if (clazz.equals(InformationMenu.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_InformationMenuRealmProxy());
            } else if (clazz.equals(ConfigureOrders.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy());
            } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy());
            } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy());
            } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy());
            } else if (clazz.equals(Book_Item_Page_Detail.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy());
            } else if (clazz.equals(Book_Item_Page.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_Book_Item_PageRealmProxy());
            } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy());
            } else if (clazz.equals(Book_Item_Cover.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy());
            } else if (clazz.equals(Book_Item_App.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_Book_Item_AppRealmProxy());
            } else if (clazz.equals(Book_Item.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_Book_ItemRealmProxy());
            } else if (clazz.equals(Book.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_BookRealmProxy());
            } else if (clazz.equals(BannerDetail.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_BannerDetailRealmProxy());
            } else if (clazz.equals(ApiResponseServiceCheck.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy());
            } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy());
            } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy());
            } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy());
            } else if (clazz.equals(ApiRes_Templates_Color.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy());
            } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy());
            } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy());
            } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy());
            } else if (clazz.equals(ApiRes_Templates.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy());
            } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy());
            } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy());
            } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy());
            } else if (clazz.equals(ApiRes_Products.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy());
            } else if (clazz.equals(ApiResStartG2.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiResStartG2RealmProxy());
            } else if (clazz.equals(ApiResStartG1.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiResStartG1RealmProxy());
            } else if (clazz.equals(ApiResStart.class)) {
                return clazz.cast(new jp_pelterio_photobook2_models_ApiResStartRealmProxy());
            } else if (clazz.equals(SnsMessageItem.class)) {
                // The last branch, for SnsMessageItem, builds the proxy named after the data
                // package. After it, an unknown class throws while the context is still filled,
                // and the finally block below clears it.
                return clazz.cast(new jp_pelterio_photobook2_data_SnsMessageItemRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs after the proxy has been constructed with the context still in place. Clearing
            // it then keeps this call's row and column info from being seen by a later
            // construction that uses the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built in the static block, not a copy, so every call yields
     * the identical instance. Calling add or remove on it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies or updates obj into the realm through the proxy of obj's model class and returns the
     * managed result typed as E. The model class is read from the object: a proxy instance reports
     * its superclass, and a plain instance reports its own class, so a managed Book and an
     * unmanaged Book both resolve to Book.class. The update flag, the shared cache and the import
     * flags pass through untouched; this method adds only the class dispatch and the column-info
     * lookup.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch fetches the class's column info from the realm's schema and casts it to the
        // proxy's own ColumnInfo subtype. That subtype is what createColumnInfo produces for the
        // class. If the two methods ever paired a class with different proxies, the mismatch would
        // show up here as a ClassCastException.
        if (clazz.equals(UrlWebViews.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.UrlWebViewsColumnInfo) realm.getSchema().getColumnInfo(UrlWebViews.class), (UrlWebViews) obj, update, cache, flags));
        } else if (clazz.equals(InformationMenuDetail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.InformationMenuDetailColumnInfo) realm.getSchema().getColumnInfo(InformationMenuDetail.class), (InformationMenuDetail) obj, update, cache, flags));
        } else if (clazz.equals(InformationMenu.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_InformationMenuRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_InformationMenuRealmProxy.InformationMenuColumnInfo) realm.getSchema().getColumnInfo(InformationMenu.class), (InformationMenu) obj, update, cache, flags));
        } else if (clazz.equals(ConfigureOrders.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.ConfigureOrdersColumnInfo) realm.getSchema().getColumnInfo(ConfigureOrders.class), (ConfigureOrders) obj, update, cache, flags));
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.Book_Item_Page_Detail_Item_TextColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_Text.class), (Book_Item_Page_Detail_Item_Text) obj, update, cache, flags));
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.Book_Item_Page_Detail_Item_FrameInfoColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item_FrameInfo.class), (Book_Item_Page_Detail_Item_FrameInfo) obj, update, cache, flags));
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.Book_Item_Page_Detail_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail_Item.class), (Book_Item_Page_Detail_Item) obj, update, cache, flags));
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.Book_Item_Page_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page_Detail.class), (Book_Item_Page_Detail) obj, update, cache, flags));
        } else if (clazz.equals(Book_Item_Page.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.Book_Item_PageColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Page.class), (Book_Item_Page) obj, update, cache, flags));
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.Book_Item_Cover_DetailColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover_Detail.class), (Book_Item_Cover_Detail) obj, update, cache, flags));
        } else if (clazz.equals(Book_Item_Cover.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.Book_Item_CoverColumnInfo) realm.getSchema().getColumnInfo(Book_Item_Cover.class), (Book_Item_Cover) obj, update, cache, flags));
        } else if (clazz.equals(Book_Item_App.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.Book_Item_AppColumnInfo) realm.getSchema().getColumnInfo(Book_Item_App.class), (Book_Item_App) obj, update, cache, flags));
        } else if (clazz.equals(Book_Item.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_ItemRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_Book_ItemRealmProxy.Book_ItemColumnInfo) realm.getSchema().getColumnInfo(Book_Item.class), (Book_Item) obj, update, cache, flags));
        } else if (clazz.equals(Book.class)) {
            // For a managed Book, obj.getClass() is the Book proxy, and its superclass Book.class
            // selects this branch. The schema's column info for Book is cast to the Book proxy's
            // column-info type before the proxy's copyOrUpdate runs.
            return clazz.cast(jp_pelterio_photobook2_models_BookRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_BookRealmProxy.BookColumnInfo) realm.getSchema().getColumnInfo(Book.class), (Book) obj, update, cache, flags));
        } else if (clazz.equals(BannerDetail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_BannerDetailRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_BannerDetailRealmProxy.BannerDetailColumnInfo) realm.getSchema().getColumnInfo(BannerDetail.class), (BannerDetail) obj, update, cache, flags));
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.ApiResponseServiceCheckColumnInfo) realm.getSchema().getColumnInfo(ApiResponseServiceCheck.class), (ApiResponseServiceCheck) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.ApiRes_Templates_TextFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_TextFrames.class), (ApiRes_Templates_TextFrames) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.ApiRes_Templates_SetsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Sets.class), (ApiRes_Templates_Sets) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.ApiRes_Templates_ImageFramesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_ImageFrames.class), (ApiRes_Templates_ImageFrames) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.ApiRes_Templates_ColorColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Color.class), (ApiRes_Templates_Color) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.ApiRes_Templates_CategoryGroupsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_CategoryGroups.class), (ApiRes_Templates_CategoryGroups) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.ApiRes_Templates_Categories_TemplateIdColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories_TemplateId.class), (ApiRes_Templates_Categories_TemplateId) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.ApiRes_Templates_CategoriesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates_Categories.class), (ApiRes_Templates_Categories) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Templates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.ApiRes_TemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Templates.class), (ApiRes_Templates) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.ApiRes_RelSetsTemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_RelSetsTemplates.class), (ApiRes_RelSetsTemplates) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.ApiRes_RelProductsTemplatesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_RelProductsTemplates.class), (ApiRes_RelProductsTemplates) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.ApiRes_Products_SizesColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products_Sizes.class), (ApiRes_Products_Sizes) obj, update, cache, flags));
        } else if (clazz.equals(ApiRes_Products.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.ApiRes_ProductsColumnInfo) realm.getSchema().getColumnInfo(ApiRes_Products.class), (ApiRes_Products) obj, update, cache, flags));
        } else if (clazz.equals(ApiResStartG2.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.ApiResStartG2ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG2.class), (ApiResStartG2) obj, update, cache, flags));
        } else if (clazz.equals(ApiResStartG1.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.ApiResStartG1ColumnInfo) realm.getSchema().getColumnInfo(ApiResStartG1.class), (ApiResStartG1) obj, update, cache, flags));
        } else if (clazz.equals(ApiResStart.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_models_ApiResStartRealmProxy.ApiResStartColumnInfo) realm.getSchema().getColumnInfo(ApiResStart.class), (ApiResStart) obj, update, cache, flags));
        } else if (clazz.equals(SnsMessageItem.class)) {
            return clazz.cast(jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.copyOrUpdate(realm, (jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.SnsMessageItemColumnInfo) realm.getSchema().getColumnInfo(SnsMessageItem.class), (SnsMessageItem) obj, update, cache, flags));
        } else {
            // Reached for any object whose resolved class is not exactly one of the 32. For
            // example, a plain object of a class that extends a model class resolves to that
            // subclass and lands here, as does a proxy of a class outside this module.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the static insert of its proxy and returns the long that call
     * returns. The model class is resolved from the instance in the same way as in copyOrUpdate.
     * The caller owns cache and it is handed to the proxy unchanged, so repeated calls with the
     * same map share whatever the proxies record in it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Unlike copyOrUpdate, no column info is fetched here. The proxy's insert receives only
        // the realm, the object and the cache.
        if (clazz.equals(UrlWebViews.class)) {
            // The result of the proxy call is returned directly, with no conversion, so its
            // meaning is whatever that proxy's insert defines.
            return jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.insert(realm, (UrlWebViews) object, cache);
        } else if (clazz.equals(InformationMenuDetail.class)) {
            return jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insert(realm, (InformationMenuDetail) object, cache);
        } else if (clazz.equals(InformationMenu.class)) {
            return jp_pelterio_photobook2_models_InformationMenuRealmProxy.insert(realm, (InformationMenu) object, cache);
        } else if (clazz.equals(ConfigureOrders.class)) {
            return jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.insert(realm, (ConfigureOrders) object, cache);
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insert(realm, (Book_Item_Page_Detail_Item_Text) object, cache);
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insert(realm, (Book_Item_Page_Detail_Item_FrameInfo) object, cache);
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insert(realm, (Book_Item_Page_Detail_Item) object, cache);
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insert(realm, (Book_Item_Page_Detail) object, cache);
        } else if (clazz.equals(Book_Item_Page.class)) {
            return jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insert(realm, (Book_Item_Page) object, cache);
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, (Book_Item_Cover_Detail) object, cache);
        } else if (clazz.equals(Book_Item_Cover.class)) {
            return jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insert(realm, (Book_Item_Cover) object, cache);
        } else if (clazz.equals(Book_Item_App.class)) {
            return jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insert(realm, (Book_Item_App) object, cache);
        } else if (clazz.equals(Book_Item.class)) {
            return jp_pelterio_photobook2_models_Book_ItemRealmProxy.insert(realm, (Book_Item) object, cache);
        } else if (clazz.equals(Book.class)) {
            return jp_pelterio_photobook2_models_BookRealmProxy.insert(realm, (Book) object, cache);
        } else if (clazz.equals(BannerDetail.class)) {
            return jp_pelterio_photobook2_models_BannerDetailRealmProxy.insert(realm, (BannerDetail) object, cache);
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            return jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.insert(realm, (ApiResponseServiceCheck) object, cache);
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.insert(realm, (ApiRes_Templates_TextFrames) object, cache);
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.insert(realm, (ApiRes_Templates_Sets) object, cache);
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.insert(realm, (ApiRes_Templates_ImageFrames) object, cache);
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.insert(realm, (ApiRes_Templates_Color) object, cache);
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.insert(realm, (ApiRes_Templates_CategoryGroups) object, cache);
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insert(realm, (ApiRes_Templates_Categories_TemplateId) object, cache);
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.insert(realm, (ApiRes_Templates_Categories) object, cache);
        } else if (clazz.equals(ApiRes_Templates.class)) {
            return jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.insert(realm, (ApiRes_Templates) object, cache);
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            return jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.insert(realm, (ApiRes_RelSetsTemplates) object, cache);
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            return jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.insert(realm, (ApiRes_RelProductsTemplates) object, cache);
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.insert(realm, (ApiRes_Products_Sizes) object, cache);
        } else if (clazz.equals(ApiRes_Products.class)) {
            return jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.insert(realm, (ApiRes_Products) object, cache);
        } else if (clazz.equals(ApiResStartG2.class)) {
            return jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insert(realm, (ApiResStartG2) object, cache);
        } else if (clazz.equals(ApiResStartG1.class)) {
            return jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insert(realm, (ApiResStartG1) object, cache);
        } else if (clazz.equals(ApiResStart.class)) {
            return jp_pelterio_photobook2_models_ApiResStartRealmProxy.insert(realm, (ApiResStart) object, cache);
        } else if (clazz.equals(SnsMessageItem.class)) {
            return jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.insert(realm, (SnsMessageItem) object, cache);
        } else {
            // An unknown class fails before any proxy is called, so nothing is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements must all share one model class, read from the first
     * element. The first element goes through the single-object proxy insert. If more remain, the
     * same iterator, already past the first element, goes to the proxy's bulk insert. For three
     * objects, the first is inserted alone and the bulk call receives an iterator with two left.
     * Later elements are handed to the first element's proxy without a class check here, so mixing
     * classes breaks this precondition.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // This guard handles the empty collection: nothing is inserted and no cache is allocated.
        // Without it, next() would throw NoSuchElementException.
        if (iterator.hasNext()) {
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // One map, sized to the whole collection, is created per call and shared by the first
            // insert and the bulk insert that follows. Entries the proxy records for the first
            // element are therefore visible while the rest are inserted. The map is local, so
            // nothing carries over between calls.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            if (clazz.equals(UrlWebViews.class)) {
                // Handles only the first element. The long the proxy returns is dropped, because
                // this overload returns nothing.
                jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.insert(realm, (UrlWebViews) object, cache);
            } else if (clazz.equals(InformationMenuDetail.class)) {
                jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insert(realm, (InformationMenuDetail) object, cache);
            } else if (clazz.equals(InformationMenu.class)) {
                jp_pelterio_photobook2_models_InformationMenuRealmProxy.insert(realm, (InformationMenu) object, cache);
            } else if (clazz.equals(ConfigureOrders.class)) {
                jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.insert(realm, (ConfigureOrders) object, cache);
            } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
                jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insert(realm, (Book_Item_Page_Detail_Item_Text) object, cache);
            } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
                jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insert(realm, (Book_Item_Page_Detail_Item_FrameInfo) object, cache);
            } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
                jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insert(realm, (Book_Item_Page_Detail_Item) object, cache);
            } else if (clazz.equals(Book_Item_Page_Detail.class)) {
                jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insert(realm, (Book_Item_Page_Detail) object, cache);
            } else if (clazz.equals(Book_Item_Page.class)) {
                jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insert(realm, (Book_Item_Page) object, cache);
            } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
                jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, (Book_Item_Cover_Detail) object, cache);
            } else if (clazz.equals(Book_Item_Cover.class)) {
                jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insert(realm, (Book_Item_Cover) object, cache);
            } else if (clazz.equals(Book_Item_App.class)) {
                jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insert(realm, (Book_Item_App) object, cache);
            } else if (clazz.equals(Book_Item.class)) {
                jp_pelterio_photobook2_models_Book_ItemRealmProxy.insert(realm, (Book_Item) object, cache);
            } else if (clazz.equals(Book.class)) {
                jp_pelterio_photobook2_models_BookRealmProxy.insert(realm, (Book) object, cache);
            } else if (clazz.equals(BannerDetail.class)) {
                jp_pelterio_photobook2_models_BannerDetailRealmProxy.insert(realm, (BannerDetail) object, cache);
            } else if (clazz.equals(ApiResponseServiceCheck.class)) {
                jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.insert(realm, (ApiResponseServiceCheck) object, cache);
            } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.insert(realm, (ApiRes_Templates_TextFrames) object, cache);
            } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.insert(realm, (ApiRes_Templates_Sets) object, cache);
            } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.insert(realm, (ApiRes_Templates_ImageFrames) object, cache);
            } else if (clazz.equals(ApiRes_Templates_Color.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.insert(realm, (ApiRes_Templates_Color) object, cache);
            } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.insert(realm, (ApiRes_Templates_CategoryGroups) object, cache);
            } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insert(realm, (ApiRes_Templates_Categories_TemplateId) object, cache);
            } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.insert(realm, (ApiRes_Templates_Categories) object, cache);
            } else if (clazz.equals(ApiRes_Templates.class)) {
                jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.insert(realm, (ApiRes_Templates) object, cache);
            } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
                jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.insert(realm, (ApiRes_RelSetsTemplates) object, cache);
            } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
                jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.insert(realm, (ApiRes_RelProductsTemplates) object, cache);
            } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
                jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.insert(realm, (ApiRes_Products_Sizes) object, cache);
            } else if (clazz.equals(ApiRes_Products.class)) {
                jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.insert(realm, (ApiRes_Products) object, cache);
            } else if (clazz.equals(ApiResStartG2.class)) {
                jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insert(realm, (ApiResStartG2) object, cache);
            } else if (clazz.equals(ApiResStartG1.class)) {
                jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insert(realm, (ApiResStartG1) object, cache);
            } else if (clazz.equals(ApiResStart.class)) {
                jp_pelterio_photobook2_models_ApiResStartRealmProxy.insert(realm, (ApiResStart) object, cache);
            } else if (clazz.equals(SnsMessageItem.class)) {
                jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.insert(realm, (SnsMessageItem) object, cache);
            } else {
                // An unknown class throws here before any proxy call, so no element of the
                // collection has been written yet.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a single-element collection, so one object costs exactly one proxy call.
            // The class tests repeat because only clazz is kept from the first chain; each branch
            // here calls the same proxy as the matching branch above.
            if (iterator.hasNext()) {
                if (clazz.equals(UrlWebViews.class)) {
                    // The proxy receives the iterator itself rather than the collection, so it
                    // continues from the second element and does not insert the first one again.
                    jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InformationMenuDetail.class)) {
                    jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InformationMenu.class)) {
                    jp_pelterio_photobook2_models_InformationMenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfigureOrders.class)) {
                    jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page_Detail.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page.class)) {
                    jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Cover.class)) {
                    jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_App.class)) {
                    jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book_Item.class)) {
                    jp_pelterio_photobook2_models_Book_ItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book.class)) {
                    jp_pelterio_photobook2_models_BookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerDetail.class)) {
                    jp_pelterio_photobook2_models_BannerDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiResponseServiceCheck.class)) {
                    jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_Color.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates.class)) {
                    jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
                    jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
                    jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Products.class)) {
                    jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiResStartG2.class)) {
                    jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiResStartG1.class)) {
                    jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiResStart.class)) {
                    jp_pelterio_photobook2_models_ApiResStartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SnsMessageItem.class)) {
                    jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    // The first chain already threw for any class not listed, and clazz has not
                    // changed since. Control reaches this branch only if the two chains list
                    // different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Uses the same dispatch as the single-object insert, but each branch calls the proxy's
     * insertOrUpdate, so the proxy decides between adding and overwriting. The returned long is
     * whatever that call returns, and the caller's cache is passed through as in insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Branch order and class list mirror insert exactly. A class added to one of these methods
        // needs the same branch in the other, or objects of that class would be accepted by one
        // and rejected by the other.
        if (clazz.equals(UrlWebViews.class)) {
            return jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.insertOrUpdate(realm, (UrlWebViews) object, cache);
        } else if (clazz.equals(InformationMenuDetail.class)) {
            return jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insertOrUpdate(realm, (InformationMenuDetail) object, cache);
        } else if (clazz.equals(InformationMenu.class)) {
            return jp_pelterio_photobook2_models_InformationMenuRealmProxy.insertOrUpdate(realm, (InformationMenu) object, cache);
        } else if (clazz.equals(ConfigureOrders.class)) {
            return jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.insertOrUpdate(realm, (ConfigureOrders) object, cache);
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insertOrUpdate(realm, (Book_Item_Page_Detail_Item_Text) object, cache);
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insertOrUpdate(realm, (Book_Item_Page_Detail_Item_FrameInfo) object, cache);
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insertOrUpdate(realm, (Book_Item_Page_Detail_Item) object, cache);
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insertOrUpdate(realm, (Book_Item_Page_Detail) object, cache);
        } else if (clazz.equals(Book_Item_Page.class)) {
            return jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insertOrUpdate(realm, (Book_Item_Page) object, cache);
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            return jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, (Book_Item_Cover_Detail) object, cache);
        } else if (clazz.equals(Book_Item_Cover.class)) {
            return jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insertOrUpdate(realm, (Book_Item_Cover) object, cache);
        } else if (clazz.equals(Book_Item_App.class)) {
            return jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insertOrUpdate(realm, (Book_Item_App) object, cache);
        } else if (clazz.equals(Book_Item.class)) {
            return jp_pelterio_photobook2_models_Book_ItemRealmProxy.insertOrUpdate(realm, (Book_Item) object, cache);
        } else if (clazz.equals(Book.class)) {
            return jp_pelterio_photobook2_models_BookRealmProxy.insertOrUpdate(realm, (Book) object, cache);
        } else if (clazz.equals(BannerDetail.class)) {
            return jp_pelterio_photobook2_models_BannerDetailRealmProxy.insertOrUpdate(realm, (BannerDetail) object, cache);
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            return jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.insertOrUpdate(realm, (ApiResponseServiceCheck) object, cache);
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_TextFrames) object, cache);
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_Sets) object, cache);
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_ImageFrames) object, cache);
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_Color) object, cache);
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_CategoryGroups) object, cache);
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_Categories_TemplateId) object, cache);
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_Categories) object, cache);
        } else if (clazz.equals(ApiRes_Templates.class)) {
            return jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.insertOrUpdate(realm, (ApiRes_Templates) object, cache);
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            return jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.insertOrUpdate(realm, (ApiRes_RelSetsTemplates) object, cache);
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            return jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.insertOrUpdate(realm, (ApiRes_RelProductsTemplates) object, cache);
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            return jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.insertOrUpdate(realm, (ApiRes_Products_Sizes) object, cache);
        } else if (clazz.equals(ApiRes_Products.class)) {
            return jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.insertOrUpdate(realm, (ApiRes_Products) object, cache);
        } else if (clazz.equals(ApiResStartG2.class)) {
            return jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insertOrUpdate(realm, (ApiResStartG2) object, cache);
        } else if (clazz.equals(ApiResStartG1.class)) {
            return jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insertOrUpdate(realm, (ApiResStartG1) object, cache);
        } else if (clazz.equals(ApiResStart.class)) {
            return jp_pelterio_photobook2_models_ApiResStartRealmProxy.insertOrUpdate(realm, (ApiResStart) object, cache);
        } else if (clazz.equals(SnsMessageItem.class)) {
            return jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.insertOrUpdate(realm, (SnsMessageItem) object, cache);
        } else {
            // An unknown class throws before any proxy call, so nothing is written or overwritten
            // for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the same two-phase walk as the collection insert. The first element fixes the class
     * and goes through the single-object insertOrUpdate, and any remainder goes through the
     * proxy's iterator overload with the same cache. A one-element collection makes one proxy call
     * and an empty one makes none. All elements must have the first element's model class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // This guard makes an empty collection a no-op and keeps next() from throwing
        // NoSuchElementException.
        if (iterator.hasNext()) {
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // A fresh map sized to the collection, shared by the first-element call and the bulk
            // call below and dropped when the method returns.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            if (clazz.equals(UrlWebViews.class)) {
                // Handles only the first element, and its returned long is dropped.
                jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.insertOrUpdate(realm, (UrlWebViews) object, cache);
            } else if (clazz.equals(InformationMenuDetail.class)) {
                jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insertOrUpdate(realm, (InformationMenuDetail) object, cache);
            } else if (clazz.equals(InformationMenu.class)) {
                jp_pelterio_photobook2_models_InformationMenuRealmProxy.insertOrUpdate(realm, (InformationMenu) object, cache);
            } else if (clazz.equals(ConfigureOrders.class)) {
                jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.insertOrUpdate(realm, (ConfigureOrders) object, cache);
            } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
                jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insertOrUpdate(realm, (Book_Item_Page_Detail_Item_Text) object, cache);
            } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
                jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insertOrUpdate(realm, (Book_Item_Page_Detail_Item_FrameInfo) object, cache);
            } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
                jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insertOrUpdate(realm, (Book_Item_Page_Detail_Item) object, cache);
            } else if (clazz.equals(Book_Item_Page_Detail.class)) {
                jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insertOrUpdate(realm, (Book_Item_Page_Detail) object, cache);
            } else if (clazz.equals(Book_Item_Page.class)) {
                jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insertOrUpdate(realm, (Book_Item_Page) object, cache);
            } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
                jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, (Book_Item_Cover_Detail) object, cache);
            } else if (clazz.equals(Book_Item_Cover.class)) {
                jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insertOrUpdate(realm, (Book_Item_Cover) object, cache);
            } else if (clazz.equals(Book_Item_App.class)) {
                jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insertOrUpdate(realm, (Book_Item_App) object, cache);
            } else if (clazz.equals(Book_Item.class)) {
                jp_pelterio_photobook2_models_Book_ItemRealmProxy.insertOrUpdate(realm, (Book_Item) object, cache);
            } else if (clazz.equals(Book.class)) {
                jp_pelterio_photobook2_models_BookRealmProxy.insertOrUpdate(realm, (Book) object, cache);
            } else if (clazz.equals(BannerDetail.class)) {
                jp_pelterio_photobook2_models_BannerDetailRealmProxy.insertOrUpdate(realm, (BannerDetail) object, cache);
            } else if (clazz.equals(ApiResponseServiceCheck.class)) {
                jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.insertOrUpdate(realm, (ApiResponseServiceCheck) object, cache);
            } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_TextFrames) object, cache);
            } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_Sets) object, cache);
            } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_ImageFrames) object, cache);
            } else if (clazz.equals(ApiRes_Templates_Color.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_Color) object, cache);
            } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_CategoryGroups) object, cache);
            } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_Categories_TemplateId) object, cache);
            } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
                jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.insertOrUpdate(realm, (ApiRes_Templates_Categories) object, cache);
            } else if (clazz.equals(ApiRes_Templates.class)) {
                jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.insertOrUpdate(realm, (ApiRes_Templates) object, cache);
            } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
                jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.insertOrUpdate(realm, (ApiRes_RelSetsTemplates) object, cache);
            } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
                jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.insertOrUpdate(realm, (ApiRes_RelProductsTemplates) object, cache);
            } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
                jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.insertOrUpdate(realm, (ApiRes_Products_Sizes) object, cache);
            } else if (clazz.equals(ApiRes_Products.class)) {
                jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.insertOrUpdate(realm, (ApiRes_Products) object, cache);
            } else if (clazz.equals(ApiResStartG2.class)) {
                jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insertOrUpdate(realm, (ApiResStartG2) object, cache);
            } else if (clazz.equals(ApiResStartG1.class)) {
                jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insertOrUpdate(realm, (ApiResStartG1) object, cache);
            } else if (clazz.equals(ApiResStart.class)) {
                jp_pelterio_photobook2_models_ApiResStartRealmProxy.insertOrUpdate(realm, (ApiResStart) object, cache);
            } else if (clazz.equals(SnsMessageItem.class)) {
                jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.insertOrUpdate(realm, (SnsMessageItem) object, cache);
            } else {
                // An unknown class throws before any element is written or overwritten.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held a single element. Otherwise the iterator already
            // points past the first element, so the proxy sees only the rest.
            if (iterator.hasNext()) {
                if (clazz.equals(UrlWebViews.class)) {
                    // Same proxy as the first-element branch above, now given the iterator, so the
                    // remaining elements share the cache that the first call filled.
                    jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InformationMenuDetail.class)) {
                    jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InformationMenu.class)) {
                    jp_pelterio_photobook2_models_InformationMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigureOrders.class)) {
                    jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page_Detail.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Page.class)) {
                    jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
                    jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_Cover.class)) {
                    jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book_Item_App.class)) {
                    jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book_Item.class)) {
                    jp_pelterio_photobook2_models_Book_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book.class)) {
                    jp_pelterio_photobook2_models_BookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BannerDetail.class)) {
                    jp_pelterio_photobook2_models_BannerDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiResponseServiceCheck.class)) {
                    jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_Color.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Templates.class)) {
                    jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
                    jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
                    jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
                    jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRes_Products.class)) {
                    jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiResStartG2.class)) {
                    jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiResStartG1.class)) {
                    jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiResStart.class)) {
                    jp_pelterio_photobook2_models_ApiResStartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SnsMessageItem.class)) {
                    jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if this chain and the one above stop listing the same
                    // classes, since the first chain already threw for anything unknown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSON object through that class's proxy. The
     * update flag is passed on unchanged, and any JSONException from the proxy reaches the caller.
     * The class comes from the argument, not from an instance, so it must be the model class
     * itself; a proxy class matches no branch.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the chain, so a class this check rejects never reaches a proxy or reads from
        // json.
        checkClass(clazz);

        if (clazz.equals(UrlWebViews.class)) {
            // The proxy's result is narrowed with clazz.cast. Because the branch was chosen by
            // exact class equality, the proxy's return value is of the requested model type or a
            // subclass of it, so the cast succeeds.
            return clazz.cast(jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationMenuDetail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationMenu.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_InformationMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfigureOrders.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book_Item_Page.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book_Item_Cover.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book_Item_App.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book_Item.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_BookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BannerDetail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_BannerDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Templates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRes_Products.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiResStartG2.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiResStartG1.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiResStart.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SnsMessageItem.class)) {
            return clazz.cast(jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached when clazz is not one of the 32 model classes. No proxy has read json at
            // this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an Android JsonReader through the class's proxy. Unlike the
     * JSONObject variant there is no update flag, and any IOException propagates to the caller.
     * The reader is passed as is, so its position after the call is wherever the proxy leaves it,
     * and the caller keeps ownership of it.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before any branch, so the reader is not advanced for a class this check rejects.
        checkClass(clazz);

        if (clazz.equals(UrlWebViews.class)) {
            // Each branch hands the same reader to one proxy, so exactly one proxy consumes input
            // per call.
            return clazz.cast(jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationMenuDetail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationMenu.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_InformationMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfigureOrders.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book_Item_Page.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book_Item_Cover.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book_Item_App.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book_Item.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_BookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannerDetail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_BannerDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Templates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRes_Products.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiResStartG2.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiResStartG1.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiResStart.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SnsMessageItem.class)) {
            return clazz.cast(jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before any proxy reads from the stream, so the reader is
            // left where the caller positioned it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a standalone copy of a managed object by delegating to the proxy of its model class,
     * with a starting depth of 0 and the caller's maxDepth and cache. The class is always taken as
     * the superclass of realmObject's class, with no instanceof test as in copyOrUpdate, so
     * realmObject must be a proxy instance. For a plain instance the superclass is the model
     * class's parent rather than the model class, so dispatch picks a different branch or reaches
     * the exception.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(UrlWebViews.class)) {
            // The literal 0 is passed as the depth of this top-level object, alongside maxDepth as
            // given by the caller. The caller's cache map goes through unchanged so the proxy can
            // record the copies it makes.
            return clazz.cast(jp_pelterio_photobook2_models_UrlWebViewsRealmProxy.createDetachedCopy((UrlWebViews) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InformationMenuDetail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_InformationMenuDetailRealmProxy.createDetachedCopy((InformationMenuDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InformationMenu.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_InformationMenuRealmProxy.createDetachedCopy((InformationMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfigureOrders.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ConfigureOrdersRealmProxy.createDetachedCopy((ConfigureOrders) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_TextRealmProxy.createDetachedCopy((Book_Item_Page_Detail_Item_Text) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_Item_FrameInfoRealmProxy.createDetachedCopy((Book_Item_Page_Detail_Item_FrameInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_Detail_ItemRealmProxy.createDetachedCopy((Book_Item_Page_Detail_Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Page_DetailRealmProxy.createDetachedCopy((Book_Item_Page_Detail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book_Item_Page.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_PageRealmProxy.createDetachedCopy((Book_Item_Page) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_Cover_DetailRealmProxy.createDetachedCopy((Book_Item_Cover_Detail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book_Item_Cover.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_CoverRealmProxy.createDetachedCopy((Book_Item_Cover) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book_Item_App.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_Item_AppRealmProxy.createDetachedCopy((Book_Item_App) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book_Item.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_Book_ItemRealmProxy.createDetachedCopy((Book_Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_BookRealmProxy.createDetachedCopy((Book) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerDetail.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_BannerDetailRealmProxy.createDetachedCopy((BannerDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResponseServiceCheckRealmProxy.createDetachedCopy((ApiResponseServiceCheck) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_TextFramesRealmProxy.createDetachedCopy((ApiRes_Templates_TextFrames) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_SetsRealmProxy.createDetachedCopy((ApiRes_Templates_Sets) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_ImageFramesRealmProxy.createDetachedCopy((ApiRes_Templates_ImageFrames) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_ColorRealmProxy.createDetachedCopy((ApiRes_Templates_Color) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_CategoryGroupsRealmProxy.createDetachedCopy((ApiRes_Templates_CategoryGroups) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_Categories_TemplateIdRealmProxy.createDetachedCopy((ApiRes_Templates_Categories_TemplateId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Templates_CategoriesRealmProxy.createDetachedCopy((ApiRes_Templates_Categories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Templates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_TemplatesRealmProxy.createDetachedCopy((ApiRes_Templates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_RelSetsTemplatesRealmProxy.createDetachedCopy((ApiRes_RelSetsTemplates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_RelProductsTemplatesRealmProxy.createDetachedCopy((ApiRes_RelProductsTemplates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_Products_SizesRealmProxy.createDetachedCopy((ApiRes_Products_Sizes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRes_Products.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiRes_ProductsRealmProxy.createDetachedCopy((ApiRes_Products) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiResStartG2.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartG2RealmProxy.createDetachedCopy((ApiResStartG2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiResStartG1.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartG1RealmProxy.createDetachedCopy((ApiResStartG1) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiResStart.class)) {
            return clazz.cast(jp_pelterio_photobook2_models_ApiResStartRealmProxy.createDetachedCopy((ApiResStart) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SnsMessageItem.class)) {
            return clazz.cast(jp_pelterio_photobook2_data_SnsMessageItemRealmProxy.createDetachedCopy((SnsMessageItem) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject's class is none of the 32 model classes,
            // as happens for a proxy of a class outside this module.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports that none of the 32 classes is embedded: every branch returns false, and only an
     * unknown class throws. The comparison is exact, so a proxy class matches no branch and throws
     * rather than returning false. updateEmbeddedObject gives the matching answer by throwing for
     * every one of these classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(UrlWebViews.class)) {
            // This false is a fixed literal, as in every other branch, so making a class embedded
            // would require changing its branch here and its branch in updateEmbeddedObject
            // together.
            return false;
        } else if (clazz.equals(InformationMenuDetail.class)) {
            return false;
        } else if (clazz.equals(InformationMenu.class)) {
            return false;
        } else if (clazz.equals(ConfigureOrders.class)) {
            return false;
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            return false;
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            return false;
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            return false;
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            return false;
        } else if (clazz.equals(Book_Item_Page.class)) {
            return false;
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            return false;
        } else if (clazz.equals(Book_Item_Cover.class)) {
            return false;
        } else if (clazz.equals(Book_Item_App.class)) {
            return false;
        } else if (clazz.equals(Book_Item.class)) {
            return false;
        } else if (clazz.equals(Book.class)) {
            return false;
        } else if (clazz.equals(BannerDetail.class)) {
            return false;
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Templates.class)) {
            return false;
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            return false;
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            return false;
        } else if (clazz.equals(ApiRes_Products.class)) {
            return false;
        } else if (clazz.equals(ApiResStartG2.class)) {
            return false;
        } else if (clazz.equals(ApiResStartG1.class)) {
            return false;
        } else if (clazz.equals(ApiResStart.class)) {
            return false;
        } else if (clazz.equals(SnsMessageItem.class)) {
            return false;
        } else {
            // The only way this method does not return false. An unknown class is reported as a
            // missing proxy rather than as not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has no path that returns normally. Each of the 32 known classes throws the not-embedded
     * exception built from its fully qualified name, and any other class throws the missing-proxy
     * exception. This matches isEmbedded, which returns false for every one of them. The class is
     * read from managedTarget's superclass, so managedTarget must be a proxy instance.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed target is a proxy, so its superclass is the model class.
        Class<? extends RealmModel> clazz = ((Class<? extends RealmModel>) managedTarget.getClass().getSuperclass());

        // Each branch passes its class's fully qualified name as a string literal rather than
        // reading it from clazz. A moved or renamed class keeps the old name in this message until
        // the literal is edited.
        if (clazz.equals(UrlWebViews.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.UrlWebViews");
        } else if (clazz.equals(InformationMenuDetail.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.InformationMenuDetail");
        } else if (clazz.equals(InformationMenu.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.InformationMenu");
        } else if (clazz.equals(ConfigureOrders.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ConfigureOrders");
        } else if (clazz.equals(Book_Item_Page_Detail_Item_Text.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_Text");
        } else if (clazz.equals(Book_Item_Page_Detail_Item_FrameInfo.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_FrameInfo");
        } else if (clazz.equals(Book_Item_Page_Detail_Item.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item");
        } else if (clazz.equals(Book_Item_Page_Detail.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book_Item_Page_Detail");
        } else if (clazz.equals(Book_Item_Page.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book_Item_Page");
        } else if (clazz.equals(Book_Item_Cover_Detail.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book_Item_Cover_Detail");
        } else if (clazz.equals(Book_Item_Cover.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book_Item_Cover");
        } else if (clazz.equals(Book_Item_App.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book_Item_App");
        } else if (clazz.equals(Book_Item.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book_Item");
        } else if (clazz.equals(Book.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.Book");
        } else if (clazz.equals(BannerDetail.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.BannerDetail");
        } else if (clazz.equals(ApiResponseServiceCheck.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiResponseServiceCheck");
        } else if (clazz.equals(ApiRes_Templates_TextFrames.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames");
        } else if (clazz.equals(ApiRes_Templates_Sets.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Templates_Sets");
        } else if (clazz.equals(ApiRes_Templates_ImageFrames.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Templates_ImageFrames");
        } else if (clazz.equals(ApiRes_Templates_Color.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Templates_Color");
        } else if (clazz.equals(ApiRes_Templates_CategoryGroups.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Templates_CategoryGroups");
        } else if (clazz.equals(ApiRes_Templates_Categories_TemplateId.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Templates_Categories_TemplateId");
        } else if (clazz.equals(ApiRes_Templates_Categories.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Templates_Categories");
        } else if (clazz.equals(ApiRes_Templates.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Templates");
        } else if (clazz.equals(ApiRes_RelSetsTemplates.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates");
        } else if (clazz.equals(ApiRes_RelProductsTemplates.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates");
        } else if (clazz.equals(ApiRes_Products_Sizes.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Products_Sizes");
        } else if (clazz.equals(ApiRes_Products.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiRes_Products");
        } else if (clazz.equals(ApiResStartG2.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiResStartG2");
        } else if (clazz.equals(ApiResStartG1.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiResStartG1");
        } else if (clazz.equals(ApiResStart.class)) {
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.models.ApiResStart");
        } else if (clazz.equals(SnsMessageItem.class)) {
            // The name here uses the data package, unlike the models package in the other 31
            // literals, matching where SnsMessageItem is imported from.
            throw getNotEmbeddedClassException("jp.pelterio.photobook2.data.SnsMessageItem");
        } else {
            // Reached when managedTarget's superclass is not one of the 32 classes, for instance
            // when a plain model instance is passed instead of a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true; it takes no input and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
