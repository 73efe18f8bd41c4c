/*
 * Maps the app's layout resources to their data-binding classes for the androidx data binding
 * library. A resource layout id is first turned into a dense id from 1 to 83 through a sparse
 * lookup table. The dense id then picks one of two helper methods, each a switch covering up to 50
 * layouts, which checks the root view's tag string and builds the matching binding object. In the
 * other direction, a root tag string maps back to its resource layout id, and a one-entry table
 * names the single BR property id. The constants, the forward table, the two switches and the
 * reverse tag map must all list the same layouts with the same tag strings, or lookups end in
 * null, zero or an exception.
 */
package jp.pelterio.photobook2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.pelterio.photobook2.databinding.ActivityBookCopyBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityBookCoverBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityBookInfoBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityCreditCardBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityDeliveryDestinationInputBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityEditBookBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityHomeBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityMaterialSelectBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityOnelinkBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityOrderBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityOrderCompletePaypayBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityOrderConfirmBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityOrderOptionBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityPagePreviewBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityPhotoDetailBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityPhotoEditBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityPhotoFolderBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityPhotoSelectBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityRegistOrdererBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityReorderCompleteBindingImpl;
import jp.pelterio.photobook2.databinding.ActivitySelectDestinationBindingImpl;
import jp.pelterio.photobook2.databinding.ActivitySelectListBindingImpl;
import jp.pelterio.photobook2.databinding.ActivitySelectProductBindingImpl;
import jp.pelterio.photobook2.databinding.ActivitySnsBindingImpl;
import jp.pelterio.photobook2.databinding.ActivitySplashBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityTextEditBindingImpl;
import jp.pelterio.photobook2.databinding.ActivityWebviewBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterBasicEditBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterCopyInfoBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterDesingColorBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterDesingTemplateBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterFontItemBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterGridProductPageBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterGridProductSizeBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterMaterialCategoryGroupBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterMaterialFilterBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterMaterialItemBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterMultiPhotoItemBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterOrderAmountItemBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterOrderConfirmDeliveryInformationBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterOrderflowTitleBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterPhotobookListBindingImpl;
import jp.pelterio.photobook2.databinding.AdapterRegistedCreditItemBindingImpl;
import jp.pelterio.photobook2.databinding.BottomSheetBlueMarginBindingImpl;
import jp.pelterio.photobook2.databinding.BottomSheetCoverDesignBindingImpl;
import jp.pelterio.photobook2.databinding.BottomSheetFontBindingImpl;
import jp.pelterio.photobook2.databinding.BottomSheetMaterialFilterBindingImpl;
import jp.pelterio.photobook2.databinding.BottomSheetTrimHelpBindingImpl;
import jp.pelterio.photobook2.databinding.ChooserSnsBindingImpl;
import jp.pelterio.photobook2.databinding.DialogCoverPageTypeBindingImpl;
import jp.pelterio.photobook2.databinding.DialogFullScreenBindingImpl;
import jp.pelterio.photobook2.databinding.DialogOrderCompleteLinePopupBindingImpl;
import jp.pelterio.photobook2.databinding.DialogPickerKidsBirthBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentChangePageBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentEditBookHorizontalBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentEditBookVerticalBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentGiftPreviewBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentHomeBooklistBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentHomeTourBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentPagePreviewBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentPagetypeInfoBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentPreviewDetailBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentReviewBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentSelectMaterialBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentSelectMaterialDetailBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentSelectProductPageBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentSelectProductSizeBindingImpl;
import jp.pelterio.photobook2.databinding.FragmentTutorialBindingImpl;
import jp.pelterio.photobook2.databinding.LayoutCoverOptionTabBindingImpl;
import jp.pelterio.photobook2.databinding.LayoutCoverPageItemBindingImpl;
import jp.pelterio.photobook2.databinding.LayoutCoverPageItemPreviewBindingImpl;
import jp.pelterio.photobook2.databinding.LayoutEditVerticalFooterBindingImpl;
import jp.pelterio.photobook2.databinding.LayoutHeaderBrownBindingImpl;
import jp.pelterio.photobook2.databinding.LayoutKidsInfoBindingImpl;
import jp.pelterio.photobook2.databinding.LayoutKidsInfoInputBindingImpl;
import jp.pelterio.photobook2.databinding.LayoutShipDateItemBindingImpl;
import jp.pelterio.photobook2.databinding.LayoutShipDateItemMenuBindingImpl;
import jp.pelterio.photobook2.databinding.NavigationDrawerBindingImpl;
import jp.pelterio.photobook2.databinding.NavigationDrawerMenuBindingImpl;
import jp.pelterio.photobook2.databinding.OrderOptionGiftBindingImpl;
import jp.pelterio.photobook2.databinding.OrderOptionGiftSelectBindingImpl;
import jp.pelterio.photobook2.databinding.OrderOptionImprintBindingImpl;
import jp.pelterio.photobook2.databinding.ViewTextEditBindingImpl;

/**
 * All state is static and filled once when each class is initialised, so instances carry no fields
 * of their own and every method only reads the tables after they are built. An instance is handed
 * back by the methods here only indirectly, through collectDependencies of other mappers; this
 * class itself lists the base adapters mapper as its one dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense ids run from 1 to 83 in alphabetical order of layout name, with no gaps. 0 is never used
   * as an id because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any
   * value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBOOKCOPY = 1;

  private static final int LAYOUT_ACTIVITYBOOKCOVER = 2;

  private static final int LAYOUT_ACTIVITYBOOKINFO = 3;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 4;

  private static final int LAYOUT_ACTIVITYDELIVERYDESTINATIONINPUT = 5;

  private static final int LAYOUT_ACTIVITYEDITBOOK = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYMATERIALSELECT = 8;

  private static final int LAYOUT_ACTIVITYONELINK = 9;

  /**
   * activity_order gets 10 and activity_order_confirm gets 12. They are separate constants,
   * separate table entries and separate switch cases, even though one name is a prefix of the
   * other.
   */
  private static final int LAYOUT_ACTIVITYORDER = 10;

  private static final int LAYOUT_ACTIVITYORDERCOMPLETEPAYPAY = 11;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 12;

  private static final int LAYOUT_ACTIVITYORDEROPTION = 13;

  private static final int LAYOUT_ACTIVITYPAGEPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 15;

  private static final int LAYOUT_ACTIVITYPHOTOEDIT = 16;

  private static final int LAYOUT_ACTIVITYPHOTOFOLDER = 17;

  private static final int LAYOUT_ACTIVITYPHOTOSELECT = 18;

  private static final int LAYOUT_ACTIVITYREGISTORDERER = 19;

  private static final int LAYOUT_ACTIVITYREORDERCOMPLETE = 20;

  private static final int LAYOUT_ACTIVITYSELECTDESTINATION = 21;

  private static final int LAYOUT_ACTIVITYSELECTLIST = 22;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 23;

  private static final int LAYOUT_ACTIVITYSNS = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYTEXTEDIT = 26;

  /**
   * 27 is the last activity layout; the adapter item layouts follow directly at 28, so the
   * numbering keeps running across kinds of layout.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  /**
   * Ids 28 to 43 are the adapter item layouts. Grouping by kind here is only a matter of name
   * order: each id still goes to group (id - 1) / 50, so all of these land in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERBASICEDIT = 28;

  private static final int LAYOUT_ADAPTERCOPYINFO = 29;

  private static final int LAYOUT_ADAPTERDESINGCOLOR = 30;

  private static final int LAYOUT_ADAPTERDESINGTEMPLATE = 31;

  private static final int LAYOUT_ADAPTERFONTITEM = 32;

  private static final int LAYOUT_ADAPTERGRIDPRODUCTPAGE = 33;

  private static final int LAYOUT_ADAPTERGRIDPRODUCTSIZE = 34;

  private static final int LAYOUT_ADAPTERMATERIALCATEGORYGROUP = 35;

  private static final int LAYOUT_ADAPTERMATERIALFILTER = 36;

  private static final int LAYOUT_ADAPTERMATERIALITEM = 37;

  private static final int LAYOUT_ADAPTERMULTIPHOTOITEM = 38;

  private static final int LAYOUT_ADAPTERORDERAMOUNTITEM = 39;

  private static final int LAYOUT_ADAPTERORDERCONFIRMDELIVERYINFORMATION = 40;

  private static final int LAYOUT_ADAPTERORDERFLOWTITLE = 41;

  private static final int LAYOUT_ADAPTERPHOTOBOOKLIST = 42;

  private static final int LAYOUT_ADAPTERREGISTEDCREDITITEM = 43;

  /**
   * The bottom sheet layouts take 44 to 48. They are still under 51, so they are still served by
   * the first helper.
   */
  private static final int LAYOUT_BOTTOMSHEETBLUEMARGIN = 44;

  private static final int LAYOUT_BOTTOMSHEETCOVERDESIGN = 45;

  private static final int LAYOUT_BOTTOMSHEETFONT = 46;

  private static final int LAYOUT_BOTTOMSHEETMATERIALFILTER = 47;

  private static final int LAYOUT_BOTTOMSHEETTRIMHELP = 48;

  private static final int LAYOUT_CHOOSERSNS = 49;

  /**
   * Id 50 is the last one in the first group: (50 - 1) / 50 = 0, so dialog_cover_page_type is
   * built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCOVERPAGETYPE = 50;

  /**
   * Id 51 is the first in the second group: (51 - 1) / 50 = 1, so from here on every layout is
   * handled by internalGetViewDataBinding1. Renumbering a layout across this boundary means moving
   * its case into the other helper as well.
   */
  private static final int LAYOUT_DIALOGFULLSCREEN = 51;

  private static final int LAYOUT_DIALOGORDERCOMPLETELINEPOPUP = 52;

  private static final int LAYOUT_DIALOGPICKERKIDSBIRTH = 53;

  /**
   * The fragment layouts run from 54 to 68, all in the second group; e.g. fragment_change_page at
   * 54 gives (54 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPAGE = 54;

  private static final int LAYOUT_FRAGMENTEDITBOOKHORIZONTAL = 55;

  private static final int LAYOUT_FRAGMENTEDITBOOKVERTICAL = 56;

  private static final int LAYOUT_FRAGMENTGIFTPREVIEW = 57;

  private static final int LAYOUT_FRAGMENTHOMEBOOKLIST = 58;

  private static final int LAYOUT_FRAGMENTHOMETOUR = 59;

  private static final int LAYOUT_FRAGMENTPAGEPREVIEW = 60;

  private static final int LAYOUT_FRAGMENTPAGETYPEINFO = 61;

  private static final int LAYOUT_FRAGMENTPREVIEWDETAIL = 62;

  private static final int LAYOUT_FRAGMENTREVIEW = 63;

  private static final int LAYOUT_FRAGMENTSELECTMATERIAL = 64;

  private static final int LAYOUT_FRAGMENTSELECTMATERIALDETAIL = 65;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTPAGE = 66;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTSIZE = 67;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 68;

  /**
   * Ids 69 to 77 cover the layout_* resources, including the pair layout_cover_page_item (70) and
   * layout_cover_page_item_preview (71), which are told apart only by their full tag strings.
   */
  private static final int LAYOUT_LAYOUTCOVEROPTIONTAB = 69;

  private static final int LAYOUT_LAYOUTCOVERPAGEITEM = 70;

  private static final int LAYOUT_LAYOUTCOVERPAGEITEMPREVIEW = 71;

  private static final int LAYOUT_LAYOUTEDITVERTICALFOOTER = 72;

  private static final int LAYOUT_LAYOUTHEADERBROWN = 73;

  private static final int LAYOUT_LAYOUTKIDSINFO = 74;

  private static final int LAYOUT_LAYOUTKIDSINFOINPUT = 75;

  private static final int LAYOUT_LAYOUTSHIPDATEITEM = 76;

  private static final int LAYOUT_LAYOUTSHIPDATEITEMMENU = 77;

  /**
   * navigation_drawer is 78 and navigation_drawer_menu is 79. As with the other prefix pairs,
   * matching is on the whole tag, so one can never satisfy the other's case.
   */
  private static final int LAYOUT_NAVIGATIONDRAWER = 78;

  private static final int LAYOUT_NAVIGATIONDRAWERMENU = 79;

  /**
   * The three order option layouts take 80 to 82, just before the final id 83.
   */
  private static final int LAYOUT_ORDEROPTIONGIFT = 80;

  private static final int LAYOUT_ORDEROPTIONGIFTSELECT = 81;

  private static final int LAYOUT_ORDEROPTIONIMPRINT = 82;

  /**
   * 83 is the highest id and matches the capacities of both lookup tables. A new layout numbered
   * past 100 would give group index 2, which getDataBinder's switch has no case for, so it would
   * return null until a third helper and case are added.
   */
  private static final int LAYOUT_VIEWTEXTEDIT = 83;

  /**
   * Maps each R.layout resource id to its dense id. The capacity of 83 holds every entry without
   * growing, and the table is written only in the static block below, then only read by the two
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // The order of puts does not affect lookup, but each resource id must appear once: a second
    // put with the same key would silently overwrite the earlier dense id. Here activity_book_copy
    // receives dense id 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_book_copy, LAYOUT_ACTIVITYBOOKCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_book_cover, LAYOUT_ACTIVITYBOOKCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_book_info, LAYOUT_ACTIVITYBOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_credit_card, LAYOUT_ACTIVITYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_delivery_destination_input, LAYOUT_ACTIVITYDELIVERYDESTINATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_edit_book, LAYOUT_ACTIVITYEDITBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_material_select, LAYOUT_ACTIVITYMATERIALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_onelink, LAYOUT_ACTIVITYONELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    // Each put pairs a resource id with the constant of the same layout name; a mismatched pair
    // would route a view to the wrong switch case, where its tag would not match and an
    // IllegalArgumentException would follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_order_complete_paypay, LAYOUT_ACTIVITYORDERCOMPLETEPAYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_order_option, LAYOUT_ACTIVITYORDEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_page_preview, LAYOUT_ACTIVITYPAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_photo_edit, LAYOUT_ACTIVITYPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_photo_folder, LAYOUT_ACTIVITYPHOTOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_photo_select, LAYOUT_ACTIVITYPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_regist_orderer, LAYOUT_ACTIVITYREGISTORDERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_reorder_complete, LAYOUT_ACTIVITYREORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_select_destination, LAYOUT_ACTIVITYSELECTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_select_list, LAYOUT_ACTIVITYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_select_product, LAYOUT_ACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_sns, LAYOUT_ACTIVITYSNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_text_edit, LAYOUT_ACTIVITYTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // adapter_basic_edit gets dense id 28, the first adapter layout, still inside group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_basic_edit, LAYOUT_ADAPTERBASICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_copy_info, LAYOUT_ADAPTERCOPYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_desing_color, LAYOUT_ADAPTERDESINGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_desing_template, LAYOUT_ADAPTERDESINGTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_font_item, LAYOUT_ADAPTERFONTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_grid_product_page, LAYOUT_ADAPTERGRIDPRODUCTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_grid_product_size, LAYOUT_ADAPTERGRIDPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_material_category_group, LAYOUT_ADAPTERMATERIALCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_material_filter, LAYOUT_ADAPTERMATERIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_material_item, LAYOUT_ADAPTERMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_multi_photo_item, LAYOUT_ADAPTERMULTIPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_order_amount_item, LAYOUT_ADAPTERORDERAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_order_confirm_delivery_information, LAYOUT_ADAPTERORDERCONFIRMDELIVERYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_orderflow_title, LAYOUT_ADAPTERORDERFLOWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_photobook_list, LAYOUT_ADAPTERPHOTOBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.adapter_registed_credit_item, LAYOUT_ADAPTERREGISTEDCREDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.bottom_sheet_blue_margin, LAYOUT_BOTTOMSHEETBLUEMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.bottom_sheet_cover_design, LAYOUT_BOTTOMSHEETCOVERDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.bottom_sheet_font, LAYOUT_BOTTOMSHEETFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.bottom_sheet_material_filter, LAYOUT_BOTTOMSHEETMATERIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.bottom_sheet_trim_help, LAYOUT_BOTTOMSHEETTRIMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.chooser_sns, LAYOUT_CHOOSERSNS);
    // dialog_cover_page_type gets 50, the last id whose views go to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.dialog_cover_page_type, LAYOUT_DIALOGCOVERPAGETYPE);
    // dialog_full_screen gets 51, the first id whose views go to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.dialog_full_screen, LAYOUT_DIALOGFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.dialog_order_complete_line_popup, LAYOUT_DIALOGORDERCOMPLETELINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.dialog_picker_kids_birth, LAYOUT_DIALOGPICKERKIDSBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_change_page, LAYOUT_FRAGMENTCHANGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_edit_book_horizontal, LAYOUT_FRAGMENTEDITBOOKHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_edit_book_vertical, LAYOUT_FRAGMENTEDITBOOKVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_gift_preview, LAYOUT_FRAGMENTGIFTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_home_booklist, LAYOUT_FRAGMENTHOMEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_home_tour, LAYOUT_FRAGMENTHOMETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_page_preview, LAYOUT_FRAGMENTPAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_pagetype_info, LAYOUT_FRAGMENTPAGETYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_preview_detail, LAYOUT_FRAGMENTPREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_select_material, LAYOUT_FRAGMENTSELECTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_select_material_detail, LAYOUT_FRAGMENTSELECTMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_select_product_page, LAYOUT_FRAGMENTSELECTPRODUCTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_select_product_size, LAYOUT_FRAGMENTSELECTPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.layout_cover_option_tab, LAYOUT_LAYOUTCOVEROPTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.layout_cover_page_item, LAYOUT_LAYOUTCOVERPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.layout_cover_page_item_preview, LAYOUT_LAYOUTCOVERPAGEITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.layout_edit_vertical_footer, LAYOUT_LAYOUTEDITVERTICALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.layout_header_brown, LAYOUT_LAYOUTHEADERBROWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.layout_kids_info, LAYOUT_LAYOUTKIDSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.layout_kids_info_input, LAYOUT_LAYOUTKIDSINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.layout_ship_date_item, LAYOUT_LAYOUTSHIPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.layout_ship_date_item_menu, LAYOUT_LAYOUTSHIPDATEITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.navigation_drawer, LAYOUT_NAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.navigation_drawer_menu, LAYOUT_NAVIGATIONDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.order_option_gift, LAYOUT_ORDEROPTIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.order_option_gift_select, LAYOUT_ORDEROPTIONGIFTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.order_option_imprint, LAYOUT_ORDEROPTIONIMPRINT);
    // The last put gives view_text_edit dense id 83. After this block the table holds 83 entries,
    // one per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.pelterio.photobook2.R.layout.view_text_edit, LAYOUT_VIEWTEXTEDIT);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates the resource id to a
   * dense id and returns null if the layout is unknown. Otherwise it requires a tag on the root
   * and delegates to the helper for the dense id's group of 50. Example: activity_home has dense
   * id 7, and (7 - 1) / 50 = 0, so internalGetViewDataBinding0 compares the tag with
   * "layout/activity_home_0" and, on a match, returns a new ActivityHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table, such as a layout without data binding, yields 0 here.
    // The check below turns that into a null result rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A view from an unknown layout therefore
      // returns null even if it has no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails with RuntimeException here. Every helper
      // case needs a tag to compare against, so this check comes before any helper is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int index = (localizedLayoutId - 1) / 50;
      // For dense ids 1 to 83 only indexes 0 and 1 can occur. There is no default branch, so any
      // other index falls through to the null return below.
      switch(index) {
        // Index 0 covers dense ids 1 to 50; e.g. id 50 gives 49 / 50 = 0 under integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers dense ids 51 to 100; e.g. id 83 gives 82 / 50 = 1, so the highest current
        // layout is still served here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for group indexes without a case. Callers get null, not an
    // exception.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once, before views[0] would be read and fail with NullPointerException or
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-dense-id translation as the single-view overload: an unknown layout gives 0
    // and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A null tag on it throws, just as in the single-view
      // overload, even though the switch below then builds nothing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout id with a tagged first view ends at the
      // null return below. Supporting a multi-root layout would need a case here in addition to
      // its constant and table entry.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to an R.layout id. It returns 0 for a null tag or
   * for a tag missing from InnerLayoutIdLookup. Example: "layout/activity_splash_0" gives
   * R.layout.activity_splash, while any tag not listed as a key gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. It returns 0 directly, so a null tag never touches the map and
    // never triggers the InnerLayoutIdLookup class initialiser.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser. The
    // 83-entry map is therefore built only on the first getLayoutId call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is tested before unboxing, because unboxing a null would throw
    // NullPointerException. A missing tag becomes 0, the same value the forward table uses for
    // "unknown".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name. Only id 0 is known, mapping to "_all"; every other id
   * returns null, since SparseArray.get returns null for a missing key. The first call initialises
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the data binding library should also consult for layouts not listed
   * here. The only one is the base adapters mapper from androidx.databinding.library.baseAdapters,
   * created anew on each call in a list sized for exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles dense ids 1 to 50. Each case checks that the tag equals the expected tag string for
   * its layout and, if so, constructs the binding. Any other tag throws IllegalArgumentException
   * naming the layout and the tag received. The string literal is the receiver of equals, so a tag
   * that is some other object simply fails the match instead of throwing ClassCastException. A
   * null tag never reaches here, because getDataBinder throws first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case block either returns or throws, so no case falls through into the next. Only a
    // dense id outside this group's cases reaches the return after the switch.
    switch(localizedLayoutId) {
      // Dense id 1, the first in this group. A call of getDataBinder(component, view,
      // R.layout.activity_book_copy) arrives here with index (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBOOKCOPY: {
        if ("layout/activity_book_copy_0".equals(tag)) {
          return new ActivityBookCopyBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, makes a view tagged for a different layout
        // fail loudly, and the message includes the tag that was actually received.
        throw new IllegalArgumentException("The tag for activity_book_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKCOVER: {
        if ("layout/activity_book_cover_0".equals(tag)) {
          return new ActivityBookCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINFO: {
        if ("layout/activity_book_info_0".equals(tag)) {
          return new ActivityBookInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYDESTINATIONINPUT: {
        if ("layout/activity_delivery_destination_input_0".equals(tag)) {
          return new ActivityDeliveryDestinationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_destination_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBOOK: {
        if ("layout/activity_edit_book_0".equals(tag)) {
          return new ActivityEditBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALSELECT: {
        if ("layout/activity_material_select_0".equals(tag)) {
          return new ActivityMaterialSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONELINK: {
        if ("layout/activity_onelink_0".equals(tag)) {
          return new ActivityOnelinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onelink is invalid. Received: " + tag);
      }
      // Dense id 10. Matching uses the whole string, so a view tagged
      // "layout/activity_order_confirm_0" never satisfies this case; it reaches the throw below if
      // passed with activity_order's layout id.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMPLETEPAYPAY: {
        if ("layout/activity_order_complete_paypay_0".equals(tag)) {
          return new ActivityOrderCompletePaypayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_complete_paypay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEROPTION: {
        if ("layout/activity_order_option_0".equals(tag)) {
          return new ActivityOrderOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGEPREVIEW: {
        if ("layout/activity_page_preview_0".equals(tag)) {
          return new ActivityPagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTODETAIL: {
        if ("layout/activity_photo_detail_0".equals(tag)) {
          return new ActivityPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOEDIT: {
        if ("layout/activity_photo_edit_0".equals(tag)) {
          return new ActivityPhotoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOFOLDER: {
        if ("layout/activity_photo_folder_0".equals(tag)) {
          return new ActivityPhotoFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSELECT: {
        if ("layout/activity_photo_select_0".equals(tag)) {
          return new ActivityPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTORDERER: {
        if ("layout/activity_regist_orderer_0".equals(tag)) {
          return new ActivityRegistOrdererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_orderer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREORDERCOMPLETE: {
        if ("layout/activity_reorder_complete_0".equals(tag)) {
          return new ActivityReorderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reorder_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDESTINATION: {
        if ("layout/activity_select_destination_0".equals(tag)) {
          return new ActivitySelectDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_destination is invalid. Received: " + tag);
      }
      // Dense id 22; activity_select_list and activity_select_product (23) differ only in their
      // suffix, and each has its own tag and binding class.
      case  LAYOUT_ACTIVITYSELECTLIST: {
        if ("layout/activity_select_list_0".equals(tag)) {
          return new ActivitySelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPRODUCT: {
        if ("layout/activity_select_product_0".equals(tag)) {
          return new ActivitySelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSNS: {
        if ("layout/activity_sns_0".equals(tag)) {
          return new ActivitySnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTEDIT: {
        if ("layout/activity_text_edit_0".equals(tag)) {
          return new ActivityTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Dense id 28, the first adapter item layout, still served by this helper since (28 - 1) /
      // 50 = 0.
      case  LAYOUT_ADAPTERBASICEDIT: {
        if ("layout/adapter_basic_edit_0".equals(tag)) {
          return new AdapterBasicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_basic_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOPYINFO: {
        if ("layout/adapter_copy_info_0".equals(tag)) {
          return new AdapterCopyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_copy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDESINGCOLOR: {
        if ("layout/adapter_desing_color_0".equals(tag)) {
          return new AdapterDesingColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_desing_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDESINGTEMPLATE: {
        if ("layout/adapter_desing_template_0".equals(tag)) {
          return new AdapterDesingTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_desing_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFONTITEM: {
        if ("layout/adapter_font_item_0".equals(tag)) {
          return new AdapterFontItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_font_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGRIDPRODUCTPAGE: {
        if ("layout/adapter_grid_product_page_0".equals(tag)) {
          return new AdapterGridProductPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_grid_product_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGRIDPRODUCTSIZE: {
        if ("layout/adapter_grid_product_size_0".equals(tag)) {
          return new AdapterGridProductSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_grid_product_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMATERIALCATEGORYGROUP: {
        if ("layout/adapter_material_category_group_0".equals(tag)) {
          return new AdapterMaterialCategoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_material_category_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMATERIALFILTER: {
        if ("layout/adapter_material_filter_0".equals(tag)) {
          return new AdapterMaterialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_material_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMATERIALITEM: {
        if ("layout/adapter_material_item_0".equals(tag)) {
          return new AdapterMaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_material_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMULTIPHOTOITEM: {
        if ("layout/adapter_multi_photo_item_0".equals(tag)) {
          return new AdapterMultiPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_multi_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERAMOUNTITEM: {
        if ("layout/adapter_order_amount_item_0".equals(tag)) {
          return new AdapterOrderAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_amount_item is invalid. Received: " + tag);
      }
      // Dense id 40; the longest tag string in the group, matched in full like every other.
      case  LAYOUT_ADAPTERORDERCONFIRMDELIVERYINFORMATION: {
        if ("layout/adapter_order_confirm_delivery_information_0".equals(tag)) {
          return new AdapterOrderConfirmDeliveryInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_confirm_delivery_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERFLOWTITLE: {
        if ("layout/adapter_orderflow_title_0".equals(tag)) {
          return new AdapterOrderflowTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_orderflow_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPHOTOBOOKLIST: {
        if ("layout/adapter_photobook_list_0".equals(tag)) {
          return new AdapterPhotobookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photobook_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREGISTEDCREDITITEM: {
        if ("layout/adapter_registed_credit_item_0".equals(tag)) {
          return new AdapterRegistedCreditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_registed_credit_item is invalid. Received: " + tag);
      }
      // Dense id 44 opens the bottom sheet cases, which run to 48 with the same tag check.
      case  LAYOUT_BOTTOMSHEETBLUEMARGIN: {
        if ("layout/bottom_sheet_blue_margin_0".equals(tag)) {
          return new BottomSheetBlueMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_blue_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOVERDESIGN: {
        if ("layout/bottom_sheet_cover_design_0".equals(tag)) {
          return new BottomSheetCoverDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cover_design is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFONT: {
        if ("layout/bottom_sheet_font_0".equals(tag)) {
          return new BottomSheetFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_font is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMATERIALFILTER: {
        if ("layout/bottom_sheet_material_filter_0".equals(tag)) {
          return new BottomSheetMaterialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_material_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRIMHELP: {
        if ("layout/bottom_sheet_trim_help_0".equals(tag)) {
          return new BottomSheetTrimHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_trim_help is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSERSNS: {
        if ("layout/chooser_sns_0".equals(tag)) {
          return new ChooserSnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chooser_sns is invalid. Received: " + tag);
      }
      // Dense id 50, the last case in this helper. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGCOVERPAGETYPE: {
        if ("layout/dialog_cover_page_type_0".equals(tag)) {
          return new DialogCoverPageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cover_page_type is invalid. Received: " + tag);
      }
    }
    // getDataBinder only calls this method with dense ids from 1 to 50, and each of those has a
    // case that returns or throws. In practice this return is not reached from there.
    return null;
  }

  /**
   * Handles dense ids 51 to 83 with the same tag check and exception as
   * internalGetViewDataBinding0. A layout's case belongs here exactly when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Dense id 51: (51 - 1) / 50 = 1, the first id routed to this helper.
      case  LAYOUT_DIALOGFULLSCREEN: {
        if ("layout/dialog_full_screen_0".equals(tag)) {
          return new DialogFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERCOMPLETELINEPOPUP: {
        if ("layout/dialog_order_complete_line_popup_0".equals(tag)) {
          return new DialogOrderCompleteLinePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_complete_line_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKERKIDSBIRTH: {
        if ("layout/dialog_picker_kids_birth_0".equals(tag)) {
          return new DialogPickerKidsBirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_kids_birth is invalid. Received: " + tag);
      }
      // Dense id 54, the first fragment layout; getDataBinder reaches it through index (54 - 1) /
      // 50 = 1.
      case  LAYOUT_FRAGMENTCHANGEPAGE: {
        if ("layout/fragment_change_page_0".equals(tag)) {
          return new FragmentChangePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_page is invalid. Received: " + tag);
      }
      // Dense ids 55 and 56 are two distinct layouts with their own binding classes and tags. A
      // vertical view passed with the horizontal layout id lands here and throws, because its tag
      // names the vertical layout.
      case  LAYOUT_FRAGMENTEDITBOOKHORIZONTAL: {
        if ("layout/fragment_edit_book_horizontal_0".equals(tag)) {
          return new FragmentEditBookHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_book_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBOOKVERTICAL: {
        if ("layout/fragment_edit_book_vertical_0".equals(tag)) {
          return new FragmentEditBookVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_book_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTPREVIEW: {
        if ("layout/fragment_gift_preview_0".equals(tag)) {
          return new FragmentGiftPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBOOKLIST: {
        if ("layout/fragment_home_booklist_0".equals(tag)) {
          return new FragmentHomeBooklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_booklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOUR: {
        if ("layout/fragment_home_tour_0".equals(tag)) {
          return new FragmentHomeTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEPREVIEW: {
        if ("layout/fragment_page_preview_0".equals(tag)) {
          return new FragmentPagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGETYPEINFO: {
        if ("layout/fragment_pagetype_info_0".equals(tag)) {
          return new FragmentPagetypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pagetype_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWDETAIL: {
        if ("layout/fragment_preview_detail_0".equals(tag)) {
          return new FragmentPreviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMATERIAL: {
        if ("layout/fragment_select_material_0".equals(tag)) {
          return new FragmentSelectMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMATERIALDETAIL: {
        if ("layout/fragment_select_material_detail_0".equals(tag)) {
          return new FragmentSelectMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_material_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPRODUCTPAGE: {
        if ("layout/fragment_select_product_page_0".equals(tag)) {
          return new FragmentSelectProductPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_product_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPRODUCTSIZE: {
        if ("layout/fragment_select_product_size_0".equals(tag)) {
          return new FragmentSelectProductSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_product_size is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVEROPTIONTAB: {
        if ("layout/layout_cover_option_tab_0".equals(tag)) {
          return new LayoutCoverOptionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover_option_tab is invalid. Received: " + tag);
      }
      // Dense id 70. Its preview sibling at 71 has a longer tag, and equals requires the exact
      // string, so the two never cross-match.
      case  LAYOUT_LAYOUTCOVERPAGEITEM: {
        if ("layout/layout_cover_page_item_0".equals(tag)) {
          return new LayoutCoverPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVERPAGEITEMPREVIEW: {
        if ("layout/layout_cover_page_item_preview_0".equals(tag)) {
          return new LayoutCoverPageItemPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover_page_item_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITVERTICALFOOTER: {
        if ("layout/layout_edit_vertical_footer_0".equals(tag)) {
          return new LayoutEditVerticalFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_vertical_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERBROWN: {
        if ("layout/layout_header_brown_0".equals(tag)) {
          return new LayoutHeaderBrownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_brown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKIDSINFO: {
        if ("layout/layout_kids_info_0".equals(tag)) {
          return new LayoutKidsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kids_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKIDSINFOINPUT: {
        if ("layout/layout_kids_info_input_0".equals(tag)) {
          return new LayoutKidsInfoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kids_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPDATEITEM: {
        if ("layout/layout_ship_date_item_0".equals(tag)) {
          return new LayoutShipDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPDATEITEMMENU: {
        if ("layout/layout_ship_date_item_menu_0".equals(tag)) {
          return new LayoutShipDateItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_date_item_menu is invalid. Received: " + tag);
      }
      // Dense id 78. navigation_drawer_menu at 79 is a separate case and binding class, not a
      // variant of this one.
      case  LAYOUT_NAVIGATIONDRAWER: {
        if ("layout/navigation_drawer_0".equals(tag)) {
          return new NavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERMENU: {
        if ("layout/navigation_drawer_menu_0".equals(tag)) {
          return new NavigationDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEROPTIONGIFT: {
        if ("layout/order_option_gift_0".equals(tag)) {
          return new OrderOptionGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_option_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEROPTIONGIFTSELECT: {
        if ("layout/order_option_gift_select_0".equals(tag)) {
          return new OrderOptionGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_option_gift_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEROPTIONIMPRINT: {
        if ("layout/order_option_imprint_0".equals(tag)) {
          return new OrderOptionImprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_option_imprint is invalid. Received: " + tag);
      }
      // Dense id 83, the last case in the mapper. Adding a layout after it means a new constant,
      // new entries in both lookup tables and a new case, here or in a new helper.
      case  LAYOUT_VIEWTEXTEDIT: {
        if ("layout/view_text_edit_0".equals(tag)) {
          return new ViewTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_edit is invalid. Received: " + tag);
      }
    }
    // Reached only for a dense id between 84 and 100, which index 1 would route here but which has
    // no case. With 83 layouts, no such id is in the table.
    return null;
  }

  /**
   * Holder for the BR id-to-name table. As a nested class its static block runs on the first
   * access to sKeys, which happens in convertBrIdToString. The capacity of 1 matches the single
   * entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only property id this mapper knows, and its name is "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, built on first access. Each key is
   * exactly the tag string the matching helper case compares against. A key changed here must also
   * be changed there, or getLayoutId and getDataBinder would disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, with the R.layout id boxed as the value. The capacity of 83 equals the
     * entry count; the map holds one key per LAYOUT_ constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Key and value must name the same layout. This entry sends "layout/activity_book_copy_0" to
      // R.layout.activity_book_copy, which INTERNAL_LAYOUT_ID_LOOKUP then maps to dense id 1,
      // completing the round trip from tag to binding.
      sKeys.put("layout/activity_book_copy_0", jp.pelterio.photobook2.R.layout.activity_book_copy);
      sKeys.put("layout/activity_book_cover_0", jp.pelterio.photobook2.R.layout.activity_book_cover);
      sKeys.put("layout/activity_book_info_0", jp.pelterio.photobook2.R.layout.activity_book_info);
      sKeys.put("layout/activity_credit_card_0", jp.pelterio.photobook2.R.layout.activity_credit_card);
      sKeys.put("layout/activity_delivery_destination_input_0", jp.pelterio.photobook2.R.layout.activity_delivery_destination_input);
      sKeys.put("layout/activity_edit_book_0", jp.pelterio.photobook2.R.layout.activity_edit_book);
      sKeys.put("layout/activity_home_0", jp.pelterio.photobook2.R.layout.activity_home);
      sKeys.put("layout/activity_material_select_0", jp.pelterio.photobook2.R.layout.activity_material_select);
      sKeys.put("layout/activity_onelink_0", jp.pelterio.photobook2.R.layout.activity_onelink);
      sKeys.put("layout/activity_order_0", jp.pelterio.photobook2.R.layout.activity_order);
      sKeys.put("layout/activity_order_complete_paypay_0", jp.pelterio.photobook2.R.layout.activity_order_complete_paypay);
      sKeys.put("layout/activity_order_confirm_0", jp.pelterio.photobook2.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_option_0", jp.pelterio.photobook2.R.layout.activity_order_option);
      sKeys.put("layout/activity_page_preview_0", jp.pelterio.photobook2.R.layout.activity_page_preview);
      sKeys.put("layout/activity_photo_detail_0", jp.pelterio.photobook2.R.layout.activity_photo_detail);
      sKeys.put("layout/activity_photo_edit_0", jp.pelterio.photobook2.R.layout.activity_photo_edit);
      sKeys.put("layout/activity_photo_folder_0", jp.pelterio.photobook2.R.layout.activity_photo_folder);
      sKeys.put("layout/activity_photo_select_0", jp.pelterio.photobook2.R.layout.activity_photo_select);
      sKeys.put("layout/activity_regist_orderer_0", jp.pelterio.photobook2.R.layout.activity_regist_orderer);
      sKeys.put("layout/activity_reorder_complete_0", jp.pelterio.photobook2.R.layout.activity_reorder_complete);
      sKeys.put("layout/activity_select_destination_0", jp.pelterio.photobook2.R.layout.activity_select_destination);
      sKeys.put("layout/activity_select_list_0", jp.pelterio.photobook2.R.layout.activity_select_list);
      sKeys.put("layout/activity_select_product_0", jp.pelterio.photobook2.R.layout.activity_select_product);
      sKeys.put("layout/activity_sns_0", jp.pelterio.photobook2.R.layout.activity_sns);
      sKeys.put("layout/activity_splash_0", jp.pelterio.photobook2.R.layout.activity_splash);
      sKeys.put("layout/activity_text_edit_0", jp.pelterio.photobook2.R.layout.activity_text_edit);
      sKeys.put("layout/activity_webview_0", jp.pelterio.photobook2.R.layout.activity_webview);
      sKeys.put("layout/adapter_basic_edit_0", jp.pelterio.photobook2.R.layout.adapter_basic_edit);
      sKeys.put("layout/adapter_copy_info_0", jp.pelterio.photobook2.R.layout.adapter_copy_info);
      sKeys.put("layout/adapter_desing_color_0", jp.pelterio.photobook2.R.layout.adapter_desing_color);
      sKeys.put("layout/adapter_desing_template_0", jp.pelterio.photobook2.R.layout.adapter_desing_template);
      sKeys.put("layout/adapter_font_item_0", jp.pelterio.photobook2.R.layout.adapter_font_item);
      sKeys.put("layout/adapter_grid_product_page_0", jp.pelterio.photobook2.R.layout.adapter_grid_product_page);
      sKeys.put("layout/adapter_grid_product_size_0", jp.pelterio.photobook2.R.layout.adapter_grid_product_size);
      sKeys.put("layout/adapter_material_category_group_0", jp.pelterio.photobook2.R.layout.adapter_material_category_group);
      sKeys.put("layout/adapter_material_filter_0", jp.pelterio.photobook2.R.layout.adapter_material_filter);
      sKeys.put("layout/adapter_material_item_0", jp.pelterio.photobook2.R.layout.adapter_material_item);
      sKeys.put("layout/adapter_multi_photo_item_0", jp.pelterio.photobook2.R.layout.adapter_multi_photo_item);
      sKeys.put("layout/adapter_order_amount_item_0", jp.pelterio.photobook2.R.layout.adapter_order_amount_item);
      sKeys.put("layout/adapter_order_confirm_delivery_information_0", jp.pelterio.photobook2.R.layout.adapter_order_confirm_delivery_information);
      sKeys.put("layout/adapter_orderflow_title_0", jp.pelterio.photobook2.R.layout.adapter_orderflow_title);
      sKeys.put("layout/adapter_photobook_list_0", jp.pelterio.photobook2.R.layout.adapter_photobook_list);
      sKeys.put("layout/adapter_registed_credit_item_0", jp.pelterio.photobook2.R.layout.adapter_registed_credit_item);
      sKeys.put("layout/bottom_sheet_blue_margin_0", jp.pelterio.photobook2.R.layout.bottom_sheet_blue_margin);
      sKeys.put("layout/bottom_sheet_cover_design_0", jp.pelterio.photobook2.R.layout.bottom_sheet_cover_design);
      sKeys.put("layout/bottom_sheet_font_0", jp.pelterio.photobook2.R.layout.bottom_sheet_font);
      sKeys.put("layout/bottom_sheet_material_filter_0", jp.pelterio.photobook2.R.layout.bottom_sheet_material_filter);
      sKeys.put("layout/bottom_sheet_trim_help_0", jp.pelterio.photobook2.R.layout.bottom_sheet_trim_help);
      sKeys.put("layout/chooser_sns_0", jp.pelterio.photobook2.R.layout.chooser_sns);
      sKeys.put("layout/dialog_cover_page_type_0", jp.pelterio.photobook2.R.layout.dialog_cover_page_type);
      // First entry whose layout is served by internalGetViewDataBinding1. The map itself has no
      // grouping: all 83 keys live in the one HashMap.
      sKeys.put("layout/dialog_full_screen_0", jp.pelterio.photobook2.R.layout.dialog_full_screen);
      sKeys.put("layout/dialog_order_complete_line_popup_0", jp.pelterio.photobook2.R.layout.dialog_order_complete_line_popup);
      sKeys.put("layout/dialog_picker_kids_birth_0", jp.pelterio.photobook2.R.layout.dialog_picker_kids_birth);
      sKeys.put("layout/fragment_change_page_0", jp.pelterio.photobook2.R.layout.fragment_change_page);
      sKeys.put("layout/fragment_edit_book_horizontal_0", jp.pelterio.photobook2.R.layout.fragment_edit_book_horizontal);
      sKeys.put("layout/fragment_edit_book_vertical_0", jp.pelterio.photobook2.R.layout.fragment_edit_book_vertical);
      sKeys.put("layout/fragment_gift_preview_0", jp.pelterio.photobook2.R.layout.fragment_gift_preview);
      sKeys.put("layout/fragment_home_booklist_0", jp.pelterio.photobook2.R.layout.fragment_home_booklist);
      sKeys.put("layout/fragment_home_tour_0", jp.pelterio.photobook2.R.layout.fragment_home_tour);
      sKeys.put("layout/fragment_page_preview_0", jp.pelterio.photobook2.R.layout.fragment_page_preview);
      sKeys.put("layout/fragment_pagetype_info_0", jp.pelterio.photobook2.R.layout.fragment_pagetype_info);
      sKeys.put("layout/fragment_preview_detail_0", jp.pelterio.photobook2.R.layout.fragment_preview_detail);
      sKeys.put("layout/fragment_review_0", jp.pelterio.photobook2.R.layout.fragment_review);
      sKeys.put("layout/fragment_select_material_0", jp.pelterio.photobook2.R.layout.fragment_select_material);
      sKeys.put("layout/fragment_select_material_detail_0", jp.pelterio.photobook2.R.layout.fragment_select_material_detail);
      sKeys.put("layout/fragment_select_product_page_0", jp.pelterio.photobook2.R.layout.fragment_select_product_page);
      sKeys.put("layout/fragment_select_product_size_0", jp.pelterio.photobook2.R.layout.fragment_select_product_size);
      sKeys.put("layout/fragment_tutorial_0", jp.pelterio.photobook2.R.layout.fragment_tutorial);
      sKeys.put("layout/layout_cover_option_tab_0", jp.pelterio.photobook2.R.layout.layout_cover_option_tab);
      sKeys.put("layout/layout_cover_page_item_0", jp.pelterio.photobook2.R.layout.layout_cover_page_item);
      sKeys.put("layout/layout_cover_page_item_preview_0", jp.pelterio.photobook2.R.layout.layout_cover_page_item_preview);
      sKeys.put("layout/layout_edit_vertical_footer_0", jp.pelterio.photobook2.R.layout.layout_edit_vertical_footer);
      sKeys.put("layout/layout_header_brown_0", jp.pelterio.photobook2.R.layout.layout_header_brown);
      sKeys.put("layout/layout_kids_info_0", jp.pelterio.photobook2.R.layout.layout_kids_info);
      sKeys.put("layout/layout_kids_info_input_0", jp.pelterio.photobook2.R.layout.layout_kids_info_input);
      sKeys.put("layout/layout_ship_date_item_0", jp.pelterio.photobook2.R.layout.layout_ship_date_item);
      sKeys.put("layout/layout_ship_date_item_menu_0", jp.pelterio.photobook2.R.layout.layout_ship_date_item_menu);
      sKeys.put("layout/navigation_drawer_0", jp.pelterio.photobook2.R.layout.navigation_drawer);
      sKeys.put("layout/navigation_drawer_menu_0", jp.pelterio.photobook2.R.layout.navigation_drawer_menu);
      sKeys.put("layout/order_option_gift_0", jp.pelterio.photobook2.R.layout.order_option_gift);
      sKeys.put("layout/order_option_gift_select_0", jp.pelterio.photobook2.R.layout.order_option_gift_select);
      sKeys.put("layout/order_option_imprint_0", jp.pelterio.photobook2.R.layout.order_option_imprint);
      // The last of 83 keys. HashMap.put with a duplicate key would silently replace the earlier
      // value, so each tag string must stay unique across all entries.
      sKeys.put("layout/view_text_edit_0", jp.pelterio.photobook2.R.layout.view_text_edit);
    }
  }
}
