package com.dasc.base_self_innovate.model;

import com.dasc.base_self_innovate.model.vo.ConfigVo;
import com.dasc.base_self_innovate.model.vo.InitDataVo;
import com.dasc.base_self_innovate.model.vo.StartUpAdVo;

/**
 * The app's configuration from the server: static url and file key, start-up ad and the texts of
 * the complaint and freeze dialogs.
 */
public class ConfigResponse {

    private InitDataVo initDataVo;
    private StartUpAdVo startUpAdVo;
    private ConfigVo configVo;

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    public StartUpAdVo getStartUpAdVo() {
        return startUpAdVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }
}
