/*
 * Declares what a file download handler must supply: turning a response into a File, reporting
 * progress against a total, and reporting a failure with its call.
 */
package com.norvarel.framework.http.okhttp.callback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public abstract class FileCallBack {
    public FileCallBack(String destFileDir, String destFileName) {
    }

    public abstract File parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void inProgress(float progress, long total, int id);

    public abstract void onError(Call call, Exception e, int id);
}
