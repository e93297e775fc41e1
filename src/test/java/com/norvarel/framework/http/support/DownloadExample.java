/*
 * Runs one resumable download from the command line, taking a url, a folder and a name. It sizes
 * the partial file named by the URL's MD5 to choose the Range start, makes a single blocking
 * request, and lets BreakPointFile write the data while progress and errors are printed.
 */
package com.norvarel.framework.http.support;

import com.norvarel.framework.core.security.MD5Utils;

import java.io.File;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Does a caller's part: resumes <folder>/<MD5 of url> and saves the download as <folder>/<name>.
public class DownloadExample {
    public static void main(String[] args) throws Exception {
        String url = args[0];
        String folder = args[1];
        String name = args[2];
        // A missing partial file has length 0, so a first download asks for bytes=0-.
        long start = new File(folder, MD5Utils.getMD5Code(url)).length();
        Request request = new Request.Builder().url(url).header("Range", "bytes=" + start + "-").build();
        OkHttpClient client = new OkHttpClient();
        // The response is closed after parsing, whether parseNetworkResponse returns or throws.
        try (Response response = client.newCall(request).execute()) {
            File file = new BreakPointFile(url, folder, name, start) {
                @Override
                public void inProgress(float progress, long total, int id) {
                    System.out.println("progress " + progress + " of " + total);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    System.out.println("error " + e.getMessage());
                }
            }.parseNetworkResponse(response, 0);
            System.out.println(file.getPath() + " " + file.length() + " bytes");
        }
    }
}
