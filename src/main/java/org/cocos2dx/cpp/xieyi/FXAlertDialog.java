/*
 * Shows a non-cancelable dialog whose body is a spannable text with tappable links, and reports
 * the button choice through an FXCallback. The constructor inflates the layout, then looks up
 * views, fills text and attaches click handlers in that order; setListener is expected before any
 * tap, because both handlers call fxCallback directly.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.cocos2dx.cpp.R;

public class FXAlertDialog extends Dialog {
    private Button btn_ok;
    private Button btn_cancel;
    private TextView tv_content;
    private TextView tv_title;
    private SpannableString ss;
    private FXCallback fxCallback;
    private Context context;
    private boolean isAgree;

    public FXAlertDialog(Context context, SpannableString spannableString, boolean isAgree) {
        super(context, R.style.FXAlertDialog);
        // With this off, back and outside taps do not close it, so only the two buttons end it.
        setCancelable(false);

        //去掉Dialog默认间距
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        setContentView(R.layout.fx_alert_dialog);
        this.context = context;
        this.ss = spannableString;
        this.isAgree = isAgree;

        // initView must come first, since initData and initEvent use the views it finds.
        initView();
        initData();
        initEvent();
    }

    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.btn_ok);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_content = findViewById(R.id.tv_content);
        tv_title = findViewById(R.id.tv_title);
    }

    private void initData() {
        // Only the title and button labels change here; btn_ok still reports true and btn_cancel
        // false.
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Needed so ClickableSpans inside ss react to taps instead of being plain text.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                fxCallback.onResult(true);
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
