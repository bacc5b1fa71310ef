package com.dasc.base_self_innovate.model.vo;

/**
 * Texts of the contact dialog and of the freeze dialog.
 */
public class ConfigVo {

    private String complaintTitle;
    private String complaintContent;
    private String freezeHint;

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public String getFreezeHint() {
        return freezeHint;
    }
}
