/*
 * Callback interface whose implementer receives one StatusResult with each onResult call.
 */
package app.model3;

import app.status.StatusResult;

public interface ResultListener {

    void onResult(StatusResult result);
}
