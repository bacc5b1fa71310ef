/*
 * What LoginPresenter reports: the parsed user info, or an error text.
 */
package app.base.login.mvp.user;

import com.dasc.base_self_innovate.model.LoginResponse;

public interface RequestCallback {

    void onLoginLoaded(LoginResponse response);

    void onError(String msg);
}
