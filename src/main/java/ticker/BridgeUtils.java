package ticker;

import android.os.Handler;
import android.widget.TextSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Cycles the texts of a TextSwitcher, one every three seconds, on the given handler.
 */
public class BridgeUtils {
    private static final long INTERVAL_MS = 3000;

    private final Handler handler;
    private final TextSwitcher switcher;
    private final List<String> texts = new ArrayList<>();
    private int index;
    private boolean running;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running || texts.isEmpty()) {
                return;
            }
            index = (index + 1) % texts.size();
            switcher.setText(texts.get(index));
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public BridgeUtils(Handler handler, TextSwitcher switcher) {
        this.handler = handler;
        this.switcher = switcher;
    }

    /** Replaces the texts; the first one shows at the next start. */
    public void setTexts(List<String> texts) {
        this.texts.clear();
        if (texts != null) {
            this.texts.addAll(texts);
        }
        index = 0;
    }

    public void start() {
        stop();
        if (texts.isEmpty()) {
            return;
        }
        running = true;
        switcher.setCurrentText(texts.get(index));
        handler.postDelayed(step, INTERVAL_MS);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(step);
    }

    /** Index of the text now shown. */
    public int getIndex() {
        return index;
    }
}
