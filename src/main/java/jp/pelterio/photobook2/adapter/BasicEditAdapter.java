/*
 * Binds each row, a two-element page array with the left page at index 0 and the right page at
 * index 1, to a layout showing either one spread thumbnail or separate left and right thumbnails,
 * plus overlay buttons for reordering pages. Reordering takes two taps. A start button calls
 * clickSortStart, which stores the chosen pages and move type in mEditPageDetail, mEditType and
 * mIsEditing and redraws every row. A destination button then calls clickSortEnd, which clears
 * mIsEditing and turns the choice into onSwapPage and onMovePage calls on the onSortEvent
 * listener. getView rebuilds button visibility, locks, labels, listeners and animations from that
 * shared state on each bind, so any change to it needs notifyDataSetChanged to show. Row 0 holds
 * the covers and never shows edit buttons.
 */
package jp.pelterio.photobook2.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.EditBookActivity;
import jp.pelterio.photobook2.activity.view.BasicEditLayoutView;
import jp.pelterio.photobook2.activity.view.EditSortButtonView;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;

/**
 * 「ベーシック」でのページタイルや編集ボタンなどの表示
 */
public class BasicEditAdapter extends ArrayAdapter<Book_Item_Page_Detail[]> {

    private final String TAG = "BasicEditAdapter";

    /**
     * Callbacks to the host. onClickPreview gets a page index. onStartSort and onEndSort bracket
     * an edit. onSwapPage and onMovePage carry the actual reordering, because nothing in this
     * adapter adds, removes or reorders entries of its own list.
     */
    public interface onSortEvent {
        void onClickPreview(int position);
        void onStartSort(String message, Bitmap[] thumbnails);
        void onEndSort();
        void onSwapPage(Book_Item_Page_Detail fromPage, Book_Item_Page_Detail toPage);
        void onMovePage(Book_Item_Page_Detail fromPage, Book_Item_Page_Detail toPage);
    }
    private onSortEvent mSortEvent;
    /**
     * Views are looked up once per inflated row and reused when the row is recycled. editIconImg
     * is indexed by the PAGE_EDIT_* constants, pageThumbView by PAGE_POSITION_* 0 to 2, and
     * selectingIconImg by PAGE_POSITION_* 0 to 3, where index 3 marks the whole left-right pair.
     */
    public class ViewHolder {
        BasicEditLayoutView[] pageThumbView = new BasicEditLayoutView[3];   // [0:左][1:右][2:両ページ]
        ImageView[] editIconImg = new ImageView[12];                        // 編集ボタンのイメージ
        ImageView[] selectingIconImg = new ImageView[4];                    // 編集選択中のアイコンイメージ
        View pageSeparator;                                                 // ページの境目
        LinearLayout layoutOne;                                             // 「両ページじゃない」レイアウト
        LinearLayout layoutSpread;                                          // 「両ページのみ」レイアウト
    }
    /**
     * Array indexes. 0 and 1 also pick the left and right entries of each row's page array, so the
     * same constant reads a page and finds the thumbnail that shows it.
     */
    private static final int PAGE_POSITION_LEFT = 0;
    private static final int PAGE_POSITION_RIGHT = 1;
    private static final int PAGE_POSITION_SPREAD = 2;
    private static final int PAGE_POSITION_PAIR = 3;

    /**
     * Indexes into editIconImg, one per button. Values 0, 1, 2 and 9 are the start buttons and
     * become mEditType. The other eight are destination buttons passed as the type argument of
     * clickSortEnd.
     */
    private static final int PAGE_EDIT_SORT_PAIR = 0;
    private static final int PAGE_EDIT_SORT_LEFT = 1;
    private static final int PAGE_EDIT_SORT_RIGHT = 2;
    private static final int PAGE_EDIT_SWAP_LEFT = 3;
    private static final int PAGE_EDIT_SWAP_RIGHT = 4;
    private static final int PAGE_EDIT_INSERT_LEFT = 5;
    private static final int PAGE_EDIT_INSERT_RIGHT = 6;
    private static final int PAGE_EDIT_SWAP_SPREAD = 7;
    private static final int PAGE_EDIT_INSERT_PAIR = 8;
    private static final int PAGE_EDIT_SORT_SPREAD = 9;
    private static final int PAGE_EDIT_INSERT_SPREAD = 10;
    private static final int PAGE_EDIT_SWAP_PAIR = 11;

    private float mScale;                       // 拡縮率
    private ApiRes_Products_Sizes mProductSize;
    private Fragment mFragment;                 // カスタム編集がいるフラグメント
    private boolean mIsEditing = false;         // 編集中のフラグ（並び替え・入替・入挿）
    /**
     * Set only by clickSortStart, to PAGE_EDIT_SORT_PAIR, _LEFT, _RIGHT or _SPREAD. setStatusViews
     * reads it only while mIsEditing is true, and clickSortEnd reads it after clearing that flag;
     * it is never reset.
     */
    private int mEditType;
    /**
     * Holds [page, null] for a left or right move, [left, right] for a pair move and [page, page]
     * for a spread move. setStatusViews compares element 0 with row pages using equals to find the
     * selected row and the row just after it.
     */
    private Book_Item_Page_Detail[] mEditPageDetail = new Book_Item_Page_Detail[2];     // 並び替え・入替・入挿で選択したページ

    private ListView mListView;

    /**
     * resId only reaches ArrayAdapter, because getView inflates R.layout.adapter_basic_edit
     * itself. The fragment supplies the context and the sorting message string. Its activity must
     * be an EditBookActivity, since setPageThumbnail casts it to read mBook and a
     * ClassCastException would follow otherwise.
     */
    public BasicEditAdapter(Fragment fragment, int resId, ApiRes_Products_Sizes pSize, List<Book_Item_Page_Detail[]> books, float scale, onSortEvent sortEvent) {
        super(fragment.getContext(), resId, books);
        mSortEvent = sortEvent;
        mFragment = fragment;
        mScale = scale;
        mProductSize = pSize;
    }

    // 「List」が有効かを返す
    @Override
    public boolean isEnabled(int position) {
        // 「ベーシック」のListは操作無効化
        return false;
    }

    /**
     * Inflates or reuses a row, then reapplies all state in a fixed order. setStatusViews must run
     * before setEditButtonAnimation, because the animation step starts or clears each button's
     * animation according to the visibility setStatusViews has just set.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(mListView == null) {
            mListView = (ListView)parent;
        }

        ViewHolder holder;
        // A new row looks its views up once and stores the holder under the
        // R.id.basic_edit_tag_view_holder key. A recycled row reads the holder back from that key
        // instead of searching again.
        if (convertView == null) {
            holder = new ViewHolder();
            // [Basic]「編集」ボタンなどを一覧として並べる
            LayoutInflater   inflater = LayoutInflater.from(getContext());
            // parent is passed only so the row gets its layout params; with attachToRoot false the
            // ListView attaches the row itself.
            convertView = inflater.inflate(R.layout.adapter_basic_edit, parent, false);
            // ページのサムネイルView
            holder.pageThumbView[PAGE_POSITION_LEFT]   = (BasicEditLayoutView) convertView.findViewById(R.id.basic_edit_view_thumbnail_left);
            holder.pageThumbView[PAGE_POSITION_RIGHT]     = (BasicEditLayoutView) convertView.findViewById(R.id.basic_edit_view_thumbnail_right);
            holder.pageThumbView[PAGE_POSITION_SPREAD] = (BasicEditLayoutView) convertView.findViewById(R.id.basic_edit_view_thumbnail_center);
            // ページ表のレイアウト
            holder.layoutOne = (LinearLayout) convertView.findViewById(R.id.layout_each);
            holder.layoutSpread = (LinearLayout) convertView.findViewById(R.id.layout_spread);
            // 編集アイコンのイメージ
            holder.editIconImg[PAGE_EDIT_SORT_PAIR]      = (ImageView) convertView.findViewById(R.id.edit_sort);
            holder.editIconImg[PAGE_EDIT_SORT_LEFT]      = (ImageView) convertView.findViewById(R.id.edit_sort_left);
            holder.editIconImg[PAGE_EDIT_SORT_RIGHT]     = (ImageView) convertView.findViewById(R.id.edit_sort_right);
            holder.editIconImg[PAGE_EDIT_SWAP_LEFT]      = (ImageView) convertView.findViewById(R.id.edit_swap_left);
            holder.editIconImg[PAGE_EDIT_SWAP_RIGHT]     = (ImageView) convertView.findViewById(R.id.edit_swap_right);
            holder.editIconImg[PAGE_EDIT_INSERT_LEFT]    = (ImageView) convertView.findViewById(R.id.edit_insert_left);
            holder.editIconImg[PAGE_EDIT_INSERT_RIGHT]   = (ImageView) convertView.findViewById(R.id.edit_insert_right);
            holder.editIconImg[PAGE_EDIT_SWAP_SPREAD]    = (ImageView) convertView.findViewById(R.id.edit_swap_spread);
            holder.editIconImg[PAGE_EDIT_INSERT_PAIR]    = (ImageView) convertView.findViewById(R.id.edit_insert_leftright);
            holder.editIconImg[PAGE_EDIT_SORT_SPREAD]    = (ImageView) convertView.findViewById(R.id.edit_sort_spread);
            holder.editIconImg[PAGE_EDIT_INSERT_SPREAD]  = (ImageView) convertView.findViewById(R.id.edit_insert_spread);
            holder.editIconImg[PAGE_EDIT_SWAP_PAIR]    = (ImageView) convertView.findViewById(R.id.edit_swap_pair);
            // ページの境目
            holder.pageSeparator = convertView.findViewById(R.id.page_separator);
            // 編集選択中
            holder.selectingIconImg[PAGE_POSITION_LEFT]      = (ImageView) convertView.findViewById(R.id.edit_left_selecting);
            holder.selectingIconImg[PAGE_POSITION_RIGHT]      = (ImageView) convertView.findViewById(R.id.edit_right_selecting);
            holder.selectingIconImg[PAGE_POSITION_SPREAD]      = (ImageView) convertView.findViewById(R.id.edit_spread_selecting);
            holder.selectingIconImg[PAGE_POSITION_PAIR]      = (ImageView) convertView.findViewById(R.id.edit_pare_selecting);
            convertView.setTag(R.id.basic_edit_tag_view_holder, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.basic_edit_tag_view_holder);
        }

        // Re-tagged on every bind, because a recycled view may still carry the position of the row
        // it showed before.
        convertView.setTag(R.id.basic_edit_tag_position, position);
        setStatusViews(position, holder);   // Viewのレイアウトや表示状態を設定
        setPageThumbnail(position, holder); // ページの冊子の中身をセット
        // Listeners are replaced on every bind, so the position captured by the button lambdas
        // always matches the row now shown.
        setEventListener(position, holder);
        setSortLabel(position, holder);
        setEditButtonAnimation(holder);

        return convertView;
    }

    /*
         レイアウト状況や表示状態を設定
     */
    private void setStatusViews(int position, final ViewHolder holder) {
        // While editing, every row first hides the four start buttons, unlocks all three
        // thumbnails and clears the four selection marks. The block matching mEditType then shows
        // only the destination buttons that fit the moved unit and this row's shape.
        if (mIsEditing) {
            // [編集中のレイアウト][共通]

            // 処理無効のため非表示
            holder.editIconImg[PAGE_EDIT_SORT_LEFT].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_SORT_RIGHT].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_SORT_SPREAD].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_SORT_PAIR].setVisibility(View.GONE);
            // Locks are reset here so that only the selected row's thumbnails get locked again
            // below; a recycled row would otherwise keep a lock from another row.
            holder.pageThumbView[PAGE_POSITION_LEFT].setLock(false);
            holder.pageThumbView[PAGE_POSITION_RIGHT].setLock(false);
            holder.pageThumbView[PAGE_POSITION_SPREAD].setLock(false);
            holder.selectingIconImg[PAGE_POSITION_LEFT].setVisibility(View.GONE);
            holder.selectingIconImg[PAGE_POSITION_RIGHT].setVisibility(View.GONE);
            holder.selectingIconImg[PAGE_POSITION_SPREAD].setVisibility(View.GONE);
            holder.selectingIconImg[PAGE_POSITION_PAIR].setVisibility(View.GONE);

            // 移動先の時（ペア）
            if(mEditType == PAGE_EDIT_SORT_PAIR) {
                // [編集中のレイアウト][ページ移動(ペア)]

                // 両ページ
                if (getItem(position)[PAGE_POSITION_LEFT].realmGet$is_spread() == 1) {
                    // 入替は両ページ同士のみ
                    holder.editIconImg[PAGE_EDIT_SWAP_LEFT].setVisibility(View.GONE);
                    // When a pair is being moved and this row is a spread, only the spread swap
                    // and spread insert buttons stay. clickSortEnd turns either into a swap or
                    // move of the pair's right page followed by a move of its left page.
                    holder.editIconImg[PAGE_EDIT_SWAP_RIGHT].setVisibility(View.GONE);
                    // 選択位置のみ入替
                    holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setVisibility(View.VISIBLE);
                    holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setVisibility(View.GONE);
                    // 入挿は両ページ同士のみ
                    holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setVisibility(View.GONE);
                    // 選択位置のみ入挿
                    holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.VISIBLE);
                    holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.GONE);

                    // Every row hides the separator during a pair move. It shows only on
                    // single-page rows during a left or right move.
                    holder.pageSeparator.setVisibility(View.GONE);
                    // 自分自身の移動はなし
                    if(mEditPageDetail[0].equals(getItem(position)[PAGE_POSITION_LEFT])) {
                        holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setVisibility(View.GONE);
                        holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.GONE);
                    }
                    // 移動対象の前のページの移動はなし
                    if(position >0 ) {
                        // Reached only for position > 0, so getItem(position - 1) stays in range.
                        // Example: with the selected pair in row 4, row 5 hides its insert button
                        // because its previous row holds mEditPageDetail[0].
                        if (mEditPageDetail[0].equals(getItem(position - 1)[PAGE_POSITION_LEFT])) {
                            holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.GONE);
                        }
                    }
             // 左右
                } else {
                    // 入替はペア同士のみ
                    holder.editIconImg[PAGE_EDIT_SWAP_LEFT].setVisibility(View.GONE);
                    // On a single-page row a pair can only swap with or be inserted at the whole
                    // pair, so the per-side and spread buttons stay hidden.
                    holder.editIconImg[PAGE_EDIT_SWAP_RIGHT].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setVisibility(View.VISIBLE);
                    // 入挿はペア同士のみ
                    holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.VISIBLE);

                    holder.pageSeparator.setVisibility(View.GONE);
                    // 自分自身の移動はなし
                    if(mEditPageDetail[0].equals(getItem(position)[PAGE_POSITION_LEFT])) {
                        // On the selected pair's own row, both destination buttons are hidden,
                        // both thumbnails are locked and the pair selection mark is shown.
                        holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setVisibility(View.GONE);
                        holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.GONE);
                        // 左右をロック
                        holder.pageThumbView[PAGE_POSITION_LEFT].setLock(true);
                        holder.pageThumbView[PAGE_POSITION_RIGHT].setLock(true);
                        // 選択中
                        holder.selectingIconImg[PAGE_POSITION_PAIR].setVisibility(View.VISIBLE);
                    }
                    // 移動対象の前のページの移動はなし
                    if( position > 0 ) {
                        if(mEditPageDetail[0].equals(getItem(position - 1)[PAGE_POSITION_LEFT])) {
                            holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.GONE);
                        }
                    }
                }
            }
            // [編集中のレイアウト][ページ移動(両ページ)]
            // 移動先の時（両ページ）
            if(mEditType == PAGE_EDIT_SORT_SPREAD) {

                // 両ページ
                if (getItem(position)[PAGE_POSITION_LEFT].realmGet$is_spread() == 1) {
                    // 入替は両ページ同士のみ
                    holder.editIconImg[PAGE_EDIT_SWAP_LEFT].setVisibility(View.GONE);
                    // Spread-move targets follow the pair-move rules. The difference is that the
                    // selected spread's own row also locks its spread thumbnail and shows the
                    // spread selection mark.
                    holder.editIconImg[PAGE_EDIT_SWAP_RIGHT].setVisibility(View.GONE);
                    // 選択位置のみ入替
                    holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setVisibility(View.VISIBLE);
                    holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setVisibility(View.GONE);
                    // 入挿は両ページ同士のみ
                    holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setVisibility(View.GONE);
                    // 選択位置のみ入挿
                    holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.VISIBLE);
                    holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.GONE);

                    holder.pageSeparator.setVisibility(View.GONE);
                    // 自分自身の移動はなし
                    if(mEditPageDetail[0].equals(getItem(position)[PAGE_POSITION_LEFT])) {
                        holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setVisibility(View.GONE);
                        holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.GONE);
                        // 選択中ページをロック
                        holder.pageThumbView[PAGE_POSITION_SPREAD].setLock(true);
                        // 選択中
                        holder.selectingIconImg[PAGE_POSITION_SPREAD].setVisibility(View.VISIBLE);

                    }
                    // 移動対象の前のページの移動はなし
                    if( position > 0 ) {
                        // Same previous-row rule as above. If row 6 is the selected spread, row 7
                        // loses its spread insert button but keeps the spread swap.
                        if(mEditPageDetail[0].equals(getItem(position - 1)[PAGE_POSITION_LEFT])) {
                            holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.GONE);
                        }
                    }
                    // 左右
                } else {
                    // 入替はペア同士のみ
                    holder.editIconImg[PAGE_EDIT_SWAP_LEFT].setVisibility(View.GONE);
                    // A spread moved onto a single-page row offers only the whole-pair swap and
                    // insert. In clickSortEnd the swap is a swap with the row's right page plus a
                    // move of its left page, and the insert is a move onto its left page.
                    holder.editIconImg[PAGE_EDIT_SWAP_RIGHT].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setVisibility(View.VISIBLE);
                    // 入挿はペア同士のみ
                    holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.VISIBLE);

                    holder.pageSeparator.setVisibility(View.GONE);
                    // 自分自身の移動はなし
                    if(mEditPageDetail[0].equals(getItem(position)[PAGE_POSITION_LEFT])) {
                        holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setVisibility(View.GONE);
                        holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.GONE);
                    }
                    // 移動対象の前のページの移動はなし
                    if( position > 0 ) {
                        if(mEditPageDetail[0].equals(getItem(position - 1)[PAGE_POSITION_LEFT])) {
                            holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.GONE);
                        }
                    }
                }
            }
            // [編集中のレイアウト][ページ移動 左 or 右]
            if(mEditType == PAGE_EDIT_SORT_LEFT || mEditType == PAGE_EDIT_SORT_RIGHT) {
                // 両ページ
                if (getItem(position)[PAGE_POSITION_LEFT].realmGet$is_spread() == 1) {
                    // 左右の入替はなし
                    holder.editIconImg[PAGE_EDIT_SWAP_LEFT].setVisibility(View.GONE);
                    // A single page gets no swap on a spread row, only the spread insert, and the
                    // spread thumbnail is locked whatever the selection.
                    holder.editIconImg[PAGE_EDIT_SWAP_RIGHT].setVisibility(View.GONE);
                    // 両ページ・ペアとの入替はなし
                    holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setVisibility(View.GONE);
                    // 左右への入挿はなし
                    holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setVisibility(View.GONE);
                    // 両ページへは入挿のみ
                    holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.VISIBLE);
                    holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.GONE);

                    holder.pageSeparator.setVisibility(View.GONE);

                    // 右ページの移動時
                    if (mEditType == PAGE_EDIT_SORT_RIGHT) {
                        // 移動対象の前のページの移動はなし
                        if (position > 0) {
                            // Only a right-page move checks the previous row here, and it compares
                            // that row's right page. A left-page move leaves the spread insert
                            // button of every spread row visible.
                            if (mEditPageDetail[0].equals(getItem(position - 1)[PAGE_POSITION_RIGHT])) {
                                holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.GONE);
                            }
                        }
                    }

                    holder.pageThumbView[PAGE_POSITION_SPREAD].setLock(true);
                    // 左右
                } else {
                    // 編集モード表示に設定
                    holder.editIconImg[PAGE_EDIT_SWAP_LEFT].setVisibility(View.VISIBLE);
                    // On a single-page row a left or right move gets swap and insert buttons for
                    // both sides, and the separator between the halves is shown.
                    holder.editIconImg[PAGE_EDIT_SWAP_RIGHT].setVisibility(View.VISIBLE);
                    holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setVisibility(View.GONE);
                    // 編集モード表示に設定
                    holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setVisibility(View.VISIBLE);
                    holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setVisibility(View.VISIBLE);
                    holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.GONE);
                    holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.GONE);

                    holder.pageSeparator.setVisibility(View.VISIBLE);
                    // 自分自身の移動はなし
                    if(mEditPageDetail[0].equals(getItem(position)[PAGE_POSITION_LEFT])) {
                        // When the selected page is this row's left page, the left swap and both
                        // inserts are hidden, leaving only the right swap, and the left thumbnail
                        // is locked and marked.
                        holder.editIconImg[PAGE_EDIT_SWAP_LEFT].setVisibility(View.GONE);
                        holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setVisibility(View.GONE);
                        holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setVisibility(View.GONE);
                        holder.pageThumbView[PAGE_POSITION_LEFT].setLock(true);
                        // 選択中
                        holder.selectingIconImg[PAGE_POSITION_LEFT].setVisibility(View.VISIBLE);
                    }
                    // When the selected page is this row's right page, the right swap and right
                    // insert are hidden and the right thumbnail is locked and marked. The left
                    // insert stays, since clickSortEnd sends it to this row's left page.
                    if(mEditPageDetail[0].equals(getItem(position)[PAGE_POSITION_RIGHT])) {
                        holder.editIconImg[PAGE_EDIT_SWAP_RIGHT].setVisibility(View.GONE);
                        holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setVisibility(View.GONE);
                        holder.pageThumbView[PAGE_POSITION_RIGHT].setLock(true);
                        // 選択中
                        holder.selectingIconImg[PAGE_POSITION_RIGHT].setVisibility(View.VISIBLE);
                    }
                    // 移動対象の前のページの移動はなし(左ページの場合：リスト上の上になるため）
                    if( position > 0 ) {
                        // Example: with the right page of row 4 selected, row 5 hides its left
                        // insert button. A selected left page never hides anything in the next
                        // row, because only the right entry of the previous row is compared.
                        if(mEditPageDetail[0].equals(getItem(position - 1)[PAGE_POSITION_RIGHT])) {
                            holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setVisibility(View.GONE);
                        }
                    }
                }
            }

        } else {
            // [編集状態じゃ無い時のレイアウト]
            holder.pageThumbView[PAGE_POSITION_LEFT].setLock(false);
            // Outside an edit every lock and selection mark is cleared, because a recycled row may
            // still carry them from the edit that just ended.
            holder.pageThumbView[PAGE_POSITION_RIGHT].setLock(false);
            holder.pageThumbView[PAGE_POSITION_SPREAD].setLock(false);
            holder.selectingIconImg[PAGE_POSITION_LEFT].setVisibility(View.GONE);
            holder.selectingIconImg[PAGE_POSITION_RIGHT].setVisibility(View.GONE);
            holder.selectingIconImg[PAGE_POSITION_SPREAD].setVisibility(View.GONE);
            holder.selectingIconImg[PAGE_POSITION_PAIR].setVisibility(View.GONE);

            holder.pageThumbView[PAGE_POSITION_LEFT].requestLayout();

            // 両ページ
            holder.editIconImg[PAGE_EDIT_SORT_PAIR].setVisibility(View.VISIBLE);
            // Outside editing, the pair button shows on single-page rows only. Spread rows show
            // the spread button, and single-page rows add the left and right buttons.
            if(getItem(position)[PAGE_POSITION_LEFT].realmGet$is_spread() == 1) {
                holder.editIconImg[PAGE_EDIT_SORT_PAIR].setVisibility(View.GONE);
                holder.editIconImg[PAGE_EDIT_SORT_LEFT].setVisibility(View.GONE);
                holder.editIconImg[PAGE_EDIT_SORT_RIGHT].setVisibility(View.GONE);
                holder.editIconImg[PAGE_EDIT_SORT_SPREAD].setVisibility(View.VISIBLE);
            // 左右別
            } else {
                holder.editIconImg[PAGE_EDIT_SORT_LEFT].setVisibility(View.VISIBLE);
                holder.editIconImg[PAGE_EDIT_SORT_RIGHT].setVisibility(View.VISIBLE);
                holder.editIconImg[PAGE_EDIT_SORT_SPREAD].setVisibility(View.GONE);
            }
            // Destination buttons belong only to an edit, so all eight are hidden here whatever
            // the row's shape.
            holder.editIconImg[PAGE_EDIT_SWAP_LEFT].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_SWAP_RIGHT].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setVisibility(View.GONE);
            holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setVisibility(View.GONE);

            // Separator is hidden outside an edit. The only case that shows it is a single-page
            // row during a left or right move.
            holder.pageSeparator.setVisibility(View.GONE);
        }

        // ページ毎の共通状態
        if(position == 0) {
            // 並べ替えはすべて非表示
            for( final ImageView editIconImg : holder.editIconImg ) {
                // Runs after the mode blocks and overrides them. Row 0 hides all twelve edit
                // buttons whether or not an edit is running, so the covers are never offered as a
                // start or a destination.
                editIconImg.setVisibility(View.GONE);
            }

            holder.pageSeparator.setVisibility(View.GONE);
            // ページのロックは「右：表表紙」と「左：裏表紙」
            if(mIsEditing) {
                // During an edit, both cover thumbnails are locked and left unmarked whatever the
                // mode block set for row 0.
                holder.pageThumbView[PAGE_POSITION_LEFT].setLock(true);
                holder.pageThumbView[PAGE_POSITION_RIGHT].setLock(true);

                holder.selectingIconImg[PAGE_POSITION_LEFT].setVisibility(View.GONE);
                holder.selectingIconImg[PAGE_POSITION_RIGHT].setVisibility(View.GONE);
            }
        }
    }

    /*
     *   ページ情報をもとに、ページの冊子の中身をFragmentにセットする
     */
    private void setPageThumbnail(int position, final ViewHolder holder) {

        Book_Item_Page_Detail[] bk = getItem(position);

        ApiRes_Templates.getTemplate(bk[PAGE_POSITION_LEFT].realmGet$template_id());
        ApiRes_Templates.getTemplate(bk[PAGE_POSITION_RIGHT].realmGet$template_id());

        // All three thumbnails are released before the row shape decides which to fill, so the
        // hidden layout of a recycled row does not keep the previous row's pages.
        holder.pageThumbView[PAGE_POSITION_LEFT].releaseViews(null);
        holder.pageThumbView[PAGE_POSITION_RIGHT].releaseViews(null);
        holder.pageThumbView[PAGE_POSITION_SPREAD].releaseViews(null);

        // 両ページ
        if (getItem(position)[PAGE_POSITION_LEFT].realmGet$is_spread() == 1) {

            // A spread row shows only layoutSpread and fills the spread thumbnail from the left
            // page entry alone. Its label uses the left page number, so row 3 reads "5".
            holder.layoutSpread.setVisibility(View.VISIBLE);
            holder.layoutOne.setVisibility(View.GONE);

            // ページ番号
            String label;
            label =  String.valueOf(position * 2 - 1);
            // 表示のセット
            holder.pageThumbView[PAGE_POSITION_SPREAD].setEditPage(
                    ((EditBookActivity)mFragment.getActivity()).mBook,
                    mProductSize, bk[PAGE_POSITION_LEFT], mScale, label);

            // 一般ページ
        } else {

            holder.layoutSpread.setVisibility(View.GONE);
            holder.layoutOne.setVisibility(View.VISIBLE);

            // ページ番号
            String label = "";
            // Row 0 uses the back and front cover strings instead of numbers. Other rows use
            // position * 2 - 1 and position * 2, so row 3 shows pages 5 and 6.
            if(position == 0) {
                label = getContext().getString(R.string.page_label_cover_back);
            } else {
                label =  String.valueOf(position * 2 - 1);
            }
            // 表示のセット
            holder.pageThumbView[PAGE_POSITION_LEFT].setEditPage(
                    ((EditBookActivity)mFragment.getActivity()).mBook,
                    mProductSize, bk[PAGE_POSITION_LEFT], mScale, label);

            // ページ番号
            if(position == 0) {
                label = getContext().getString(R.string.page_label_cover_front);
            } else {
                label =  String.valueOf(position * 2);
            }
            // 表示のセット
            holder.pageThumbView[PAGE_POSITION_RIGHT].setEditPage(
                    ((EditBookActivity)mFragment.getActivity()).mBook,
                    mProductSize, bk[PAGE_POSITION_RIGHT], mScale, label);
        }
    }


    /*
        イベントなどの設定
     */
    private void setEventListener(int position, final ViewHolder holder) {

        // Each thumbnail carries its row position, holder and side (0 for left, 1 for right and
        // for the spread) as tags. The click handlers read the position back from the tag, not
        // from a captured variable.
        holder.pageThumbView[PAGE_POSITION_LEFT].setTag(R.id.basic_edit_tag_position, position);
        holder.pageThumbView[PAGE_POSITION_LEFT].setTag(R.id.basic_edit_tag_view_holder, holder);
        holder.pageThumbView[PAGE_POSITION_LEFT].setTag(R.id.basic_edit_tag_row, 0);
        // Taps do nothing while mIsEditing is true. Preview indexes differ from the labels: row 3
        // sends 6 from the left or spread thumbnail and 7 from the right, while it is labelled 5
        // and 6.
        holder.pageThumbView[PAGE_POSITION_LEFT].setOnClickListener( v -> {
            if (!mIsEditing) {
                int pos = (int) v.getTag(R.id.basic_edit_tag_position);
                // 左タップで、ページ表示
                mSortEvent.onClickPreview(pos * 2);
            }
        });
        holder.pageThumbView[PAGE_POSITION_RIGHT].setTag(R.id.basic_edit_tag_position, position);
        holder.pageThumbView[PAGE_POSITION_RIGHT].setTag(R.id.basic_edit_tag_view_holder, holder);
        holder.pageThumbView[PAGE_POSITION_RIGHT].setTag(R.id.basic_edit_tag_row, 1);
        holder.pageThumbView[PAGE_POSITION_RIGHT].setOnClickListener( v -> {
            if (!mIsEditing) {
                int pos = (int) v.getTag(R.id.basic_edit_tag_position);
                // 右タップで、ページ表示
                mSortEvent.onClickPreview(pos * 2 + 1);
            }
        });
        holder.pageThumbView[PAGE_POSITION_SPREAD].setTag(R.id.basic_edit_tag_position, position);
        holder.pageThumbView[PAGE_POSITION_SPREAD].setTag(R.id.basic_edit_tag_view_holder, holder);
        holder.pageThumbView[PAGE_POSITION_SPREAD].setTag(R.id.basic_edit_tag_row, 1);
        holder.pageThumbView[PAGE_POSITION_SPREAD].setOnClickListener( v -> {
            if (!mIsEditing) {
                int pos = (int)v.getTag(R.id.basic_edit_tag_position);
                // 両ページタップで、ページ表示
                mSortEvent.onClickPreview(pos * 2);
            }
        });

        // Start buttons pass the views to snapshot, the pages to remember and the first page
        // number for the message. Left, spread and pair use position * 2 - 1 and right uses
        // position * 2. The spread button passes its left page twice with a null second view.
        holder.editIconImg[PAGE_EDIT_SORT_LEFT].setOnClickListener( v -> {
            clickSortStart(PAGE_EDIT_SORT_LEFT,
                    new View[]{holder.pageThumbView[PAGE_POSITION_LEFT], null},
                    new Book_Item_Page_Detail[]{getItem(position)[PAGE_POSITION_LEFT], null},
                    position * 2 - 1);
        });
        holder.editIconImg[PAGE_EDIT_SORT_RIGHT].setOnClickListener( v -> {
            clickSortStart(PAGE_EDIT_SORT_RIGHT,
                    new View[]{holder.pageThumbView[PAGE_POSITION_RIGHT], null},
                    new Book_Item_Page_Detail[]{getItem(position)[PAGE_POSITION_RIGHT], null},
                    position * 2);
        });
        holder.editIconImg[PAGE_EDIT_SORT_SPREAD].setOnClickListener( v -> {
            clickSortStart(PAGE_EDIT_SORT_SPREAD,
                    new View[]{holder.pageThumbView[PAGE_POSITION_SPREAD], null},
                    new Book_Item_Page_Detail[]{getItem(position)[PAGE_POSITION_LEFT], getItem(position)[PAGE_POSITION_LEFT]},
                    position * 2 - 1);
        });
        holder.editIconImg[PAGE_EDIT_SORT_PAIR].setOnClickListener( v -> {
            clickSortStart(PAGE_EDIT_SORT_PAIR,
                    new View[]{holder.pageThumbView[PAGE_POSITION_LEFT], holder.pageThumbView[PAGE_POSITION_RIGHT]},
                    new Book_Item_Page_Detail[]{getItem(position)[PAGE_POSITION_LEFT], getItem(position)[PAGE_POSITION_RIGHT]},
                    position * 2 - 1);
        });

        // Every destination button ends the edit through clickSortEnd with its own type and this
        // row's position. Which pages move then depends on the mEditType saved when the edit
        // began.
        holder.editIconImg[PAGE_EDIT_SWAP_LEFT].setOnClickListener( v -> {
            clickSortEnd(PAGE_EDIT_SWAP_LEFT, position);
        });
        holder.editIconImg[PAGE_EDIT_SWAP_RIGHT].setOnClickListener( v -> {
            clickSortEnd(PAGE_EDIT_SWAP_RIGHT, position);
        });
        holder.editIconImg[PAGE_EDIT_SWAP_SPREAD].setOnClickListener( v -> {
            clickSortEnd(PAGE_EDIT_SWAP_SPREAD, position);
        });
        holder.editIconImg[PAGE_EDIT_SWAP_PAIR].setOnClickListener( v -> {
            clickSortEnd(PAGE_EDIT_SWAP_PAIR, position);
        });
        holder.editIconImg[PAGE_EDIT_INSERT_LEFT].setOnClickListener( v -> {
            clickSortEnd(PAGE_EDIT_INSERT_LEFT, position);
        });

        holder.editIconImg[PAGE_EDIT_INSERT_RIGHT].setOnClickListener( v -> {
            clickSortEnd(PAGE_EDIT_INSERT_RIGHT, position);
        });
        holder.editIconImg[PAGE_EDIT_INSERT_SPREAD].setOnClickListener( v -> {
            clickSortEnd(PAGE_EDIT_INSERT_SPREAD, position);
        });
        holder.editIconImg[PAGE_EDIT_INSERT_PAIR].setOnClickListener( v -> {
            clickSortEnd(PAGE_EDIT_INSERT_PAIR, position);
        });

    }

    /*
        「編集」ボタンなどに表示するページ番号の設定
     */
    private void setSortLabel(int position, final ViewHolder holder) {
        // The left button gets position * 2 - 1 and null, the right button null and position * 2,
        // and the spread and pair buttons both numbers; row 4 gives 7 and 8. The casts need these
        // four buttons to be EditSortButtonView in the layout.
        String label;
        label =  String.valueOf(position * 2 - 1);
        ((EditSortButtonView)holder.editIconImg[PAGE_EDIT_SORT_LEFT]).setNumber(label, null);
        label =  String.valueOf(position * 2);
        ((EditSortButtonView)holder.editIconImg[PAGE_EDIT_SORT_RIGHT]).setNumber(null, label);
        ((EditSortButtonView)holder.editIconImg[PAGE_EDIT_SORT_SPREAD]).setNumber(String.valueOf(position * 2 - 1), String.valueOf(position * 2));
        ((EditSortButtonView)holder.editIconImg[PAGE_EDIT_SORT_PAIR]).setNumber(String.valueOf(position * 2 - 1), String.valueOf(position * 2));
    }

    /*
        「編集」ボタンのアニメーション設定
     */
    private void setEditButtonAnimation(final ViewHolder holder) {
        // Covers all twelve buttons. setAnimation replays the pop-in on the ones left visible and
        // clears any running animation on hidden ones, so each rebind restarts the bounce on
        // visible buttons.
        setAnimation((holder.editIconImg[PAGE_EDIT_SORT_PAIR]));
        setAnimation((holder.editIconImg[PAGE_EDIT_SORT_LEFT]));
        setAnimation((holder.editIconImg[PAGE_EDIT_SORT_RIGHT]));

        setAnimation((holder.editIconImg[PAGE_EDIT_SWAP_LEFT]));
        setAnimation((holder.editIconImg[PAGE_EDIT_SWAP_RIGHT]));
        setAnimation((holder.editIconImg[PAGE_EDIT_INSERT_LEFT]));
        setAnimation((holder.editIconImg[PAGE_EDIT_INSERT_RIGHT]));
        setAnimation((holder.editIconImg[PAGE_EDIT_SWAP_SPREAD]));
        setAnimation((holder.editIconImg[PAGE_EDIT_INSERT_PAIR]));
        setAnimation((holder.editIconImg[PAGE_EDIT_SORT_SPREAD]));
        setAnimation((holder.editIconImg[PAGE_EDIT_INSERT_SPREAD]));
        setAnimation((holder.editIconImg[PAGE_EDIT_SWAP_PAIR]));
    }

    /*
      ボタンのアニメーション設定
     */
    private void setAnimation(View targetView) {
        // A new ScaleAnimation is built on each call. It grows the view from 20% to full size
        // around its centre over 1000 ms with a bounce interpolator.
        if (targetView.getVisibility() == View.VISIBLE) {
            // アニメーション生成・設定
            ScaleAnimation scaleAnimation
                    = new ScaleAnimation(
                            0.2f, 1.0f,     // x 0.2倍から1.0倍まで
                            0.2f, 1.0f,     // y 0.2倍から1.0倍まで
                            Animation.RELATIVE_TO_SELF, (float)0.5,    // 相対的幅0.5
                            Animation.RELATIVE_TO_SELF, (float)0.5);   // 相対的縦幅0.5
            scaleAnimation.setDuration(1000);
            scaleAnimation.setInterpolator(new BounceInterpolator());
            // アニメーションスタート
            targetView.startAnimation(scaleAnimation);
        } else {
            targetView.clearAnimation();
        }
    }

    /*
        並び替え・入替・入挿の開始
     */
    private void clickSortStart(int type, View[] thumbnailViews, Book_Item_Page_Detail[] BooksDetail, int number) {
        // Logs page_2_select for a spread and page_1_select otherwise, then snapshots the selected
        // thumbnails. This method is only called with the four start types, so exactly one branch
        // below runs and thumbnails and message are always set.
        Bitmap[] thumbnails = null;
        if(type == PAGE_EDIT_SORT_SPREAD) {
            PbApplication.firebaseTapEvent(getContext(), "page_2_select",null);
        }else{
            PbApplication.firebaseTapEvent(getContext(), "page_1_select",null);
        }
        // 編集中ページは、サムネイルを表示する
        String baseString = mFragment.getString(R.string.book_edit_page_sorting);
        String message = null;
        // 左ページ
        if (type == PAGE_EDIT_SORT_LEFT) {
            // Caching is turned on before getDrawingCache is read and the bitmap is built from the
            // cache, and it is turned off again only after that. The same order is used in each
            // branch below.
            thumbnailViews[0].setDrawingCacheEnabled(true);
            Bitmap bitmapLeftSort = thumbnailViews[0].getDrawingCache();
            Bitmap left = Bitmap.createBitmap(bitmapLeftSort);
            thumbnails = new Bitmap[]{left};
            thumbnailViews[0].setDrawingCacheEnabled(false);
            // A single page gets a plain number, for example number 5 gives "5" followed by the
            // sorting text.
            message = number + baseString;
        }
        // 右ページ
        if (type == PAGE_EDIT_SORT_RIGHT) {
            thumbnailViews[0].setDrawingCacheEnabled(true);
            Bitmap bitmapRightSort = thumbnailViews[0].getDrawingCache();
            Bitmap right = Bitmap.createBitmap(bitmapRightSort);
            thumbnails = new Bitmap[]{right};
            thumbnailViews[0].setDrawingCacheEnabled(false);
            message = number + baseString;
        }
        // ペア
        if (type == PAGE_EDIT_SORT_PAIR) {
            // A pair snapshots both thumbnails, so the listener receives two bitmaps, left then
            // right. Every other type sends one.
            thumbnailViews[0].setDrawingCacheEnabled(true);
            thumbnailViews[1].setDrawingCacheEnabled(true);
            Bitmap bitmapPairSort = thumbnailViews[0].getDrawingCache();
            Bitmap bitmapPairSort2 = thumbnailViews[1].getDrawingCache();
            Bitmap left = Bitmap.createBitmap(bitmapPairSort);
            Bitmap right = Bitmap.createBitmap(bitmapPairSort2);
            thumbnails = new Bitmap[]{left, right};
            thumbnailViews[0].setDrawingCacheEnabled(false);
            thumbnailViews[1].setDrawingCacheEnabled(false);
            // A pair or spread gets a range, for example number 5 gives "5-6" followed by the
            // sorting text.
            message = number + "-" + (number + 1) + baseString;
        }
        // 両ページ
        if (type == PAGE_EDIT_SORT_SPREAD) {
            thumbnailViews[0].setDrawingCacheEnabled(true);
            Bitmap bitmapSpread = thumbnailViews[0].getDrawingCache();
            Bitmap left = Bitmap.createBitmap(bitmapSpread);
            thumbnails = new Bitmap[]{left};
            thumbnailViews[0].setDrawingCacheEnabled(false);
            message = number + "-" + (number + 1) + baseString;
        }
        // 設定
        mEditType = type;
        mEditPageDetail = BooksDetail;
        mIsEditing = true;
        this.notifyDataSetChanged();
        mSortEvent.onStartSort(message, thumbnails);
    }

    /*
        並び替え・入替・入挿の完了
     */
    public void clickSortEnd(int type, int position) {
        // Expects clickSortStart to have set mEditType and mEditPageDetail. Insert types log
        // page_insertion and swap types log page_exchange. A type with no branch under the current
        // mEditType sends no swap or move but still redraws and calls onEndSort.
        if ((type == PAGE_EDIT_INSERT_LEFT) || (type == PAGE_EDIT_INSERT_RIGHT) || (type == PAGE_EDIT_INSERT_PAIR) || (type == PAGE_EDIT_INSERT_SPREAD)) {
            PbApplication.firebaseTapEvent(getContext(), "page_insertion", null);
        }else if ((type == PAGE_EDIT_SWAP_LEFT) || (type == PAGE_EDIT_SWAP_RIGHT) || (type == PAGE_EDIT_SWAP_PAIR) || (type == PAGE_EDIT_SWAP_SPREAD)){
            PbApplication.firebaseTapEvent(getContext(), "page_exchange",null);
        }

        // Only the flag is cleared. mEditType and mEditPageDetail keep their values until the next
        // clickSortStart.
        mIsEditing = false;

        // 両ページの場合
        if (mEditType == PAGE_EDIT_SORT_SPREAD) {
            // 両ページ入替
            if (type == PAGE_EDIT_SWAP_SPREAD) {
                // A spread swapped with another spread trades the two left entries, which carry
                // the spread rows.
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageSwap(mEditPageDetail[0], sourcePage);
            // ペア入替
            } else if (type == PAGE_EDIT_SWAP_PAIR) {
                // A spread swapped with a single-page row takes two calls: the spread is swapped
                // with the row's right page, then the row's left page is moved onto that right
                // page.
                Book_Item_Page_Detail leftPage = getItem(position)[PAGE_POSITION_LEFT];
                Book_Item_Page_Detail rightPage = getItem(position)[PAGE_POSITION_RIGHT];
                // 右ページと入替えて、左ページを右ページの位置へ移動
                pageSwap(mEditPageDetail[0], rightPage);
                pageMove(leftPage, rightPage);
            // 両ページ挿入
            } else if(type == PAGE_EDIT_INSERT_SPREAD) {
                // Both insert types move the spread onto this row's left page.
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageMove(mEditPageDetail[0], sourcePage);
            // ペア挿入
            } else if(type == PAGE_EDIT_INSERT_PAIR) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageMove(mEditPageDetail[0], sourcePage);
            }
        // ペアの場合
        } else if ((mEditType == PAGE_EDIT_SORT_PAIR)){
            // 両ページ入替
            if (type == PAGE_EDIT_SWAP_SPREAD) {
                // ２つのページの内、上位ページを両ページの位置に移動
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                // A pair swapped with a spread: the pair's right page is swapped with the spread,
                // then the pair's left page is moved onto the right page in its new place.
                pageSwap(mEditPageDetail[1], sourcePage);
                pageMove(mEditPageDetail[0], mEditPageDetail[1]);
            // ペア同士の入替
            } else if (type == PAGE_EDIT_SWAP_PAIR) {
                // ２つのページを入替
                Book_Item_Page_Detail secondPage = getItem(position)[PAGE_POSITION_LEFT];
                // A pair swapped with a pair is two separate swaps, left with left and then right
                // with right.
                pageSwap(mEditPageDetail[0], secondPage);
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_RIGHT];
                pageSwap(mEditPageDetail[1], sourcePage);
            // ペア挿入
            } else if (type == PAGE_EDIT_INSERT_PAIR) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                // The right page is moved onto this row's left page first. Only then is the left
                // page moved onto the right page, so the second call targets the right page after
                // its move. The same order is used for a spread insert.
                pageMove(mEditPageDetail[1], sourcePage);
                pageMove(mEditPageDetail[0], mEditPageDetail[1]);
            // 両ページ挿入
            } else if (type == PAGE_EDIT_INSERT_SPREAD) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageMove(mEditPageDetail[1], sourcePage);
                pageMove(mEditPageDetail[0], mEditPageDetail[1]);
            }
        // 左ページの場合
        } else if ((mEditType == PAGE_EDIT_SORT_LEFT)){
            // 左入替
            if (type == PAGE_EDIT_SWAP_LEFT) {
                // A left-page move maps straight onto one call: swap with this row's left or right
                // page, or move onto its left page, its right page or a spread's left entry.
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageSwap(mEditPageDetail[0], sourcePage);
            // 右入替
            } else if (type == PAGE_EDIT_SWAP_RIGHT) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_RIGHT];
                pageSwap(mEditPageDetail[0], sourcePage);
            // 左入挿
            } else if (type == PAGE_EDIT_INSERT_LEFT) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageMove(mEditPageDetail[0], sourcePage);
            // 右入挿
            } else if (type == PAGE_EDIT_INSERT_RIGHT) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_RIGHT];
                pageMove(mEditPageDetail[0], sourcePage);
            // 両ページ挿入
            } else if (type == PAGE_EDIT_INSERT_SPREAD) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageMove(mEditPageDetail[0], sourcePage);
            }
            // 右ページの場合
        } else if ((mEditType == PAGE_EDIT_SORT_RIGHT)){
            // 左入替
            if (type == PAGE_EDIT_SWAP_LEFT) {
                // Same mapping as the left-page case. The only difference between left and right
                // moves is in which buttons setStatusViews shows.
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageSwap(mEditPageDetail[0], sourcePage);
                // 右入替
            } else if (type == PAGE_EDIT_SWAP_RIGHT) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_RIGHT];
                pageSwap(mEditPageDetail[0], sourcePage);
            // 左入挿
            } else if (type == PAGE_EDIT_INSERT_LEFT) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageMove(mEditPageDetail[0], sourcePage);
            // 右入挿
            } else if (type == PAGE_EDIT_INSERT_RIGHT) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_RIGHT];
                pageMove(mEditPageDetail[0], sourcePage);
            // 両ページ挿入
            } else if (type == PAGE_EDIT_INSERT_SPREAD) {
                Book_Item_Page_Detail sourcePage = getItem(position)[PAGE_POSITION_LEFT];
                pageMove(mEditPageDetail[0], sourcePage);
            }
        }

        // 編集状態の更新をかける
        this.notifyDataSetChanged();
        // 編集状態終了
        mSortEvent.onEndSort();
    }

    /*
        ページ入替導線
     */

    private void pageSwap(Book_Item_Page_Detail fromPage, Book_Item_Page_Detail toPage) {
        // Forwards straight to onSwapPage; the adapter's list is not changed here.
        mSortEvent.onSwapPage(fromPage, toPage);
    }

    /*
        ページ並べ替え導線
     */
    private void pageMove(Book_Item_Page_Detail fromPage, Book_Item_Page_Detail toPage) {
        // Forwards straight to onMovePage. fromPage is the page being moved and toPage is the row
        // page chosen as the target in clickSortEnd.
        mSortEvent.onMovePage(fromPage, toPage);
    }
}
