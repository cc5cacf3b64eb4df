/*
 * Chains two network requests. The first asks for a track id built from the given track. The
 * second sends invite info that combines the event id with that track id. Only after the second
 * succeeds does the track id reach the OnTrackIdResult. Both requests run on the io scheduler and
 * deliver on the Android main thread, so the callback and the error toasts run there. One
 * CompositeDisposable per getTrack call holds both subscriptions.
 */
package com.prirerex.android.gssupplier.ui.web;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.api.RequestHelper;
import com.prirerex.android.gssupplier.model.BaseResponse;
import com.prirerex.android.gssupplier.util.HttpEnum;
import com.prirerex.android.gssupplier.util.ToastUtil;
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class InviteShare {

    // Fetches a track id, reports the invite with it, then hands the track id to the callback.
    public void getTrack(String track,String eventId,OnTrackIdResult result){
        // This is local to this call, so separate getTrack calls never share subscriptions. It is
        // disposed on the final success or on either failure.
        CompositeDisposable disposable=new CompositeDisposable();

        disposable.add(getTrackIdApi(RequestHelper.INSTANCE.getTrackId(track), HttpEnum.APP_NO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String trackId) throws Exception {
                        // The second request can start only inside the first one's success handler
                        // because it needs trackId. It joins the same disposable so that one
                        // dispose ends both.
                        disposable.add(sendInviteInfo(RequestHelper.INSTANCE.getInviteId(eventId, trackId),HttpEnum.APP_NO).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        // The reply s is not used. The callback receives the first
                                        // request's track id, and only once the invite info was
                                        // accepted.
                                        result.getTrackIdResult(trackId);
                                        if (!disposable.isDisposed()) {
                                            disposable.dispose();
                                            disposable.clear();
                                        }

                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A failure in either step shows the same invite_error
                                        // toast and never calls the callback.
                                        ToastUtil.show(App.instance.getString(R.string.invite_error));
                                        if (!disposable.isDisposed()) {
                                            disposable.dispose();
                                            disposable.clear();
                                        }
                                    }
                                }));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(App.instance.getString(R.string.invite_error));
                        if (!disposable.isDisposed()) {
                            disposable.dispose();
                            disposable.clear();
                        }
                    }
                }));


    }

    /**
     * Wraps getMyInviteTrackId so that it always goes to the network: shouldFetch returns true,
     * shouldLoadFromCache returns false, loadFromDB returns null and cache stores nothing.
     */
    private Flowable<String> getTrackIdApi(Map<String, Object> requestMap, HttpEnum appNo) {
        return new GsNetworkBoundResource<String, BaseResponse<String>>(App.instance,appNo, true, false) {
            @Override
            protected Flowable<BaseResponse<String>> callApi() {
                return App.instance.apiService.getMyInviteTrackId(requestMap);
            }

            @Override
            public void cache(String body) {
            }

            @Override
            public boolean shouldFetch(String data) {
                return true;
            }

            @Override
            public boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            public String loadFromDB() {
                return null;
            }
        }.asFlowable();
    }

    /**
     * Uses the same network-only setup as getTrackIdApi but calls sendInviteInfo.
     */
    private Flowable<String> sendInviteInfo(Map<String, Object> requestMap,HttpEnum appNo){
        return new GsNetworkBoundResource<String, BaseResponse<String>>(App.instance,appNo,true,false) {
            @Override
            protected Flowable<BaseResponse<String>> callApi() {
                return App.instance.apiService.sendInviteInfo(requestMap);
            }

            @Override
            public void cache(String body) {
            }

            @Override
            public boolean shouldFetch(String data) {
                return true;
            }

            @Override
            public boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            public String loadFromDB() {
                return null;
            }
        }.asFlowable();
    }

    /**
     * Package-private, so only classes in this package can implement it. getTrackIdResult runs on
     * the main thread.
     */
    interface OnTrackIdResult{
        void getTrackIdResult(String trackId);
    }
}
