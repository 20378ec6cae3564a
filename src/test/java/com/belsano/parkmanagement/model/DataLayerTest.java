/*
 * Tests the data layer behind App's DataManager against a MockWebServer started once for the whole
 * class. Replies come wrapped in a responseCode/message/data envelope: code 0 yields the data,
 * other codes become an ApiException, and 401 and 512 reach a BaseView as a login jump and a park
 * choice. Each test queues its replies, makes the call, then reads the recorded request to check
 * its path, headers, body or page. After every test, unread requests are drained so the next test
 * reads only its own. Two recording views log each BaseView call as a string for the assertions.
 */
package com.belsano.parkmanagement.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.base.contract.service.TemporaryRecordContract;
import com.belsano.parkmanagement.di.module.HttpModule;
import com.belsano.parkmanagement.di.module.HttpModule_ProvideRetrofitFactory;
import com.belsano.parkmanagement.model.bean.LoginInfo;
import com.belsano.parkmanagement.model.bean.TemporaryRecordBean;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.model.http.exception.ApiException;
import com.belsano.parkmanagement.presenter.service.TemporaryRecordPresenter;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.subscribers.TestSubscriber;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules every job's data rests on, through the DataManager that App builds, against a server on
 * the loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Static and shared by all tests. Queued replies are served in order, so each test must
     * enqueue exactly the replies its own calls consume.
     */
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // The server's /app/ URL is published as the park.url system property before any test
        // runs. Request paths are later asserted under /app/, e.g. /app/getUserInfo.
        System.setProperty("park.url", server.url("/app/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        // Clears the property with the server gone, so it does not outlive the class.
        System.clearProperty("park.url");
    }

    @After
    public void drainRequests() throws Exception {
        // A zero timeout makes takeRequest return null as soon as the queue is empty. A test that
        // left a request unread therefore cannot hand it to the next test's takeRequest.
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
            // requests of the test before
        }
    }

    /**
     * Every call goes through App's component, so all tests share the same DataManager and the
     * static App.token.
     */
    private static DataManager dataManager() {
        return App.getAppComponent().getDataManager();
    }

    /**
     * data is pasted in raw and must already be JSON (an object, a quoted string, [] or null).
     * message is pasted between quotes unescaped, so it must hold no quote or backslash. Example:
     * reply(3, "no such car", "null") serves {"responseCode":3,"message":"no such
     * car","data":null}.
     */
    private static void reply(int code, String message, String data) {
        server.enqueue(new MockResponse().setBody(
                "{\"responseCode\":" + code + ",\"message\":\"" + message + "\",\"data\":" + data + "}"));
    }

    @Test
    public void codeZeroGivesTheDataAndTheTokenGoesAlong() throws Exception {
        // App.token is static state, so it must be set before the call for the header check below
        // to hold.
        App.token = "token-1";
        reply(0, "ok", "{\"nickName\":\"Li\",\"currentCommunity\":{\"id\":\"c1\",\"name\":\"Park\"}}");

        UserInfo user = dataManager().getUserInfo().blockingFirst();

        assertEquals("Li", user.getNickName());
        assertEquals("c1", user.getCurrentCommunity().getId());
        // Waits up to five seconds; the request was already sent, because blockingFirst returned.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/app/getUserInfo", request.getPath());
        assertEquals("token-1", request.getHeader("Authorization"));
    }

    @Test
    public void requestMarkedNoAuthorizationGoesWithoutToken() throws Exception {
        App.token = "token-1";
        // data here is a JSON string, so the call's result is the bare string token-2.
        reply(0, "ok", "\"token-2\"");
        LoginInfo info = new LoginInfo();
        info.setGrantType("password");
        info.setUsername("13800000000");
        info.setPassword("secret");

        assertEquals("token-2", dataManager().loginByPassword(info).blockingFirst());

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // App.token is still set from above, so the missing header shows the login call opts out
        // of it.
        assertNull(request.getHeader("Authorization"));
        assertTrue(request.getBody().readUtf8().contains("\"username\":\"13800000000\""));
    }

    @Test
    public void otherCodeGivesApiExceptionWithServerMessageAndCode() {
        reply(3, "no such car", "null");

        // test() subscribes, and awaitDone blocks until an error or completion arrives, or five
        // seconds pass.
        TestSubscriber<String> result = dataManager().deleteCar("7").test();
        result.awaitDone(5, TimeUnit.SECONDS);

        // The server's code and message must both survive into the exception: code 3 and the text
        // no such car.
        result.assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == 3
                && "no such car".equals(e.getMessage()));
    }

    @Test
    public void emptyBodyGivesNull() throws Exception {
        // Builds the Retrofit instance through the generated provider with a fresh OkHttpClient.
        // No server is involved; only its response converter is used.
        HttpModule module = new HttpModule();
        Retrofit retrofit = HttpModule_ProvideRetrofitFactory.proxyProvideRetrofit(module,
                new Retrofit.Builder(), new OkHttpClient());

        // A zero-length body must convert to null rather than fail JSON parsing.
        Object converted = retrofit.responseBodyConverter(UserInfo.class, new Annotation[0])
                .convert(ResponseBody.create(null, ""));

        assertNull(converted);
    }

    @Test
    public void code401SendsTheViewToLoginAnd512ToThePark() {
        // 401 is expected to send the view to login via AbstractCommonSubscriber.
        reply(401, "login expired", "null");
        RecordingView view = subscribe();
        assertTrue(view.calls.contains("jumpToLogin"));

        // 512 must reach selectCommunity with the server's message and set the error state, while
        // showing no error text.
        reply(512, "pick a park", "null");
        view = subscribe();
        assertTrue(view.calls.contains("selectCommunity pick a park"));
        assertTrue(view.calls.contains("stateError"));
        assertTrue(view.calls.stream().noneMatch(call -> call.startsWith("showErrorMsg")));
    }

    @Test
    public void failedPageIsAskedForAgain() throws Exception {
        PagingView view = new PagingView();
        TemporaryRecordPresenter presenter = new TemporaryRecordPresenter(dataManager());
        presenter.attachView(view);
        // The first page request gets an HTTP 500 error, not an envelope.
        server.enqueue(new MockResponse().setResponseCode(500));
        presenter.getMoreRecord();
        idleUntil(() -> view.calls.contains("stateError"));
        reply(0, "ok", "[]");
        presenter.getMoreRecord();
        idleUntil(() -> view.calls.contains("showMoreRecord"));

        // Both requests ask for page 1: the failed page is not counted as loaded, so the retry
        // repeats it instead of moving to page 2.
        assertEquals("1", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().queryParameter("page"));
        assertEquals("1", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().queryParameter("page"));
    }

    /**
     * Repeatedly idles the main looper so work posted to it runs, until the condition holds or
     * five seconds pass. On timeout it just returns and leaves the failure to the caller's
     * assertion.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Subscribes to getUserInfo through AbstractCommonSubscriber bound to a fresh RecordingView,
     * then idles until the view records its first call or five seconds pass.
     */
    private static RecordingView subscribe() {
        RecordingView view = new RecordingView();
        dataManager().getUserInfo().compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<UserInfo>(view) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        view.calls.add("onNext");
                    }
                });
        long end = System.currentTimeMillis() + 5000;
        // One idle() runs everything queued, so calls made together in one error callback are all
        // recorded before the loop stops. For 512, that means both selectCommunity and stateError.
        while (view.calls.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view;
    }

    /**
     * Adds TemporaryRecordContract's two list callbacks, so the presenter can be attached and its
     * page results recorded.
     */
    private static class PagingView extends RecordingView implements TemporaryRecordContract.View {
        @Override public void showRecord(List<TemporaryRecordBean> beans) { calls.add("showRecord"); }
        @Override public void showMoreRecord(List<TemporaryRecordBean> beans) { calls.add("showMoreRecord"); }
    }

    /**
     * Logs each call as its name, with the message appended for showErrorMsg and selectCommunity.
     * Assertions can then match exact strings or prefixes.
     */
    private static class RecordingView implements BaseView {
        final List<String> calls = new ArrayList<>();

        @Override public void showErrorMsg(String msg) { calls.add("showErrorMsg " + msg); }
        @Override public void stateError() { calls.add("stateError"); }
        @Override public void stateEmpty() { calls.add("stateEmpty"); }
        @Override public void stateLoading() { calls.add("stateLoading"); }
        @Override public void stateMain() { calls.add("stateMain"); }
        @Override public void stateShowProgress() { calls.add("stateShowProgress"); }
        @Override public void jumpToLogin() { calls.add("jumpToLogin"); }
        @Override public void selectCommunity(String msg) { calls.add("selectCommunity " + msg); }
    }
}
