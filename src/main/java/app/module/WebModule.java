/*
 * Maps eight web module ids to a SpeedupRedpacketWebFragment built from the module config, and
 * returns null when the config has no URL.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.navigation.WebFragmentModule;
import app.redpacket.web.SpeedupRedpacketWebFragment;

/**
 * H5模块（链接）
 *
 */
@ModuleId(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both a null and a zero-length URL, so in either case no
        // fragment is built.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }

        return SpeedupRedpacketWebFragment.newInstance(config);
    }
}
