// Stand-in for Lottie's key path helper (MiscUtils.resolveKeyPath), renamed as this app imports it: adds
// the content to the matches when the key path ends at its name at this depth.
package utils;

import java.util.List;

import anim.shape.Content;
import render.LottieDrawable.KeyPath;

public class ResolverUtils {

    public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath, Content content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}
