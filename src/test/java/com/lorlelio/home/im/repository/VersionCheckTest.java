/*
 * Builds the version-check repository the same way its injection code does, sends a JSON body
 * asking for the android version, and checks both the parsed answer and the thread that delivered
 * it. The subscriber runs asynchronously. It shares two AtomicReferences with the assertions, and
 * the test waits until the version reference is set before reading either one.
 */
package com.lorlelio.home.im.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.lorlelio.home.im.data.CustomerMainLocalDataSourceImpl;
import com.lorlelio.home.im.data.ImMyApi;
import com.lorlelio.home.im.data.ImMyHttpDataSourceImpl;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.util.RetrofitClient;
import com.zenbero.app.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The version check, from the repository the "my" page of the doctor side uses, as CustomerMainInjection builds it. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    @Test
    public void newestAndroidVersionOfTheBackendArrivesOnTheMainThread() {
        RetrofitClient client = RetrofitClient.getInstance();
        client.set(0);
        ImMyRepository repository = ImMyRepository.getInstance(ImMyHttpDataSourceImpl.getInstance(
                client.create(ICommonApi.class), client.create(ImMyApi.class)), CustomerMainLocalDataSourceImpl.getInstance());
        // The body has the JSON media type with a single type field, so the backend answers for
        // the android build.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"type\":\"android\"}");
        AtomicReference<VersionEntity> version = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();

        // The transformer is applied before subscribing, so the thread the subscriber records is
        // the one the transformer delivers on; the last assertion requires that to be the main
        // looper's thread.
        repository.getVersion(body).compose(HttpTransformer.transformer()).subscribe(response -> {
            thread.set(Thread.currentThread());
            version.set(response.getData());
        });
        // Without this wait the next line would read a null version and throw, because the answer
        // arrives only after the main looper has run its posted work.
        AppDriver.idleUntil(() -> version.get() != null);

        assertEquals("1.0.1", version.get().getVersion());
        assertEquals(AppDriver.backendUrl("download/zenbero-1.0.1.apk"), version.get().getAndroidAddr());
        assertSame(Looper.getMainLooper().getThread(), thread.get());
    }
}
