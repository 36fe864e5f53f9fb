/*
 * Runs an OkHttp Request to get a Response, and logCollect takes a data URL and returns a boolean.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;

public interface RequestExecutor {
    boolean logCollect(String dataUrl) throws JSONException;
    Response execute(Request request) throws InterruptedException;
}
