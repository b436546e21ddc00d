package app.drama.client.ui.main;

import app.navigation.BottomNavigationManager;
import app.pay2.DramaManager;
import app.shell.main.ui.home.BaseMainActivity;

/**
 * The main tab screen. Its pages are the modules of the bottom navigation list, made from the
 * module registry (IQfqModuleLoader) by BottomNavigationManager.
 */
public class MainActivity extends BaseMainActivity {

    @Override
    public Runnable createStartupTask() {
        return null;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupPages() {
        BottomNavigationManager.getInstance().initModules(getApplicationContext());
    }

    /** Once the tab pages are attached, the drama part reads them (review mode, KS id, VIP sources). */
    @Override
    public void setupTabs() {
        super.setupTabs();
        DramaManager.getInstance().onPagesLoaded(tabView);
    }
}
