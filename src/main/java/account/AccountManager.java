package account;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.bytedance.sdk.dp.DPSdk;

import app.db.migration.DbMigrator;
import app.drama.main.core.dao.HistoryDao;
import app.sdk.ConfigService;
import app.sdk.SdkManager;
import app.sdk.UserService;

import callback.DramaListCallback;

import model.DownloadTask;

/**
 * The app's account state as the drama screens see it: the app config (a JSONObject from the
 * ConfigService, cached once received), whether the user is signed in, the CSJ drama catalogue
 * and the local follow record of a CSJ drama.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    private JSONObject config;
    private boolean requested;
    private boolean loginPending;
    private final List<Callback<JSONObject>> configCallbacks = new ArrayList<>();

    public interface Callback<T> {
        void onResult(T value);
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** Hands the app config to callback, at once when it is already known. */
    public synchronized void loadConfig(Callback<JSONObject> callback) {
        if (config != null) {
            callback.onResult(config);
            return;
        }
        configCallbacks.add(callback);
        if (!requested) {
            refresh();
        }
    }

    /** Asks the ConfigService for the app config again; waiting callbacks get it. */
    public void refresh() {
        ConfigService service = SdkManager.getInstance().getService(ConfigService.class);
        if (service == null) {
            return;
        }
        requested = true;
        service.registerListener(this::onConfig);
    }

    /** A config that can't be had (null) reaches the waiting callbacks as null and is asked for again next time. */
    public synchronized void onConfig(JSONObject object) {
        if (object == null) {
            requested = false;
        }
        config = object;
        List<Callback<JSONObject>> callbacks = new ArrayList<>(configCallbacks);
        configCallbacks.clear();
        for (Callback<JSONObject> callback : callbacks) {
            callback.onResult(object);
        }
    }

    public boolean isLoggedIn() {
        UserService userService = SdkManager.getUserService();
        return userService != null && userService.isLoggedIn();
    }

    /** Tells listener whether the user is signed in. */
    public void addLoginListener(Callback<Boolean> listener) {
        listener.onResult(isLoggedIn());
    }

    /** One page of the whole CSJ drama catalogue. */
    public void requestDramaList(int page, int count, DramaListCallback callback) {
        if (DPSdk.factory() == null) {
            callback.onError(-1, "drama sdk not started");
            return;
        }
        DPSdk.factory().requestAllDrama(page, count, false, callback);
    }

    /** The local record of a CSJ drama (table drama_history), or null. */
    public DownloadTask findFollowRecord(long dramaId) {
        return DbMigrator.getInstance().getDaoSession().getHistoryDao().queryBuilder()
                .where(HistoryDao.Properties.DramaId.eq(dramaId))
                .limit(1)
                .unique();
    }

    /** Counts a played drama; the count lives as long as the process. */
    public synchronized void onDramaPlayed() {
        playedCount++;
    }

    private int playedCount;

    /** The pending-login flag; the home tab clears it once a signed-in user sees it. */
    public void setLoginPending(boolean loginPending) {
        this.loginPending = loginPending;
    }

    /** The hot-drama popup's name for the same flag. */
    public void setOffline(boolean loginPending) {
        setLoginPending(loginPending);
    }
}
