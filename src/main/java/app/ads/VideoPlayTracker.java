/*
 * Listens to a Kuaishou content page's video events. On each video start it raises its play count
 * and sends a statistics event tagged with the page id given at construction.
 */
package app.ads;

import com.kwad.sdk.api.KsContentPage;

import crypto.StringDecoder;
import vch.qqf.common.QfqStatistics;

/** Counts and reports the videos played in one Kuaishou content page. */
public class VideoPlayTracker implements KsContentPage.VideoListener {

    private final long pageId;
    /**
     * Counts starts for this tracker only and is never reset.
     */
    private int playCount;

    public VideoPlayTracker(long pageId) {
        this.pageId = pageId;
    }

    public int getPlayCount() {
        return playCount;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
        playCount++;
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), pageId)
                .send();
    }
}
