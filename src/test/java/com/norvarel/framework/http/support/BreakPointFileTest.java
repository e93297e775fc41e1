/*
 * Checks resumable downloads end to end against a local MockWebServer. Each test seeds a partial
 * file with the first 1200 of 5000 known bytes. It then sends one request whose Range starts at
 * that file's length and hands the live response to an anonymous BreakPointFile. That
 * BreakPointFile records every progress value, total and error message in lists the assertions
 * read afterwards. The cases cover a granted range, an ignored range, a refused range, and a body
 * cut off midway or before any byte.
 */
package com.norvarel.framework.http.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BreakPointFileTest {
    private static final String URL = "http://downloads.test/archive.bin";
    // MD5 of URL, the name under which a partial download of it is kept.
    private static final String PARTIAL_NAME = "3356adaffb0581df36a7244718aad614";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MockWebServer server = new MockWebServer();
    /**
     * Filled only by the callbacks in download; tests look at the last entry to get the final
     * progress and total.
     */
    private final List<Float> progress = new ArrayList<>();
    private final List<Long> totals = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private byte[] data;
    private File partial;
    private File target;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Each byte keeps the low 8 bits of i*31+7, so a misplaced, doubled or missing byte fails
        // the array comparisons.
        data = new byte[5000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 31 + 7);
        }
        partial = new File(folder.getRoot(), PARTIAL_NAME);
        target = new File(folder.getRoot(), "archive.bin");
        // Every request therefore resumes at offset 1200.
        Files.write(partial.toPath(), Arrays.copyOf(data, 1200));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The fixed URL, not the server's, is given to BreakPointFile, so the partial file it looks
     * for is the one named PARTIAL_NAME. The same start offset goes into both the Range header and
     * the constructor.
     */
    private File download(MockResponse answer) throws Exception {
        server.enqueue(answer);
        long start = partial.length();
        Request request = new Request.Builder().url(server.url("/archive.bin"))
                .header("Range", "bytes=" + start + "-").build();
        Response response = new OkHttpClient().newCall(request).execute();
        return new BreakPointFile(URL, folder.getRoot().getPath(), "archive.bin", start) {
            @Override
            public void inProgress(float value, long total, int id) {
                progress.add(value);
                totals.add(total);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                errors.add(e.getMessage());
            }
        }.parseNetworkResponse(response, 0);
    }

    /**
     * The 3800 bytes a server granting bytes=1200- sends back.
     */
    private Buffer rest() {
        return new Buffer().write(Arrays.copyOfRange(data, 1200, data.length));
    }

    @Test
    public void resumesPartialFileAndRenamesIt() throws Exception {
        File result = download(new MockResponse().setResponseCode(206).setBody(rest()));

        assertEquals("bytes=1200-", server.takeRequest().getHeader("Range"));
        assertEquals(target, result);
        assertArrayEquals(data, Files.readAllBytes(result.toPath()));
        assertFalse(partial.exists());
        assertEquals(1.0f, progress.get(progress.size() - 1), 0f);
        // The reported total is the body length, 5000 - 1200 = 3800, not the full file size.
        assertEquals(Long.valueOf(data.length - 1200), totals.get(totals.size() - 1));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void serverIgnoringRangeGetsWholeFileWrittenFromStart() throws Exception {
        // With status 200 the body starts at byte 0, so the 1200 seeded bytes must not be kept in
        // front of it, or the result would be 6200 bytes.
        File result = download(new MockResponse().setResponseCode(200).setBody(new Buffer().write(data)));

        assertEquals(target, result);
        assertArrayEquals(data, Files.readAllBytes(result.toPath()));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void rangeNotSatisfiableReportsErrorAndWritesNothing() throws Exception {
        // With a 416 the error callback is the only signal: the returned file is the untouched
        // partial file, and no target is created.
        File result = download(new MockResponse().setResponseCode(416).setBody("no range"));

        assertEquals(Arrays.asList("server not support range"), errors);
        assertEquals(partial, result);
        assertArrayEquals(Arrays.copyOf(data, 1200), Files.readAllBytes(partial.toPath()));
        assertFalse(target.exists());
    }

    @Test
    public void cutOffBodyReportsInterruptionAndKeepsPartialFile() throws Exception {
        // The socket drops partway through the body. The partial file must then hold more than
        // 1200 bytes, all of them a correct prefix of data, so that a later run can resume from
        // its new length.
        File result = download(new MockResponse().setResponseCode(206).setBody(rest())
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));

        assertEquals(Arrays.asList("下载中断"), errors);
        assertEquals(partial, result);
        assertFalse(target.exists());
        byte[] saved = Files.readAllBytes(result.toPath());
        assertTrue(saved.length > 1200 && saved.length < data.length);
        assertArrayEquals(Arrays.copyOf(data, saved.length), saved);
    }

    @Test
    public void failureBeforeAnyByteIsReported() throws Exception {
        // Content-Length promises 3800 bytes but no body is sent before the disconnect, so reading
        // fails at once. Only the number of errors is checked, not their text.
        File result = download(new MockResponse().setResponseCode(206).setHeader("Content-Length", 3800)
                .setSocketPolicy(SocketPolicy.DISCONNECT_AT_END));

        assertEquals(1, errors.size());
        assertEquals(partial, result);
        assertArrayEquals(Arrays.copyOf(data, 1200), Files.readAllBytes(partial.toPath()));
        assertFalse(target.exists());
    }
}
