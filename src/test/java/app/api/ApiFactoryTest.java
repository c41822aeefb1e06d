package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.kalyankuber.laxmimatkapp.eegfghjk.DataProfileStatus;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import app.StandInBackend;
import callbacks.ReplyCallback;
import okhttp3.mockwebserver.RecordedRequest;

public class ApiFactoryTest extends StandInBackend {

    @Test
    public void aCallIsAFormPostWithTheTokenAndItsReplyIsParsedOnTheMainThread() throws Exception {
        AtomicReference<DataProfileStatus> reply = new AtomicReference<>();
        ApiFactory.getService().userStatus("T0KEN", "a b").enqueue(new ReplyCallback<DataProfileStatus>() {
            @Override
            public void show(DataProfileStatus status) {
                // A failure here throws before reply is set, so waitFor then fails too.
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                reply.set(status);
            }
        });
        waitFor(() -> reply.get() != null);
        // Returns at once, since the request reached the server before the reply was sent.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /api/ApiController/user_status HTTP/1.1", request.getRequestLine());
        assertEquals("T0KEN", request.getHeader("token"));
        assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
        // The space in "a b" is form-encoded as %20, not +.
        assertEquals("string=a%20b", request.getBody().readUtf8());
        assertTrue(reply.get().getData().isTransfer() && reply.get().getData().isPlay());
    }
}
