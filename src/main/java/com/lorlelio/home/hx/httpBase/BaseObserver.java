/*
 * Turns the results of BaseResponse Observables into two callbacks: onSuccees with the unwrapped
 * data, or onFailure with a message for the user. Replies the server reports as failed go through
 * their return code: 401 and two known "user missing" messages go to startLogin. Every other
 * failed reply goes to onFailure. Thrown errors go to onError, which walks down the cause chain
 * and maps the exception type to a message. Some errors are dropped silently.
 */
package com.lorlelio.home.hx.httpBase;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.google.gson.JsonParseException;
import com.xuexiang.xutil.tip.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Subclasses supply onSuccees and onFailure; subscription and completion are ignored.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    private final static String tag = "BaseObserver";

    /* 错误码 处理*/
    /**
     * http请求异常
     */
    private final String networkMsg = "网络错误";
    private final String cookieOutMsg = "登录过期，请重新登录";

    /**
     * 服务器数据解析异常
     */
    private final String parseMsg = "服务器数据解析错误";
    /**
     * 未知异常
     */
    private final String unknownMsg = "未知错误";
    private final String connectMsg = "连接服务器错误,请检查网络";
    private final String connectOutMsg = "连接服务器超时,请检查网络";
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int UNAU = 402;

    /* 错误码 处理结束*/


    private Context mContext;


    protected BaseObserver() {

    }

    protected BaseObserver(Context context) {
        this.mContext = context;
    }





    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // An exception thrown by onSuccees is caught and passed to onError, which reports it
        // through onFailure.
        if (response.isSuccess()) {
            try {
                onSuccees(response.data);
            } catch (Exception e) {
                onError(e);
            }
        }
        else {
            // The return code must be numeric; a null or non-numeric code makes parseInt throw out
            // of onNext before any callback runs.
            switch (Integer.parseInt(response.getReturnCode())) {
                case UNAUTHORIZED:
                    startLogin();
                    break;
                // Code 1 sends the user to login only for these two exact messages; any other text
                // goes to onFailure.
                case 1:
                    try {
                        if ( "当前用户不存在!".equals( response.getReturnMsg() ) ) {
                            startLogin();
                        } else if ( "您的账号信息不存在".equals( response.getReturnMsg() ) ) {
                            startLogin();
                        } else {
                            onFailure( response.getReturnMsg(),false );
                        }
                    } catch ( Exception e ) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    try {
                        onFailure(response.getReturnMsg(), false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // With A caused by B caused by C, the loop ends with throwable = B and e = C; with no
        // cause at all, throwable stays the original exception.
        Throwable throwable = e;
        //沿异常链取最后一个带有cause的异常
        while (e.getCause() != null) {
            throwable = e;
            e = e.getCause();
        }
        // Default message, which stands for ConnectException and for any IOException not handled
        // below.
        String msg = connectMsg;
        if (throwable instanceof ConnectException) {
            LogUtils.d(tag + "ConnectException");
        } else if (throwable instanceof HttpException) {
            LogUtils.d(tag + "HttpException");
            HttpException exception = (HttpException) throwable;
            msg = "" + throwable.getLocalizedMessage();
            // The switch break only leaves the switch, so a 401 still runs startLogin and then
            // onFailure at the end.
            switch (exception.code()) {
                case UNAUTHORIZED:
                    startLogin();
                    break;
                default:
                    // Messages containing 429 skip the toast but still reach onFailure below.
                    if(!msg.contains("429")){
                        ToastUtils.toast(msg);
                    }
                    break;
            }
        } else if (throwable instanceof ApiException) {
            String errorCode = ((ApiException) throwable).getErrorCode();
            // 10007 maps to the parse message, 10008 and 11111 to the expired-login message, and
            // any other code to the exception's own message.
            switch (errorCode){
                case "10007":
                    msg=parseMsg;
                    break;
                case "10008":
                case "11111":
                    msg=cookieOutMsg;
                    break;
                default:
                    msg=throwable.getLocalizedMessage();
                    break;
            }
        } else if (throwable instanceof JsonParseException||throwable instanceof JSONException) {
            LogUtils.d(tag + "JsonParseException JSONException");
            msg = parseMsg;
        } else if (throwable instanceof IOException) {
            LogUtils.d(tag + "IOException");
            // SocketTimeoutException is a subclass of IOException, so it is tested inside the
            // IOException branch.
            if (throwable instanceof SocketTimeoutException) {
                LogUtils.d(tag + "SocketTimeoutException");
                msg = connectOutMsg;
            } else {
                // "Canceled" and "Socket closed" return without calling onFailure, so these errors
                // never reach the subscriber.
                if ("Canceled".equals(throwable.getMessage())) {

                    return;
                } else if ("Socket closed".equals(throwable.getMessage())) {

                    return;

                }
            }
        }else{
            msg = throwable.getLocalizedMessage();
        }
        // Every error path that gets here passes hasCode as false; exceptions from onFailure are
        // only printed.
        try {
            onFailure(msg, false);
        } catch (Exception e2) {
            e2.printStackTrace();
        }

    }

    /**
     * 返回正确的data结果
     * @param data data
     * @throws Exception 异常
     */
    protected abstract void onSuccees(T data) throws Exception;

    /**
     * 返回字符串，失败的回调
     * @param reason    失败提示
     * @param hasCode   是否有code码
     * @throws Exception 异常
     */
    protected abstract void onFailure(String reason, boolean hasCode) throws Exception;

    /**
     * Optional hook with an empty default that subclasses may override.
     */
    protected void onCodeError(String msg){};

    public static void startLogin() {

    }

}
