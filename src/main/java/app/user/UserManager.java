/*
 * Singleton that keeps user-center state as LiveData: the current ApiResponse of UserStatus, the
 * menu list and a loading flag. Activity routing is handed to an ActivityRouter. HttpRequest
 * callbacks feed the state: loadUserInfo fills the response model, and refreshExtInfo through
 * applyExtInfo fills its ext part and copies coin and cash into AdManager2. Menu edits check
 * hasMenuItem for a duplicate id and then go through publishMenuItems, which uses setValue on the
 * main thread and postValue elsewhere. getCurrentState returns the stored response or a fresh
 * empty one, so callers that change it must publish it back.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import client.shell.main.AppResources;
import sdk.core.common.http.HttpRequest;
import app.sdk.net.model.ApiResponse;
import app.sdk.net.model.CheckinConfig;
import core.framework.base.model.ExtInfo;
import app.sdk.net.model.UserStatus;

import org.json.JSONObject;

import crypto.StringDecoder;

import ads.launcher.AdManager2;

import app.common.AppUtils2;
import app.common.FeatureGate;

import app.ad.AppBridge;

import app.settings.ResultListener;

//* 用户中心数据管理器：负责维护用户状态与菜单列表，并提供路由、观察与请求接口
public class UserManager {
    /**
     * Built once in the static block, so getInstance returns the same object for the life of the
     * class.
     */
    private static final UserManager instance;
    //* 存储当前用户状态、扩展信息与路由数据
    private final MutableLiveData<ApiResponse<UserStatus>> userState; //* 用户状态流
    private final MutableLiveData<List<MenuItem2>> menuItems; //* 菜单项列表
    //* 控制路由流程、协调 Activity 生命周期逻辑
    private final ActivityRouter router;

    /**
     * Assigned in the static block and joined to extraKey to form the MMKV key that requestOnce
     * checks before sending.
     */
    public final static String keyPrefix;

    /**
     * Only stored and returned here; no insertion method in this class consults it.
     */
    private ItemMatcher matcher; //* 匹配器实例

    /**
     * Stays null until setUserInfo is called; getUserId turns that null into "".
     */
    private UserInfo userInfo;

    static {
        keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        instance = new UserManager();
    } //* 本地持久化键名前缀

    /**
     * loading is created here even though it is declared further down. Its value starts as null,
     * so isLoading reports false until an outside caller sets it.
     */
    private UserManager() {
        userState = new MutableLiveData<>();
        menuItems = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        router = new ActivityRouter(); //* 初始化路由器
    }

    //* 获取单例
    public static UserManager getInstance() {
        return instance;
    }

    //* 获取指定实例的用户状态 LiveData
    public static MutableLiveData getUserState(UserManager manager) {
        return manager.userState;
    }

    //* 注册当前 Activity 以便路由处理
    public void attachActivity(Activity activity) {
        router.attach(activity);
    }

    //* 判断菜单中是否已有同一 ID 项，避免重复插入（空 ID 视为已存在）
    private boolean hasMenuItem(String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }
        List<MenuItem2> items = menuItems.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (MenuItem2 item : items) {
            if (id.equals(item.id)) {
                return true;
            }
        }
        return false;
    }

    //* 返回路由事件流
    public LiveData<CheckinConfig> getRouteEvents() {
        return router.routeEvents;
    }

    //* 获取用户状态 LiveData（只读）
    public LiveData<ApiResponse<UserStatus>> getUserStateLiveData() {
        return userState;
    }

    //* 在指定 id 之后插入菜单项
    public void insertItemAfter(String afterId, MenuItem2 item) {
        if (hasMenuItem(item.id)) {
            return;
        }
        // The list held by the LiveData is changed in place and then published again, so observers
        // receive the same list object.
        List<MenuItem2> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(afterId)) {
                index = i + 1;
                break;
            }
        }
        items.add(index, item);
        publishMenuItems(items);
    }

    //* 将 Activity 交给路由器
    public void bindActivity(Activity activity) {
        router.bind(activity);
    }

    //* 设置自定义的用户信息
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    //* 在指定 id 之前插入菜单项
    public void insertItemBefore(String beforeId, MenuItem2 item) {
        if (hasMenuItem(item.id)) {
            return;
        }
        List<MenuItem2> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(beforeId)) {
                index = i;
                break;
            }
        }
        items.add(index, item);
        publishMenuItems(items);
    }

    //* 加载用户信息
    public void loadUserInfo() {
        // On a non-null response the body becomes the model of the current state, or of a fresh
        // ApiResponse when none exists yet, and is published with setValue. The existing ext part
        // is kept.
        HttpRequest.get(AppContextHolder.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.JsonCallback<UserStatus>(UserStatus.class) {
                    @Override
                    public void onSuccess(UserStatus response) {
                        super.onSuccess(response);
                        if (response != null) {
                            ApiResponse<UserStatus> value = getCurrentState();
                            value.model = response;
                            getUserState(UserManager.this).setValue(value);
                        }
                    }
                });
    }

    //* 默认追加到末尾
    public void appendItem(MenuItem2 item) {
        // equals(null) is false for every entry, so index stays at size and the item always lands
        // at the end.
        insertItemAfter(null, item);
    }

    //* 前置到顶部
    public void prependItem(MenuItem2 item) {
        // Same duplicate rule as the other inserts, but with a fixed index of 0.
        if (hasMenuItem(item.id)) {
            return;
        }
        List<MenuItem2> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(0, item);
        publishMenuItems(items);
    }

    //* 获取当前菜单列表
    public LiveData<List<MenuItem2>> getMenuItemsLiveData() {
        return menuItems;
    }

    //* 用户状态监听
    public void observeUserState(LifecycleOwner owner, Observer<? super ApiResponse<UserStatus>> observer) {
        userState.observe(owner, observer);
    }

    //* 获取加载状态
    public boolean isLoading() {
        // A null value counts as not loading; the value is unboxed only after the null check.
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * Public and written only from outside this class.
     */
    public MutableLiveData<Boolean> loading;
    //* 当前用户状态
    public ApiResponse<UserStatus> getCurrentState() {
        // The fresh ApiResponse is not stored here. A caller that fills it must publish it, as
        // loadUserInfo and applyExtInfo do.
        ApiResponse<UserStatus> value = userState.getValue();
        return value == null ? new ApiResponse<>() : value;
    }

    //* 禁用指定跳转目标
    public void blockActivity(Class<? extends Activity> clazz) {
        router.block(clazz);
    }

    //* 恢复指定跳转目标
    public void unblockActivity(Class<? extends Activity> clazz) {
        router.unblock(clazz);
    }

    //* 设置自定义的菜单匹配器
    public void setMatcher(ItemMatcher matcher) {
        this.matcher = matcher;
    }

    //* 重置路由状态
    public void resetRouter() {
        router.reset();
    }

    //* 获取匹配器
    public ItemMatcher getMatcher() {
        return matcher;
    }

    //* 获取用户信息
    /** The signed-in user's id, "" when none is loaded. */
    public String getUserId() {
        UserInfo info = getUserInfo();
        return info == null || info.userId == null ? "" : info.userId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    //* 提供一次性请求封装，避免重复提交
    public void requestOnce(int cmd, String extraKey, ResultListener listener) { //* 执行一次性业务请求并缓存结果
        // If the flag is stored, the listener gets true at once and no request is sent.
        boolean done = MMKV.defaultMMKV().decodeBool(keyPrefix + extraKey, false);
        if (done) {
            if (listener != null) {
                listener.onResult(true);
            }
            return;
        }
        // Posts cmd and extraKey. The listener receives the request outcome either way, and a
        // failed request leaves the flag unset so the next call tries again.
        HttpRequest.post(AppContextHolder.getCurrentContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).param(StringDecoder.decode(new byte[]{}, new byte[]{}), cmd)
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}), extraKey)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraKey, true);
                        }
                        if (listener != null) {
                            listener.onResult(success);
                        }
                    }
                });
    }

    //* 刷新用户扩展信息
    public void refreshExtInfo() {
        // Passes no context and ignores the JSON body; only the ext part delivered to
        // onExtResponse is used.
        HttpRequest.get(null, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(ExtInfo extInfo) {
                        applyExtInfo(extInfo);
                    }
                });
    }

    //* 应用扩展信息到用户状态
    public void applyExtInfo(ExtInfo info) {
        // A null info is ignored and changes nothing. Otherwise the ext part is set on the current
        // state before publishing, with the publish method chosen by the calling thread. Coin and
        // cash are then copied into AdManager2 right away, without waiting for observers.
        if (info == null) {
            return;
        }
        ApiResponse<UserStatus> state = getCurrentState();
        state.ext = info;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userState.setValue(state);
        } else {
            userState.postValue(state);
        }
        AdManager2.getInstance().setCoin(info.getCoin());
        AdManager2.getInstance().setCash(info.getCash());
    }

    //* 初始化菜单列表数据
    public void buildMenuItems(Context context) {
        // Builds a new list that replaces the published one, so items inserted earlier are
        // dropped. With the secondary feature off the list holds 7 entries; with it on, it holds
        // 9, and the first entry also gets a non-empty last argument.
        List<MenuItem2> items = new ArrayList<>();
        items.add(
                new MenuItem2(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppResources.drawable.user_coin_feedback,
                        "",
                        FeatureGate.isSecondaryEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""
                )
        );
        if (FeatureGate.isSecondaryEnabled()) {
            items.add(
                    new MenuItem2(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppResources.drawable.user_coin_person,
                            ""
                    )
            );
            items.add(
                    new MenuItem2(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppResources.drawable.user_coin_withdraw,
                            ""
                    )
            );
        }
        items.add(
                new MenuItem2(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppResources.drawable.user_permission,
                        ""
                )
        );
        items.add(
                new MenuItem2(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppResources.drawable.user_coin_privacy,
                        ""
                )
        );
        items.add(
                new MenuItem2(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppResources.drawable.user_coin_agreement,
                        ""
                )
        );
        items.add(
                new MenuItem2(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppResources.drawable.user_coin_person_info,
                        ""
                )
        );
        items.add(
                new MenuItem2(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppResources.drawable.user_coin_sdk,
                        ""
                )
        );
        // Its fourth argument joins a prefix with the version name read from the application
        // context.
        items.add(
                new MenuItem2(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppResources.drawable.user_coin_version,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils2.getVersionName(context.getApplicationContext())
                )
        );
        publishMenuItems(items);
    }

    //* 发布菜单列表：主线程直接设置，其他线程使用 postValue
    public void publishMenuItems(List<MenuItem2> items) {
        // Null or empty lists are ignored, so this method cannot clear the menu.
        if (items == null || items.isEmpty()) {
            return;
        }
        // With postValue, several posts made before the main thread runs deliver only the last
        // list.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    //* 当前钱包余额
    public double getCash() {
        // Falls back to 0 when no ext info has arrived; the float literal widens to double.
        ApiResponse<UserStatus> state = getCurrentState();
        if (state.ext != null) {
            return state.ext.getCash();
        }
        return 0f;
    }

    //* 当前渠道 id,
    public String getChannel() { //* 当前渠道标识
        // Reads the channel from AppBridge each time; nothing is cached here.
        return AppBridge.getChannelId();
    }

    //* 当前金币数量
    public int getCoin() {
        // Falls back to 0 until applyExtInfo has stored ext info.
        ApiResponse<UserStatus> state = getCurrentState();
        if (state.ext != null) {
            return state.ext.getCoin();
        }
        return 0;
    }

    //* 交给路由器处理回调结果
    public void handleActivityResult(Activity activity, int requestCode) {
        // Passes only the Activity and request code on to the router; no result data is forwarded.
        router.handleResult(activity, requestCode);
    }

    //* 自定义菜单项匹配规则
    public interface ItemMatcher {
        /**
         * Receives a position together with the item at that position.
         */
        boolean matches(int index, MenuItem2 item);
    }
}
