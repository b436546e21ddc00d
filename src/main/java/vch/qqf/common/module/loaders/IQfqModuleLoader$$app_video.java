/*
 * Registers navigation module names with their implementation classes in a map the caller
 * supplies, so a name can later be looked up to get its module class. Every entry is written with
 * Map.put, so a key already present in the map is replaced by this loader's class. Several names
 * share one class: eight web keys map to WebModule, four home keys map to DramaHomeModule, and two
 * setting keys map to QfqSettingModule.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.CdpDramaHomeV1Module;
import app.module.CdpDramaHomeV2Module;
import app.module.CdpDramaHomeV3Module;
import app.module.DramaFollowCdpModule;
import app.module.DramaFollowCsjModule;
import app.module.DramaFollowKsModule;
import app.module.DramaHomeModule;
import app.module.DramaMissionListModule;
import app.module.KsDramaHomeModule;
import app.module.KsDramaHomeV2Module;
import app.module.MemberTheaterModule;
import app.module.MembershipModule;
import app.module.QfqSettingModule;
import app.module.QfqSettingV2Module;
import app.module.TtDramaHomeModule;
import app.module.TtDramaHomeV1Module;
import app.module.TtDramaHomeV2Module;
import app.module.VerifyDramaCdpModule;
import app.module.VerifyDramaCsjModule;
import app.module.VerifyDramaKsModule;
import app.module.WebModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$app_video implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // The map matches keys exactly, so case and spelling must equal what callers look up. For
        // example, drama_mission_list is lower case while most keys are upper case.
        map.put("KS_DRAMA_HOME_V2", KsDramaHomeV2Module.class);
        getConstantCode("gmojvbialh");
        map.put("DRAMA_FOLLOW_V3_4_CDP", DramaFollowCdpModule.class);
        map.put("VERIFY_DRAMA_4_CSJ", VerifyDramaCsjModule.class);
        map.put("VERIFY_DRAMA_4_CDP", VerifyDramaCdpModule.class);
        map.put("DRAMA_FOLLOW_V3_4_CSJ", DramaFollowCsjModule.class);
        getConstantCode("rdg");
        map.put("CDP_DRAMA_HOME_V3", CdpDramaHomeV3Module.class);
        map.put("VERIFY_DRAMA_4_KS", VerifyDramaKsModule.class);
        map.put("DRAMA_FOLLOW_V3_4_KS", DramaFollowKsModule.class);
        map.put("drama_mission_list", DramaMissionListModule.class);
        alwaysFalse("whydqw", "ytdssesud", 3062501256606823860L, "hxh");
        map.put("UserCenter4Membership", MembershipModule.class);
        // Every key from here through qfq_web_coinminer resolves to WebModule, so these entries
        // differ only by key.
        map.put("qfq_video_withdraw", WebModule.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("qfq_web_draw_packet", WebModule.class);
        map.put("qfq_web_lucky_packet", WebModule.class);
        getConstantCode("skeqr");
        map.put("qfq_web_lucky_turntable", WebModule.class);
        map.put("qfq_web_scrapcard", WebModule.class);
        map.put("qfq_web_idiom", WebModule.class);
        map.put("qfq_web_coinminer", WebModule.class);
        alwaysFalse("tkafib", "dmthpprac", 3375602710782859506L, "sidawckuco");
        // Both setting keys share QfqSettingModule, while QFQ_SETTING_V2 below maps to a separate
        // class.
        map.put("QFQ_SETTING", QfqSettingModule.class);
        map.put("withDraw_setting", QfqSettingModule.class);
        map.put("CDP_DRAMA_HOME_V1", CdpDramaHomeV1Module.class);
        // The KS and TT V3 keys map to the unversioned KsDramaHomeModule and TtDramaHomeModule,
        // while their V1 and V2 keys map to versioned classes. Key suffixes therefore do not
        // follow class names.
        map.put("KS_DRAMA_HOME_V3", KsDramaHomeModule.class);
        alwaysFalse("odkscjaurv", "nhonko", -8426456179211180441L, "wqtyste");
        map.put("TT_DRAMA_HOME_V1", TtDramaHomeV1Module.class);
        map.put("CDP_DRAMA_HOME_V2", CdpDramaHomeV2Module.class);
        // Four home keys, including the versioned DRAMA_HOME_V4, resolve to the same
        // DramaHomeModule class.
        map.put("CDP_DRAMA_HOME", DramaHomeModule.class);
        map.put("TT_DRAMA_HOME", DramaHomeModule.class);
        map.put("KS_DRAMA_HOME", DramaHomeModule.class);
        map.put("DRAMA_HOME_V4", DramaHomeModule.class);
        map.put("TT_DRAMA_HOME_V2", TtDramaHomeV2Module.class);
        getConstantCode("xvoypxmt");
        map.put("Member_Theater", MemberTheaterModule.class);
        map.put("QFQ_SETTING_V2", QfqSettingV2Module.class);
        map.put("TT_DRAMA_HOME_V3", TtDramaHomeModule.class);
    }

    public static boolean alwaysFalse(String first, String second, long value, String third) {
        return false;
    }

    public static int getConstantCode(String key) {
        return -1367151859;
    }
}
