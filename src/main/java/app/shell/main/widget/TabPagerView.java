package app.shell.main.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.navigation.BottomNavigationManager;
import app.shell.main.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

/**
 * The main screen's pages: the fragment_container the modules attach their fragments to, above
 * the bottom tabs built from the modules of BottomNavigationManager.
 */
public class TabPagerView extends LinearLayout {

    private final FrameLayout container;
    private final BottomTabLayout tabLayout;

    public TabPagerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(R.id.fragment_container);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1F));
        tabLayout = new BottomTabLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Builds the tabs from the modules loaded for the host and shows the selected module's page.
     */
    public void attachHost(Activity host) {
        tabLayout.setData(BottomNavigationManager.getInstance().getModules());
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener listener) {
        tabLayout.setOnTabSelectedListener(listener);
    }

    public int getPageSize() {
        return tabLayout.getTabSize();
    }

    public int getCurPageIndex() {
        return tabLayout.getCurPageIndex();
    }

    public IQfqModule getModule(int index) {
        return tabLayout.getModule(index);
    }

    public IQfqModule findModule(String name) {
        return tabLayout.findModuleByName(name);
    }

    public void setCurPage(int index) {
        tabLayout.setCurPosition(index);
    }

    /**
     * @return the index of the page whose url is the given one, or -1
     */
    public int indexOfPage(String url) {
        for (int i = 0; i < getPageSize(); i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            if (config != null && !TextUtils.isEmpty(url) && url.equals(config.getUrl())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return the index of the page named by, or opening, the given url, or -1
     */
    public int findPageIndex(String url) {
        IQfqModule module = findModule(url);
        if (module != null) {
            for (int i = 0; i < getPageSize(); i++) {
                if (getModule(i) == module) {
                    return i;
                }
            }
        }
        return indexOfPage(url);
    }
}
