package app.drama.main.module.ui.detail;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import model.DramaInfo;

/** The CDP drama's info (compilation_info) goes into the watch-history record under the matching columns. */
@RunWith(RobolectricTestRunner.class)
public class CdpDramaDetailActivityTest {

    @Test
    public void compilationInfoFillsTheHistoryRecord() throws Exception {
        CdpDramaDetailActivity activity = Robolectric.buildActivity(CdpDramaDetailActivity.class).get();
        // the answer of compilation_info (its host is a placeholder no run can reach)
        Field drama = CdpDramaDetailActivity.class.getDeclaredField("drama");
        drama.setAccessible(true);
        drama.set(activity, new Gson().fromJson("{\"compilationsId\":\"c9\",\"title\":\"T\",\"classifyId\":4,"
                + "\"introduce\":\"about\",\"totalOfEpisodes\":80,\"coverImgUrl\":\"http://img/c9\"}", DramaInfo.class));

        activity.onDramaInfoLoaded();

        assertEquals("c9", activity.dramaInfo.getDramaId());
        assertEquals("about", activity.dramaInfo.getIntroduce());
        assertEquals("http://img/c9", activity.dramaInfo.getCoverImgUrl());
        assertEquals(80, activity.dramaInfo.getTotalOfEpisodes());
        assertEquals("4", activity.dramaInfo.getClassifyId());
    }
}
