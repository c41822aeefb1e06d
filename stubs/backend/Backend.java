package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A plain stand-in of the app's backend, a server we do not have: a MockWebServer dispatcher that
 * answers POST /api/ApiController/PATH with what the data file holds for PATH (404 for a path it
 * does not hold), and GET /posters/NAME with the placeholder PNG of that name beside the data file.
 * "{server}" in the data becomes this server's own address.
 */
public final class Backend extends Dispatcher {
    private static final String API = "/api/ApiController/";
    private final JsonObject replies;
    private final File posters;

    public Backend(File data) throws IOException {
        replies = new Gson().fromJson(new String(Files.readAllBytes(data.toPath()), "UTF-8"), JsonObject.class);
        posters = new File(data.getParentFile(), "posters");
    }

    /** The stand-in with the data file stubs/backend.json. */
    public Backend() throws IOException {
        this(new File("stubs/backend.json"));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        String path = request.getRequestUrl().encodedPath();
        if ("POST".equals(request.getMethod()) && path.startsWith(API) && replies.has(path.substring(API.length()))) {
            String server = "http://" + request.getHeader("Host");
            return new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(replies.get(path.substring(API.length())).toString().replace("{server}", server));
        }
        File poster = new File(posters, path.substring(path.lastIndexOf('/') + 1));
        if ("GET".equals(request.getMethod()) && path.startsWith("/posters/") && poster.isFile()) {
            try {
                return new MockResponse().setHeader("Content-Type", "image/png")
                        .setBody(new Buffer().write(Files.readAllBytes(poster.toPath())));
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500);
            }
        }
        return new MockResponse().setResponseCode(404);
    }
}
