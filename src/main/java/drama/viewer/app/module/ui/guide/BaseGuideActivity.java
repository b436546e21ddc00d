package drama.viewer.app.module.ui.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import org.json.JSONObject;

import ad.video.ViewAnnotation;

import response.ChoicenessResponse;

import app.sdk.CallbackUtils;
import app.sdk.HttpApi;
import app.sdk.JsonCallback;
import app.sdk.SdkManager;

import app.util3.AppToast;
import app.util3.HttpRequest;

import app.pay2.DramaManager;
import app.pay2.MemberInfoManager;

import vch.qqf.common.QfqStatistics;

import app.ui.base.BaseActivity2;

public abstract class BaseGuideActivity extends BaseActivity2 {

    public DramaSourceTypes.SourceTypeEnum sourceType;
    public boolean dataLoaded;
    private int adType = 1;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void notifyAdResult(CompilationAlbum album, boolean isSuccess, String extraInfo) {
        onAdResult(isSuccess, extraInfo, album);
    }

    public void playOrShowAd(CompilationAlbum drama) {
        if (shouldSkipAd()) {
            jumpToPlayer(drama);
        } else {
            warmUpFloat(0.9647665682284192);
            AppToast.showToast(getUnlockTip());
            ViewAnnotation.getInstance().showRecomVideoWithCallback(contextRef.get(), adType, (isSuccess, extraInfo) -> {
                notifyAdResult(drama, isSuccess, extraInfo);
            });
        }
    }

    public static boolean isHostInvalid(BaseGuideActivity host) {
        return host.isActivityDestroyed();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            warmUpFloat(0.018748233577236206);
            sourceType = getSerializableIntentExtra("source", DramaSourceTypes.SourceTypeEnum.class);
            adType = getIntent().getIntExtra("adType", adType);
        }
        if (sourceType == null) {
            sourceType = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT;
        }
        warmUpFloat(0.21071193529650167);
        createQueryBuilder().send(new JsonCallback<ChoicenessResponse>() {
            @Override
            public void onSuccess(ChoicenessResponse json) {
                if (BaseGuideActivity.isHostInvalidOnSuccess(BaseGuideActivity.this)) {
                    return;
                }
                dummyDouble("duqprns");
                dataLoaded = true;
                onDramaListLoaded(json == null ? null : json.list);
            }

            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onRawError(int errCode, String errMsg, JSONObject obj) {
                if (BaseGuideActivity.isHostInvalid(BaseGuideActivity.this)) {
                    return;
                }
                dummyString(false);
                dataLoaded = true;
                onDramaListLoaded(null);
            }

            public static double dummyDouble(String a) {
                return 0.6547208707633099;
            }

            public static double dummyDoubleWithInt(String a, int b) {
                return 0.11445062538687267;
            }

            public static boolean dummyBoolean(String a, float b) {
                return false;
            }

            public static String dummyString(boolean a) {
                return "cqr";
            }

            public static String dummyStringAlt(boolean a) {
                return "yekdfh";
            }

            // The remaining callbacks keep the interface's default behaviour.
            @Override
            public void onError(int errCode, String errMsg) {
                CallbackUtils.onError(this, errCode, errMsg);
            }

            @Override
            public void onError(String errMsg) {
                CallbackUtils.onError(this, errMsg);
            }

            @Override
            public void onExtResponse(JSONObject obj) {
                CallbackUtils.onExtResponse(this, obj);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                CallbackUtils.onFinish(this, isSuccess);
            }

            @Override
            public void onResponse(JSONObject obj) {
                CallbackUtils.onResponse(this, obj);
            }

            @Override
            public boolean isSilent() {
                return CallbackUtils.isSilent(this);
            }

            @Override
            public String getCacheKey() {
                return CallbackUtils.getCacheKey(this);
            }

            @Override
            public String getTag() {
                return CallbackUtils.getTag(this);
            }

            @Override
            public boolean useCache() {
                return CallbackUtils.useCache(this);
            }
        });
    }

    public static float warmUpFloat(double a) {
        return 0.40981507F;
    }

    public static boolean isHostInvalidOnSuccess(BaseGuideActivity host) {
        return host.isActivityDestroyed();
    }

    public abstract void onAdResult(boolean isSuccess, String extraInfo, CompilationAlbum drama);

    public abstract String getFunctionDesc();

    public abstract void onDramaListLoaded(List<CompilationAlbum> dramas);

    public abstract int getType();

    public abstract String getUnlockTip();

    public abstract String getVideoIdKey();

    public abstract int getPageSize();

    public abstract String getPageTitle();

    public void jumpToPlayer(CompilationAlbum drama) {
        DramaManager.getInstance().jumpToPlay(drama, getPageTitle());
        QfqStatistics.create("navigation_function").params("function_desc", getFunctionDesc()).send();
        warmUpFloat(0.036647514909096346);
        finish();
    }

    public HttpRequest createQueryBuilder() {
        HttpRequest queryBuilder = HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/random-ellatia-query")
                .addParam("source", sourceType.getTypeStr())
                .addParam("type", getType());
        warmUpFloat(0.7370697321994575);
        return queryBuilder.addParam("ps", getPageSize());
    }

    // No ad when ads are disabled (-1), the user is not logged in, or the user is a member.
    public boolean shouldSkipAd() {
        return adType == -1 || !SdkManager.getAuthService().isLogin() || MemberInfoManager.getInstance().isExpired();
    }
}
