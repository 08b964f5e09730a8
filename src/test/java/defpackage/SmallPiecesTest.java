/*
 * Covers several small pieces. A primitive byte iterator must box its values and refuse remove. A
 * parser must skip a buffer's remaining bytes. A log event builder must send only when its logger
 * is enabled and must absorb send failures. A load listener must clear the state it holds when
 * loading fails.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.RemoteException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test
    public void byteIteratorIsReadOnlyAndSkipperGoesToTheEnd() {
        byte[] bytes = {7, -3};
        ByteIterator iterator = new ByteIterator() {
            int i;

            @Override
            public boolean hasNext() {
                return i < bytes.length;
            }

            @Override
            public byte nextByte() {
                return bytes[i++];
            }
        };
        // next boxes the value from nextByte. remove throws UnsupportedOperationException without
        // moving the position, so the following next still gives -3.
        assertEquals((byte) 7, iterator.next());
        try {
            iterator.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals((byte) -3, iterator.next());
        assertFalse(iterator.hasNext());

        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.position(5).limit(12);
        // parseContent must move the position to the limit (12), not to the capacity (16).
        new RemainingBytesSkipper("skip").parseContent(buffer);
        assertEquals(12, buffer.position());
        assertFalse(buffer.hasRemaining());
    }

    @Test
    public void logEventFlushesOnlyWhenEnabled() {
        List<Object> sent = new ArrayList<>();
        boolean[] failing = {false};
        RemoteLogger logger = new RemoteLogger();
        logger.service = new LogService() {
            public void setPayload(byte[] payload) { sent.add(payload); }
            public void setEventCode(int code) { sent.add(code); }
            public void setSourceCode(int code) { sent.add(code); }
            public void setExtras(Bundle extras) { sent.add(extras); }
            public void send() throws RemoteException {
                if (failing[0]) {
                    throw new RemoteException("dead");
                }
                sent.add("sent");
            }
        };
        byte[] payload = {1, 2};
        // The setters return the builder, so calls chain.
        LogEventBuilder event = new LogEventBuilder(logger, payload).setEventCode(4).setSourceCode(9);

        // While the logger is disabled, flush sends nothing at all.
        event.flush();
        assertTrue(sent.isEmpty());

        logger.enabled = true;
        event.flush();
        // Once enabled, the service receives the payload, event code, source code, null extras and
        // then send, in that order.
        assertEquals(Arrays.asList(payload, 4, 9, null, "sent"), sent);

        failing[0] = true;
        // A RemoteException from send must not escape flush; the test passes only if this call
        // returns normally.
        event.flush();
    }

    @Test
    public void loadFailureClearsClientAndPendingRequest() {
        ServiceHolder holder = new ServiceHolder();
        holder.client = new ServiceClient();
        holder.pendingRequest = "request";
        // A failure outcome must null out both the client and the pending request.
        new LoadListener(holder).onFailure(new ConnectOutcome());
        assertNull(holder.client);
        assertNull(holder.pendingRequest);
    }
}
