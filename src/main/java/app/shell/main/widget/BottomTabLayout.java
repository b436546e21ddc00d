/*
 * Builds a horizontal bottom tab bar from a list of modules: setData creates one tab view per
 * module, caches its views in a TabHolder keyed by position, and binds icon, title colour and
 * click handlers. Every click goes through chooseTab to selectTab, which deselects and rebinds the
 * old tab, selects and rebinds the new one, notifies the listener and updates the new tab's badge
 * state. Badge dots and tip popups come from Settings2 entries looked up in
 * BottomNavigationManager and are bound when the window gains focus. onMeasure forces the bar
 * height from tabHeight, and setData must run before any selection call because selectTab indexes
 * modules directly.
 */
package app.shell.main.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.shell.main.R;

import crypto.StringDecoder;

import app.navigation.Settings2;
import app.navigation.BottomNavigationManager;

import app.ui.TipPopup;

import app.common.ScreenUtil;
import app.common.FeatureGate;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部按钮
 */
public class BottomTabLayout extends LinearLayout {

    // 凸起的tab
    private boolean isCompact;
    // 当前tab高度
    private int tabHeight;

    /**
     * Modules in tab order; every position used in this class indexes this list and the tabHolders
     * keys. It starts empty and is replaced by setData.
     */
    private List<IQfqModule> modules;

    /**
     * View holders keyed by tab position, cleared and refilled by setData, so a holder for a
     * position only exists once addTab has run for it.
     */
    private final SparseArray<TabHolder> tabHolders;

    /**
     * Position of the current page; seeded from the navigation manager in setData and afterwards
     * changed only by selectTab after a real page switch.
     */
    private int curPageIndex;

    private OnTabSelectedListener tabSelectedListener;

    /**
     * Tip popups keyed by tab position, created lazily in toggleBadgeView. While this is still
     * null, each window focus gain rebinds all badges; after the first popup is created that
     * rebinding stops.
     */
    private SparseArray<TipPopup> badges;

    /**
     * Starts true and is cleared by setData when a module's ext flag is false; nothing in this
     * class sets it back to true.
     */
    private boolean isBottomStyle;

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the container layout into this view and computes the first height; isCompact is
     * still false here, so 49dp applies until setData reads the protruding flag.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        isBottomStyle = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * 设置数据
     *
     * @param data 数据源
     */
    public void setData(List<IQfqModule> data) {
        // Null or empty data leaves the current tabs, modules and selection untouched.
        if (data == null || data.isEmpty()) return;
        // Compact mode and the starting selection are read before the height update and before any
        // tab is bound, because onMeasure and the selection check below depend on them.
        isCompact = BottomNavigationManager.getInstance().isProtruding();
        curPageIndex = BottomNavigationManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = data;
        // Every child, including the layout inflated in the constructor, is removed and the holder
        // cache cleared, so each tab is rebuilt from scratch.
        removeAllViews();
        tabHolders.clear();

        for (int i = 0; i < data.size(); i++) {
            // The style check runs only while the bar is still in bottom style. The first module
            // whose ext flag is explicitly false switches the bar to the non-clipping style, turns
            // off clipping on the parent so enlarged tabs can draw past the bar, and sets the bar
            // background from another ext value. A null flag keeps bottom style.
            if (this.isBottomStyle) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean b = (Boolean) ext.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (b != null && !b) {
                        isBottomStyle = false;
                        ((ViewGroup) BottomTabLayout.this.getParent()).setClipChildren(false);
                        // A missing ext value becomes the string "null", which parseColor rejects,
                        // so the background falls back to transparent.
                        setBackgroundColor(parseColorOrZero(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            // Only the module at the starting index is told it is selected, marked as not a user
            // click, and its statistics call passes false.
            if (curPageIndex == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (FeatureGate.isSecondaryEnabled()) {
                    module.statistics(false);
                }
            }
            // Each config records its position before its tab is built.
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * 72dp for the protruding layout, 49dp otherwise; onMeasure applies this value as an exact
     * height.
     */
    private void updateTabHeight() {
        if (isCompact) {
            tabHeight = ScreenUtil.dpToPx(getContext(), 72F);
        } else {
            tabHeight = ScreenUtil.dpToPx(getContext(), 49F);
        }
    }

    /**
     * 追加一个tab项
     *
     * @param index 追加的索引
     */
    public void addTab(int index) {
        // An out-of-range index gets no holder and adds nothing; otherwise the tab is bound before
        // it is attached, so it first appears already styled.
        TabHolder tabHolder = obtainTabHolder(index);
        if (tabHolder == null) return;
        bindTab(tabHolder, index);
        addView(tabHolder.itemView);
    }

    /**
     * 设置当前项
     *
     * @param index 选中的索引值
     */
    public void setCurPosition(int index) {
        // Programmatic selection: the same path as a click but with isUserClick false, so no
        // statistics are sent.
        selectTab(index, false);
    }

    /**
     * 选择一个tab项
     *
     * @param index 选择的位置
     */
    public void selectPosition(int index, boolean isUserClick) {
        selectTab(index, isUserClick);
    }

    /**
     * 选择一个tab项
     *
     * @param position 选择的位置
     */
    private void selectTab(int position, boolean isUserClick) {
        // modules.get throws for a position outside the list, so callers must pass a valid index.
        IQfqModule module = modules.get(position);
        QfqModuleConfig menuItem = module.getConfig();
        // A tab with no title and no images counts as a placeholder and ignores selection.
        if (TextUtils.isEmpty(menuItem.getTitle())
                && TextUtils.isEmpty(menuItem.getNormalImg())
                && TextUtils.isEmpty(menuItem.getSelectedImg())) {
            return;
        }
        boolean isStatistics = FeatureGate.isSecondaryEnabled();

        // Action 1 marks a tab that acts without becoming the current page: the module is notified
        // as not selected, statistics are sent on user clicks, and curPageIndex and tab visuals
        // stay as they were.
        if (1 == menuItem.getAction()) {
            module.onModuleSelected(getContext(), false, isUserClick);
            if (isUserClick && isStatistics) {
                module.statistics(true);
            }
            return;
        }
        // Selecting the current tab again does nothing, so the listener never fires twice for the
        // same page.
        if (curPageIndex == position) {
            return;
        }
        // Each tab is rebound only after its module has been notified, so bindTab styles it from
        // the module's isShowing state as it stands after the change.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        bindTabAt(curPageIndex);
        module.onModuleSelected(getContext(), true, isUserClick);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }
        if (isUserClick && isStatistics) {
            module.statistics(true);
        }
        bindTabAt(position);
        // curPageIndex is updated last because the deselect step above still needs the old value.
        curPageIndex = position;
        updateTabBadge(position, menuItem);
    }

    /**
     * Acts only when the entry is cacheable and the config shows a dot. A non-null path hides the
     * dot and is cleared so it is not shown again; a label hides the tip popup; locked entries are
     * stored as JSON in preferences under a decoded prefix plus the url, or the name when the url
     * is empty.
     */
    private void updateTabBadge(int position, QfqModuleConfig menuItem) {
        Settings2 item = BottomNavigationManager.getInstance().findItem(menuItem.getUrl(), menuItem.getName());
        if (item != null) {
            if (item.cacheable && menuItem.isShowTabDot()) {
                // 自动移除角标消息
                if (item.path != null) {
                    setDotState(position, View.GONE);
                    item.path = null;
                }
                // 更新角标信息
                if (!TextUtils.isEmpty(item.label)) {
                    // false hides the popup and drops it from badges.
                    toggleBadgeView(position, item, false);
                }
                // 处理功能点角标存储
                if (item.locked) {
                    String token = TextUtils.isEmpty(item.url) ? item.name : item.url;
                    QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + token, QfqStringUtil.toJson(item));
                }
            }
        }
    }

    /**
     * 在指定position显示或隐藏角标
     *
     * @param position 角标索引值
     */
    public void setDotState(int position, int state) {
        // Only VISIBLE shows the dot; any other state, INVISIBLE included, collapses to GONE.
        // Leaving VISIBLE also cancels a running dot animation. For holders without a
        // ConstraintSet only that cancel happens.
        TabHolder tabHolder = tabHolders.get(position);

        if (tabHolder == null) return;

        if (state != View.VISIBLE && tabHolder.dot.getAnimation() != null) {
            tabHolder.dot.getAnimation().cancel();
        }

        if (tabHolder.constraints != null) {
            tabHolder.constraints.setVisibility(tabHolder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
            tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    public IQfqModule getModule(int position) {
        IQfqModule module = null;
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            module = modules.get(position);
        }
        return module;
    }

    /**
     * Reuses a cached holder when present; otherwise a protruding item wins over the bar style,
     * and the bar style picks the normal or non-clipping layout. Inflating with attachToRoot false
     * leaves adding the view to addTab.
     */
    private TabHolder obtainTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig menuItem = modules.get(position).getConfig();
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            View itemView;
            if (menuItem.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (isBottomStyle) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            tabHolder = new TabHolder(itemView);
            tabHolders.append(position, tabHolder);
        }
        return tabHolder;
    }

    /**
     * 建立中间凸起+正常tab样式
     *
     * @param tabHolder 控件容器对象
     * @param position  当前tab的位置
     */
    private void bindTab(TabHolder tabHolder, int position) {
        // When the module is showing, the selected image is used, falling back to the normal
        // image. Tint applies only when tint is on and no selected image exists: with tint on,
        // selectedImg empty and normalImg set, the normal image is drawn tinted with
        // selectedColor.
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig menuItem = module.getConfig();
        boolean useIconTint = menuItem.isUseIconTint();
        String url;

        if (module.isShowing()) {
            url = menuItem.getSelectedImg();
            if (!useIconTint || !TextUtils.isEmpty(url)) {
                tabHolder.icon.setImageTintList(null);
            } else {
                tabHolder.icon.setImageTintList(ColorStateList.valueOf(parseColorOrZero(menuItem.getSelectedColor())));
            }
            if (TextUtils.isEmpty(url)) {
                url = menuItem.getNormalImg();
            }
            tabHolder.title.setTextColor(parseColorOrZero(menuItem.getSelectedColor()));
        } else {
            // Unselected tabs use the normal image and are tinted with the normal colour only when
            // tint is on; otherwise any earlier tint is cleared.
            url = menuItem.getNormalImg();
            ColorStateList iconTintList = null;
            if (useIconTint) {
                iconTintList = ColorStateList.valueOf(parseColorOrZero(menuItem.getNormalColor()));
            }
            tabHolder.icon.setImageTintList(iconTintList);
            tabHolder.title.setTextColor(parseColorOrZero(menuItem.getNormalColor()));
        }

        // In the non-clipping style the selected tab grows to 66dp high with 16dp text and a
        // 48x44dp icon, while other tabs wrap content with 12dp text and a 32x32dp icon.
        if (!isBottomStyle) {
            ViewGroup.LayoutParams layoutParams = tabHolder.itemView.getLayoutParams();
            if (module.isShowing()) {
                // Selected
                layoutParams.height = ScreenUtil.dpToPx(getContext(), 66F);
                tabHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.constrainWidth(tabHolder.icon.getId(), ScreenUtil.dpToPx(getContext(), 48F));
                    tabHolder.constraints.constrainHeight(tabHolder.icon.getId(), ScreenUtil.dpToPx(getContext(), 44F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F);
                int wrapContent = ScreenUtil.dpToPx(getContext(), 32F);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.constrainWidth(tabHolder.icon.getId(), wrapContent);
                    tabHolder.constraints.constrainHeight(tabHolder.icon.getId(), wrapContent);
                }
            }
            tabHolder.itemView.setLayoutParams(layoutParams);
            if (tabHolder.constraints != null) {
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
            }
        }

        // Falls back to the default tab drawable when the image url is empty or fails.
        QfqImageUtil.load(tabHolder.icon, url, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs listen on icon and title separately, other tabs on the content view; all
        // handlers capture the position and reach selectTab as user clicks.
        if (menuItem.isProtruding()) {
            // 凸起类型去掉背景
            tabHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            tabHolder.icon.setOnClickListener(v -> onIconClick(position, v));
            tabHolder.title.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (isBottomStyle) {
                tabHolder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            tabHolder.content.setOnClickListener(v -> onContentClick(position, v));
        }

        tabHolder.title.setText(menuItem.getTitle());
    }

    /**
     * Empty or unparseable colours give transparent (0) instead of throwing: "#FF0000" gives
     * opaque red, "abc" gives 0.
     */
    private int parseColorOrZero(String color) {
        if (TextUtils.isEmpty(color)) return Color.TRANSPARENT;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Lowers each tab's Z by its position (position 2 gets -2), so an earlier tab and a badge that
     * overlaps its neighbour draw on top. A non-null path sets the dot text and shows it, then
     * optionally applies a background drawable and an animation looked up by resource name; lookup
     * failures are printed and ignored.
     */
    private void bindBadge(int position, TabHolder tabHolder) {
        QfqModuleConfig menuItem = modules.get(position).getConfig();
        Settings2 item = BottomNavigationManager.getInstance().findItem(menuItem.getUrl(), menuItem.getName());

        if (tabHolder != null && tabHolder.itemView != null) {
            tabHolder.itemView.setZ(-position);
        }

        if (item != null && menuItem.isShowTabDot()) {
            if (item.path != null) {
                tabHolder.dot.setText(item.path);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.setVisibility(tabHolder.dot.getId(), View.VISIBLE);
                    tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
                }
                if (!StringUtils.isEmpty(item.sourceId)) {
                    try {
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), item.sourceId);
                        if (drawableId != 0) {
                            tabHolder.dot.setBackground(getResources().getDrawable(drawableId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(item.token)) {
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), item.token);
                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) {
                                tabHolder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Persistent entries get height 0 plus a decoded dimension ratio, so the dot's height
            // comes from its width; the rest wrap content with no ratio.
            if (tabHolder.constraints != null) {
                if (item.persistent) {
                    tabHolder.constraints.setDimensionRatio(tabHolder.dot.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tabHolder.constraints.constrainHeight(tabHolder.dot.getId(), 0);
                } else {
                    tabHolder.constraints.setDimensionRatio(tabHolder.dot.getId(), "");
                    tabHolder.constraints.constrainHeight(tabHolder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
            }

            // A labelled entry shows its popup 500ms later, posted on the dot view so it runs on
            // the UI thread after layout.
            if (!TextUtils.isEmpty(item.label)) {
                tabHolder.dot.postDelayed(() -> showBadgeDelayed(position, item), 500);
            }
        }
    }

    private void onIconClick(int position, View v) {
        chooseTab(position);
    }

    private void onTextClick(int position, View v) {
        chooseTab(position);
    }

    private void onContentClick(int position, View v) {
        chooseTab(position);
    }

    /**
     * Every click path ends here as a user selection.
     */
    private void chooseTab(int position) {
        selectTab(position, true);
    }

    private void showBadgeDelayed(int position, Settings2 item) {
        toggleBadgeView(position, item, true);
    }

    /**
     * Popups are cached per position: the first call creates one with the item's label and later
     * calls reuse it even if the label has changed. true shows it anchored on the tab; false hides
     * it and drops it, so the next call creates a fresh one.
     */
    public void toggleBadgeView(int position, Settings2 item, boolean enabled) {
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            return;
        }
        if (badges == null) {
            badges = new SparseArray<>();
        }
        TipPopup tipPopup = badges.get(position);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), item.enabled).setTipText(item.label);
            badges.put(position, tipPopup);
        }
        if (enabled) {
            tipPopup.showAt(tabHolder.itemView);
        } else {
            tipPopup.hide();
            badges.remove(position);
        }
    }

    private void bindTabAt(int position) {
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) return;
        bindTab(tabHolder, position);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public IQfqModule findModuleByName(String name) {
        IQfqModule result = null;
        if (TextUtils.isEmpty(name)) return result;
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) continue;
            if (name.equals(config.getName())) {
                result = module;
                break;
            }
        }
        return result;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    /**
     * Rebinds badges on focus gain only while no popup exists yet, passing each loop index as the
     * position.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                bindBadge(i, tabHolders.get(i));
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded; the bar always measures exactly tabHeight tall.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Counts modules, not created tab views.
     */
    public int getTabSize() {
        if (modules == null) return 0;
        return modules.size();
    }

    /**
     * Finds fixed view ids in the item layout; an id the layout lacks leaves that field null. The
     * ConstraintSet is cloned only when the root is a ConstraintLayout, edits to it take effect
     * through applyTo, and for other roots it stays null so constraint edits are skipped.
     */
    public static class TabHolder {
        public View content;
        public ImageView icon;
        public TextView title;
        public TextView dot;
        public View itemView;
        public ConstraintSet constraints;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.title = itemView.findViewById(R.id.tv_name);
            this.content = itemView.findViewById(R.id.content);
            this.dot = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * Called only on a real page change, never for action tabs or reselecting the current tab.
     */
    public interface OnTabSelectedListener {

        /**
         * 当选中的项时触发
         *
         * @param position 选中项的位置
         */
        void onTabSelected(int position);
    }
}
