package app.ads;

import com.kwad.sdk.api.KsContentPage;

import crypto.StringDecoder;
import vch.qqf.common.QfqStatistics;

/** Reports each content item the user enters in a Kuaishou content page. */
public class ContentPageTracker implements KsContentPage.PageListener {

    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }
}
