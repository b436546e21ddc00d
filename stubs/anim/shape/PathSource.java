// Stand-in for Lottie's path content interface (PathContent), under the name the app's anim.shape code uses.
package anim.shape;

import android.graphics.Path;

public interface PathSource extends Content {
    Path getPath();
}
