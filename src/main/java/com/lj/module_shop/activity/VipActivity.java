package com.lj.module_shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.common.util.AppConfig;

import billing.BillingService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.erfa.crsmhy.R;

import lib.support.common.date.DateUtils;

/**
 * The VIP state, as the profile shows it, and 开通VIP, which asks the billing service. An unpaid
 * answer leaves the state as it was.
 */
@Route(path = "/vip/vip")
public class VipActivity extends BaseActivity {

    public TextView backTv;
    public TextView vipTime;
    public TextView openVipTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_vip);
        backTv = findViewById(R.id.backTv);
        vipTime = findViewById(R.id.vipTime);
        openVipTv = findViewById(R.id.openVipTv);
        showVipState();

        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        openVipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BillingService.pay("vip")) {
                    showToast("支付未完成，开通VIP失败");
                }
            }
        });
    }

    /** getVip() of 0 shows 未开通; any other value shows the end date and 到期. */
    public final void showVipState() {
        vipTime.setText(AppConfig.getLoginResponse().getUserVo().getVip() == 0 ? "未开通" : DateUtils.format(AppConfig.getLoginResponse().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");
    }
}
