/*
 * Saves an HTTP response body into a temporary file named by the MD5 of the URL, resuming at a
 * given byte offset, then renames it to the target name. parseNetworkResponse hands the response
 * to parseFile, which passes the body stream, its content length and the status code to
 * saveStream. saveStream records total and bytesWritten, posts a progress update through the
 * OkHttpUtils delivery after each chunk, and reports failures or a short body through onError.
 */
package com.norvarel.framework.http.support;

import com.norvarel.framework.core.log.Logger;
import com.norvarel.framework.core.security.MD5Utils;
import com.norvarel.framework.http.okhttp.OkHttpUtils;
import com.norvarel.framework.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Response;
import okhttp3.internal.Util;

public abstract class BreakPointFile extends FileCallBack {
    boolean finished = false;
    private long total;
    private File tempFile;
    private String dirPath;
    private String fileName;
    private long bytesWritten;
    private long startPosition;
    private static final String TAG = "BreakPointFile";
    public BreakPointFile(final String url, String destFileDir, String destFileName, long startPosition) {
        super(destFileDir, destFileName);
        this.dirPath = destFileDir;
        this.fileName = destFileName;
        // The same URL always maps to the same temporary file, so a later download can continue
        // the partial data.
        tempFile = new File(destFileDir, MD5Utils.getMD5Code(url));
        this.startPosition = startPosition;
    }

    protected File parseFile(Response response) {
        return saveStream(response.body().byteStream(), response.body().contentLength(), response.code());
    }

    protected File saveStream(InputStream is, long total, int responseCode) {
        RandomAccessFile randomAccessFile = null;
        File file = null;
        try {
            this.total = total;
            if (!tempFile.exists()) {
                Logger.e("TAG", "原文件不存在，重新创建");
                tempFile.getParentFile().mkdirs();
                tempFile.createNewFile();
            }
            if (tempFile.length() >= this.total) {
                tempFile.createNewFile();
            }
            // A 416 status returns the temporary file unchanged, after reporting an error, without
            // reading the body.
            if (responseCode == 416) {
                Logger.e("TAG", "reQuestCode:416,不支持断点");
                onError(null, new NullPointerException("server not support range"), 0);
                return tempFile;
            }
            file = tempFile;
            // Mode "rwd" writes file content through to the storage device on each write.
            randomAccessFile = new RandomAccessFile(file, "rwd");
            // Writing resumes at startPosition, after bytes already saved; with startPosition
            // 5000, a 1000-byte body fills offsets 5000 through 5999. A 200 answer ignored the
            // Range and carries the whole file, so it is written from the start.
            randomAccessFile.seek(responseCode == 200 ? 0 : startPosition);
            byte[] buf = new byte[1024];
            long sum = 0;
            int len;
            while ((len = is.read(buf)) != -1) {
                sum += len;
                randomAccessFile.write(buf, 0, len);
                bytesWritten = sum;
                // Each chunk posts a new runnable holding the values at that moment; progress
                // counts only this body's bytes, so 512 of a 1024-byte body reports 0.5.
                OkHttpUtils.getInstance().getDelivery().execute(new CustomRunnable(bytesWritten, this.total));
            }
            file = new File(dirPath, fileName);
            // If the rename fails, the temporary file is returned under its hashed name.
            if (tempFile.renameTo(file)) {
                return file;
            }
            return tempFile;
        } catch (Exception e) {
            e.printStackTrace();
            // A body cut off part way is reported in finally; any other failure is reported here.
            if (total <= 0 || bytesWritten == 0 || bytesWritten >= total) {
                onError(null, e, 0);
            }
            return tempFile;
        } finally {
            Logger.e("TAG", "finalSum = " + bytesWritten + "  total = " + total);
            // This also runs after a normal return: with total 1000 and 600 bytes written, an
            // interrupted-download error is reported, while an unknown length (zero or less) skips
            // the check.
            if (total > 0 && bytesWritten > 0) {
                if (bytesWritten < total) {
                    onError(null, new Exception("下载中断"), 0);
                }
            }
            Util.closeQuietly(randomAccessFile);
        }
    }

    /**
     * Carries a snapshot of the progress values to the delivery executor.
     */
    class CustomRunnable implements Runnable {
        private long sum;
        private long total;
        public CustomRunnable(long sum, long total) {
            this.sum = sum;
            this.total = total;
        }
        @Override
        public void run() {
            inProgress(((sum * 1.0f) / total), total, 0);
        }
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        return parseFile(response);
    }
}
