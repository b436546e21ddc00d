package app.main.usercenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.finedrama.viewtreasure.R;

import java.util.ArrayList;
import java.util.List;

import app.common.WebLauncher;
import app.user.MenuItem2;
import app.user.UserManager;

/**
 * User centre page: its layout, then the menu rows (the user's menu items) under ll_menu, each
 * opening its page when tapped.
 */
public abstract class BaseFragment extends lib.common.core.ui.base.BaseFragment {

    public final List<MenuItem2> menuItems = new ArrayList<>();

    /** Layout of one menu row. */
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    public void setTextView(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /** The text of a Base64 string. */
    public String localize(String base64) {
        return vch.qqf.common.utils.Base64Utils.decodeStr(base64);
    }

    /** Fills menuItems with the user's menu items. */
    public void addMenuItems() {
        menuItems.clear();
        List<MenuItem2> items = UserManager.getInstance().getMenuItemsLiveData().getValue();
        if (items != null) {
            menuItems.addAll(items);
        }
    }

    /**
     * Opens the page of the menu item with this key.
     *
     * @return whether an item with a page handled it
     */
    public boolean handleNavigation(String key) {
        for (MenuItem2 item : menuItems) {
            if (item.id != null && item.id.equals(key) && item.url != null && !item.url.isEmpty()) {
                WebLauncher.openWebPage(getActivity(), item.url, item.title);
                return true;
            }
        }
        return false;
    }

    /** Builds one row per menu item in ll_menu. */
    public void initCommonViews() {
        addMenuItems();
        ViewGroup container = findViewById(R.id.ll_menu);
        if (container == null) {
            return;
        }
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (MenuItem2 item : menuItems) {
            View row = inflater.inflate(getItemLayoutId(), container, false);
            TextView title = row.findViewById(R.id.titleTv);
            if (title != null) {
                title.setText(item.title);
            }
            ImageView icon = row.findViewById(R.id.imageIv);
            if (icon != null && item.icon != 0) {
                icon.setImageResource(item.icon);
            }
            row.setOnClickListener(v -> handleNavigation(item.id));
            container.addView(row);
        }
    }
}
