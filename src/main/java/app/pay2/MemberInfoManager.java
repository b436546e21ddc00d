/*
 * Keeps a process-wide member-info record in LiveData and refreshes it from the server with a POST
 * request. updateMemberInfo stamps the fetch time and cache window that isExpired and
 * refreshIfExpired read later. Observers registered per lifecycle owner receive each new record.
 * loadSourceTypes separately parses a comma-separated source list that hasSourceType and
 * getSourceTypeStr answer from.
 */
package app.pay2;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import app.sdk.HttpApi;
import app.sdk.SdkManager;
import app.util3.HttpRequest;
import app.util3.LazyValue;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

import org.json.JSONObject;

import model.StringTable;

public class MemberInfoManager {
    /**
     * Lazily built shared instance returned by getInstance.
     */
    private static final LazyValue<MemberInfoManager> HOLDER = new LazyValue<MemberInfoManager>() {
        @Override
        public MemberInfoManager create() {
            return new MemberInfoManager();
        }
    };

    private MutableLiveData<StringTable> memberInfoLiveData;
    /**
     * Monotonic milliseconds from elapsedRealtime, so wall-clock changes don't shift the cache
     * window.
     */
    private long fetchTime;
    /**
     * Window length in milliseconds; 0 when the record has no expiry, which makes isExpired false,
     * since the elapsed delta is never negative.
     */
    private long cacheDuration;
    /**
     * Once set, it makes refreshIfExpired request regardless of the cache state; nothing here
     * clears it.
     */
    private boolean forceRefresh;
    private List<String> sourceList;
    /**
     * Holds "" until loadSourceTypes first parses a non-empty source string.
     */
    private String sourceTypeStr = "";

    public static MemberInfoManager getInstance() {
        return HOLDER.get();
    }

    public MemberInfoManager() {
        memberInfoLiveData = new MutableLiveData<>();
    }

    public StringTable getMemberInfo() {
        return memberInfoLiveData.getValue();
    }

    // true while the last fetched info is still inside its cache window
    public boolean isExpired() {
        long delta = SystemClock.elapsedRealtime() - fetchTime;
        // Example: fetched at 1,000 ms with a 300,000 ms window; at 200,000 ms the delta is
        // 199,000, so this returns true.
        return delta < cacheDuration;
    }

    public String getSourceTypeStr() {
        return sourceTypeStr;
    }

    public boolean hasSourceType(DramaSourceTypes.SourceTypeEnum typeEnum) {
        // True if any entry is the ALL code or equals the asked type's code, so a list holding ALL
        // matches every type.
        return !TextUtils.isEmpty(
                CollectionUtils.find(sourceList, sourceType -> SourceTypeEnum.ALL.getCode().equals(sourceType) || sourceType.equals(typeEnum.getCode()))
        );
    }

    public void setForceRefresh(boolean force) {
        forceRefresh = force;
    }

    public void refreshIfExpired() {
        StringTable memberInfo = memberInfoLiveData.getValue();
        // Requests only when forced, or when an expiring record exists and its window has passed;
        // with no record yet, nothing is requested.
        if (forceRefresh || (memberInfo != null && memberInfo.hasExpiry && !isExpired())) {
            requestMemberInfo(null);
        }
    }

    public void updateMemberInfo(StringTable osda1) {
        if (osda1 == null) {
            return;
        }
        fetchTime = SystemClock.elapsedRealtime();
        // For example, expireSeconds 300 gives 300,000 ms.
        cacheDuration = osda1.hasExpiry ? osda1.expireSeconds * 1000L : 0;
        // setValue notifies observers at once but works only on the main thread; elsewhere
        // postValue hands the value to the main thread for later delivery.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            memberInfoLiveData.setValue(osda1);
        } else {
            memberInfoLiveData.postValue(osda1);
        }
    }

    public void requestMemberInfo(DramaManager.Callback2<StringTable> callback) {
        HttpApi.JsonCallback<StringTable> callback2 = new HttpApi.JsonCallback<StringTable>() {

            @Override
            public Class<StringTable> getClazz() {
                return StringTable.class;
            }

            @Override
            public void onRawError(int i, String s, JSONObject code) {
                // Callback is optional; on failure it gets null and the stored record is left
                // unchanged.
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onSuccess(StringTable data) {
                // Stored before the callback runs, so the callback can already read the new value
                // through getMemberInfo.
                updateMemberInfo(data);
                if (callback != null) {
                    callback.onResult(data);
                }
            }
        };
        HttpRequest request = HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/member-info");
        request.send(callback2);
    }

    public void observeMemberInfo(LifecycleOwner lifecycleOwner, Observer<StringTable> observer) {
        memberInfoLiveData.observe(lifecycleOwner, observer);
    }

    public void unobserveMemberInfo(LifecycleOwner lifecycleOwner) {
        memberInfoLiveData.removeObservers(lifecycleOwner);
    }

    public void loadSourceTypes(Map<String, Object> varParams) {
        // On a missing key or empty value, it returns early and keeps the previous list and
        // string.
        String sourceStr = varParams != null && varParams.containsKey("dramasSource") ? String.valueOf(varParams.get("dramasSource")) : null;
        if (TextUtils.isEmpty(sourceStr)) {
            return;
        }
        sourceList = CollectionUtils.newArrayList(sourceStr.split(","));
        sourceTypeStr = "";
        // Each entry whose code parseSourceType doesn't recognise is skipped, and every kept entry
        // is prefixed with a comma.
        CollectionUtils.forAllDo(sourceList, (index, type) -> {
            SourceTypeEnum typeEnum = DramaSourceTypes.parseSourceType(type);
            if (typeEnum != null) {
                switch (typeEnum) {
                    // ALL and MIX both add MIX's type string, so both show the same string.
                    case ALL:
                    case MIX:
                        sourceTypeStr += "," + SourceTypeEnum.MIX.getTypeStr();
                        break;
                    default:
                        sourceTypeStr += "," + typeEnum.getTypeStr();
                        break;
                }
            }
        });
        // Example: entries for ALL and one other type build ",mixStr,otherStr", and this strips it
        // to "mixStr,otherStr"; with no recognised entries, UNDEFINE's string is used.
        sourceTypeStr = TextUtils.isEmpty(sourceTypeStr) ? SourceTypeEnum.UNDEFINE.getTypeStr() : sourceTypeStr.substring(1); // 去掉头部逗号
    }

}
