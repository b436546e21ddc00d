package store;

import java.util.ArrayList;
import java.util.List;

/**
 * The Kuaishou drama content ids the app has been handed (for example by the review page's
 * module config). Empty until something is recorded.
 */
public class DramaStore {

    private static final DramaStore INSTANCE = new DramaStore();

    private final List<String> contentIds = new ArrayList<>();

    public static DramaStore getInstance() {
        return INSTANCE;
    }

    public synchronized void record(long contentId) {
        String id = String.valueOf(contentId);
        if (!contentIds.contains(id)) {
            contentIds.add(id);
        }
    }

    public synchronized int count() {
        return contentIds.size();
    }
}
