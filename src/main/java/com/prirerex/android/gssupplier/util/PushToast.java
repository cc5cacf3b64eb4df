package com.prirerex.android.gssupplier.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.bean.JPushBean;
import com.hjq.xtoast.OnClickListener;
import com.hjq.xtoast.XToast;

/**
 * Shows an in-app banner for a push message on top of the activity last passed to init, until that
 * activity is passed to release.
 */
public class PushToast {
    private Activity mActivity;
    private static PushToast mInstance = null;
    private XToast mXToast;

    public static PushToast getInstance(){
        if(mInstance == null){
            mInstance = new PushToast();
        }
        return mInstance;
    }


    public void init(Activity mActivity){
        this.mActivity=mActivity;
    }

    public void release(Activity mActivity){
        if(this.mActivity == mActivity){
            this.mActivity=null;
        }
    }

    /**
     * Does nothing while no activity is held (before init, or after release). The bean must not be
     * null, because its title and description are read directly.
     */
    public void createToast(String baseMsg, JPushBean bean){
        if(mActivity == null){
            return;
        }
        //加载布局
        View view = mActivity.getLayoutInflater().inflate(R.layout.view_push_toast,null);
        //获取控件
        TextView tvTitle = view.findViewById(R.id.pushTvTitle);
        TextView tvContent = view.findViewById(R.id.pushTvContent);
        TextView tvTime = view.findViewById(R.id.pushTvTime);
        ImageView ivDel = view.findViewById(R.id.pushIvDel);
        //设置title、显示内容、显示时间
        tvTitle.setText(bean.getTitle());
        tvContent.setText(bean.getDescription());
        // Shows the local time at which the banner is built.
        tvTime.setText(DateUtil.INSTANCE.getYearToSecondDateString(System.currentTimeMillis()));
        final XToast[] toastHolder = new XToast[1];
        //图片的点击事件
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the banner this close button belongs to.
                if(toastHolder[0]!=null && toastHolder[0].isShow()){
                    //点击关闭的时候，取消弹窗显示
                    toastHolder[0].cancel();
                }
            }
        });
        mXToast = new XToast(mActivity)
                .setView(view)//toast布局
                .setDuration(2000)//消失时间
                .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)//宽度
                .setGravity(Gravity.TOP)//显示位置
                //监听主Layout的点击事件
                .setOnClickListener(R.id.pushClMain, new OnClickListener<LinearLayout>() {
                    @Override
                    public void onClick(XToast toast, LinearLayout view) {
                        // Hands on the raw message string, not the bean, using the application
                        // context.
                        NotifyUtil.INSTANCE.parseBroadCastData(App.instance,baseMsg);
                        //点击弹窗后应该关闭
                        toast.cancel();
                    }
                })
                .show();
        toastHolder[0] = mXToast;
    }

}
