package app.sdk;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import network.LoginHandler;

/**
 * Test backend for the reward screens: their paths are hidden strings, so it answers the requests
 * in the order they come with the JSON the test queued, and records each one ("GET"/"POST").
 */
public class RewardBackend implements HttpApi {
    public final List<String> requests = new ArrayList<>();
    private final LinkedList<String> answers = new LinkedList<>();

    public static RewardBackend install() {
        // This machine: the request builders drop an address Android's URL pattern refuses, such as "http://localhost/".
        System.setProperty(util.AppUrls.KEY_BASE_URL, "http://127.0.0.1/");
        RewardBackend backend = new RewardBackend();
        SdkManager.getInstance().registerService(HttpApi.class, backend);
        SdkManager.getInstance().registerService(LoginService.class, new LoginHandler());
        return backend;
    }

    public RewardBackend answer(String json) {
        answers.add(json);
        return this;
    }

    @Override
    public String getName() {
        return "test";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public <T> void getAsync(String url, String path, JSONObject body, ApiCallback<T> callback) {
        handle("GET", callback);
    }

    @Override
    public <T> void postAsync(String url, String path, JSONObject body, ApiCallback<T> callback) {
        handle("POST", callback);
    }

    @SuppressWarnings("unchecked")
    private <T> void handle(String method, ApiCallback<T> callback) {
        requests.add(method);
        String json = answers.poll();
        if (json == null) {
            return;
        }
        try {
            Class<T> clazz = callback.getClazz();
            callback.onSuccess(clazz == JSONObject.class ? (T) new JSONObject(json) : new Gson().fromJson(json, clazz));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
