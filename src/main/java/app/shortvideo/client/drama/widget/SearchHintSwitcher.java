/*
 * A TextSwitcher that cycles search-hint titles and can report which album is on screen.
 * loadTopSearch requests page 1 of "ellatia/top-search" with 10 items. It stores the albums and
 * hands their titles, in the same order, to a BridgeUtils ticker driven by a main-looper Handler.
 * getCurr maps the ticker's current index back to the stored album. The attached flag gates the
 * network callback, and detaching stops the ticker.
 */
package app.shortvideo.client.drama.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import ticker.BridgeUtils;

import response.ChoicenessResponse;

import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

public class SearchHintSwitcher extends TextSwitcher {
    /**
     * Drives the text switching, built with a main-thread Handler and this switcher.
     */
    private BridgeUtils ticker;
    /**
     * Tracks window attachment, so a late top-search response is ignored while detached.
     */
    private boolean attached;

    /**
     * Same order as the titles given to the ticker, so the ticker index selects the matching
     * album.
     */
    private List<CompilationAlbum> items;

    public SearchHintSwitcher(Context context) {
        this(context, null);
    }

    public SearchHintSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 1. 提供创建文字视图的工厂（由 TextSwitcher 复用）
        setFactory(this::createTextView);
        // 2. 创建自定义 Ticker 实例
        ticker = new BridgeUtils(new Handler(Looper.getMainLooper()), this);
    }

    /**
     * Called by TextSwitcher through setFactory for each of its child views.
     */
    private View createTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(0xFF9FA2A4); // 文字颜色
        textView.setGravity(Gravity.CENTER_VERTICAL); // 靠左垂直居中
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setSingleLine(); // 单行显示
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE); // 文字过长滚动
        // 设置布局参数（由 TextSwitcher 统一管理，这里仅设定基础参数）
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        textView.setLayoutParams(params);
        return textView;
    }

    public CompilationAlbum getCurr() {
        // Falls back to index 0 when there is no ticker.
        int ix = 0;
        if (ticker != null) {
            ix = ticker.getIndex();
        }
        // Returns null before any data arrives, or when the index runs past the list, for example
        // index 10 with 10 items.
        if (items != null && items.size() > ix) {
            return items.get(ix);
        }
        return null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Only the flag is set here. The ticker starts again only through the next successful
        // loadTopSearch.
        attached = true;

    }

    @Override
    public void onDetachedFromWindow() {
        // 控件隐藏时，停止 Ticker（避免后台运行）
        attached = false;
        if (ticker != null) {
            ticker.stop();   // 停止滚动
        }
        super.onDetachedFromWindow();
    }

    public void loadTopSearch(DramaSourceTypes.SourceTypeEnum source) {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/top-search")
                .addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", source.getTypeStr())
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse data) {
                        if (!attached) {
                            return;
                        }
                        if (data != null && CollectionUtils.isNotEmpty(data.albums)) {
                            // Replaced before the ticker gets the new titles, so getCurr and the
                            // displayed text refer to the same list.
                            items = data.albums;

                            List<String> titles = new ArrayList<>();
                            for (CompilationAlbum albumDTO : data.albums) {
                                titles.add(albumDTO.title);
                            }
                            ticker.setTexts(titles); // 设置文本列表
                            // Started only after the texts are set, and only when the response had
                            // albums.
                            ticker.start();
                        }
                    }
                });
    }
}
