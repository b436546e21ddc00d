// Stand-in for AndroidVideoCache's CacheListener under its scrambled name (u1f1a.u6c6), as handed back
// by the proxy for a key.
package u1f1a;

import java.io.File;

public interface u6c6 {
}
