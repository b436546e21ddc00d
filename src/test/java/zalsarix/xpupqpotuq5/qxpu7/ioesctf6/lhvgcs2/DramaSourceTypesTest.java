package zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** The source rules the drama lists, history queries and VIP source checks rest on. */
@RunWith(RobolectricTestRunner.class)
public class DramaSourceTypesTest {

    @Test
    public void sourceLookupsAndMatching() {
        // DB types map back to their source; an unknown type falls back to the default source
        assertEquals(SourceTypeEnum.DRAMA_KS, DramaSourceTypes.fromType(SourceTypeEnum.DRAMA_KS.getType()));
        assertEquals(SourceTypeEnum.DRAMA_DEFAULT.getType(), DramaSourceTypes.fromType(99).getType());
        // config codes: case-insensitive, unknown gives null (skipped by MemberInfoManager)
        assertEquals(SourceTypeEnum.DRAMA_CDP, DramaSourceTypes.parseSourceType("cdp"));
        assertNull(DramaSourceTypes.parseSourceType("nope"));
        // ALL has no type filter and matches everything; MIX covers the three platforms only
        assertNull(SourceTypeEnum.ALL.getTypeArray());
        assertTrue(SourceTypeEnum.ALL.match(SourceTypeEnum.DRAMA_CDP.getType()));
        assertTrue(SourceTypeEnum.MIX.match(SourceTypeEnum.DRAMA_KS.getType()));
        assertFalse(SourceTypeEnum.DRAMA_CSJ.match(SourceTypeEnum.DRAMA_KS.getType()));
    }
}
