// Stand-in for Lottie's content interface (Content), under the name the app's anim.shape code uses.
package anim.shape;

import java.util.List;

public interface Content {
    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);

    String getName();
}
